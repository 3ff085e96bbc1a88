package image;

/**
 * Handle for a started image load, exposing only cancel.
 */
public interface ImageRequest {

    void cancel();

}

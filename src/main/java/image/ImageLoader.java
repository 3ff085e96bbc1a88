package image;

/**
 * Starts loads of images by URL, either decoded or as bytes, optionally at a given width, each
 * returning a request that can be cancelled.
 */
public interface ImageLoader {

    ImageRequest loadImage(String url, ImageCallback callback);

    ImageRequest loadImage(String url, ImageCallback callback, int width);

    ImageRequest loadImageBytes(String url, ImageCallback callback);

    ImageRequest loadImageBytes(String url, ImageCallback callback, int width);

    Boolean hasSvgSupport();
}

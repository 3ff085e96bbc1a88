package app.bridge;

import image.ImageRequest;
import listener.RequestListener;

/**
 * Factory that creates {@link ImageRequest} objects.
 */
public interface Factory {
  /** An instance of this {@link Factory}. */
  Factory FACTORY = CancelableFactory::create;

  /**
   * Returns a new {@link ImageRequest} object.
   */
  ImageRequest create(
      RequestListener listener, String url, Config options);
}

package app.bridge;

import image.ImageRequest;
import listener.RequestListener;

/**
 * Factory to create {@link ImageRequest} objects.
 *
 */
public final class CancelableFactory {
  static {
    // Reads the interface constant so that Factory is initialized.
    Factory factory = Factory.FACTORY;
  }

  /**
   * Returns a new NoOpCancelable on every call. The listener, url and config are never read.
   */
  public static ImageRequest create(RequestListener listener, String url, Config config) {
    return new NoOpCancelable();
  }
}

package app.bridge;

import image.ImageRequest;

/** Cancelable that doesn't do anything on cancel request. */
class NoOpCancelable implements ImageRequest {
  /**
   * Calls have no effect, so cancel may be called any number of times.
   */
  @Override public void cancel() {
    // No op.
  }
}

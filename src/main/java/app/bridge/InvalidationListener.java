/*
 * Declares two no-argument callbacks, onInvalidate and onRelease, for implementers to supply.
 */
package app.bridge;

public interface InvalidationListener {
  void onInvalidate();

  void onRelease();
}

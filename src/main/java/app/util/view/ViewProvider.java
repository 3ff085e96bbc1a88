package app.util.view;

import android.view.View;

/**
 * Generic view provider.
 */
public interface ViewProvider<T extends View> {
  /**
   * Supplies a view of type T on each call.
   */
  T getView();
}

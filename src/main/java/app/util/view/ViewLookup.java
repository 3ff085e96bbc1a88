package app.util.view;

import android.view.View;

/** Looks up views by tag and stores integer values. */
public interface ViewLookup {
  void putInt(String key, int value);

  /** Binds a [provider] under [tag] together with [value]. */
  <T extends View> void bindView(String tag, ViewProvider<T> provider, int value);

  /**
   * Returns the view for [tag]; the caller chooses the view type.
   */
  @SuppressWarnings("TypeParameterUnusedInFormals")
  <T extends View> T findView(String tag);
}

/*
 * Converts dp values to pixels and reads the full display size in pixels into a small ScreenSize
 * holder.
 */
package app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayUtils {
    public static int dpToPx(Context context, int dp) {
        // Scale is densityDpi over the 160 dpi baseline, then truncated toward zero: 10 dp at 420
        // dpi gives 10 × 2.625 = 26.25, returned as 26.
        return (int) (dp * (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    public static ScreenSize getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics cover the whole display, including areas taken by system bars.
        display.getRealMetrics(metrics);
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getScreenWidth(Context context) {
        ScreenSize screenSize = getScreenSize(context);
        return screenSize.getWidth();
    }
    public static class ScreenSize {
        private int width;
        private int height;

        public ScreenSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }
    }

}

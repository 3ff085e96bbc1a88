package app.utils;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.res2.ColorIds;
import app.res2.DimenIds;
import app.res2.StringIds;

public class ToolbarStyler {

    /**
     * Áp dụng style cho Toolbar tùy chỉnh và thiết lập như ActionBar của Activity.
     *
     * @param toolbar  Toolbar cần style
     * @param activity Activity chứa toolbar (dùng để fetch resource hoặc setSupportActionBar)
     */
    public static void style(Toolbar toolbar, AppCompatActivity activity) {
        // A null toolbar or activity makes the whole call a no-op.
        if (toolbar == null || activity == null) return;

        // Background toolbar
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, ColorIds.toolbarBackground));

        // Default title
        toolbar.setTitle(StringIds.toolbarTitle);
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, ColorIds.toolbarTitle));

        toolbar.showOverflowMenu();
        // Title and colors are set first, then the toolbar is installed as the activity's action
        // bar.
        activity.setSupportActionBar(toolbar);

        // Style các TextView bên trong toolbar
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // getDimension returns pixels, so the size is set in pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        activity.getResources().getDimension(DimenIds.toolbarTextSize)
                );
                // The font is loaded once per TextView. If the asset file is missing,
                // createFromAsset throws.
                textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/toolbar.ttf"));
            }
        }

        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}

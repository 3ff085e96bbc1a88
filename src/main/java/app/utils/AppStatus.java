/*
 * Returns whether a one-time flag in the app's private preferences is still unset, and unsets it
 * in the same call.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether this is the first launch of the app from the floating panel: true the first time it is
 * asked, false ever after.
 */
public class AppStatus {

    private static final String KEY = "FIRST_LAUNCH";

    public static boolean isFirstLaunch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.midazo.macintosh.coolsymbols", Context.MODE_PRIVATE);
        boolean first = prefs.getBoolean(KEY, true);
        // The flag is cleared on the first read only. apply updates the in-memory copy at once, so
        // an immediate second call already sees false.
        if (first) prefs.edit().putBoolean(KEY, false).apply();
        return first;
    }
}

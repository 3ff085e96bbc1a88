/*
 * Every call logs under one tag: errors go to the error level with their stack trace, everything
 * else to debug.
 */
package logging;

import android.util.Log;

/**
 * The app's logger, over android.util.Log.
 */
public class ErrorLogger {

    private static final String TAG = "CoolSymbols";

    public static void debug(String format, Object... args) {
        // The message is formatted before Log is called, so a format that does not match its args
        // throws here.
        Log.d(TAG, String.format(format, args));
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(Throwable throwable) {
        // String.valueOf gives "null" for a throwable with no message.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void d(Throwable throwable) {
        Log.d(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}

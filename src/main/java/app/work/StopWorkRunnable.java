/*
 * Stores a token and a foreground flag and, when run, passes the token to one of two calls on
 * processor.p() and logs the boolean result.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.f0_2;
import androidx.work.impl.v_2;

public class StopWorkRunnable implements Runnable {
    private final f0_2 processor;

    private final v_2 token;

    private final boolean foreground;

    private static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

    public StopWorkRunnable(f0_2 workManager, v_2 startStopToken, boolean stopInForeground) {
        this.processor = workManager;
        this.token = startStopToken;
        this.foreground = stopInForeground;
    }

    @Override
    public void run() {
        boolean isStopped =
                foreground ? processor.p().t(token) : processor.p().u(token);
        Logger.get().a(TAG, "StopWorkRunnable for " + token.a().b()
                + "; Processor.stopWork = " + isStopped);
    }
}

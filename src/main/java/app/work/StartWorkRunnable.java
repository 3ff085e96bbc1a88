/*
 * Stores the three constructor values and, when run, passes token and runtimeExtras to q on the
 * object processor.p() returns; no result is kept.
 */
package app.work;

import androidx.work.WorkerParameters;

public class StartWorkRunnable implements Runnable {

    private androidx.work.impl.f0_2 processor;
    private androidx.work.impl.v_2 token;
    private WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(androidx.work.impl.f0_2 workManager, androidx.work.impl.v_2 startStopToken, WorkerParameters.RuntimeExtras extras) {
        processor = workManager;
        token = startStopToken;
        runtimeExtras = extras;
    }

    @Override
    public void run() {
        processor.p().q(token, runtimeExtras);
    }
}

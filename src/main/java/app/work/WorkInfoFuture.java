/*
 * Runs a computation once and delivers its outcome through a SettableFuture that callers can get
 * from getFuture before run is called. run stores compute's result, or any Throwable it throws, so
 * the future completes once run executes and stays pending until then. queryWorkInfo builds one
 * that turns id into a raw query, passes it to a on workManagerImpl.t().G() and maps the returned
 * rows with WorkRecord.INFO_MAPPER.
 */
package app.work;

import androidx.work.a0_2;
import androidx.work.impl.f0_2;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.y_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import model.WorkRecord;

abstract public class WorkInfoFuture<T> implements Runnable {
    private final SettableFuture<T> future = SettableFuture.create();

    abstract T compute();

    public ListenableFuture<T> getFuture() {
        return future;
    }

    @Override
    public void run() {
        try {
            T result = compute();
            future.set(result);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }

    static public WorkInfoFuture<List<y_2>> queryWorkInfo(f0_2 workManagerImpl, a0_2 id) {
        return new WorkInfoFuture<List<y_2>>() {
            @Override
            List<y_2> compute() {
                List<WorkRecord.InfoRow> workInfoAndStatusList =
                        workManagerImpl.t().G().a(WorkQueries.toRawQuery(id));
                return WorkRecord.INFO_MAPPER.apply(workInfoAndStatusList);
            }
        };
    }
}

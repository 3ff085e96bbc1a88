/*
 * Contract to hold, replace and clear one Future for a loading task.
 */
package app.dorrarix;

import java.util.concurrent.Future;

public interface LoadingTaskOwner {

    Future<?> getLoadingTask();

    void setLoadingTask(Future<?> task);

    void clearLoadingTask();

}

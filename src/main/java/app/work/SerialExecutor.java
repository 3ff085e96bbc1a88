/*
 * Serializes tasks over another executor: execute wraps each runnable in a Task and queues it, and
 * only when nothing is active does scheduleNext hand the queue head to the wrapped executor. Each
 * Task, after its runnable returns or throws, schedules the next under the shared lock, so at most
 * one submitted task runs at a time, in submission order.
 */
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import taskexecutor.TrackedExecutor;

/**
 * Runs the submitted tasks one after another on the wrapped executor.
 */
public class SerialExecutor implements TrackedExecutor {
    /**
     * The Task handed to the executor and not yet finished; null means idle, which is when execute
     * starts the chain.
     */
    private Runnable active;

    private final Executor executor;

    private final ArrayDeque<SerialExecutor.Task> tasks;
    final Object lock;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized (this.lock) {
            ArrayDeque<SerialExecutor.Task> arrayDeque = this.tasks;
            Task task = new Task(this, runnable);
            arrayDeque.add(task);
            if (active == null) {
                scheduleNext();
            }
        }
    }

    @Override
    public boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            // The running task was already polled, so only tasks still waiting count.
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    /**
     * Callers must hold lock; both execute and Task.run take it before calling.
     */
    void scheduleNext() {
        Runnable runnable = this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    static class Task implements Runnable {
        final SerialExecutor serialExecutor;
        final Runnable runnable;

        Task(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } finally {
                synchronized (this.serialExecutor.lock) {
                    this.serialExecutor.scheduleNext();
                }
            }
        }
    }
}

/*
 * Holds a private list of Task objects and runs each in turn, highest index first; a task that
 * throws stops the loop.
 */
package app.common;

import collections.CollectionUtils;

import java.util.ArrayList;

final class TaskList {
    private final ArrayList<Task> tasks = new ArrayList<>();

    public TaskList() {}

    public final void runAll() {
        // Run in reverse order of registration
        for (int i = CollectionUtils.lastIndex(tasks); -1 < i; i--) {
            Task t = tasks.get(i);
            t.run();
        }
    }
}

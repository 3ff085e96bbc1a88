/*
 * Wraps a name, a cancellable flag and a no-argument action as a BaseTask; the action runs only
 * when getDelay is called, once per call.
 */
package timing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedTask extends BaseTask {
    final String name;
    final boolean cancellable;
    final Function0<Unit> action;

    public TimedTask(final String name, final boolean cancellable, final Function0<Unit> action) {
        super(name, cancellable);
        this.name = name;
        this.cancellable = cancellable;
        this.action = action;
    }

    /** Runs the action and returns -1. */
    @Override
    public long getDelay() {
        action.invoke();
        return -1;
    }
}

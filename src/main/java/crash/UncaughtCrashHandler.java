/*
 * Serves as a coroutine exception handler that forwards an uncaught coroutine exception to the
 * handler returned by Thread's static getUncaughtExceptionPreHandler, found once by reflection and
 * then cached. Forwarding happens only on SDK levels 26 and 27. On other levels, when the method
 * is absent or not public static, or when it returns something that is not an
 * UncaughtExceptionHandler, the exception is dropped here.
 */
package crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtCrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Registering under CoroutineExceptionHandler.Key lets a coroutine context find this element
     * as its exception handler.
     */
    public UncaughtCrashHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Holds this until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    /**
     * After the first call this returns the cached Method or null without repeating the
     * reflection. Two threads calling at once may both run the lookup, but both store the same
     * result.
     */
    private Method findPreHandler() {
        Object obj = this._preHandler;
        if (obj != this) return (Method) obj;

        Method result = null;
        try {
            Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A method that exists but is not both public and static is cached as null.
            if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())) {
                result = m;
            }
        } catch (Throwable e) {
        }
        _preHandler = result;
        return result;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Only levels 26 and 27 pass this check: 25 and 28 both return without doing anything.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) return;
        Thread.UncaughtExceptionHandler handler;
        Method prehandler = findPreHandler();
        Object h;
        try {
            h = prehandler != null ? prehandler.invoke(null) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A failing reflective call is rethrown unchecked, so it escapes handleException
            // instead of being dropped.
            throw new RuntimeException(e);
        }
        handler = h instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) h : null;
        if (handler != null) handler.uncaughtException(Thread.currentThread(), exception);

    }
}

package app.utils;

import android.content.Context;
import android.os.Process;

import logging.ErrorLogger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;
    private Context context;
    // The handler installed before this one, taken when the instance is created.
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    private CrashHandler() {}

    /**
     * Created lazily once. synchronized makes concurrent first calls share one instance.
     */
    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ErrorLogger.logError(ex);
        // The previously installed handler, if any, gets the exception; otherwise the process
        // ends here.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
            return;
        }
        Process.killProcess(Process.myPid());
    }
}

package app.utils;

import android.content.Context;
import android.os.Process;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;
    private Context context;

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
        ex.getMessage();
        // The process ends here, so nothing after this runs and no previously installed handler is
        // called.
        Process.killProcess(Process.myPid());
    }
}

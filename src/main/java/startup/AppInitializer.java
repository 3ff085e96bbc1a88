/*
 * Static entry point that passes the application context to one shared StartupManager. Only the
 * first init runs the setup; later calls return early.
 */
package startup;

import android.content.Context;

public final class AppInitializer {

    private static StartupManager initializer = new StartupManager();

    public static void init(Context context) {
        // The caller's context is swapped for its application context before being handed to every
        // setup step.
        initializer.initialize(context.getApplicationContext());

    }

    public static boolean isInitialized() {
        return initializer.isInitialized();
    }

}

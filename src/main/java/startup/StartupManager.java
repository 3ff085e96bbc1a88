/*
 * Runs setup of the tracking and utility components once with a context. A flag makes every later
 * initialize call return early, and AppInitializer reads the same flag through isInitialized.
 */
package startup;

import android.content.Context;

import tracking.ActivityTracker;
import tracking.AppStateTracker;
import tracking.ScreenTracker;
import tracking.SessionRegistry;
import tracking.VolumeTracker;

import utils.ContextHolder;
import utils.DeviceInfo;
import utils.DisplayInfo;
import utils.Preconditions;

public class StartupManager {
    private boolean initialized;

    private void checkContext(Context context) {
        Preconditions.checkNotNull(context, "Application Context cannot be null");
    }

    void initialize(Context context) {
        // The context is checked before the flag, so a null context is rejected even after setup
        // has run.
        checkContext(context);
        if (isInitialized())
            return;
        // The flag is set before any setup step runs. Because of this, a repeated call returns
        // early even while setup is still in progress or after one of the steps below has thrown,
        // and setup is never retried.
        setInitialized(true);
        // Each component receives the same context, one after another, in the order listed.
        AppStateTracker.getInstance().init(context);
        ActivityTracker.getInstance().init(context);
        DeviceInfo.init(context);
        DisplayInfo.init(context);
        ContextHolder.init(context);
        SessionRegistry.getInstance().init(context);
        VolumeTracker.getInstance().init(context);
        ScreenTracker.getInstance().init(context);
    }

    void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    boolean isInitialized() {
        return initialized;
    }
}

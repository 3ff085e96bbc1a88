package app.homekey;

/**
 * What HomeKeyMonitor reports.
 */
public interface HomeKeyListener {
    void onHomeKeyPressed();

    void onRecentAppsPressed();

    void onScreenOff();

    void onScreenOn();
}

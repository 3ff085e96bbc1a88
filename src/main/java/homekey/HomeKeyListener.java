/*
 * Two base callbacks are forwarded by default methods, so implementers write only onHomePressed,
 * onRecentAppsLongPress and onLockScreen.
 */
package homekey;

/**
 * The screens' side of HomeKeyMonitor's listener: the home key reaches onHomePressed and a screen
 * off reaches onLockScreen; a screen on is ignored.
 */
public interface HomeKeyListener extends app.homekey.HomeKeyListener {
    void onHomePressed();

    void onRecentAppsLongPress();

    void onLockScreen();

    @Override
    default void onHomeKeyPressed() {
        onHomePressed();
    }

    @Override
    default void onScreenOff() {
        onLockScreen();
    }

    @Override
    default void onScreenOn() {
    }
}

/*
 * Runs once per process before any activity starts, so the splash knows which class to open next
 * from the very first launch.
 */
package com.midazo.macintosh.coolsymbols;

import android.app.Application;

import com.midazo.macintosh.coolsymbols.diplay.home.HomeActivity;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

/**
 * Names HomeActivity as the main screen that the splash opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PHSplashActivity.setMainActivity(HomeActivity.class);
    }
}

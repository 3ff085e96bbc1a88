/*
 * Splash screen that runs the superclass splash setup, then stops the ChatViewContent service if
 * it is currently running.
 */
package com.midazo.macintosh.coolsymbols.diplay.logo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.midazo.macintosh.coolsymbols.sup.ChatViewContent;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

public class LogoActivity extends PHSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isChatServiceRunning()) {
            // A failure to stop the service is only logged, so the splash carries on.
            try {
                Intent intent = new Intent(this, ChatViewContent.class);
                stopService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans the running services for one whose class name equals ChatViewContent's; a null
     * ActivityManager or no match gives false.
     */
    private boolean isChatServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (ChatViewContent.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }

        return false;
    }

}

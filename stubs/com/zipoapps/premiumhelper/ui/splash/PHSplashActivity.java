/*
 * Stand-in for the splash screen of the premium/ads SDK (com.zipoapps.premiumhelper), which no
 * registry serves. It loads no ad and checks no purchase: after a short splash it starts the
 * app's main screen, named by the Application through setMainActivity, and finishes.
 */
package com.zipoapps.premiumhelper.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public class PHSplashActivity extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 1000;

    private static Class<? extends Activity> mainActivity;

    public static void setMainActivity(Class<? extends Activity> activityClass) {
        mainActivity = activityClass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).postDelayed(this::openMainActivity, SPLASH_MILLIS);
    }

    private void openMainActivity() {
        if (isFinishing()) return;
        startActivity(new Intent(this, mainActivity));
        finish();
    }
}

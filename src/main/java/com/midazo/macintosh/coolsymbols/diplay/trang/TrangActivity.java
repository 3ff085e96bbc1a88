/*
 * Has no layout and no state: onCreate calls finish straight after the base call, so the activity
 * closes without showing content.
 */
package com.midazo.macintosh.coolsymbols.diplay.trang;

import android.app.Activity;
import android.os.Bundle;

/**
 * Empty screen that closes at once. ActivityStack starts it in a cleared task to leave the app
 * when it has no task of its own to close.
 */
public class TrangActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

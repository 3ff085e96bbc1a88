/*
 * Robolectric tests that drive the settings, other-apps, my-apps and create screens through their
 * views and check the intents each tap queues, plus the app-wide activity stack's exit and
 * recreation behaviour. Each test builds its screen through start, which also drains the main
 * looper so startup posts land before any assertion. Taps go through findViewById or clickRow, and
 * next pops the oldest intent the shadow recorded, so each tap is read back in the order it
 * happened. The shared app field is the test application, used to send broadcasts and to read
 * starts made outside any activity.
 */
package com.midazo.macintosh.coolsymbols.diplay.datcai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.btkhong.EmoticonActivity;
import com.midazo.macintosh.coolsymbols.diplay.canhan.NameStyleActivity;
import com.midazo.macintosh.coolsymbols.diplay.create.CreateActivity;
import com.midazo.macintosh.coolsymbols.diplay.datao.SaveActivity;
import com.midazo.macintosh.coolsymbols.diplay.khac.OtherAppActivity;
import com.midazo.macintosh.coolsymbols.diplay.main.MainActivity;
import com.midazo.macintosh.coolsymbols.diplay.myapp.MyAppActivity;
import com.midazo.macintosh.coolsymbols.diplay.taomoi.CreateNewEmoticonActivity;
import com.midazo.macintosh.coolsymbols.diplay.trang.TrangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.res2.ViewIds;
import app.ui2.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAppsTest {

    /**
     * Robolectric's application for the current test; broadcasts sent through it reach receivers
     * the activities registered, and starts made on it are recorded on its own shadow rather than
     * on an activity's.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs the create-start-resume-visible lifecycle via setup, then idles the main looper so
     * handler posts made during startup run before the caller looks at views or state.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Pops the oldest intent this activity started from the shadow's queue and returns null when
     * nothing was started, so repeated calls never see the same intent twice.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the caller
     * must bring the row into view first or this throws a NullPointerException.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void settingsRowsDoTheirActionsAndShowTheNotPremiumState() {
        SettingActivity settings = start(SettingActivity.class);
        // item2 opens a store page for this app's own package.
        settings.findViewById(ViewIds.item2).performClick();
        assertEquals("market://details?id=com.midazo.macintosh.coolsymbols", next(settings).getDataString());
        settings.findViewById(ViewIds.item3).performClick();
        // item3 wraps the send intent in a chooser, so the share intent is read from the chooser's
        // EXTRA_INTENT, not from the started intent itself.
        Intent share = next(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.midazo.macintosh.coolsymbols",
                share.getStringExtra(Intent.EXTRA_TEXT));
        settings.findViewById(ViewIds.item6).performClick();
        assertEquals(OtherAppActivity.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(ViewIds.item7).performClick();
        // item7 opens a video link with a package set, so the system resolves it only within that
        // package.
        Intent video = next(settings);
        assertEquals("https://youtu.be/4PiZIICuiAA", video.getDataString());
        assertEquals("com.google.android.youtube", video.getPackage());

        // In the not-premium state item8 stays visible and item1 is hidden; the label text
        // confirms which state the screen read.
        assertEquals(View.VISIBLE, settings.findViewById(ViewIds.item8).getVisibility());
        assertEquals(View.GONE, settings.findViewById(ViewIds.item1).getVisibility());
        assertEquals("Premium: not active", ((TextView) settings.findViewById(ViewIds.label6)).getText().toString());
        settings.findViewById(ViewIds.item8).performClick();
        // Tapping item8 while not premium starts nothing, so the queue is empty and next returns
        // null.
        assertNull(next(settings));
    }

    @Test
    public void otherAppsListBothAppsAndOpenTheTappedOnesStorePage() {
        OtherAppActivity otherApps = start(OtherAppActivity.class);
        RecyclerView list = otherApps.findViewById(ViewIds.recyclerView);
        // getChildCount counts laid-out rows, so equality with two also shows both rows fit on the
        // test screen.
        assertEquals(2, list.getChildCount());
        clickRow(list, 1);
        // Row 1 is the second listed app; its store page uses that app's package, not this one's.
        assertEquals("market://details?id=com.bralerex.generator.stylist.free", next(otherApps).getDataString());
    }

    @Test
    public void myAppsClosesOnRecentAppsOrScreenOffButNotOnHome() {
        // The screen closes itself from a broadcast receiver; each broadcast is followed by an
        // idle so the receiver has run before isFinishing is checked.
        MyAppActivity myApps = start(MyAppActivity.class);
        assertEquals(2, ((RecyclerView) myApps.findViewById(ViewIds.recyclerViewId)).getChildCount());
        // A close-system-dialogs broadcast whose reason is homekey leaves the screen open, while
        // screen-off finishes it.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(myApps.isFinishing());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(myApps.isFinishing());

        // A finished activity stays finishing, so a fresh instance is needed to test the
        // recentapps reason on its own.
        MyAppActivity again = start(MyAppActivity.class);
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void createTilesOpenTheirScreens() {
        CreateActivity create = start(CreateActivity.class);
        RecyclerView grid = create.findViewById(ViewIds.recyclerView);
        // The count is read from the adapter because only laid-out rows have view holders; the
        // loop scrolls each position into view before tapping it.
        assertEquals(8, grid.getAdapter().getItemCount());
        TextView firstName = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.itemTextId);
        assertEquals("Symbols", firstName.getText().toString());
        assertTrue(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.itemIcon).getBackground() != null);
        // Expected target per position: a class means an explicit component start, null at 5 means
        // a store link, and any other null (position 3) means the overlay-permission settings
        // action, matching the branches below.
        Class<?>[] screens = {MainActivity.class, NameStyleActivity.class, EmoticonActivity.class, null,
                SaveActivity.class, null, OtherAppActivity.class, CreateNewEmoticonActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Scroll, then idle, so row i is laid out and has a view holder when clickRow reads
            // it.
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            clickRow(grid, i);
            Intent intent = next(create);
            if (screens[i] != null) assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            else if (i == 5) assertEquals("market://details?id=com.midazo.macintosh.coolsymbols", intent.getDataString());
            else assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        }
    }

    @Test
    public void createBackAsksBeforeLeaving() {
        CreateActivity create = start(CreateActivity.class);
        // Back shows a confirmation dialog instead of finishing right away.
        create.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(create.isFinishing());
        // The positive button starts the my-apps screen and finishes; the idle lets the click's
        // posted work run first.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyAppActivity.class.getName(), next(create).getComponent().getClassName());
        assertTrue(create.isFinishing());

        // A new instance shows that the negative button also finishes, but starts nothing.
        CreateActivity again = start(CreateActivity.class);
        again.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void leavingWithNoTaskOfTheAppStartsTheEmptyScreen() {
        // exitApp starts the empty screen through the application, so its intent is read from the
        // application's shadow; FLAG_ACTIVITY_CLEAR_TASK drops whatever task existed.
        ActivityStack.getInstance().exitApp(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(TrangActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Creating the empty screen with that intent finishes it during onCreate, so no visible
        // screen is left behind.
        assertTrue(Robolectric.buildActivity(TrangActivity.class, intent).create().get().isFinishing());
    }

    @Test
    public void aScreenRebuiltOnRotationLeavesTheStack() {
        // recreate destroys the first instance and builds a new one, as a configuration change
        // would.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity before = controller.get();
        controller.recreate();
        // The stack's private activities list is read by reflection; after recreate it holds the
        // new instance and not the destroyed one, so the stack keeps no dead activity.
        List<?> tracked = ReflectionHelpers.getField(ActivityStack.getInstance(), "activities");
        assertFalse(tracked.contains(before));
        assertTrue(tracked.contains(controller.get()));
    }
}

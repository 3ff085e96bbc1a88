/*
 * Robolectric tests drive the ChatViewContent service through its floating windows: start() builds
 * and starts it with a "CHAT.OPEN" intent, and helpers read the windows back from the shadowed
 * window manager, where the bubble is the last view and the panel the first. Touches are sent as
 * raw MotionEvents, and the main looper is idled after each step, so work the service posts has
 * run before any assertion. The calls go in a fixed order: save any symbols, then start(), then
 * tapBubble(), then look up panel views. Preferences are wiped before every test, but not between
 * two start() calls within one test, which is how remembered settings are checked.
 */
package com.midazo.macintosh.coolsymbols.sup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.midazo.macintosh.coolsymbols.diplay.logo.LogoActivity;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import app.misc.CatEmoticonSet;
import app.res2.ViewIds;
import app.utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ChatViewContentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can destroy the service and then call start() again to get a fresh controller
     * and instance.
     */
    private ServiceController<ChatViewContent> controller;
    private ChatViewContent service;

    /**
     * If PreferenceStore loses or renames its static "instance" field, getDeclaredField throws
     * NoSuchFieldException and every test fails here.
     */
    @Before
    public void freshPreferences() throws Exception {
        // PreferenceStore keeps the first application's preferences; each test has its own.
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void start() {
        // startCommand passes flags 0 and start id 1, and create() must come before it.
        controller = Robolectric.buildService(ChatViewContent.class, new Intent().setAction("CHAT.OPEN"));
        service = controller.create().startCommand(0, 1).get();
        // Idling runs whatever the service posted while starting, so the bubble window exists once
        // start() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The views come back in the window manager's list order. Before the first tap that list holds
     * only the bubble.
     */
    private List<View> windows() {
        WindowManager manager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    private View bubble() {
        // The bubble is expected to stay last even after the panel appears, so the panel must sit
        // ahead of it in the list.
        return windows().get(windows().size() - 1);
    }

    private View panel() {
        // Before the first tap the list has one view, so panel() and bubble() both return the
        // bubble.
        return windows().get(0);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each call builds a new event with a meta state of 0. Its down and event times are equal,
        // so a DOWN followed by an UP at the same point reads as a tap, not a long press or a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void tapBubble() {
        touch(bubble(), MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble(), MotionEvent.ACTION_UP, 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(int id) {
        // Looks only inside the panel, so tapBubble() must run first. The generic return is an
        // unchecked cast to whatever type the caller assigns.
        return panel().findViewById(id);
    }

    private RecyclerView grid() {
        return view(ViewIds.symbolGridId);
    }

    private View card(int position) {
        // RecyclerView returns null when no holder is bound at that position, which would raise a
        // NullPointerException here. The panel must be open and the grid laid out first.
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip() is null until something is copied, so call this only after a copy.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void saveSymbol(String value) {
        SpecialSymbol symbol = new SpecialSymbol();
        symbol.setValue(value);
        // Replaces the whole saved list with a single symbol. Every test that uses it calls it
        // before start().
        PreferenceStore.getInstance(app).putList("LIST_SYMBOL_SAVE", Collections.singletonList(symbol));
    }

    @Test
    public void openingShowsTheNotificationAndTheBubbleWhoseTapTogglesThePanel() {
        saveSymbol("★");
        start();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // After start only the bubble window exists, and the first tap adds the panel as a second
        // window.
        assertEquals(1, windows().size());
        tapBubble();
        assertEquals(2, windows().size());
        assertEquals(View.VISIBLE, panel().getVisibility());
        assertEquals(1, grid().getAdapter().getItemCount());
        assertEquals(View.GONE, view(ViewIds.emptyTextId).getVisibility());
        tapBubble();
        // A second tap hides the panel with GONE but keeps it among the windows, so panel() still
        // finds it.
        assertEquals(View.GONE, panel().getVisibility());
        // Back closes the panel too.
        tapBubble();
        panel().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        panel().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, panel().getVisibility());
    }

    @Test
    public void withNothingSavedThePanelShowsTheEmptyText() {
        start();
        tapBubble();
        assertEquals(0, grid().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(ViewIds.emptyTextId).getVisibility());
    }

    /**
     * Moving from (10,10) to (110,160) must shift the bubble window by the same offset, giving x
     * 100 and y 150. The window count stays 1, so a drag must not open the panel.
     */
    @Test
    public void draggingMovesTheBubble() {
        start();
        View bubble = bubble();
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_MOVE, 110, 160);
        touch(bubble, MotionEvent.ACTION_UP, 110, 160);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) bubble.getLayoutParams();
        assertEquals(100, params.x);
        assertEquals(150, params.y);
        assertEquals(1, windows().size());
    }

    @Test
    public void typingListsTheStyledTextAndTheClearButtonEmptiesIt() {
        start();
        tapBubble();
        view(ViewIds.showSearchButtonId).performClick();
        assertEquals(View.VISIBLE, view(ViewIds.searchBarId).getVisibility());
        ((TextView) view(ViewIds.searchInputId)).setText("Ab");
        // Typing "Ab" must give exactly 135 grid items, and Clear must bring the count back to 0.
        assertEquals(135, grid().getAdapter().getItemCount());
        view(ViewIds.clearButtonId).performClick();
        assertEquals(0, grid().getAdapter().getItemCount());
    }

    @Test
    public void theCategoryListLoadsTheDatabaseOrAnEmoticonSet() {
        // With this executor, AsyncTask work runs at once on the calling thread, so the category
        // load is done by the time the looper is idled below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        start();
        tapBubble();
        view(ViewIds.categoryToggleId).performClick();
        ExpandableListView categories = view(ViewIds.categoryListId);
        assertEquals(View.VISIBLE, categories.getVisibility());
        // Clicks flat position 0, the first group. After idling, the grid must hold 636 items.
        categories.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(636, grid().getAdapter().getItemCount());

        categories.expandGroup(5);
        // Child 3 of group 5 is packed and turned into a flat position. This only works while
        // group 5 is expanded, hence the expandGroup call just above.
        long cats = ExpandableListView.getPackedPositionForChild(5, 3);
        categories.performItemClick(null, categories.getFlatListPosition(cats), 0);
        assertEquals(new CatEmoticonSet().getSymbols().size(), grid().getAdapter().getItemCount());
        assertEquals(View.GONE, categories.getVisibility());
    }

    @Test
    public void cardsCopyAndShare() {
        // Installing this package in the shadow package manager decides which branch the share
        // button takes. Removing it further down checks the toast branch.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        // Saved as a numeric character reference, the copy must still put the character itself on
        // the clipboard.
        saveSymbol("&#9398;");
        start();
        tapBubble();
        card(0).findViewById(ViewIds.copyButtonId).performClick();
        assertEquals("Ⓐ", clip());
        // The copy message is read from a TextView inside the panel. The missing-package message
        // at the end goes through ShadowToast instead.
        assertEquals("Copied to the clipboard", ((TextView) view(ViewIds.toastTextId)).getText().toString());
        card(0).performClick();
        assertEquals("Ⓐ", clip());
        card(0).findViewById(ViewIds.shareButtonId).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Sharing starts a chooser, so the package is read from the intent wrapped in its
        // EXTRA_INTENT. Sharing also hides the panel, which is why the test taps the bubble again
        // afterwards.
        assertEquals("com.whatsapp", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
        assertEquals(View.GONE, panel().getVisibility());

        shadowOf(app.getPackageManager()).removePackage("com.whatsapp");
        tapBubble();
        card(0).findViewById(ViewIds.shareButtonId).performClick();
        assertEquals("WhatsApp is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDarkSwitchRecoloursThePanelAndIsRemembered() {
        start();
        tapBubble();
        SwitchMaterial dark = view(ViewIds.brightToggleId);
        // ACTION_DOWN is sent without ACTION_UP, so no click toggles the switch. Only setChecked
        // changes it, with the switch left mid-touch.
        touch(dark, MotionEvent.ACTION_DOWN, 1, 1);
        dark.setChecked(true);
        assertEquals(Color.BLACK, ((ColorDrawable) view(ViewIds.mainLayoutId).getBackground()).getColor());
        controller.destroy();

        // No reset runs between these two starts, so the checked state has to come back from
        // preferences into the new service instance.
        start();
        tapBubble();
        assertTrue(((SwitchMaterial) view(ViewIds.brightToggleId)).isChecked());
    }

    @Test
    public void homeOpensTheAppTheFirstTimeThenShowsItsToastAndStopping() {
        start();
        tapBubble();
        view(ViewIds.homeButtonId).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The first Home press must start LogoActivity with FLAG_ACTIVITY_CLEAR_TASK set, and the
        // service must stop itself.
        assertEquals(LogoActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Destroying the service must remove every window it added.
        assertEquals(0, windows().size());

        start();
        tapBubble();
        // Within the same test, preferences remember the first Home press, so this time a toast is
        // expected and the service still stops itself.
        view(ViewIds.homeButtonId).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

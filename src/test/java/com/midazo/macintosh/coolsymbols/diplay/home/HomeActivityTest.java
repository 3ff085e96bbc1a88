/*
 * Robolectric tests for the home screen: launch from the logo screen, tile and menu navigation,
 * the auto-looping slide pager, the overlay tile's permission path, and back. Activities come from
 * home, which runs the full lifecycle without idling the looper. nextStarted pops the oldest
 * started intent and reduces it to its target class name, or to its data string when the intent
 * has no component, so one helper checks both explicit starts and store links. The slide test
 * mixes real sleeps with looper idles because its timer runs off the main looper.
 */
package com.midazo.macintosh.coolsymbols.diplay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.midazo.macintosh.coolsymbols.btkhong.EmoticonActivity;
import com.midazo.macintosh.coolsymbols.diplay.canhan.NameStyleActivity;
import com.midazo.macintosh.coolsymbols.diplay.datao.SaveActivity;
import com.midazo.macintosh.coolsymbols.diplay.datcai.SettingActivity;
import com.midazo.macintosh.coolsymbols.diplay.khac.OtherAppActivity;
import com.midazo.macintosh.coolsymbols.diplay.logo.LogoActivity;
import com.midazo.macintosh.coolsymbols.diplay.main.MainActivity;
import com.midazo.macintosh.coolsymbols.diplay.taomoi.CreateNewEmoticonActivity;
import com.midazo.macintosh.coolsymbols.sup.ChatViewContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import app.res2.DimenIds;
import app.res2.ViewIds;
import me.relex.circleindicator.CircleIndicator;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a resumed, visible home screen without idling the main looper, so posted work runs
     * only when a test idles.
     */
    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Throws a NullPointerException when nothing was started, so each call must follow a tap
        // that starts an activity.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void launchingTheAppEndsOnHomeWithItsTiles() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // Advancing the main looper two seconds lets any delayed start posted by the logo screen
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(logo.isFinishing());
        // Home is built from the intent the logo screen sent, so it sees the same extras and flags
        // a real launch would.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("Cool Symbols", home.getSupportActionBar().getTitle().toString());
        Toolbar toolbar = home.findViewById(ViewIds.includedBinding);
        // Only the toolbar's TextView children are checked, which include the title; each must
        // match the toolbarTextSize dimension resolved under the xhdpi qualifier, within 0.01 px.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                assertEquals(home.getResources().getDimension(DimenIds.toolbarTextSize),
                        ((TextView) toolbar.getChildAt(i)).getTextSize(), 0.01f);
            }
        }
        // isShown needs the view and every ancestor to be visible, so this also checks the tiles'
        // containers.
        for (int id : new int[]{ViewIds.imageButton1, ViewIds.imageButton2, ViewIds.imageButton3,
                ViewIds.imageButton4, ViewIds.imageButton5, ViewIds.imageButton6}) {
            assertTrue(home.findViewById(id).isShown());
        }
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity home = home();
        // Pairs of tile id and expected target class; imageButton5 is left out because it starts a
        // service, tested separately.
        Object[][] tiles = {{ViewIds.imageButton1, MainActivity.class}, {ViewIds.imageButton6, NameStyleActivity.class},
                {ViewIds.imageButton3, EmoticonActivity.class}, {ViewIds.imageButton4, SaveActivity.class},
                {ViewIds.imageButton2, CreateNewEmoticonActivity.class}};
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), nextStarted(home));
        }
    }

    @Test
    public void slidesLoopEveryTwoAndAHalfSecondsAndOpenTheirStorePage() throws Exception {
        HomeActivity home = home();
        ViewPager pager = home.findViewById(ViewIds.loopPager);
        // Two slides, and the indicator holds one dot child per page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((CircleIndicator) home.findViewById(ViewIds.indicator)).getChildCount());
        // The slide timer is a java.util.Timer: it runs on real time, first after 2.5 s.
        long start = System.currentTimeMillis();
        // Polls up to 4.5 s of wall time, idling the looper every 50 ms so the timer's posts to
        // the main thread run, and stops as soon as the page moves.
        while (pager.getCurrentItem() == 0 && System.currentTimeMillis() - start < 4500) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // At least 2400 ms passed, so the first advance came near 2.5 s and not at once; the 100
        // ms margin covers timing jitter.
        assertTrue(System.currentTimeMillis() - start >= 2400);
        assertEquals(1, pager.getCurrentItem());
        // Asking for page 2 of a two-page adapter lands on page 0, so the pager wraps instead of
        // clamping.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        assertEquals(0, pager.getCurrentItem());

        View firstSlide = pager.getChildAt(0).findViewById(ViewIds.slideImage);
        firstSlide.performClick();
        // Robolectric records a start even when nothing resolves it unless activity checks are on,
        // so the market link is recorded as is.
        assertEquals("market://details?id=com.document.office.docx.viewer.pdfreader.free", nextStarted(home));
        // With no store app, only a browser handles the page.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Registers a browser activity for https ACTION_VIEW in the DEFAULT category, which
        // implicit starts require.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checks on, a start nothing resolves throws ActivityNotFoundException, so
        // the market-scheme start fails and the slide falls back to the https store page the
        // browser can take.
        shadowOf(app).checkActivities(true);
        firstSlide.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.document.office.docx.viewer.pdfreader.free",
                nextStarted(home));
    }

    @Test
    public void overlayTileAsksForThePermissionThenStartsThePanel() {
        HomeActivity home = home();
        // With overlays denied, the tile shows a toast and sends the user to the overlay
        // permission settings.
        ShadowSettings.setCanDrawOverlays(false);
        home.findViewById(ViewIds.imageButton5).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(home).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Gives the activity manager one app task before the second tap; with overlays allowed the
        // tile starts the ChatViewContent service with the CHAT.OPEN action and finishes home.
        shadowOf(manager).setAppTasks(Collections.singletonList(ShadowAppTask.newInstance()));
        home.findViewById(ViewIds.imageButton5).performClick();
        // Service starts are recorded on the application's shadow, not the activity's.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ChatViewContent.class.getName(), service.getComponent().getClassName());
        assertEquals("CHAT.OPEN", service.getAction());
        assertTrue(home.isFinishing());
    }

    @Test
    public void toolbarAndOptionsMenu() {
        HomeActivity home = home();
        // The home (up) icon and the settings item both lead to the settings screen.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertEquals(SettingActivity.class.getName(), nextStarted(home));
        shadowOf(home).clickMenuItem(ViewIds.actionSettings);
        assertEquals(SettingActivity.class.getName(), nextStarted(home));
        shadowOf(home).clickMenuItem(ViewIds.actionRate);
        assertEquals("market://details?id=com.midazo.macintosh.coolsymbols", nextStarted(home));
        shadowOf(home).clickMenuItem(ViewIds.actionOtherApps);
        assertEquals(OtherAppActivity.class.getName(), nextStarted(home));
        // Not premium: the premium item shows, and buys nothing.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = home.findViewById(ViewIds.includedBinding);
        assertTrue(toolbar.getMenu().findItem(ViewIds.actionPremium).isVisible());
        shadowOf(home).clickMenuItem(ViewIds.actionPremium);
        // Clicking premium while not premium starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backLeavesTheApp() {
        HomeActivity home = home();
        // Back goes through the dispatcher, the path registered callbacks see; home finishes
        // instead of going anywhere.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}

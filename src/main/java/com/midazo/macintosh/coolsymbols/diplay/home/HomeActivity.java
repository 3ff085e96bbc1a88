/*
 * Runs the home dashboard: a carousel of app promotions that advances on its own, buttons that
 * open the app's other screens, and a button that starts the ChatViewContent service once overlay
 * permission is held. Auto-slide uses a java.util.Timer whose background ticks are posted through
 * a main-thread Handler to move the pager. onResume and a finger lift start it, while onPause and
 * a touch stop it, and onDestroy cancels it. The overlay flow either starts the service at once or
 * sends the user to the system permission screen and checks again on return. Back presses are
 * gated by AdHelper.allowExit, and the toolbar's home button opens SettingActivity.
 */
package com.midazo.macintosh.coolsymbols.diplay.home;

import app.utils.ToolbarStyler;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.DashboardBinding;

import com.midazo.macintosh.coolsymbols.btkhong.EmoticonActivity;
import com.midazo.macintosh.coolsymbols.diplay.canhan.NameStyleActivity;
import com.midazo.macintosh.coolsymbols.diplay.datao.SaveActivity;
import com.midazo.macintosh.coolsymbols.diplay.datcai.SettingActivity;
import com.midazo.macintosh.coolsymbols.diplay.main.MainActivity;
import com.midazo.macintosh.coolsymbols.diplay.taomoi.CreateNewEmoticonActivity;
import com.midazo.macintosh.coolsymbols.model.Slide;
import com.midazo.macintosh.coolsymbols.sup.ChatViewContent;
import com.midazo.macintosh.coolsymbols.widget.loop.LoopViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import app.res2.DrawableIds;
import app.res2.StringIds;

import app.ui2.ActivityStack;
import app.ui2.BaseActivity;

import app.ads.AdHelper;

public class HomeActivity
        extends BaseActivity<DashboardBinding> {

    private Toolbar toolbar;
    private NestedScrollView scrollView;
    private LoopViewPager viewPager;
    private CircleIndicator indicator;

    /**
     * Non-null only while auto-slide is running; startAutoSlide treats null as "not running" and
     * stopAutoSlide sets it back to null.
     */
    private Timer slideTimer;
    /**
     * Created during activity construction on the main thread, so anything posted to it runs on
     * the UI thread, where the pager may be changed.
     */
    private final Handler handler = new Handler();
    private final Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // Automatic steps use the slow speed 1500, and stopAutoSlide restores 300 for the
            // user's own swipes; each step asks for the current item plus one.
            viewPager.setSpeedTransition(1500);
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    };
    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires; results go to onOverlayPermissionResult.
     */
    private final ActivityResultLauncher<Intent> overlayPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onOverlayPermissionResult
    );

    @Override
    protected DashboardBinding createBinding() {
        return DashboardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupViews() {
        toolbar = binding.includedBinding.toolbar;
        scrollView = binding.scrollView;
        viewPager = binding.loopPager;
        indicator = binding.indicator;
    }

    @Override
    protected void applyTheme() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (AdHelper.allowExit(HomeActivity.this)) {
                    // The callback disables itself before re-dispatching; otherwise onBackPressed
                    // would call this same callback again. When allowExit is false the back press
                    // is consumed and nothing happens.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.appName));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up arrow is swapped for a custom drawable, and onOptionsItemSelected makes it
            // open settings rather than navigate back.
            getSupportActionBar().setHomeAsUpIndicator(DrawableIds.homeIndicator);
        }
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        // The carousel content is fixed: two slides, each pairing a drawable with a package name
        // that openAppStore later puts into a store link.
        List<Slide> slides = new ArrayList<>();
        slides.add(new Slide(DrawableIds.slidePdf, "com.document.office.docx.viewer.pdfreader.free"));
        slides.add(new Slide(DrawableIds.slideBraleRex, "com.bralerex.generator.stylist.free"));

        SlideAdapter adapter = new SlideAdapter(this, slides, this::openAppStore);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
        viewPager.setCurrentItem(0);

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asking the parent not to intercept keeps the enclosing scroll view from taking
                // over horizontal swipes on the pager.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Touching the pager stops auto-slide and lifting the finger starts it again;
                // returning false leaves each event for the pager's own swipe handling.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        stopAutoSlide();
                        break;

                    case MotionEvent.ACTION_UP:
                        startAutoSlide();
                        break;
                }
                return false;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        scrollView.setScrollbarFadingEnabled(false);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @SuppressLint("NewApi")
            public void onGlobalLayout() {
                // After the first layout the scroll view is made to take focus itself before any
                // of its child views.
                scrollView.setFocusableInTouchMode(true);
                scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                // remove so we don't keep stacking listeners
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void loadData() {
        binding.imageButton1.setOnClickListener(this::onMainClick);
        binding.imageButton6.setOnClickListener(this::onNameStyleClick);
        binding.imageButton3.setOnClickListener(this::onEmoticonClick);
        binding.imageButton5.setOnClickListener(this::onOverlayClick);
        binding.imageButton4.setOnClickListener(this::onSaveClick);
        binding.imageButton2.setOnClickListener(this::onCreateClick);
    }

    private void onMainClick(View v) {
        openMainActivity();
    }

    private void onNameStyleClick(View v) {
        openNameStyleActivity();
    }

    private void onEmoticonClick(View v) {
        openEmoticonActivity();
    }

    private void onOverlayClick(View v) {
        onOverlayRequested();
    }

    private void onSaveClick(View v) {
        openSaveActivity();
    }

    private void onCreateClick(View v) {
        openCreateEmoticonActivity();
    }

    private void openAppStore(Slide slide) {
        try {
            AdHelper.beforeExternalActivity();
            // The market: scheme targets the store app; if nothing handles it,
            // ActivityNotFoundException leads to the same listing opened as a web URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + slide.getName())));
        } catch (ActivityNotFoundException e) {
            AdHelper.beforeExternalActivity();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + slide.getName())));
        }
    }

    void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    void openCreateEmoticonActivity() {
        startActivity(new Intent(this, CreateNewEmoticonActivity.class));
    }

    void openEmoticonActivity() {
        startActivity(new Intent(this, EmoticonActivity.class));
    }

    void openSaveActivity() {
        startActivity(new Intent(this, SaveActivity.class));
    }

    void openNameStyleActivity() {
        startActivity(new Intent(this, NameStyleActivity.class));
    }

    void onOverlayRequested() {
        requestOverlayPermissionIfNeeded();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The timer is null if auto-slide was already stopped; a slide step still queued on the
        // handler is removed too, so it cannot reach the pager after destroy.
        if (slideTimer != null) {
            slideTimer.cancel();
        }
        handler.removeCallbacks(slideRunnable);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping in onPause and starting in onResume keeps the timer from ticking while the
        // screen is not in the foreground.
        stopAutoSlide();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAutoSlide();
    }

    private void startChatService() {
        ActivityStack.getInstance().exitApp(this);
        Intent intent = new Intent(this, ChatViewContent.class);
        intent.setAction("CHAT.OPEN");

        // From Android O the service is started with startForegroundService, which obliges it to
        // call startForeground shortly afterwards; older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }


    }

    private void startAutoSlide() {
        // The null check stops a second timer from being made when onResume and a finger lift both
        // call this; a cancelled Timer cannot be scheduled again, so each start creates a new one.
        if (slideTimer == null) {
            slideTimer = new Timer();
            slideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the timer's own thread, so it only posts slideRunnable
                    // to the main-thread handler; the first step comes 2500 ms after starting,
                    // then one every 2500 ms.
                    handler.post(slideRunnable);
                }
            }, 2500, 2500);
        }
    }

    private void stopAutoSlide() {
        if (slideTimer != null) {
            slideTimer.cancel();
            slideTimer = null;
            // Cancelling the timer does not remove a step that is already posted, so the handler
            // queue is cleared as well before the speed goes back to 300.
            handler.removeCallbacks(slideRunnable);
            viewPager.setSpeedTransition(300);
        }
    }

    private void requestOverlayPermissionIfNeeded() {
        // Overlay permission exists only from Android M; below M, or when it is already granted,
        // the service starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {

            showLongToast(getString(StringIds.appName) + getString(StringIds.overlayPermissionMessage));
            AdHelper.beforeExternalActivity();

            // The intent names this package, so the system opens the overlay setting for this app
            // directly.
            overlayPermissionLauncher.launch(
                    new Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())
                    )
            );
        } else {
            startChatService();
        }
    }

    private void onOverlayPermissionResult(ActivityResult result) {
        // From Android O the permission is read one second later with a dialog showing, not right
        // away. On M to N it is checked at once, and the final branch is reached there only when
        // it was refused, since below M the launcher is never used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showDialog();
            // re-check the overlay permission after a short delay
            new Handler(Looper.getMainLooper())
                    .postDelayed(this::checkOverlayPermission, 1000);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
            startChatService();
        } else {
            showIconToast(getString(StringIds.overlayPermissionDenied), true);
        }
    }

    private void checkOverlayPermission() {
        // The dialog opened in onOverlayPermissionResult is closed first. The permission then
        // decides between starting the service and the denial toast; only the O-and-later path
        // calls this, so canDrawOverlays is always available here.
        dismissDialog();
        if (Settings.canDrawOverlays(this)) {
            startChatService();
        } else {
            showIconToast(getString(StringIds.overlayPermissionDenied), true);
        }
    }
}

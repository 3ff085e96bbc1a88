/*
 * Lists two other apps, each with an icon and a package id, and opens the store page of the one
 * tapped. onCreate inflates the layout and finds the toolbar and list, then setupViews fills the
 * adapter and starts a HomeKeyMonitor. The monitor's listener closes the activity when recent apps
 * is pressed or the screen locks, and onDestroy unregisters it. finish is overridden so that every
 * close, including those triggered by the monitor, runs without a transition animation.
 */
package com.midazo.macintosh.coolsymbols.diplay.myapp;

import app.utils.ToolbarStyler;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.model.OtherApp;

import java.util.ArrayList;
import java.util.List;

import app.res2.DrawableIds;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.ViewIds;

import homekey.HomeKeyListener;
import app.homekey.HomeKeyMonitor;

import app.ui2.BaseRecyclerAdapter.OnItemClickListener;

import app.ads.AdHelper;

import adapters.OtherAppAdapter;

public class MyAppActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;
    protected final String simpleName = getClass().getSimpleName();
    private HomeKeyMonitor homeKeyMonitor;

    /**
     * Tries the market: URI first. If no installed activity handles it, the resulting
     * ActivityNotFoundException sends the same package id to the https store page instead.
     * markExternalLaunch is called before each start.
     */
    private void openAppStore(String packageId) {
        try {
            AdHelper.markExternalLaunch();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + packageId)));
        } catch (ActivityNotFoundException ignored) {
            AdHelper.markExternalLaunch();
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
        }
    }

    private void startHomeKeyMonitor() {
        // Keeps a second call from creating and registering another monitor while one is live.
        if (homeKeyMonitor != null) {
            return;
        }
        homeKeyMonitor = new HomeKeyMonitor(this);
        homeKeyMonitor.setListener(new HomeKeyListener() {
            @Override
            public void onHomePressed() {
            }

            @Override
            public void onRecentAppsPressed() {
                // Pressing recent apps or locking the screen closes this screen; a home press and
                // a long press on recents do nothing.
                finish();
            }

            @Override
            public void onRecentAppsLongPress() {
            }

            @Override
            public void onLockScreen() {
                finish();
            }
        });
        homeKeyMonitor.register();
    }

    @Override
    public void finish() {
        // Passing zero for both the enter and exit resources means the close plays no animation.
        overridePendingTransition(0, 0);
        super.finish();
    }

    void setupViews() {
        ToolbarStyler.style(toolbar, this);

        toolbar.setTitle(getString(StringIds.appsTitle));
        // The list is final so the click listener can look up the tapped position in the same list
        // the adapter shows.
        final List<OtherApp> apps = new ArrayList<>();
        apps.add(new OtherApp(DrawableIds.pdfIcon, "com.document.office.docx.viewer.pdfreader.free"));
        apps.add(new OtherApp(DrawableIds.braleRexIcon, "com.bralerex.generator.stylist.free"));
        recyclerView.setAdapter(new OtherAppAdapter(this, apps, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // For example, position 1 opens the store page for the second entry's package id.
                openAppStore(apps.get(position).getPackageId());
            }
        }));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Started after the list is built; repeated calls are ignored by the guard in
        // startHomeKeyMonitor.
        startHomeKeyMonitor();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.myAppLayout);
        recyclerView = findViewById(ViewIds.recyclerViewId);
        toolbar = findViewById(ViewIds.toolbarId);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field after unregistering lets startHomeKeyMonitor register afresh if it is
        // called again.
        if (homeKeyMonitor != null) {
            homeKeyMonitor.unregister();
            homeKeyMonitor = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // The toolbar's up button goes through the back dispatcher, so it behaves exactly like a
        // back press.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

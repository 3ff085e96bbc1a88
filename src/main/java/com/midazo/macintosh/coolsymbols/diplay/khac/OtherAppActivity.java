/*
 * Lists a fixed set of other apps and opens the store page of whichever row is tapped.
 * restoreState builds the list, sets up the RecyclerView and passes a click callback. openAppAt
 * maps a position to a package id. openStoreListing then tries a market: link and falls back to a
 * web address when no activity can handle it.
 */
package com.midazo.macintosh.coolsymbols.diplay.khac;

import app.res2.DrawableIds;
import app.res2.StringIds;
import app.ui.binding.RecyclerScreenBinding;
import app.ui2.BaseActivity;
import app.utils.ToolbarStyler;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.model.OtherApp;

import app.ads.AdHelper;

import adapters.OtherAppAdapter;

import java.util.ArrayList;
import java.util.List;

public class OtherAppActivity extends BaseActivity<RecyclerScreenBinding> {
    RecyclerView recyclerView;
    Toolbar toolbar;

    @Override
    protected void setupViews() {
        // restoreState reads recyclerView, so this assignment must come before it.
        toolbar = binding.toolbarBinding.toolbar;
        recyclerView = binding.recyclerView;
    }

    @Override
    protected RecyclerScreenBinding createBinding() {
        return RecyclerScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.otherAppsTitle));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        // Built on each call and captured by the click lambda, so adapter positions index this
        // exact list; each entry added here adds one row.
        final List<OtherApp> otherApps = new ArrayList<>();
        otherApps.add(new OtherApp(DrawableIds.documentViewerIcon, "com.document.office.docx.viewer.pdfreader.free"));
        otherApps.add(new OtherApp(DrawableIds.braleRexIcon, "com.bralerex.generator.stylist.free"));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new OtherAppAdapter(this, otherApps, (position, view) -> openAppAt(otherApps, position, view)));
    }

    /**
     * Only the package id at position is used; the row view is ignored.
     */
    private void openAppAt(List<OtherApp> otherApps, int position, View view) {
        final String packageId = otherApps.get(position).getPackageId();
        openStoreListing(packageId);
    }


    /**
     * startActivity throws ActivityNotFoundException when no app handles market: URIs. The catch
     * then retries with the web address and calls beforeExternalActivity again, so the second
     * launch is also preceded by that hook.
     */
    private void openStoreListing(final String packageId) {
        try {
            AdHelper.beforeExternalActivity();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));

        } catch (ActivityNotFoundException anfe) {
            AdHelper.beforeExternalActivity();
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
        }
    }
}

/*
 * Shows a settings screen whose rows each start one action, most of them handed to AdHelper:
 * about, premium, feedback, a video tutorial, the privacy policy, rating, sharing and other apps.
 * The BaseActivity hooks inflate the layout, pick up the toolbar, give it an up arrow and bind
 * each row to its handler. Every onResume then decides which rows are visible and sets the premium
 * status label from AdHelper's current state.
 */
package com.midazo.macintosh.coolsymbols.diplay.datcai;

import app.utils.ToolbarStyler;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.binding.DetailsBinding;

import app.ui2.BaseActivity;

import app.ads.AdHelper;

import app.extras.ExtraStringIds;

import logging.ErrorLogger;

import app.res2.StringIds;

public class SettingActivity extends BaseActivity<DetailsBinding> {

    private Toolbar toolbar;

    @Override
    protected DetailsBinding createBinding() {
        return DetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupViews() {
        toolbar = binding.toolbarBinding.toolbar;
    }

    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.appName));

        // The support action bar exists only once a toolbar has been installed as it, so it is
        // checked for null before the up arrow is turned on.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
    }

    @Override
    protected void loadData() {
        // Only the listeners are bound here; which rows are visible is decided in onResume, and a
        // row set to GONE receives no clicks.
        binding.item4.setOnClickListener(this::onAboutClick);
        binding.item8.setOnClickListener(this::onSettingsClick);
        binding.item1.setOnClickListener(this::onFeedbackClick);
        binding.item7.setOnClickListener(this::onVideoTutorialClick);
        binding.item5.setOnClickListener(this::onPrivacyClick);
        binding.item2.setOnClickListener(this::onRateClick);
        binding.item3.setOnClickListener(this::onShareClick);
        binding.item6.setOnClickListener(this::onMoreAppsClick);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is sent through the back dispatcher, so any registered back callbacks run just as
            // for a hardware back press.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Visibility is recomputed on every resume, so a change made on another screen shows up on
        // return. The feedback row, item1, is shown only when feedback is available and the user
        // is not premium.
        binding.item8.setVisibility(AdHelper.isPremium() ? View.GONE : View.VISIBLE);
        binding.item1.setVisibility(AdHelper.isFeedbackAvailable() && !AdHelper.isPremium() ? View.VISIBLE : View.GONE);

        // The status label is refreshed together with the rows, so it matches the premium state
        // each time the screen comes back.
        binding.label6.setText(AdHelper.isPremium() ? ExtraStringIds.premiumActive : ExtraStringIds.premiumInactive);

    }

    private void onAboutClick(View v) {
        AdHelper.showAbout(this);
    }


    private void onSettingsClick(View v) {
        AdHelper.openPremium(this, "settings");


    }
    private void onFeedbackClick(View v) {
        AdHelper.sendFeedback(this);
    }

    private void onVideoTutorialClick(View v) {
        openVideoTutorial();
    }

    private void onPrivacyClick(View v) {
        AdHelper.showPrivacyPolicy(this);
    }

    private void onRateClick(View v) {
        AdHelper.rateApp(this);
    }

    private void onShareClick(View v) {
        AdHelper.shareApp(this);
    }

    private void onMoreAppsClick(View v) {
        AdHelper.openOtherApps(this);
    }

    private void openVideoTutorial() {

        // The URL is read from AdHelper.getRemoteString under the key "video_tutorial", with a
        // built-in URL passed as the second argument.
        String videoUrl = AdHelper.getRemoteString("video_tutorial",""+"https://youtu.be/4PiZIICuiAA");



        // An empty result stops here, so no intent is built from a blank URI.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        openYoutubeVideo(videoUrl);
    }

    private void openYoutubeVideo(String videoUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setPackage limits the intent to the YouTube app; if it is not installed,
            // startActivity throws ActivityNotFoundException, which is only logged, so the tap
            // does nothing and no browser is tried.
            intent.setPackage("com.google.android.youtube");

            // AdHelper.beforeExternalActivity is called right before leaving the app, as it is
            // before every external activity launch in these screens.
            AdHelper.beforeExternalActivity();
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.d(e);
        }
    }

}

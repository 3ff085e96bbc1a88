/*
 * Shows a two-column grid of tiles labelled from the createItemNames array and sends each tapped
 * tile, by its index, to another screen, to an AdHelper feature, or to the chat overlay service.
 * The overlay tile first checks the draw-over-other-apps permission. When the permission is
 * missing, the tile opens the system settings page through overlayLauncher, and onOverlayResult
 * reads the permission again on return. While the activity is not finishing, back presses open an
 * exit dialog instead of closing at once, and the home icon opens settings.
 */
package com.midazo.macintosh.coolsymbols.diplay.create;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import res.ArrayIds;
import app.res2.DimenIds;
import app.res2.DrawableIds;
import app.res2.MipmapIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.ui.binding.FastScrollAdBinding;
import app.ui2.ActivityStack;
import app.ui2.BaseActivity;
import decoration.GridSpacingDecoration;
import app.ads.AdHelper;
import logging.ErrorLogger;
import app.utils.ToolbarStyler;

import com.midazo.macintosh.coolsymbols.btkhong.EmoticonActivity;
import com.midazo.macintosh.coolsymbols.diplay.canhan.NameStyleActivity;
import com.midazo.macintosh.coolsymbols.diplay.datao.SaveActivity;
import com.midazo.macintosh.coolsymbols.diplay.datcai.SettingActivity;
import com.midazo.macintosh.coolsymbols.diplay.khac.OtherAppActivity;
import com.midazo.macintosh.coolsymbols.diplay.main.MainActivity;
import com.midazo.macintosh.coolsymbols.diplay.myapp.MyAppActivity;
import com.midazo.macintosh.coolsymbols.diplay.taomoi.CreateNewEmoticonActivity;
import com.midazo.macintosh.coolsymbols.model.CreateObject;
import com.midazo.macintosh.coolsymbols.sup.ChatViewContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateActivity extends BaseActivity<FastScrollAdBinding> {

    /**
     * Shared with CreateAdapter by reference. restoreState fills it and then notifies the adapter,
     * so tile order equals the createItemNames order and the indexes handled in onItemClick.
     */
    private final List<CreateObject> createObjects = new ArrayList<>();
    Toolbar toolbar;
    RecyclerView recyclerView;
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Every result, whatever its code, goes to onOverlayResult.
     */
    private final ActivityResultLauncher<Intent> overlayLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onOverlayResult
            );

    /**
     * Second half of the delayed check on API 26 and up. It dismisses the dialog shown by
     * onOverlayResult, then starts the chat service only if the overlay permission is now granted;
     * otherwise it shows the denial toast.
     */
    private void checkOverlayPermission() {
        dismissDialog();

        boolean permissionGranted = Settings.canDrawOverlays(this);
        if (permissionGranted) {
            startChatService();
        } else {
            showIconToast(getString(StringIds.overlayPermissionDenied), true);
        }
    }

    /**
     * Receives the return from the overlay settings screen. The result code is ignored, and the
     * permission is read again from Settings instead.
     */
    private void onOverlayResult(
            final ActivityResult result
    ) {

        // From API 26 the check is not made at once. A dialog is shown, and checkOverlayPermission
        // runs 1000 ms later on the main looper, where that dialog is dismissed again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showDialog();

            new Handler(Looper.getMainLooper())
                    .postDelayed(
                            this::checkOverlayPermission,
                            1000
                    );

            return;
        }
        // Settings.canDrawOverlays exists only from API 23, so below that the guard leaves granted
        // false and the denial toast is shown.
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Settings.canDrawOverlays(this);

        if (granted) {
            startChatService();
        } else {
            showIconToast(getString(StringIds.overlayPermissionDenied),true);
        }
    }

    /**
     * Maps a tile index to its action. Indexes 0 to 7 follow the createItemNames order; any other
     * index, such as an extra name added to the array, falls to default and does nothing.
     */
    private void onItemClick(int position, View view) {

        switch (position) {
            case 0:
                startActivity(new Intent(CreateActivity.this, MainActivity.class));
                break;
            case 1:
                startActivity(new Intent(CreateActivity.this, NameStyleActivity.class));
                break;
            case 2:
                startActivity(new Intent(CreateActivity.this, EmoticonActivity.class));
                break;
            case 3:
                // Index 3 opens no screen directly. It enters the overlay permission flow and may
                // end in startChatService.
                requestOverlayPermission();
                break;
            case 4:
                startActivity(new Intent(CreateActivity.this, SaveActivity.class));
                break;
            case 5:
                AdHelper.openFeature(CreateActivity.this);
                break;
            case 6:
                startActivity(new Intent(CreateActivity.this, OtherAppActivity.class));
                break;
            case 7:
                startActivity(new Intent(CreateActivity.this, CreateNewEmoticonActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Positive button of the exit dialog: it opens MyAppActivity and finishes this activity.
     */
    private void goToMyApps(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(new Intent(this, MyAppActivity.class));
        finish();
    }

    /**
     * Đóng dialog.
     *
     */
    private void closeExitDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    /**
     * Runs on every dismissal, whichever button or cancel caused it, and only writes a log line.
     */
    private static void logDialogDismissed(DialogInterface dialogInterface) {
        ErrorLogger.log("onDismiss dialog");
    }

    /**
     * Calls ActivityStack's exitApp before starting ChatViewContent with the action CHAT.OPEN.
     * From API 26 it uses startForegroundService; older releases use plain startService.
     */
    private void startChatService() {
        ActivityStack.getInstance().exitApp(this);

        Intent intent = new Intent(this, ChatViewContent.class);
        intent.setAction("CHAT.OPEN");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }


    /**
     * Builds a Yes/No exit dialog with the app icon and the dialogAnimation style on its window.
     * Both buttons finish this activity; only Yes also opens MyAppActivity.
     */
    private void showExitDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setTitle(getResources().getString(StringIds.exitDialogTitle));
        dialogBuilder.setIcon(MipmapIds.appIcon);
        dialogBuilder.setMessage(getString(StringIds.exitDialogMessage) + " ?");
        dialogBuilder.setPositiveButton(getString(android.R.string.yes), this::goToMyApps);
        dialogBuilder.setNegativeButton(getString(android.R.string.no), this::closeExitDialog);
        dialogBuilder.setOnDismissListener(CreateActivity::logDialogDismissed);

        Dialog dlg = dialogBuilder.create();

        // getWindow can return null, so the animation style is applied only when a window exists.
        if (dlg.getWindow() != null) {
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.windowAnimations = StyleIds.dialogAnimation;
        }

        // Showing a dialog for a finishing activity can throw. The isFinishing check and the catch
        // keep a back press from crashing, and any failure is logged instead.
        if (!isFinishing()) {
            try {
                dlg.show();
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }

    /**
     * The permission can be missing only on API 23 and up. In that case the method shows a long
     * toast made of the app name followed by the permission message, tells AdHelper the app is
     * being left, and opens this package's overlay settings page. Otherwise the service starts
     * right away.
     */
    private void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !Settings.canDrawOverlays(this)) {
            String appName = getString(StringIds.appName);
            String msg = appName + getString(StringIds.overlayPermissionMessage);
            showLongToast(msg);
            AdHelper.onLeavingApp();
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())
            );
            // The answer arrives in onOverlayResult, so this branch returns without starting
            // anything.
            overlayLauncher.launch(intent);
            return;
        }

        startChatService();
    }

    @Override
    protected FastScrollAdBinding createBinding() {
        return FastScrollAdBinding.inflate(getLayoutInflater());
    }

    /**
     * Uses toolbar, so it relies on setupViews having assigned it first.
     */
    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.createTitle));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up indicator is replaced with a custom icon, and the home item opens
            // SettingActivity in onOptionsItemSelected instead of navigating up.
            getSupportActionBar().setHomeAsUpIndicator(DrawableIds.homeIndicator);
        }
    }

    @Override
    protected void setupViews() {
        recyclerView = binding.recyclerView;
        toolbar = binding.includedBinding.toolbar;
    }

    /**
     * While the activity is not finishing, back only shows the exit dialog, whose buttons finish
     * it. The default back handling runs only once finishing is already under way.
     */
    @Override
    public void onBackPressed() {
        if (!isFinishing()) {
            showExitDialog();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void loadData() {
    }

    /**
     * Sets up the grid with 2 columns and spacing from gridSpacing, the same dimension
     * CreateAdapter subtracts when sizing tiles. It then fills createObjects with one CreateObject
     * per name in createItemNames.
     */
    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        createObjects.clear();//chống nhận add nhiều lần dữ liệu.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, getResources().getDimensionPixelOffset(DimenIds.gridSpacing), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps a reference to createObjects, so the items added below reach it
        // through the notify call at the end.
        recyclerView.setAdapter(new CreateAdapter(CreateActivity.this, createObjects, this::onItemClick));
        String[] names = getResources().getStringArray(ArrayIds.createItemNames);
        List<String> listName = Arrays.asList(names);
        for (String s : listName) {
            CreateObject createObject = new CreateObject();
            createObject.setName(s);
            createObjects.add(createObject);
        }

        // getAdapter is not null here because setAdapter ran above in the same method.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}

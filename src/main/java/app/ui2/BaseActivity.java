/*
 * Shared base for the app's screens, generic on their view binding. onCreate applies the theme,
 * registers with ActivityStack and prepares a loading dialog. It then builds the binding and calls
 * setupViews, setupListeners, restoreState and loadData in that order, so views and listeners
 * exist before state is restored and data loaded. It also supplies the options menu, a one-shot
 * back-press hook, custom toasts, share intents and alert dialogs.
 */
package app.ui2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.midazo.macintosh.coolsymbols.diplay.khac.OtherAppActivity;

import dialog.LoadingDialog;

import app.ads.AdHelper;

import logging.ErrorLogger;

import app.res2.MenuIds;
import app.res2.DrawableIds;
import app.res2.LayoutIds;
import app.res2.MipmapIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.res2.ViewIds;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Taken from getClass(), so it holds the concrete subclass name, not BaseActivity; used in the
     * create log line.
     */
    protected final String simpleName = getClass().getSimpleName();

    protected T binding;

    /**
     * Same singleton for every instance; this activity is added in onCreate and removed in both
     * finish and onDestroy, so it leaves the list whichever comes first.
     */
    private final ActivityStack activityStack = ActivityStack.getInstance();

    /**
     * Created once per instance in onCreate and not cancelable by the user; showDialog and
     * dismissDialog toggle it, and onDestroy dismisses it.
     */
    private LoadingDialog dialog;

    /**
     * Bridges the positive button to the caller's listener: which is ignored, and a null listener
     * means the click only closes the dialog.
     */
    private static void dispatchDismiss(DialogInterface.OnDismissListener listener, DialogInterface dialogInterface, int which) {
        if (listener != null) listener.onDismiss(dialogInterface);
    }

    /**
     * The dialog's own dismiss listener only logs, so the caller's listener runs on a
     * positive-button click and not when the dialog is dismissed any other way.
     */
    private static void logDismiss(DialogInterface dialogInterface) {
        ErrorLogger.debug("onDismiss dialog");
    }

    /**
     * A null or empty message shows nothing. The text goes into the custom toast layout and is
     * shown for the short duration; showLongToast differs only in duration.
     */
    protected void showShortToast(String message) {
        if (TextUtils.isEmpty(message)) return;
        View view = getLayoutInflater().inflate(LayoutIds.toast, findViewById(ViewIds.toastContainer));
        AppCompatTextView textView = view.findViewById(ViewIds.itemTextId);
        textView.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    protected void showLongToast(String message) {
        if (TextUtils.isEmpty(message)) return;
        View view = getLayoutInflater().inflate(LayoutIds.toast, findViewById(ViewIds.toastContainer));
        AppCompatTextView textView = view.findViewById(ViewIds.itemTextId);
        textView.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    /**
     * With isIcon false the icon view is GONE rather than INVISIBLE, so it takes no space in the
     * layout.
     */
    protected void showIconToast(String message, boolean isIcon) {
        if (TextUtils.isEmpty(message)) return;
        View view = getLayoutInflater().inflate(LayoutIds.toastWithIcon, findViewById(ViewIds.toastContainer));
        AppCompatTextView textView = view.findViewById(ViewIds.itemTextId);
        AppCompatImageView imageView = view.findViewById(ViewIds.toastIcon);
        if (isIcon) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(MipmapIds.toastImage);
        } else imageView.setVisibility(View.GONE);
        textView.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    @Override
    public void finish() {
        new StringBuilder().append("NameScreen Finish: ").append(simpleName);
        overridePendingTransition(0, 0);
        // Removing before super.finish is what lets exitApp's loop advance, since that loop always
        // finishes the last list entry.
        activityStack.removeActivity(this);
        super.finish();
    }

    /**
     * Reports true unless the package manager throws NameNotFoundException for the name; a null or
     * empty name returns false without a lookup.
     */
    protected boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        PackageManager packageManager = getPackageManager();
        boolean found = true;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
            e.getMessage();
        }

        return found;
    }

    protected abstract T createBinding();

    protected void rateApp() {
        AdHelper.rateApp(this);
    }

    protected void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    protected abstract void setupListeners();

    protected abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the theme is in place when the layout is inflated.
        applyTheme();
        ErrorLogger.debug("NameScreen Create: %s", simpleName);
        activityStack.addActivity(this);
        if (dialog == null) {
            dialog = new LoadingDialog(this);
            dialog.setCancelable(false);
        }
        // createBinding is called twice, once to test for null and once for the kept binding, so
        // it must build a fresh binding each time; a null result skips setContentView, setup,
        // restoreState and loadData.
        if (createBinding() != null) {
            binding = createBinding();
            setContentView(this.binding.getRoot());
            setupViews();
            setupListeners();
            Intent intent = getIntent();
            // extras is null when there is no intent or it carries none; savedInstanceState is
            // null on a first launch.
            Bundle extras = intent != null ? getIntent().getExtras() : null;
            restoreState(extras, savedInstanceState);
            loadData();
        }
        // On the first back press AdHelper.onBack runs, then the callback disables itself and
        // re-dispatches so the next handler acts; because it stays disabled, later presses skip
        // AdHelper.onBack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AdHelper.onBack(BaseActivity.this);
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.mainMenu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An activity destroyed without finish(), as on rotation, leaves the stack here.
        activityStack.removeActivity(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ViewIds.actionSettings) {
            openSettings();
            return true;
        } else if (itemId == ViewIds.actionRate) {
            rateApp();
            return true;
        } else if (itemId == ViewIds.actionOtherApps) {
            // Avoids opening OtherAppActivity on top of itself; the item is still consumed.
            if (!(BaseActivity.this instanceof OtherAppActivity)) {
                startActivity(new Intent(BaseActivity.this, OtherAppActivity.class));
            }
            return true;
        } else if (itemId == ViewIds.actionPremium) {
            AdHelper.openPremium(BaseActivity.this, "options menu");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (AdHelper.isPremium()) {
            menu.removeItem(ViewIds.actionPremium);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    protected abstract void restoreState(Bundle extras, Bundle savedInstanceState);

    /**
     * Sends plain text to one fixed package; if no activity there accepts it, a long toast reports
     * it. AdHelper.onExternalShare runs before startActivity, so it is called even when the launch
     * fails.
     */
    protected void shareToMessenger(String str) {
        if (TextUtils.isEmpty(str)) return;
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, str);
            intent.setType("text/plain");
            intent.setPackage("com.facebook.orca");
            AdHelper.onExternalShare();
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.getMessage();
            Toast.makeText(BaseActivity.this, this.getString(StringIds.messengerNotFound), Toast.LENGTH_LONG).show();
        }
    }

    protected void sendSms(String smsMessage) {
        if (TextUtils.isEmpty(smsMessage)) return;
        try {
            // ACTION_VIEW with the SMS MIME type and an sms_body extra hands the text to an SMS
            // app; any exception during launch is caught and nothing is shown.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.putExtra("sms_body", smsMessage);
            sendIntent.setType("vnd.android-dir/mms-sms");
            AdHelper.onExternalShare();
            startActivity(sendIntent);
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    protected void shareToWhatsApp(String str) {
        if (TextUtils.isEmpty(str)) return;
        PackageManager packageManager = getPackageManager();
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Used as a presence check: a missing package throws NameNotFoundException, which
            // shows a short toast before onExternalShare or any launch happens.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, str);
            AdHelper.onExternalShare();
            startActivity(Intent.createChooser(intent, this.getString(StringIds.shareWith)));
        } catch (PackageManager.NameNotFoundException exception) {
            exception.getMessage();
            showShortToast(this.getString(StringIds.whatsAppNotInstalled));
        }
    }

    protected abstract void loadData();

    protected void openSettings() {
        AdHelper.openSettings(this);
    }

    protected void applyTheme() {
        AdHelper.applyTheme(this);
    }

    protected void showDialog() {
        // Skipped once the activity is finishing, so the dialog is not attached to a window being
        // torn down.
        if (dialog != null && !isFinishing()) dialog.show();
    }

    /**
     * stringId is the message text itself, passed to setMessage as a CharSequence; the dialog has
     * the alert icon, the platform alert title and a single yes button.
     */
    protected void showAlertDialog(String stringId, DialogInterface.OnDismissListener listener) {
        Dialog alertDialog = new AlertDialog.Builder(this)
                .setIcon(DrawableIds.alertIcon)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(stringId)
                .setPositiveButton(getString(android.R.string.yes), (dialogInterface, which) -> dispatchDismiss(listener, dialogInterface, which))
                .setOnDismissListener(dialogInterface -> logDismiss(dialogInterface))
                .create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().getAttributes().windowAnimations = StyleIds.dialogAnimation;
        }
        alertDialog.show();
    }
}

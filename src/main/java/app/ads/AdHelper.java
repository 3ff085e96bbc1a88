/*
 * The app's helper over its ads and premium SDK. The SDK is not rebuilt here, so this class
 * stands in for it: ads load and show nothing, the user is never premium and no purchase is made.
 * What is the app's own logic runs for real: rating and sharing through the store page, and the
 * settings and other-apps screens.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.midazo.macintosh.coolsymbols.diplay.datcai.SettingActivity;
import com.midazo.macintosh.coolsymbols.diplay.khac.OtherAppActivity;

public class AdHelper {

    private static final String MARKET_URL = "market://details?id=";
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    // --- Ads: called before an external screen opens, or after an action; they show nothing ---

    public static void beforeExternalActivity() {
    }

    public static void markExternalLaunch() {
    }

    public static void onExternalShare() {
    }

    public static void onShare() {
    }

    public static void onLeavingApp() {
    }

    public static void loadAd() {
    }

    public static void showInterstitial() {
    }

    public static void showInterstitial(Activity activity) {
    }

    public static void showAd(Activity activity) {
    }

    public static void onUserAction(Activity activity) {
    }

    public static void afterUserAction(Activity activity) {
    }

    public static void onTextCopied(Activity activity) {
    }

    public static void onBack(Activity activity) {
    }

    public static void applyTheme(Activity activity) {
    }

    /**
     * The main screen's back check: true lets the back press through, which leaves the app.
     */
    public static boolean allowExit(Activity activity) {
        return true;
    }

    // --- Premium: never premium here, and nothing can be bought ---

    public static boolean isPremium() {
        return false;
    }

    public static boolean isFeedbackAvailable() {
        return false;
    }

    public static void openPremium(Activity activity, String source) {
    }

    // --- Settings rows the SDK serves (about, privacy, feedback): nothing to open here ---

    public static void showAbout(Activity activity) {
    }

    public static void showPrivacyPolicy(Activity activity) {
    }

    public static void sendFeedback(Activity activity) {
    }

    // --- The app's own actions ---

    /**
     * Opens this app's store page: the market: scheme first, the web page if no app handles it.
     */
    public static void rateApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)));
        }
    }

    public static void openFeature(Activity activity) {
        rateApp(activity);
    }

    /**
     * Shares this app's store link.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_URL + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void openOtherApps(Activity activity) {
        activity.startActivity(new Intent(activity, OtherAppActivity.class));
    }

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    /**
     * A remote setting: none is fetched here, so the default is returned.
     */
    public static String getRemoteString(String key, String defaultValue) {
        return defaultValue;
    }
}

/*
 * Keeps a process-wide list of live activities and uses it to close the app. BaseActivity
 * instances add themselves on creation and remove themselves in finish and onDestroy. exitApp
 * either finishes every tracked activity from newest to oldest or, when it finds no app task,
 * starts TrangActivity in a freshly cleared task.
 */
package app.ui2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.midazo.macintosh.coolsymbols.diplay.trang.TrangActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static ActivityStack instance = new ActivityStack();

    /**
     * Ordered by addActivity calls, so the last element is the most recently added activity, which
     * exitApp finishes first.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {}

    public static ActivityStack getInstance() {
        if (instance == null) instance = new ActivityStack();
        return instance;
    }

    private void startTrangActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, TrangActivity.class);
        // NEW_TASK is needed when context is not an activity, and CLEAR_TASK with it removes
        // everything else in the task, leaving only TrangActivity, hidden from recents and shown
        // without animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void addActivity(Activity activity) {
        if (activity != null && activities != null) activities.add(activity);
    }

    public void clearActivities() {
        if (activities != null && !activities.isEmpty()) {
            activities.clear();
        }
    }

    public void exitApp(Context context) {
        if (context == null) return;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // Only the first app task is hidden from recents; when no tasks come back the method
            // falls through to starting TrangActivity instead.
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && appTasks.size() > 0) {
                appTasks.get(0).setExcludeFromRecents(true);
                if (activities != null && !activities.isEmpty()) {
                    // finish() of each tracked activity removes it from the list
                    while (activities != null && activities.size() > 0) {
                        activities.get(activities.size() - 1).finish();
                    }
                }
                return;
            }
        }
        startTrangActivity(context);
    }

    public void removeActivity(Activity activity) {
        if (activity != null && !activities.isEmpty() && activities.contains(activity)) {
            activities.remove(activity);
        }
    }
}

/*
 * Enables or disables one of the app's own components, named by class, through the package
 * manager.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;

public class   ComponentEnabler {
    private static final String tag = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        String str = z ? "enabled" : "disabled";
        try {
            // z picks state 1 or 2, matching the enabled or disabled word logged; an exception is
            // caught here rather than rethrown, so the caller never sees a failure.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            Logger.get().a(tag, cls.getName() + " " + str);
        } catch (Exception exception) {
            Logger.get().b(tag, cls.getName() + "could not be " + str, exception);
        }
    }
}

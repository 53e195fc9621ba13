package app.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Tells whether one of this app's accessibility services is switched on in the system settings.
 */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static boolean isAccessibilityEnabled(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) {
            return false;
        }
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(services)) {
            return false;
        }
        String prefix = context.getPackageName() + "/";
        for (String service : services.split(":")) {
            if (service.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}

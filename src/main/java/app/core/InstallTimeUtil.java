/*
 * Returns the app's first-install time in milliseconds, caching it in a preference store named
 * after the package so later calls can skip the package manager.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.SPUtils;

public final class InstallTimeUtil {

    /**
     * A stored 0 under this key counts as not cached.
     */
    private static final String KEY_INSTALL_TIME = "key_install_time";

    private InstallTimeUtil() {

    }

    public static long getInstallTime(Context context) {
        SPUtils sharedPreferenceSpHelper = SPUtils.getInstance(context.getPackageName());
        long firstSetupTime = sharedPreferenceSpHelper.getLong(KEY_INSTALL_TIME, 0L);

        // Not cached yet: read the first install time from the package info and store it.
        if (firstSetupTime == 0L) {
            try {
                firstSetupTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                // Only a positive time is stored, so a 0 result is looked up again on the next
                // call.
                if (firstSetupTime > 0) {
                    sharedPreferenceSpHelper.put(KEY_INSTALL_TIME, firstSetupTime);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Stays 0 when the package lookup fails.
        return firstSetupTime;
    }

}

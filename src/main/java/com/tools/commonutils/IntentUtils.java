/*
 * Builds and starts intents for system settings pages, the com.android.vending store app and URLs,
 * and checks whether Chrome offers Custom Tabs. The store and URL methods catch any exception and
 * return false. The two settings openers return nothing and only print the error. No state is kept
 * between calls.
 */
package com.tools.commonutils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/** Intent工具类 */
public final class IntentUtils {
    private static final String MARKET_URI_PREFIX = "market://details?id=";
    private static final String CUSTOM_TABS_ACTION = "android.support.customtabs.action.CustomTabsService";
    private static final String CHROME_PACKAGE = "com.android.chrome";

    private IntentUtils() {
    }

    /** 打开指纹管理页面，依次尝试各候选页面 */
    public static void openFingerprintSettings(Context context) {
        // Candidates are tried in list order, and the first start that does not throw ends the
        // method. The last candidate is the general Settings screen, for when no fingerprint page
        // can be started. If every start throws, nothing opens and the method returns quietly.
        List<ComponentName> settingsActivityList = new ArrayList<>();
        settingsActivityList.add(new ComponentName("com.android.settings", "com.android.settings.fingerprint.FingerprintSettingsActivity"));
        settingsActivityList.add(new ComponentName("com.coloros.fingerprint", "com.coloros.fingerprint.FingerLockActivity"));
        settingsActivityList.add(new ComponentName("com.android.settings", "com.android.settings.Settings$FingerprintEnrollSuggestionActivity"));
        settingsActivityList.add(new ComponentName("com.android.settings", "com.android.settings.Settings"));

        for (ComponentName componentName : settingsActivityList) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setComponent(componentName);
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 判断Chrome是否支持Custom Tabs */
    public static boolean isCustomTabsAvailable(Context context) {
        Intent intent = new Intent(CUSTOM_TABS_ACTION);
        intent.setPackage(CHROME_PACKAGE);
        // Asks the package manager whether Chrome exposes a service for the Custom Tabs action. A
        // null or empty list means Custom Tabs are not available.
        List<ResolveInfo> receivers = context.getPackageManager().queryIntentServices(intent, 0);
        return receivers != null && !receivers.isEmpty();
    }

    /** Intent 方式打开指定包名的应用市场应用页面 */
    public static boolean openMarketApp(Context context, String appPackageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.android.vending");
            // NEW_TASK allows starting from a non-activity context such as the application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(MARKET_URI_PREFIX + appPackageName));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Intent 方式打开指定包名的应用市场应用页面，且指定引荐渠道名称 */
    public static boolean openMarketAppWithReferrer(Context context, String appPackageName, String referrer) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.android.vending");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(MARKET_URI_PREFIX + appPackageName + "&referrer=" + "utm_source" + "%3D" + referrer));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Intent 方式调起浏览器 */
    public static boolean openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            // If no app handles the URI, startActivity throws and the method returns false.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Intent 方式以新文档、不留历史的方式打开应用市场应用页面 */
    public static boolean openMarketAppWithFlags(Context context, String appPackageName) {
        // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
        // opens it in a task of its own.
        final int startFlags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI_PREFIX + appPackageName));
            intent.addFlags(startFlags);
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the accessibility settings screen; any failure is printed and swallowed.
     */
    public static void openAccessibilitySettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            context.startActivity(intent);
            // Called after startActivity so the zero animations apply to this launch; a
            // non-activity context skips this step.
            if (context instanceof Activity) {
                ((Activity)context).overridePendingTransition(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

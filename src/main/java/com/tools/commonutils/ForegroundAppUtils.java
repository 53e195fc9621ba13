/*
 * Finds the package name of the app currently in front, first from running process importance and
 * then from recent usage statistics, and compares it with a given package.
 * getForegroundPackageName can end with null, an empty string or a name, depending on which path
 * stops the search. isForeground relies on it to test one package.
 */
package com.tools.commonutils;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import androidx.core.util.ObjectsCompat;

import com.blankj.utilcode.util.Utils;

import java.util.List;

/** 前台应用工具类 */
public final class ForegroundAppUtils {
    private ForegroundAppUtils() {
    }

    /**
     * 获取当前处于前台的APP包名
     * @param excludePkgName 需要排除的应用包名
     * @return 前台处于可见状态的APP包名
     */
    @SuppressWarnings("all")
    public static String getForegroundPackageName(Context context, String excludePkgName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            // With no activity manager the method gives up at once; the usage-stats path is not
            // tried.
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningApps = activityManager.getRunningAppProcesses();
        if (runningApps != null && runningApps.size() > 0) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningApps) {
                // The first foreground process whose name differs from excludePkgName wins, so
                // when several qualify, the list order decides.
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && !processInfo.processName.equals(excludePkgName)) {
                    return processInfo.processName;
                }
            }
        }
        // Usage stats are consulted only if some activity handles the usage-access settings
        // intent. If none does, the result is an empty string, not null.
        List<ResolveInfo> resolveInfoList = Utils.getApp()
                .getPackageManager()
                .queryIntentActivities(new Intent(
                        Settings.ACTION_USAGE_ACCESS_SETTINGS),
                        PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList.size() <= 0) {
            return "";
        }
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) Utils.getApp()
                    .getSystemService(Context.USAGE_STATS_SERVICE);
            List<UsageStats> stats = null;
            if (usageStatsManager != null) {
                // The window runs from 5 s before now to 5 s after now. For example, now = 100000
                // gives startTime 95000 and endTime 105000.
                long endTime = System.currentTimeMillis() + 5000;
                long startTime = endTime - 10000;
                stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, startTime, endTime);
            }
            if (stats != null && !stats.isEmpty()) {
                UsageStats currentUsageStats = null;
                for (UsageStats usageStats : stats) {
                    // Keeps the entry with the greatest last-used time. The comparison is strict,
                    // so among equal times the earliest entry in the list stays.
                    if (currentUsageStats == null || usageStats.getLastTimeUsed() > currentUsageStats.getLastTimeUsed()) {
                        currentUsageStats = usageStats;
                    }
                }
                return currentUsageStats != null ? currentUsageStats.getPackageName() : null;
            } else {
                // Null when the service is missing or reports no stats in the window.
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception in the usage-stats path, and yields an empty string.
        return "";
    }

    /**
     * 判断应用是否为前台应用
     * @param packageName 包名
     * @return true，表示应用为前台应用；false，表示应用为后台应用
     */
    public static boolean isForeground(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        // Excludes this app's own process, so the check looks for another app in front.
        String foregroundPackageName = getForegroundPackageName(context, context.getPackageName());
        // Null-tolerant equality: a null packageName matches a null lookup result, and an empty
        // lookup result matches only an empty name.
        return ObjectsCompat.equals(packageName, foregroundPackageName);
    }
}

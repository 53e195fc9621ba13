package com.bradator.applock.module.model;

import android.content.pm.ApplicationInfo;

/**
 * One row of the app list: an installed launcher app (type 0), or one of the list's own rows,
 * the notification-cleaner row (type 2) and the uninstall-protection row (type 3). Natural order
 * puts the list's own rows first, then apps by label, ignoring case.
 */
public class AppInfo implements Comparable<AppInfo> {
    public static final int TYPE_APP = 0;
    public static final int TYPE_NOTIFICATION = 2;
    public static final int TYPE_ACCESSIBILITY = 3;

    private final String packageName;
    private final String appName;
    private final int type;
    private boolean locked;
    private ApplicationInfo applicationInfo;

    public AppInfo(String packageName, String appName) {
        this(packageName, appName, TYPE_APP);
    }

    public AppInfo(String packageName, String appName, int type) {
        this.packageName = packageName;
        this.appName = appName;
        this.type = type;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getName() {
        return appName;
    }

    public int getType() {
        return type;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public int compareTo(AppInfo o) {
        if (type != o.type) {
            return o.type - type;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(appName), String.valueOf(o.appName));
    }
}

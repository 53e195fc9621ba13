/*
 * Adds install details to a selectable app: APK size, a second size value, version name and last
 * update time. The ApplicationInfo goes into its own apkInfo field. The overridden getter and
 * setter read and write apkInfo, so getApplicationInfo and getApkInfo return the same object and
 * the base class field is not touched through them.
 */
package com.bradator.notificationclean.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public class InstalledAppModel extends SelectableAppModel {
    /**
     * Both sizes start at 0; no unit is fixed here.
     */
    private long apkSize = 0l;
    private long size;
    @Nullable
    protected ApplicationInfo apkInfo;
    private String versionName;
    private long lastUpdateTime;

    public InstalledAppModel(String packageName, String appName) {
        super(packageName, appName);
    }

    @Nullable
    @Override
    public ApplicationInfo getApplicationInfo() {
        return apkInfo;
    }

    @Override
    public void setApplicationInfo(@Nullable ApplicationInfo applicationInfo) {
        this.apkInfo = applicationInfo;
    }

    @Nullable
    public ApplicationInfo getApkInfo() {
        return apkInfo;
    }

    public long getApkSize() {
        return apkSize;
    }

    public long getSize() {
        return size;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Null until an ApplicationInfo has been set.
     */
    public String getSourceDir() {
        return apkInfo != null ? apkInfo.sourceDir : null;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Returns the same value as getAppName.
     */
    public String getAppLabel() {
        return appName;
    }

    /**
     * Tests the FLAG_SYSTEM bit of the stored flags; with no ApplicationInfo set, the app counts
     * as not a system app.
     */
    public boolean isSystemApp() {
        if (null == apkInfo) return false;
        return (apkInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

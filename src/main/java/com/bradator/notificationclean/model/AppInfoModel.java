/*
 * Holds an app's package name and display name, plus an optional ApplicationInfo, in protected
 * fields that subclasses can reach. Equality and hashing use only the name and the package. Two
 * models for the same app with different ApplicationInfo are therefore equal, and calling a setter
 * on a model already used as a hash key changes its hash.
 */
package com.bradator.notificationclean.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public abstract class AppInfoModel {
    protected String packageName = null;
    protected String appName = null;
    @Nullable
    protected ApplicationInfo applicationInfo = null;

    public AppInfoModel(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    @Nullable
    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApplicationInfo(@Nullable ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppInfoModel)) return false;

        AppInfoModel that = (AppInfoModel) o;

        // Null-safe comparison in which two null names count as equal; applicationInfo takes no
        // part.
        if (appName != null ? !appName.equals(that.appName) : that.appName != null) return false;
        return packageName != null ? packageName.equals(that.packageName) : that.packageName == null;

    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals uses, with a null field counting as 0, so equal
        // models get equal hashes.
        int result = appName != null ? appName.hashCode() : 0;
        result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
        return result;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}

/*
 * Reports whether a package is installed by asking the package manager for its info.
 */
package com.tools.commonutils;

import android.content.Context;
import android.content.pm.PackageManager;

/** 包安装检查类 */
public final class PackageInstallChecker {
    private PackageInstallChecker() {
    }

    /**
     * 检查包是否已安装
     * @param context 上下文
     * @param packageName 包名
     * @return 是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, which is
            // printed and turned into false.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}

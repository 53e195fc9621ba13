package com.bradator.applock.module.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.service.ThemeNotifier;
import com.bradator.applock.module.setting.AppSettings;

/**
 * After boot, starts the lock service again; on the periodic theme check, shows the theme
 * notification while AppSettings still allows it.
 */
public class BootCompleted extends BroadcastReceiver {
    public static final String ACTION_THEME_NOTIFICATION = "com.bradator.applock.module.br.action.THEME_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            AppLockService.startLockService(context);
        } else if (ACTION_THEME_NOTIFICATION.equals(intent.getAction())) {
            if (AppSettings.getInstance(context).canShowThemeNotification()) {
                ThemeNotifier.showThemeNotification(context);
            }
        }
    }
}

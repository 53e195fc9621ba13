package com.bradator.applock.module.model;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * An app-list row around its AppInfo (t, also named appInfo). A row is selected when it is on:
 * an app locked (or, in the guide, chosen to be locked), the notification-cleaner row when
 * notification lock is on, the uninstall-protection row when uninstall lock is on.
 */
public class AppItem extends SectionEntity<AppInfo> {
    public final AppInfo appInfo;

    public AppItem(AppInfo appInfo) {
        super(appInfo);
        this.appInfo = appInfo;
        if (getType() != AppInfo.TYPE_APP) {
            updateState();
        }
    }

    public int getType() {
        return appInfo.getType();
    }

    public boolean isLocked() {
        return appInfo.isLocked();
    }

    public boolean isSelected() {
        return appInfo.isLocked();
    }

    public void toggle() {
        appInfo.setLocked(!appInfo.isLocked());
    }

    public void toggleSelected() {
        toggle();
    }

    /**
     * Reads the row's state again from the store that holds it.
     */
    public void updateState() {
        Application app = Utils.getApp();
        if (getType() == AppInfo.TYPE_NOTIFICATION) {
            appInfo.setLocked(AppSettings.getInstance(app).isNotificationLock());
        } else if (getType() == AppInfo.TYPE_ACCESSIBILITY) {
            appInfo.setLocked(AppSettings.getInstance(app).isUninstallLock());
        } else {
            appInfo.setLocked(AppLockRepository.getInstance(app).isLocked(appInfo));
        }
    }
}

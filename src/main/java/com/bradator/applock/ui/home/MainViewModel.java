/*
 * A home-screen view model that answers show-or-hide questions from flags and counters kept in
 * SPUtils, AppSettings and the repositories. The launcher counter and the battery dialog counter
 * work together: incrementLauncherCount adds one per call, recordBatteryDialogShown saves the
 * current launcher count, and shouldShowBatteryDialog compares the two. Some writes are posted to
 * the RxJava IO scheduler while others happen on the caller's thread. canShowAd lives only in
 * memory.
 */
package com.bradator.applock.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.intruder.repository.IntruderRepository;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.repository.LockerThemeRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.basemodule.vip.VipManager;

import app.core.AccessibilityUtils;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainViewModel extends AndroidViewModel {
    private static final String MAIN_LAUNCHER_COUNT_KEY = "KEY_MAIN_LAUNCHER_COUNT";
    private static final String BATTERY_DIALOG_COUNT_KEY = "KEY_BATTERY_DIALOG_COUNT";
    private static final String APPLIST_TIP_KEY = "KEY_APPLIST_TIP";
    /**
     * Held in memory only, starting at true for each new instance and never persisted.
     */
    private boolean canShowAd = true;
    private AppLockRepository repository;
    private IntruderRepository intruderRepository;
    private LockerThemeRepository themeRepository;
    private AppSettings settings;
    private SPUtils spUtils;

    @Inject
    public MainViewModel(@NonNull Application application,
                         AppLockRepository repository, AppSettings settings, IntruderRepository intruderRepository, LockerThemeRepository themeRepository, SPUtils spUtils) {
        super(application);
        this.repository = repository;
        this.settings = settings;
        this.intruderRepository = intruderRepository;
        this.themeRepository = themeRepository;
        this.spUtils = spUtils;
    }

    /**
     * True only when the uninstall lock is on and the accessibility service is not
     * enabled.
     */
    public boolean shouldShowUninstallLockAlert() {
        return settings.isUninstallLock() && !AccessibilityUtils.isAccessibilityEnabled(getApplication());
    }

    public void disableUninstallLock() {
        settings.setUninstallLock(false);
    }

    public void enableUninstallLock() {
        settings.setUninstallLock(true);
    }

    /**
     * A stored 0 means the dialog was never recorded, so it shows. If it was recorded at launch 5,
     * then at launch 16, 16-5=11 is more than 10, so it shows; at 15, 10 is not more than 10, so
     * it does not. A record taken at count 0 also reads as never recorded.
     */
    public boolean shouldShowBatteryDialog() {
        int lastCount = spUtils.getInt(BATTERY_DIALOG_COUNT_KEY, 0);
        return lastCount == 0 || getLauncherCount() - lastCount > 10;
    }

    public int getLauncherCount() {
        return spUtils.getInt(MAIN_LAUNCHER_COUNT_KEY, 0);
    }

    /**
     * Reads the same key that DrawFragment and setNotificationCleanGuideShown write; it defaults
     * to false.
     */
    public boolean isNotificationCleanGuideShown() {
        return spUtils.getBoolean("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", false);
    }

    public int getIntruderCount() {
        return intruderRepository.getNewTakeCount();
    }

    /**
     * Comes from the VipManager singleton rather than from an injected dependency.
     */
    public LiveData<Boolean> getVipStatus() {
        return VipManager.getInstance().getVipLiveData();
    }

    public boolean isPasswordSet() {
        return this.repository.isPasswordSet();
    }

    public boolean getCanShowAd() {
        return canShowAd;
    }

    /**
     * The write is posted to the IO scheduler, so a read made right after this call may still see
     * the old value.
     */
    public void setNotificationCleanGuideShown(boolean result) {
        Schedulers.io().scheduleDirect(
                () -> writeNotificationCleanGuide(result)
        );
    }

    private void writeNotificationCleanGuide(boolean result) {
        spUtils.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", result);
    }

    /**
     * Reads the stored count and writes it back plus one, for example 3 becomes 4; the first call
     * stores 1.
     */
    public void incrementLauncherCount() {
        int currentCount = getLauncherCount();
        spUtils.put(MAIN_LAUNCHER_COUNT_KEY, currentCount + 1);
    }

    /**
     * Stores false in the background; until that write lands, shouldShowAppListTip keeps returning
     * its default of true.
     */
    public void dismissAppListTip() {
        Schedulers.io().scheduleDirect(
                () -> spUtils.put(APPLIST_TIP_KEY, false)
        );
    }

    /**
     * Saves the current launcher count as the reference point for shouldShowBatteryDialog.
     */
    public void recordBatteryDialogShown() {
        spUtils.put(BATTERY_DIALOG_COUNT_KEY, getLauncherCount());
    }

    public void setCanShowAd(boolean canShowAd) {
        this.canShowAd = canShowAd;
    }

    public boolean shouldShowAppListTip() {
        return spUtils.getBoolean(APPLIST_TIP_KEY, true);
    }

    public boolean hasIntruderAttempts() {
        // Any count above zero counts as attempts; zero or a negative count does not.
        return getIntruderCount() > 0;
    }

    public boolean isThemeShowDue() {
        return themeRepository.isThemeShowDue();
    }
}

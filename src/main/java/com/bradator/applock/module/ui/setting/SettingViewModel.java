/*
 * Gives the settings screen access to the app's lock settings. State getters return LiveData from
 * AppSettings.getLiveData() or from VipManager. Each toggle reads the current value from
 * AppSettings and writes back its opposite. The view model keeps no copy of those settings, so the
 * screen updates only through those LiveData sources. toggleAppLock also starts or stops
 * AppLockService to match the new value, and fingerprint checks and the failed-try reset go
 * through the injected AdController.
 */
package com.bradator.applock.module.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.basemodule.vip.VipManager;

import app.ads.AdController;

import javax.inject.Inject;

public class SettingViewModel extends AndroidViewModel {

    private AppSettings settings;

    private AdController fingerprintHandler;
    private MutableLiveData<Boolean> fingerprintLiveData = new MutableLiveData<>();


    @Inject
    public SettingViewModel(@NonNull Application application,
                            AppSettings settings, AdController fingerprintHandler) {
        super(application);
        this.settings = settings;
        this.fingerprintHandler = fingerprintHandler;
        // fingerprintLiveData is seeded once with isHardwareDetected() at construction; nothing in
        // this class updates it afterwards.
        this.fingerprintLiveData.setValue(fingerprintHandler.isHardwareDetected());
    }

    /**
     * Reads, then writes the opposite; two calls in a row restore the start value, for example
     * vibrate true, then false, then true.
     */
    public void toggleVibrate() {
        if (settings.isVibrate()) {
            settings.setVibrate(false);
        } else {
            settings.setVibrate(true);
        }
    }

    public void toggleThreeMinutes() {
        if (settings.is3Minutes()) {
            settings.setThreeMinutes(false);
        } else {
            settings.setThreeMinutes(true);
        }
    }

    public void toggleFingerprint() {
        if (settings.isFingerprint()) {
            settings.setFingerprint(false);
        } else {
            settings.setFingerprint(true);
        }
    }

    public void toggleHidePath() {
        if (settings.isHidePath()) {
            settings.setHidePath(false);
        } else {
            settings.setHidePath(true);
        }
    }

    /**
     * Returns the stored fingerprint setting's LiveData, not fingerprintLiveData.
     */
    public LiveData<Boolean> fingerprintState() {
        return settings.getLiveData().getFingerprint();
    }

    public LiveData<Boolean> hidePathState() {
        return settings.getLiveData().getHidePath();
    }

    public LiveData<Boolean> threeMinutesState() {
        return settings.getLiveData().get3Minutes();
    }

    public LiveData<Boolean> newAppTipState() {
        return settings.getLiveData().getNewAppTip();
    }

    public LiveData<Boolean> notificationLockState() {
        return settings.getLiveData().getNotificationLock();
    }

    public LiveData<Boolean> screenOffState() {
        return settings.getLiveData().getScreenOff();
    }


    public LiveData<Boolean> appLockState() {
        return settings.getLiveData().getAppLock();
    }

    public LiveData<Boolean> vibrateState() {
        return settings.getLiveData().getVibrate();
    }

    /**
     * VIP state comes from the process-wide VipManager singleton rather than from AppSettings.
     */
    public LiveData<Boolean> premiumState() {
        return VipManager.getInstance().getVipLiveData();
    }

    /**
     * Availability follows the controller's hasEnrolledFingerprints(), not the stored fingerprint
     * setting.
     */
    public boolean isFingerprintAvailable() {
        return fingerprintHandler.hasEnrolledFingerprints();
    }

    public boolean isFingerprintEnabled() {
        return settings.isFingerprint();
    }

    public boolean isUninstallLockEnabled() {
        return settings.isUninstallLock();
    }

    /**
     * Only resets the controller's failed tries; the stored fingerprint setting is left unchanged.
     */
    public void resetFingerprint() {
        fingerprintHandler.resetFailedTries();
    }

    /**
     * The screen calls this with false when no fingerprint is enrolled.
     */
    public void setFingerprintEnabled(boolean enabled) {
        settings.setFingerprint(enabled);
    }

    public void setUninstallLockEnabled(boolean enabled) {
        settings.setUninstallLock(enabled);
    }

    /**
     * In both branches the setting is written before the service is started or stopped, so the
     * stored value already matches when either call runs.
     */
    public void toggleAppLock() {
        if (settings.isAppLock()) {
            settings.setAppLock(false);
            AppLockService.stopLockService(getApplication());
        } else {
            settings.setAppLock(true);

            AppLockService.startLockService(getApplication());
        }
    }

    /**
     * Same read-then-flip as the other toggles, written as one negation.
     */
    public void toggleNewApp() {
        settings.setNewAppTip(!settings.isNewAppTip());
    }

    public void toggleNotificationLock() {
        if (settings.isNotificationLock()) {
            settings.setNotificationLock(false);
        } else {
            settings.setNotificationLock(true);
        }
    }

    public void toggleScreenOff() {
        if (settings.isScreenOff()) {
            settings.setScreenOff(false);
        } else {
            settings.setScreenOff(true);
        }
    }

}

/*
 * Keeps app settings in the SharedPreferences file PREFS_NAME behind one lazily created instance.
 * Boolean switches are mirrored in SettingLiveData: getters return the live value when it is set
 * and otherwise the stored preference with its own default, setters set the live value at once and
 * write the preference on an io thread, and a startup sync fills still-empty live values from the
 * preferences on the main thread. The rest are counters with caps: per-day limits for two
 * promotes, a lifetime cap for the theme notification, an upgrade-ad close count and an unlock
 * counter that stops at 51.
 */
package com.bradator.applock.module.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

/**
 * 获取方式：AppSettings s = AppSettings.getInstance(context);
 */
public class AppSettings {
    public static final String PREFS_NAME = "com.bradator.applock";
    private static final String KEY_APP_LOCK = "key_setting_applock";
    private static final String KEY_NOTIFICATION_LOCK = "key_setting_notificatonlock";
    private static final String KEY_NEW_APP_TIP = "KEY_SETTING_NEW_APP_TIP";
    private static final String KEY_VIBRATE = "key_setting_vibrate";
    private static final String KEY_3_MINUTES = "key_setting_3minutes";
    private static final String KEY_SCREEN_OFF = "key_setting_screenoff";
    private static final String KEY_HIDE_PATH = "key_setting_hidepath";
    private static final String KEY_FINGERPRINT = "key_setting_fingerprint";
    private static final String KEY_CLEAN_APPS = "KEY_NOTIFICATION_CLEAN_APPS";
    private static final String KEY_UNINSTALL_LOCK = "KEY_UNINSTALL_LOCK";
    private static final String KEY_UPGRADE_AD_CLOSE_COUNT = "KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE";
    private static final String KEY_UNLOCK_PROTECT_APP_NUM = "KEY_UNLOCK_PROTECT_APP_NUM";

    private static final String KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS = "KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS";
    private static final String KEY_LOCK_PROMOTE_LAST_SHOW_NUM = "KEY_LOCK_PROMOTE_LAST_SHOW_NUM";
    private static final String KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS = "KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS";
    private static final String KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM = "KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM";

    private static final String KEY_THEME_NOTIFICATION_SHOW_NUM = "KEY_THEME_NOTIFICATION_SHOW_NUM";

    private static AppSettings instance;
    public SettingLiveData liveData;
    private Context appContext;
    private SharedPreferences prefs;

    private AppSettings(Context context) {
        appContext = context.getApplicationContext();
        // Every read and write below uses this one file; apply-based writes update it in memory at
        // once and reach disk later.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        initLiveData();
    }

    /**
     * Runs on an io thread from initLiveData; each getter returns an existing live value, else the
     * preference, so a value a setter already set is read back unchanged.
     */
    private void syncLiveData() {
        postIfUnset(liveData.appLock, isAppLock());
        postIfUnset(liveData.notificationLock, isNotificationLock());
        postIfUnset(liveData.screenOff, isScreenOff());
        postIfUnset(liveData.hidePath, isHidePath());
        postIfUnset(liveData.threeMinutes, is3Minutes());
        postIfUnset(liveData.vibrate, isVibrate());
        postIfUnset(liveData.fingerprint, isFingerprint());
        postIfUnset(liveData.newAppTip, isNewAppTip());
        postIfUnset(liveData.uninstallLock, isUninstallLock());
    }

    private static void postIfUnset(MutableLiveData<Boolean> data, boolean value) {
        // LiveData.setValue must run on the main thread, so the write is posted there; the null
        // check runs there too, so a value set earlier by a setter wins over the preference.
        // Example: setVibrate(false) on the main thread before this post runs leaves false even if
        // the preference still reads true.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (data.getValue() == null) {
                data.setValue(value);
            }
        });
    }

    /**** 同步保存到 SharedPreferences ****/
    private void saveThreeMinutes(boolean flag) {
        prefs.edit().putBoolean(KEY_3_MINUTES, flag).apply();
    }

    private void saveFingerprint(boolean flag) {
        prefs.edit().putBoolean(KEY_FINGERPRINT, flag).apply();
    }

    private void saveHidePath(boolean flag) {
        prefs.edit().putBoolean(KEY_HIDE_PATH, flag).apply();
    }

    private void saveNewAppTip(boolean flag) {
        prefs.edit().putBoolean(KEY_NEW_APP_TIP, flag).apply();
    }

    private void saveAppLock(boolean flag) {
        prefs.edit().putBoolean(KEY_APP_LOCK, flag).apply();
    }

    private void saveNotificationLock(boolean flag) {
        prefs.edit().putBoolean(KEY_NOTIFICATION_LOCK, flag).apply();
    }

    private void saveScreenOff(boolean flag) {
        prefs.edit().putBoolean(KEY_SCREEN_OFF, flag).apply();
    }

    private void saveShowFingerTip(boolean flag) {
        prefs.edit().putBoolean("KEY_SHOW_FINGER_TIP", flag).apply();
    }

    private void saveUninstallLock(boolean flag) {
        prefs.edit().putBoolean(KEY_UNINSTALL_LOCK, flag).apply();
    }

    private void saveVibrate(boolean flag) {
        prefs.edit().putBoolean(KEY_VIBRATE, flag).apply();
    }


    /**
     * The context of the first call picks the preferences file's owner; later calls get the same
     * object whatever context they pass.
     */
    public static AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context);
        }
        return instance;
    }

    private void initLiveData() {
        liveData = new SettingLiveData();

        // syncLiveData runs inside the task given to Schedulers.io().scheduleDirect; the getters fall back to the
        // preference whenever a live value is still null.
        Schedulers.io().scheduleDirect(() -> {
            syncLiveData();
        });
    }


    public boolean isFingerprint() {
        Boolean value = liveData.fingerprint.getValue();
        if (value != null) {
            return value;
        }
        // Default false; isNewAppTip, isScreenOff, isVibrate and isAppLock default to true
        // instead.
        return prefs.getBoolean(KEY_FINGERPRINT, false);
    }

    public boolean isNewAppTip() {
        Boolean value = liveData.newAppTip.getValue();
        if (value != null) {
            return value;
        }
        return prefs.getBoolean(KEY_NEW_APP_TIP, true);
    }

    public boolean isNotificationLock() {
        Boolean value = liveData.notificationLock.getValue();
        if (value != null) {
            return value;
        }
        return prefs.getBoolean(KEY_NOTIFICATION_LOCK, false);
    }

    public boolean isUninstallLock() {
        Boolean value = liveData.uninstallLock.getValue();
        if (value != null) {
            return value;
        }
        return prefs.getBoolean(KEY_UNINSTALL_LOCK, false);
    }

    public boolean isScreenOff() {
        Boolean value = liveData.screenOff.getValue();
        if (value != null) {
            return value;
        }
        return prefs.getBoolean(KEY_SCREEN_OFF, true);
    }

    public boolean isVibrate() {
        Boolean value = liveData.vibrate.getValue();
        if (value != null) {
            return value;
        }
        return prefs.getBoolean(KEY_VIBRATE, true);
    }

    public boolean canShowUpgradeAd() {
        int closeNum = prefs.getInt(KEY_UPGRADE_AD_CLOSE_COUNT, 0);
        // Allowed while fewer than 10 closes are recorded: counts 0 through 9 pass, and the tenth
        // recordUpgradeByAdClose ends it.
        return closeNum < 10;
    }

    public boolean isUpgradeAdClosedOnce() {
        int closeNum = prefs.getInt(KEY_UPGRADE_AD_CLOSE_COUNT, 0);
        // True before any close is recorded and again at exactly 9, the last count for which
        // canShowUpgradeAd still returns true.
        return closeNum == 0 || closeNum == 9;
    }

    /**
     * The count is updated before the timestamp because TimeUtils.isToday must see the previous show time;
     * when it returns false the count restarts at 1. A missing time reads as 0.
     */
    public void recordLockPromoteShow() {
        if(TimeUtils.isToday(prefs.getLong(KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            int count = prefs.getInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, 0);
            prefs.edit().putInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, ++count).apply();
        } else {
            prefs.edit().putInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, 1).apply();
        }
        long curMills = System.currentTimeMillis();
        prefs.edit().putLong(KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS, curMills).apply();
    }

    public void recordLockTopPromoteShow() {
        // Same daily scheme as recordLockPromoteShow with its own keys. Example: last show
        // yesterday with count 4 gives count 1 and time now; a second show today makes it 2.
        if(TimeUtils.isToday(prefs.getLong(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            int count = prefs.getInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, 0);
            prefs.edit().putInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, ++count).apply();
        } else {
            prefs.edit().putInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, 1).apply();
        }
        long curMills = System.currentTimeMillis();
        prefs.edit().putLong(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS, curMills).apply();
    }

    public void recordThemeNotificationShow() {
        // A lifetime total with no reset in this class; canShowThemeNotification stops at 2.
        int count = prefs.getInt(KEY_THEME_NOTIFICATION_SHOW_NUM, 0);
        prefs.edit().putInt(KEY_THEME_NOTIFICATION_SHOW_NUM, ++count).apply();
    }

    public void recordUpgradeByAdClose() {
        int closeNum = prefs.getInt(KEY_UPGRADE_AD_CLOSE_COUNT, 0);
        // Counts up with no cap; canShowUpgradeAd and isUpgradeAdClosedOnce read it.
        prefs.edit().putInt(KEY_UPGRADE_AD_CLOSE_COUNT, ++closeNum).apply();
    }

    public void incrementUnlockProtectAppNum() {
        // Goes through setUnlockProtectAppNum, so the count halts at 51: from 51 the next value 52
        // is dropped. After resetUnlockProtectAppNum stores 52, each increment computes 53 and is
        // dropped, so the count stays 52.
        int num = getUnlockProtectAppNum();
        setUnlockProtectAppNum(++num);
    }

    public void removeCleanApp(String app) {
        Set<String> cleanApps = getCleanApps();
        // Nothing stored yet means nothing to remove, so there is no save and no live update.
        if (cleanApps == null) {
            return;
        }
        // 不能修改 SharedPreferences 返回的集合，先复制再删除
        Set<String> newCleanApps = new HashSet<>(cleanApps);
        newCleanApps.remove(app);

        saveCleanApps(newCleanApps);
    }

    public void saveCleanApps(Set<String> cleanApps) {
        // The same set goes to the preference and, through postValue, to the live value, so this
        // may run off the main thread; the live value stays empty until the first save because
        // syncLiveData does not fill it.
        prefs.edit().putStringSet(KEY_CLEAN_APPS, cleanApps).apply();
        liveData.cleanApps.postValue(cleanApps);
    }

    /**
     * Saving goes through Schedulers.io().scheduleDirect while the live value is set here; because is3Minutes reads the
     * live value first, it follows that value, not the preference. The live value is only touched
     * when ObjectsCompat.equals(flag, current value) is false.
     */
    public void setThreeMinutes(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveThreeMinutes(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.threeMinutes.getValue())) {
            // setValue throws off the main thread, so this setter and its siblings must be called
            // there whenever the value changes.
            liveData.threeMinutes.setValue(flag);
        }
    }

    public void setFingerprint(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveFingerprint(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.fingerprint.getValue())) {
            liveData.fingerprint.setValue(flag);
        }
    }

    public void setHidePath(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveHidePath(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.hidePath.getValue())) {
            liveData.hidePath.setValue(flag);
        }
    }

    public void setNewAppTip(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveNewAppTip(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.newAppTip.getValue())) {
            liveData.newAppTip.setValue(flag);
        }
    }

    /**
     * Stores 52, past the last milestone and the counter's stop at 51, so no rate prompt follows.
     */
    public void resetUnlockProtectAppNum() {
        prefs.edit().putInt(KEY_UNLOCK_PROTECT_APP_NUM, 52).apply();
    }

    public void setAppLock(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveAppLock(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.appLock.getValue())) {
            liveData.appLock.setValue(flag);
        }
    }

    public void setNotificationLock(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveNotificationLock(flag);
        });
        // isCleanSwitchOn reads this same key straight from the preference, so it may report the
        // old value until the io-thread save has run.
        if (!ObjectsCompat.equals(flag, liveData.notificationLock.getValue())) {
            liveData.notificationLock.setValue(flag);
        }
    }

    public void setScreenOff(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveScreenOff(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.screenOff.getValue())) {
            liveData.screenOff.setValue(flag);
        }
    }

    public void setFingerTip(boolean flag) {
        // Only the preference is written, with no live value; isShowFingerTip reads it directly,
        // so a read right after this call may still return the old value.
        Schedulers.io().scheduleDirect(() -> {
            saveShowFingerTip(flag);
        });
    }

    public void setUnlockProtectAppNum(int num) {
        // Values above 51 are silently ignored; negatives are not rejected.
        if (num <= 51) {
            prefs.edit().putInt(KEY_UNLOCK_PROTECT_APP_NUM, num).apply();
        }
    }

    public void setUninstallLock(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveUninstallLock(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.uninstallLock.getValue())) {
            liveData.uninstallLock.setValue(flag);
        }
    }

    public void addCleanApp(String app) {
        Set<String> cleanApps = getCleanApps();
        Set<String> newCleanApps;
        if (cleanApps == null) {
            // A missing set starts empty; adding an app already present still saves and posts the
            // unchanged set.
            newCleanApps = new HashSet<>();
        } else {
            newCleanApps = new HashSet<>(cleanApps);
        }

        newCleanApps.add(app);
        saveCleanApps(newCleanApps);
    }

    public void setVibrate(boolean flag) {
        Schedulers.io().scheduleDirect(() -> {
            saveVibrate(flag);
        });
        if (!ObjectsCompat.equals(flag, liveData.vibrate.getValue())) {
            liveData.vibrate.setValue(flag);
        }
    }

    public boolean isUnlockProtectMilestone() {
        // Only the exact counts 2, 10 and 30 match; increments move by one, so each is reached
        // once unless the count is set directly.
        return getUnlockProtectAppNum() == 2
                || getUnlockProtectAppNum() == 10
                || getUnlockProtectAppNum() == 30;
    }

    /**
     * When TimeUtils.isToday is false for the last show time, the count is not consulted and the promote is
     * allowed. Otherwise up to 8 shows pass: counts 0–7.
     */
    public boolean canShowLockPromote() {
        if(!TimeUtils.isToday(prefs.getLong(KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            return true;
        }
        int lastShowNum = prefs.getInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, 0);
        return lastShowNum < 8;
    }

    public boolean canShowLockTopPromote() {
        if(!TimeUtils.isToday(prefs.getLong(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            return true;
        }
        int lastShowNum = prefs.getInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, 0);
        // Up to 5 shows per day: counts 0 to 4 pass, and a count of 5 blocks until the stored time
        // is no longer today.
        return lastShowNum < 5;
    }

    public boolean canShowThemeNotification() {
        int lastShowNum = prefs.getInt(KEY_THEME_NOTIFICATION_SHOW_NUM, 0);
        // Counts 0 and 1 pass; after the second recordThemeNotificationShow this stays false, as
        // nothing in this class resets the count.
        return lastShowNum < 2; // 单个用户最多2次
    }

    public SettingLiveData getLiveData() {
        return liveData;
    }

    public Set<String> getCleanApps() {
        // Null until saveCleanApps first runs; addCleanApp and removeCleanApp handle that case.
        return prefs.getStringSet(KEY_CLEAN_APPS, null);
    }

    public int getUnlockProtectAppNum() {
        return prefs.getInt(KEY_UNLOCK_PROTECT_APP_NUM, 0);
    }

    public boolean isShowFingerTip() {
        return prefs.getBoolean("KEY_SHOW_FINGER_TIP", false);
    }

    public boolean is3Minutes() {
        Boolean value = liveData.threeMinutes.getValue();
        if (value != null) {
            return value;
        }
        return prefs.getBoolean(KEY_3_MINUTES, false);
    }

    public boolean isHidePath() {
        Boolean value = liveData.hidePath.getValue();
        if (value != null) {
            return value;
        }
        return prefs.getBoolean(KEY_HIDE_PATH, false);
    }

    public boolean isCleanSwitchOn() {
        // Same key as isNotificationLock but read straight from the preference, bypassing the live
        // value.
        return prefs.getBoolean(KEY_NOTIFICATION_LOCK, false);
    }

    public boolean isAppLock() {
        Boolean value = liveData.appLock.getValue();
        if (value != null) {
            return value;
        }
        // Default true when there is neither a live value nor a stored preference.
        return prefs.getBoolean(KEY_APP_LOCK, true);
    }

    /**
     * The fields are private, but AppSettings as the enclosing class writes them directly; outside
     * code gets only read-only LiveData from the getters.
     */
    public static class SettingLiveData {
        private MutableLiveData<Boolean> appLock = new MutableLiveData<>();
        private MutableLiveData<Boolean> notificationLock = new MutableLiveData<>();
        private MutableLiveData<Boolean> newAppTip = new MutableLiveData<>();
        private MutableLiveData<Boolean> vibrate = new MutableLiveData<>();
        private MutableLiveData<Boolean> screenOff = new MutableLiveData<>();

        private MutableLiveData<Boolean> threeMinutes = new MutableLiveData<>();
        private MutableLiveData<Boolean> hidePath = new MutableLiveData<>();
        private MutableLiveData<Boolean> fingerprint = new MutableLiveData<>();

        /**
         * Unlike the boolean fields, syncLiveData never fills this; only saveCleanApps sets it.
         */
        private final MutableLiveData<Set<String>> cleanApps = new MutableLiveData<>();
        private MutableLiveData<Boolean> uninstallLock = new MutableLiveData<>();

        public LiveData<Boolean> getAppLock() {
            return appLock;
        }

        public LiveData<Boolean> getFingerprint() {
            return fingerprint;
        }

        public LiveData<Set<String>> getCleanApps() {
            return cleanApps;
        }

        public LiveData<Boolean> getHidePath() {
            return hidePath;
        }

        public LiveData<Boolean> get3Minutes() {
            return threeMinutes;
        }

        public LiveData<Boolean> getNewAppTip() {
            return newAppTip;
        }

        public LiveData<Boolean> getNotificationLock() {
            return notificationLock;
        }

        public LiveData<Boolean> getScreenOff() {
            return screenOff;
        }

        public LiveData<Boolean> getUninstallLock() {
            return uninstallLock;
        }

        public LiveData<Boolean> getVibrate() {
            return vibrate;
        }
    }

}

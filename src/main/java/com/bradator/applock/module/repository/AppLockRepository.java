/*
 * Keeps the app-lock state for one process: the set of locked package names, the password, and the
 * security question and answer in a private preferences file named after the app package, plus an
 * in-memory map of recent unlock times. getLockedPackages loads the locked set lazily, from the
 * current key or else from the older '|'-separated key. lockApp, lockApps and unlockApp write the
 * set back on an RxJava io thread and push true into stateLiveData so observers reload. Unlock
 * times are never persisted, so they reset when the process restarts.
 */
package com.bradator.applock.module.repository;

import android.app.Application;
import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bradator.applock.module.model.AppInfo;

import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AppLockRepository {
    private static final String PASSWORD_KEY = "key_pswd";
    private static final String SECURITY_ANSWER_KEY = "key_security_answer";
    private static final String SECURITY_QUESTION_KEY = "key_security_question";
    private static final String PROTECT_APPLIST_KEY = "KEY_PROTECT_APPLIST";
    private SPUtils prefs;
    private static AppLockRepository instance;
    private Set<String> lockedPackages;
    /**
     * Maps a package name to the wall-clock millis of its last unlock; isRecentlyUnlocked reads
     * and prunes it.
     */
    private Map<String, Long> unlockTimes = new ArrayMap<>();
    /**
     * Its value carries no data: each setValue(true) only signals that the locked set changed.
     */
    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    private AppLockRepository(Application application) {
        prefs = SPUtils.getInstance(application.getPackageName(), Context.MODE_PRIVATE);
        instance = this;
        stateLiveData.setValue(true);
    }

    /**
     * Uses double-checked creation; once the instance exists, the Application passed on later
     * calls is ignored.
     */
    public static AppLockRepository getInstance(Application application) {
        if (instance == null) {
            synchronized (AppLockRepository.class) {
                if (instance == null) {
                    instance = new AppLockRepository(application);
                }
            }
        }
        return instance;
    }

    // Falls back to the '|'-separated package list stored under "key_selected_packages".
    private void loadLockedPackages() {
        String pkg = prefs.getString("key_selected_packages", null);
        if (StringUtils.isEmpty(pkg)) {
            return;
        }
        lockedPackages = new ArraySet<>();
        // Splits on a literal '|', escaped because split takes a regex; "a||b|" yields {a, b}
        // since empty pieces are skipped.
        for (String p : pkg.split("\\|")) {
            if (!StringUtils.isEmpty(p)) {
                lockedPackages.add(p);
            }
        }
    }

    /**
     * Static so it can be asked before the singleton exists; it opens the same preferences file
     * the constructor uses.
     */
    public static boolean hasPassword(Context context) {
        SPUtils pre = SPUtils.getInstance(context.getPackageName(), Context.MODE_PRIVATE);
        return !StringUtils.isEmpty(pre.getString(PASSWORD_KEY));
    }

    private void saveLockedPackages() {
        prefs.put(PROTECT_APPLIST_KEY, lockedPackages);
    }

    private void saveAndNotify() {
        // The write runs off the calling thread, but setValue must run on the main thread, so
        // callers of the lock and unlock methods must be on it.
        Schedulers.io().scheduleDirect(this::saveLockedPackages);
        stateLiveData.setValue(true);
    }

    public void lockApp(AppInfo appInfo) {
        // Works on the cached set itself; the add result skips saving when the package was already
        // locked.
        Set<String> tmp = getLockedPackages();
        if (tmp.add(appInfo.getPackageName())) {
            lockedPackages = tmp;
            saveAndNotify();
        }
    }

    public void lockApps(List<AppInfo> appInfos) {
        Set<String> tmp = getLockedPackages();
        for (AppInfo appInfo : appInfos) {
            tmp.add(appInfo.getPackageName());
        }
        lockedPackages = tmp;
        saveAndNotify();
    }

    public void clearUnlockTimes() {
        unlockTimes.clear();
    }

    public LiveData<Boolean> getStateLiveData() {
        return stateLiveData;
    }

    public String getPassword() {
        return prefs.getString(PASSWORD_KEY);
    }

    public Set<String> getLockedPackages() {
        if (lockedPackages == null) {
            lockedPackages = prefs.getStringSet(PROTECT_APPLIST_KEY, null);
            if (lockedPackages != null) {
                // Copied because the set returned by preferences must not be modified in place,
                // and later lock and unlock calls add to and remove from this set.
                lockedPackages = new HashSet<>(lockedPackages);
            }
            // The older key is read only when the current key is absent; after the first save the
            // current key wins.
            if (lockedPackages == null) {
                loadLockedPackages();
            }
            if (lockedPackages == null) {
                lockedPackages = new HashSet<>();
            }
        }

        return lockedPackages;
    }

    public String getSecurityAnswer() {
        return prefs.getString(SECURITY_ANSWER_KEY);
    }

    public int getSecurityQuestion() {
        return prefs.getInt(SECURITY_QUESTION_KEY);
    }

    public boolean isPasswordSet() {
        return !StringUtils.isEmpty(getPassword());
    }

    // An unlock stays valid for three minutes; expired entries are dropped.
    public boolean isRecentlyUnlocked(String pkg) {
        Long time = unlockTimes.get(pkg);
        if (time == null) {
            return false;
        }
        // The window is 3 min = 180000 ms: unlocked at t, a check at t+120000 passes, while a
        // check at t+200000 fails and removes the entry.
        if (System.currentTimeMillis() - time < TimeUnit.MINUTES.toMillis(3)) {
            return true;
        }
        unlockTimes.remove(pkg);
        return false;
    }

    public boolean isLocked(AppInfo appInfo) {
        return getLockedPackages().contains(appInfo.getPackageName());
    }

    public boolean isPackageLocked(String pkg) {
        return getLockedPackages().contains(pkg);
    }

    public void markUnlocked(String pkg) {
        unlockTimes.put(pkg, System.currentTimeMillis());
    }

    public void unlockApp(AppInfo appInfo) {
        Set<String> tmp = getLockedPackages();
        if (tmp.remove(appInfo.getPackageName())) {
            lockedPackages = tmp;
            saveAndNotify();
        }
    }

    public void setPassword(String password) {
        prefs.put(PASSWORD_KEY, password);
    }

    public void setSecurityAnswer(String answer) {
        prefs.put(SECURITY_ANSWER_KEY, answer);
    }

    public void setSecurityQuestion(int questionId) {
        prefs.put(SECURITY_QUESTION_KEY, questionId);
    }

}

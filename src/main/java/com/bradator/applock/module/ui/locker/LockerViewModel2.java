/*
 * Base view model of LockerFragment. It looks up the locked app's label and ApplicationInfo
 * through PackageManager on the injected executor. For everything else it forwards to the theme
 * repository (current theme, theme updates, the theme-show flag) and the lock repository
 * (password, security answer, unlock marking).
 */
package com.bradator.applock.module.ui.locker;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.repository.LockerThemeRepository;

import com.tools.rxutils.usecase.executor.Executor;

import javax.inject.Inject;

public class LockerViewModel2 extends AndroidViewModel {

    private AppLockRepository lockRepository;

    private LockerThemeRepository themeRepository;

    private Executor executor;

    @Inject
    public LockerViewModel2(@NonNull Application application, LockerThemeRepository themeRepository, AppLockRepository lockRepository,  Executor executor) {
        super(application);
        this.executor = executor;
        this.lockRepository = lockRepository;
        this.themeRepository = themeRepository;
    }

    /**
     * A null package name, or any exception from the lookup such as a missing package, posts
     * nothing, so observers are never called.
     */
    private void fetchAppInfo(String packageName, MutableLiveData<AppInfo> liveData) {
        if (packageName == null) {
            return;
        }
        PackageManager pm = getApplication().getPackageManager();
        try {
            ApplicationInfo applicationInfo =  pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            String appName = applicationInfo.loadLabel(pm).toString();
            AppInfo appInfo = new AppInfo(packageName, appName);
            appInfo.setApplicationInfo(applicationInfo);
            // postValue can be called from any thread, which this code needs because it runs
            // inside executor.execute.
            liveData.postValue(appInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new LiveData on each call, so callers must observe the object they receive.
     */
    public LiveData<AppInfo> getAppInfo(String packageName) {
        MutableLiveData<AppInfo> liveData = new MutableLiveData<>();
        executor.execute(() -> fetchAppInfo(packageName, liveData));
        return liveData;
    }

    public LockerTheme getLockerTheme() {
        return themeRepository.getCurrentTheme();
    }

    public LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    String getSecurityAnswer() {
        // LockerFragment uses it to choose the menu.
        return lockRepository.getSecurityAnswer();
    }

    /**
     * Exact, case-sensitive string comparison that is null-safe through ObjectsCompat.equals.
     */
    boolean isPasswordCorrect(String enterPassword) {
        return ObjectsCompat.equals(enterPassword, lockRepository.getPassword());
    }

    void markUnlocked(String packageName) {
        lockRepository.markUnlocked(packageName);
    }

    public boolean isThemeShowDue(){
         // Drives the dot note in LockerFragment.
         return themeRepository.isThemeShowDue();
    }

}

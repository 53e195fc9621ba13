/*
 * Sets up the application at launch. For every process it prepares utility and toast helpers and
 * runs Dagger injection. Only in the main process does it then publish the singleton, start
 * Firebase, fetch a remote theme, open preferences, configure ads, optionally start the lock
 * service, reschedule a theme job and track foreground state. The activity and service injectors
 * handed back through the two injector interfaces are the fields Dagger fills, so injection has to
 * finish before any activity or service asks for them. Other code reaches the preferences store
 * through getInstance().getSharedPrefs(), which is null outside the main process.
 */
package com.bradator.applock;

import android.app.Activity;
import android.app.Service;
import android.view.Gravity;

import androidx.multidex.MultiDexApplication;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.common.adlibrary.manager.AdTools;
import com.common.adlibrary.manager.Configuration;
import com.hjq.toast.ToastUtils;
import com.bradator.applock.di.components.DaggerAppComponent;
import com.bradator.applock.module.repository.RemoteConfigRepository;
import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.service.ThemeNotifier;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.basemodule.vip.VipManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import firebase.FirebaseInitializer;
import javax.inject.Inject;
import app.firebase.FirebaseEventLogger;
import state.AppLockState;

public class App extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {

    /**
     * Assigned only after the isMainProcess() check in onCreate passes; until then getInstance()
     * returns null.
     */
    private static App instance;

    /**
     * Filled by the inject call in onCreate through AppMembersInjector and handed out unchanged by
     * activityInjector().
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    /**
     * Injected in every process but used only in the main-process branch of onCreate, where
     * fetchTheme is called once per launch.
     */
    @Inject
    RemoteConfigRepository firebaseConfigRepository;

    /**
     * Its isAppLock() answer decides whether the lock service is started during onCreate.
     */
    @Inject
    AppSettings setting;

    /**
     * Stays null until the main-process branch of onCreate assigns it, so getSharedPrefs() returns
     * null before that and in any other process.
     */
    private SPUtils sharedPrefs;

    public static App getInstance() {
        return instance;
    }

    /**
     * Reads the three ad unit ids from string resources and turns ads off when VipManager reports
     * VIP at this moment; a later change in VIP state is not seen by this configuration. The debug
     * flag follows BuildConfig.DEBUG.
     */
    private void initAds() {
        Configuration configuration = new Configuration.Builder()
                .context(this)
                .mainIntersId(getString(R.string.main_inters))
                .highIntersId(getString(R.string.splash_inters))
                .openAdId(getString(R.string.open_screen_ads))
                .isNoAd(VipManager.getInstance().isVip())
                .setDebug(BuildConfig.DEBUG)
                .build();
        AdTools.init(configuration);
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    public SPUtils getSharedPrefs() {
        return sharedPrefs;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These run before the early return, so every onCreate reaches them: activities and
        // services of any process get their injectors.
        Utils.init(this);
        ToastUtils.init(this);
        ToastUtils.setView(R.layout.view_toaster);
        ToastUtils.setGravity(Gravity.TOP, 0, 100);
        // Has to run before the field reads further down: setting and firebaseConfigRepository are
        // null until this injection fills them.
        DaggerAppComponent.builder().application(this).build().inject(this);

        // When isMainProcess() is false, instance, sharedPrefs, ads, the lock service and
        // foreground tracking all stay unset.
        if (!ProcessUtils.isMainProcess()) {
            return;
        }

        instance = this;

        FirebaseInitializer.initFirebaseApp(this);

        firebaseConfigRepository.fetchTheme();

        // Opens a private preferences file whose name equals the application id, so every caller
        // of getSharedPrefs() shares one store.
        sharedPrefs = SPUtils.getInstance("com.applock.lockapps.fingerprint.password", MODE_PRIVATE);

        FirebaseEventLogger.setContext(this);

        // init ads
        initAds();

        // Only starts the service when the setting is on; nothing here stops a service that is
        // already running when the setting is off.
        if (setting.isAppLock()) {
            AppLockService.startLockService(this);
        }

        ThemeNotifier.rescheduleLocJob(this);

        // onForeground sets AppLockState.isForeground to true and onBackground sets it to false.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                AppLockState.isForeground = true;
            }

            @Override
            public void onBackground(Activity activity) {
                AppLockState.isForeground = false;
            }
        });
    }
}

package com.bradator.applock;

import android.app.Activity;
import android.app.Service;
import android.view.Gravity;

import androidx.multidex.MultiDexApplication;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.a0_2;
import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.f0_2;
import com.blankj.utilcode.util.q0_2;
import com.common.adlibrary.manager.AdTools;
import com.common.adlibrary.manager.Configuration;
import com.hjq.toast.p_2;
import com.bradator.applock.module.repository.RemoteConfigRepository;
import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.service.ThemeNotifier;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.basemodule.vip.VipManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.r_2;
import dagger.android.v_2;

import firebase.FirebaseInitializer;
import inject.Inject;
import app.firebase.FirebaseEventLogger;
import state.AppLockState;

public class App extends MultiDexApplication implements r_2, v_2 {

    /**
     * Assigned only after the a0_2.d() check in onCreate passes; until then getInstance() returns
     * null.
     */
    private static App instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    @Inject
    RemoteConfigRepository firebaseConfigRepository;

    @Inject
    AppSettings setting;

    private f0_2 sharedPrefs;

    public static App getInstance() {
        return instance;
    }

    /**
     * Built once per onCreate. The VIP flag is read here, so a later VIP change leaves this
     * configuration unchanged.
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
    public AndroidInjector<Service> a() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<Activity> c() {
        return activityInjector;
    }

    public f0_2 getSharedPrefs() {
        return sharedPrefs;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These run before the early return, so every onCreate reaches them.
        q0_2.e(this);
        p_2.l(this);
        p_2.z(R.layout.view_toaster);
        p_2.u(Gravity.TOP, 0, 100);

        // When a0_2.d() is false, instance, sharedPrefs, ads, the lock service and foreground
        // tracking all stay unset.
        if (!a0_2.d()) {
            return;
        }

        instance = this;

        FirebaseInitializer.initFirebaseApp(this);

        // Needs the injected field set beforehand, or this throws NullPointerException.
        firebaseConfigRepository.fetchTheme();

        // Until this line runs, getSharedPrefs() returns null.
        sharedPrefs = f0_2.l("com.applock.lockapps.fingerprint.password", MODE_PRIVATE);

        FirebaseEventLogger.setContext(this);

        // init ads
        initAds();

        if (setting.isAppLock()) {
            AppLockService.Z(this);
        }

        ThemeNotifier.cancelAllJobs(this);

        // a() sets AppLockState.isForeground to true and b() sets it to false.
        b_2.b0(this, new q0_2.b_2() {
            @Override
            public void a() {
                AppLockState.isForeground = true;
            }

            @Override
            public void b() {
                AppLockState.isForeground = false;
            }
        });
    }
}

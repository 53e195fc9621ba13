package com.bradator.applock.module.ui.setting;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.fingerprinter.FingerprintHandlerImpl;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.setting.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.Function;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static com.bradator.applock.module.ui.applist.AppListViewModelTest.newProcess;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingViewModelTest {
    private Application app;
    private SettingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        newProcess(AppLockRepository.class, AppSettings.class);
        viewModel = new SettingViewModel(app, AppSettings.getInstance(app), new FingerprintHandlerImpl(app));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Flips a row's switch and checks the key it writes against the state its icon is drawn from. */
    private void assertRowShowsItsKey(Runnable toggle, Function<SettingViewModel, LiveData<Boolean>> icon, String key) {
        SharedPreferences prefs = app.getSharedPreferences(AppSettings.PREFS_NAME, 0);
        for (int i = 0; i < 2; i++) {
            toggle.run();
            assertEquals(key, prefs.getBoolean(key, false), icon.apply(viewModel).getValue());
        }
    }

    @Test
    public void eachSwitchIconShowsTheKeyItWrites() {
        // The getter each screen draws the row's icon with (SettingFragment, DrawFragment, HomeFragment).
        assertRowShowsItsKey(viewModel::toggleAppLock, SettingViewModel::vibrateState, "key_setting_applock");
        assertRowShowsItsKey(viewModel::toggleVibrate, SettingViewModel::hiddenState, "key_setting_vibrate");
        assertRowShowsItsKey(viewModel::toggleScreenOff, SettingViewModel::newAppState, "key_setting_screenoff");
        assertRowShowsItsKey(viewModel::toggleThreeMinutes, SettingViewModel::hidePathState, "key_setting_3minutes");
        assertRowShowsItsKey(viewModel::toggleHidePath, SettingViewModel::threeMinutesState, "key_setting_hidepath");
        assertRowShowsItsKey(viewModel::toggleNewApp, SettingViewModel::fingerprintState, "KEY_SETTING_NEW_APP_TIP");
        assertRowShowsItsKey(viewModel::toggleFingerprint, SettingViewModel::screenOffState, "key_setting_fingerprint");
        assertRowShowsItsKey(viewModel::toggleHidden, SettingViewModel::adminState, "key_setting_notificatonlock");
    }

    @Test
    public void appLockSwitchStartsAndStopsTheService() {
        AppLockRepository.getInstance(app).setPassword("1234");
        viewModel.toggleAppLock();
        viewModel.toggleAppLock();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppLockService.class.getName(), started.getComponent().getClassName());
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(AppLockService.class.getName(), stopped.getComponent().getClassName());
    }
}

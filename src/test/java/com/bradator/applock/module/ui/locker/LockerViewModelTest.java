package com.bradator.applock.module.ui.locker;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.fingerprinter.FingerprintHandlerImpl;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockerViewModelTest {
    private Application app;
    private AppLockRepository repository;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        repository = AppLockRepository.getInstance(app);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private LockerViewModel newViewModel(FingerprintHandlerImpl handler) {
        return new LockerViewModel(app, repository, null, AppSettings.getInstance(app), handler);
    }

    @Test
    public void threeFingerprintMissesLockItOutForTheSession() {
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        AppSettings.getInstance(app).setFingerprint(true);
        FingerprintHandlerImpl handler = new FingerprintHandlerImpl(app);
        LockerViewModel viewModel = newViewModel(handler);
        List<RateEvent> events = new ArrayList<>();
        viewModel.getUiState().observeForever(events::add);
        assertTrue(viewModel.isFingerprintEnabled());

        viewModel.startFingerprintAuth();
        sensor.authenticationFails();
        sensor.authenticationFails();
        assertEquals(RateEvent.EVENT_TYPE_FAILED, events.get(0).event);
        assertEquals(1, events.get(1).count);
        sensor.authenticationFails();
        assertEquals(RateEvent.EVENT_TYPE_LOCKED_OUT, events.get(2).event);
        assertTrue(events.get(2).flag);

        // Listening does not come back with the next start of the screen.
        viewModel.stopFingerprintListening();
        viewModel.startFingerprintListening();
        assertFalse(handler.isListening());
        assertEquals(3, events.size());
    }
}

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

    private LockerViewModel newViewModel() {
        return new LockerViewModel(app, repository, null, AppSettings.getInstance(app),
                new FingerprintHandlerImpl(app));
    }

    @Test
    public void passwordAndSecurityAnswerMustMatchExactly() {
        repository.setPassword("1259");
        repository.setSecurityAnswer("Rex");
        LockerViewModel viewModel = newViewModel();
        LockerViewModel2 viewModel2 = new LockerViewModel2(app, null, repository, Runnable::run);

        assertTrue(viewModel.checkPassword("1259"));
        assertTrue(viewModel2.isPasswordCorrect("1259"));
        assertFalse(viewModel.checkPassword("1258"));
        assertFalse(viewModel2.isPasswordCorrect("12590"));
        assertTrue(viewModel.checkSecurityAnswer("Rex"));
        assertFalse(viewModel.checkSecurityAnswer("rex"));
    }

    @Test
    public void enrolledFingerprintUnlocksAndThreeMissesLockItOut() {
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        AppSettings.getInstance(app).setFingerprint(true);
        LockerViewModel viewModel = newViewModel();
        List<RateEvent> events = new ArrayList<>();
        viewModel.getUiState().observeForever(events::add);
        assertTrue(viewModel.isFingerprintEnabled());

        viewModel.startFingerprintAuth();
        sensor.authenticationSucceeds();
        assertEquals(RateEvent.EVENT_TYPE_NONE, events.get(0).event);

        viewModel.startFingerprintAuth();
        sensor.authenticationFails();
        sensor.authenticationFails();
        assertEquals(RateEvent.EVENT_TYPE_COUNT, events.get(1).event);
        assertEquals(1, events.get(2).count);
        sensor.authenticationFails();
        assertEquals(RateEvent.EVENT_TYPE_TWO, events.get(3).event);
        assertTrue(events.get(3).flag);
        assertEquals(4, events.size());
    }
}

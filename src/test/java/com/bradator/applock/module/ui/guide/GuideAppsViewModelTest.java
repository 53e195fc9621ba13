package com.bradator.applock.module.ui.guide;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.usecase.AppUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static com.bradator.applock.module.ui.applist.AppListViewModelTest.install;
import static com.bradator.applock.module.ui.applist.AppListViewModelTest.newProcess;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideAppsViewModelTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void chosenAppsAreStoredAsLocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        newProcess(AppLockRepository.class, AppSettings.class);
        install(app, "com.example.mail", "Mail");
        install(app, "com.example.chat", "Chat");
        install(app, "com.example.maps", "Maps");

        GuideAppsViewModel viewModel = new GuideAppsViewModel(app, AppLockRepository.getInstance(app),
                new AppUseCase(Runnable::run, Schedulers::trampoline, app));
        List<AppInfo> listed = new ArrayList<>();
        viewModel.getApps().observeForever(listed::add);
        viewModel.loadApps();
        assertEquals(3, listed.size());

        // The user ticks Chat and Maps, then taps "Protect".
        viewModel.saveApps(List.of(listed.get(0), listed.get(2)));

        Set<String> stored = SPUtils.getInstance(app.getPackageName(), 0).getStringSet("KEY_PROTECT_APPLIST");
        assertEquals(Set.of("com.example.chat", "com.example.maps"), stored);
    }
}

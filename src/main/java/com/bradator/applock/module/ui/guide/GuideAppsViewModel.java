package com.bradator.applock.module.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.usecase.AppUseCase;

import io.reactivex.observers.e_2;

import java.util.List;

import r2.a_2;

/**
 * Emits installed apps one AppInfo at a time and saves the chosen list through the repository.
 */
public class GuideAppsViewModel extends AndroidViewModel {
    private AppUseCase appUseCase;
    private t_2<AppInfo> appsLiveData = new t_2<>();
    private AppLockRepository repository;

    @a_2
    public GuideAppsViewModel(@NonNull Application application,
                              AppLockRepository appLockRepository,
                              AppUseCase appUseCase) {
        super(application);
        this.appUseCase = appUseCase;
        this.repository = appLockRepository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the use case here ends any running load when the view model is cleared.
        this.appUseCase.dispose();
    }

    public void saveApps(List<AppInfo> list) {
        this.repository.lockApps(list);
    }

    public LiveData<AppInfo> getApps() {
        return appsLiveData;
    }

    /**
     * Each emitted AppInfo is passed into appsLiveData separately, so observers receive the apps
     * one by one.
     */
    public void loadApps() {
        appUseCase.execute(new e_2<AppInfo>() {
            @Override
            public void g(AppInfo item) {
                GuideAppsViewModel.this.appsLiveData.q(item);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },null
        );
    }
}

/*
 * Holds the installed-app list for the app-list screens and passes lock and unlock taps to the
 * repository. loadApps runs the use case, and its observer stores each emitted list in appModels.
 * getAppModels maps that live data through prepareList, which stamps each entry's locked state
 * from the repository and sorts the list. refreshAppModels re-sends the current list so observers
 * run that mapping again after a lock change. onCleared disposes the use case.
 */
package com.bradator.applock.module.ui.applist;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.usecase.AppListUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AppListViewModel extends AndroidViewModel {

    /**
     * Raw list exactly as the use case emitted it; lock flags and sort order are applied only when
     * it is read through getAppModels.
     */
    private MutableLiveData<List<AppInfo>> appModels = new MutableLiveData<>();
    private AppListUseCase useCase;
    private AppLockRepository repository;
    private AppSettings settings;
    @Inject
    public AppListViewModel(@NonNull Application application, AppSettings settings, AppLockRepository repository, AppListUseCase useCase) {
        super(application);
        this.settings = settings;
        this.useCase = useCase;
        this.repository = repository;
    }
    /**
     * Changes the given list in place and returns the same object, so the list held in appModels
     * is also updated and sorted. Runs on each emission that reaches an active observer of the
     * mapped live data.
     */
    private List prepareList(List<AppInfo> appModels) {
        for (AppInfo appModel : appModels) {
            appModel.setLocked(repository.isLocked(appModel));
        }
        Collections.sort(appModels);
        return appModels;
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        useCase.dispose();
    }

    public void lockApp(AppInfo appModel) {
        repository.lockApp(appModel);
    }

    public LiveData<List<AppInfo>> getAppModels() {
        // Each call builds a new mapped LiveData, so every caller gets its own mapping, and
        // prepareList runs once per emission for each of them.
        return Transformations.map(appModels, this::prepareList);
    }

    public LiveData<Boolean> getNewAppTipLiveData() {
        return settings.getLiveData().getNewAppTip();
    }

    public void loadApps() {
        useCase.execute(new DisposableObserver<List<AppInfo>>() {
            @Override
            public void onNext(List<AppInfo> appModels) {
                AppListViewModel.this.appModels.setValue(appModels);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; appModels keeps whatever value it held before.
                Log.e("AppListViewModel", "Failed to load installed apps", e);
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    public void refreshAppModels() {
        if (appModels.getValue() != null) {
            // Re-sending the same list object wakes the observers, so prepareList reads the lock
            // states again. If nothing has loaded yet, this does nothing.
            appModels.setValue(appModels.getValue());
        }
    }

    public void unlockApp(AppInfo appModel) {
        repository.unlockApp(appModel);
    }

    public void toggleNewAppTip() {
        settings.setNewAppTip(!settings.isNewAppTip());
    }
}

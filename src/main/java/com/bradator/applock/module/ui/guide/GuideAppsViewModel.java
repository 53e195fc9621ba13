/*
 * Loads apps through AppUseCase and hands them to the UI one at a time through LiveData. It also
 * saves a chosen list through AppLockRepository. A LiveData holds only its latest value, so apps
 * that arrive while no observer is active go into pendingApps. They are replayed in order when the
 * LiveData becomes active, so a late observer still sees each app. onCleared disposes the use
 * case, which ends the stream along with the view model.
 */
package com.bradator.applock.module.ui.guide;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.usecase.AppUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

public class GuideAppsViewModel extends AndroidViewModel {
    private AppUseCase appUseCase;
    /**
     * Shared by onNext, which fills it, and onActive, which drains it. Both run setValue, which
     * LiveData allows only on the main thread.
     */
    private final Queue<AppInfo> pendingApps = new ArrayDeque<>();
    private MutableLiveData<AppInfo> appsLiveData = new MutableLiveData<AppInfo>() {
        @Override
        protected void onActive() {
            while (!pendingApps.isEmpty()) {
                // Queued apps are set in arrival order as soon as an observer becomes active, and
                // the queue is emptied as they go.
                setValue(pendingApps.poll());
            }
        }
    };
    private AppLockRepository repository;

    @Inject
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
        this.appUseCase.dispose();
    }

    public void saveApps(List<AppInfo> list) {
        this.repository.lockApps(list);
    }

    public LiveData<AppInfo> getApps() {
        return appsLiveData;
    }

    public void loadApps() {
        appUseCase.execute(new DisposableObserver<AppInfo>() {
            @Override
            public void onNext(AppInfo item) {
                // Apps go to the observer live only while one is active; otherwise they wait in
                // the queue.
                if (GuideAppsViewModel.this.appsLiveData.hasActiveObservers()) {
                    GuideAppsViewModel.this.appsLiveData.setValue(item);
                } else {
                    pendingApps.add(item);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged. Apps already delivered stay in the fragment's list.
                Log.e("GuideAppsViewModel", "Failed to load installed apps", e);
            }

            @Override
            public void onComplete() {

            }
        },null
        );
    }
}

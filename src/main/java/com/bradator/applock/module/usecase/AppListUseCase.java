package com.bradator.applock.module.usecase;

import android.app.Application;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.model.AppInfo;
import com.tools.rxutils.usecase.UseCase;
import com.tools.rxutils.usecase.executor.Executor;
import com.tools.rxutils.usecase.executor.UseCaseUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The launcher apps of AppUseCase as one list, with the notification-cleaner and
 * uninstall-protection rows of the home, apps and search lists.
 */
public class AppListUseCase extends UseCase<List<AppInfo>, Void> {
    private final Application application;

    @Inject
    public AppListUseCase(Executor threadExecutor, UseCaseUtils postExecutionThread, Application application) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
    }

    @Override
    protected Observable<List<AppInfo>> buildUseCaseObservable(Void params) {
        return Observable.fromCallable(() -> {
            List<AppInfo> apps = AppUseCase.getLauncherApps(application);
            apps.add(0, new AppInfo("", application.getString(R.string.notification_clean_item), AppInfo.TYPE_NOTIFICATION));
            apps.add(1, new AppInfo("", application.getString(R.string.uninstall_protect_item), AppInfo.TYPE_ACCESSIBILITY));
            return apps;
        });
    }
}

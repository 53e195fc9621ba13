package com.bradator.applock.module.usecase;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.bradator.applock.module.model.AppInfo;
import com.tools.rxutils.usecase.UseCase;
import com.tools.rxutils.usecase.executor.Executor;
import com.tools.rxutils.usecase.executor.UseCaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The installed apps that have a launcher entry, other than this one, sorted by label, one
 * AppInfo at a time.
 */
public class AppUseCase extends UseCase<AppInfo, Void> {
    private final Application application;

    @Inject
    public AppUseCase(Executor threadExecutor, UseCaseUtils postExecutionThread, Application application) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
    }

    static List<AppInfo> getLauncherApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> packages = new HashSet<>();
        packages.add(context.getPackageName());
        List<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            if (packages.add(packageName)) {
                AppInfo app = new AppInfo(packageName, info.activityInfo.applicationInfo.loadLabel(pm).toString());
                app.setApplicationInfo(info.activityInfo.applicationInfo);
                apps.add(app);
            }
        }
        Collections.sort(apps);
        return apps;
    }

    @Override
    protected Observable<AppInfo> buildUseCaseObservable(Void params) {
        return Observable.defer(() -> Observable.fromIterable(getLauncherApps(application)));
    }
}

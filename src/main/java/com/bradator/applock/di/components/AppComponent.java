/*
 * Root Dagger graph built from the listed modules under @Singleton, so a binding scoped @Singleton
 * is created once per component. The builder must receive the App before build(). The two inject
 * methods fill the @Inject members of objects that Dagger does not construct itself.
 */
package com.bradator.applock.di.components;

import com.bradator.applock.App;
import com.bradator.applock.di.modules.ActivitiesModule;
import com.bradator.applock.di.modules.AppLockServiceInjectorModule;
import com.bradator.applock.di.modules.AppModule;
import com.bradator.applock.di.modules.FingerprintModule;
import com.bradator.applock.di.modules.IntruderSettingsModule;
import com.bradator.applock.module.ui.windowlock.WindowLockView;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivitiesModule.class,
        AppLockServiceInjectorModule.class,
        FingerprintModule.class,
        IntruderSettingsModule.class
})
@Singleton
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance Builder application(App application);

        AppComponent build();
    }

    void inject(App app);

    void inject(WindowLockView windowLockView);
}

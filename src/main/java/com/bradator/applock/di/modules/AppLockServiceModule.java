/*
 * Registers injection for AppLockService through Dagger's service-injector map. The binding places
 * the nested subcomponent's builder under the service's class, and each injection seeds the
 * service and builds a new subcomponent from it.
 */
package com.bradator.applock.di.modules;

import android.app.Service;

import com.bradator.applock.module.service.AppLockService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppLockServiceModule.AppLockServiceSubcomponent.class)
public abstract class AppLockServiceModule {


    private AppLockServiceModule() {
    }

    /**
     * The key is a ServiceKey, so the builder goes into the map of Service factories rather than
     * the activity one.
     */
    @Binds
    @IntoMap
    @ServiceKey(AppLockService.class)
    abstract AndroidInjector.Factory<? extends Service> contributeAppLockServiceInjector(
            AppLockServiceSubcomponent.AppLockServiceSubcomponentBuilder builder);

    /**
     * No modules are installed, so the service sees only parent bindings plus itself as the seeded
     * instance.
     */
    @Subcomponent
    public interface AppLockServiceSubcomponent extends AndroidInjector<AppLockService> {
        @Subcomponent.Builder
        abstract class AppLockServiceSubcomponentBuilder
                extends AndroidInjector.Builder<AppLockService> {
        }
    }
}

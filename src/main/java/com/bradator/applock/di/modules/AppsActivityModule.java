/*
 * Registers injection for AppsActivity. The abstract binding adds the nested subcomponent builder
 * to the activity-injector map keyed by AppsActivity, and the subcomponent installs the same two
 * modules as AppSearchSubcomponent.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.applist.AppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityModule.AppsSubcomponent.class)
public abstract class AppsActivityModule {


    private AppsActivityModule() {
    }

    /**
     * Dagger implements this abstract method; nothing calls it directly, because the map entry is
     * read by dispatching injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeAppsInjector(
            AppsSubcomponent.AppsSubcomponentBuilder builder);

    /**
     * AppListInjectorModule's injectors live under this activity, alongside LockerActivityInjectorModule
     * bindings.
     */
    @Subcomponent(modules = {AppListInjectorModule.class,
            LockerActivityInjectorModule.class})
    public interface AppsSubcomponent extends AndroidInjector<AppsActivity> {
        // Because it inherits AndroidInjector.Builder, the activity passed to create is seeded and
        // can be injected into the subcomponent's bindings.
        @Subcomponent.Builder
        abstract class AppsSubcomponentBuilder
                extends AndroidInjector.Builder<AppsActivity> {
        }
    }
}

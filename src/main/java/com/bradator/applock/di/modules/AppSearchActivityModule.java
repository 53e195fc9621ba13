/*
 * Registers injection for AppSearchActivity through the activity-injector map. Its subcomponent
 * installs AppListInjectorModule together with LockerActivityInjectorModule, the same pair that
 * AppsSubcomponent uses, so fragments handled by those modules resolve the same way under either
 * activity.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.applist.AppSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppSearchActivityModule.AppSearchSubcomponent.class)
public abstract class AppSearchActivityModule {


    private AppSearchActivityModule() {
    }

    /**
     * The generated builder acts as the map's factory; one create call gives one subcomponent
     * bound to one activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeAppSearchInjector(
            AppSearchSubcomponent.AppSearchSubcomponentBuilder builder);

    @Subcomponent(modules = {AppListInjectorModule.class,
            LockerActivityInjectorModule.class})
    public interface AppSearchSubcomponent extends AndroidInjector<AppSearchActivity> {
        @Subcomponent.Builder
        abstract class AppSearchSubcomponentBuilder
                extends AndroidInjector.Builder<AppSearchActivity> {
        }
    }
}

/*
 * Registers injection for AppLockerActivity by putting its subcomponent builder into the
 * activity-injector map under the activity's class. The subcomponent installs
 * LockerInjectorModule2, so that module's bindings and injectors exist only inside this activity's
 * graph and are rebuilt for each injected activity.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.locker.AppLockerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppLockerActivityModule.AppLockerSubcomponent.class)
public abstract class AppLockerActivityModule {


    private AppLockerActivityModule() {
    }

    /**
     * This entry is what dispatching injection finds when an AppLockerActivity asks to be
     * injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppLockerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeAppLockerInjector(
            AppLockerSubcomponent.AppLockerSubcomponentBuilder builder);

    @Subcomponent(modules = {LockerInjectorModule2.class})
    public interface AppLockerSubcomponent extends AndroidInjector<AppLockerActivity> {
        @Subcomponent.Builder
        abstract class AppLockerSubcomponentBuilder
                extends AndroidInjector.Builder<AppLockerActivity> {
        }
    }
}

/*
 * Registers injection for HomeActivity by keying its subcomponent builder under that class in the
 * activity-injector map. The subcomponent installs three modules, MainInjectorModule,
 * LockerActivityInjectorModule and NotificationInjectorModule, so it carries the largest module
 * set of these activity subcomponents, and fragments beneath it resolve through all three.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.HomeSubcomponent.class)
public abstract class HomeActivityModule {


    private HomeActivityModule() {
    }

    /**
     * Without this entry, injecting HomeActivity through the dispatching injector finds no factory
     * for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeHomeInjector(
            HomeSubcomponent.HomeSubcomponentBuilder builder);

    /**
     * Injectors from MainInjectorModule and NotificationInjectorModule live under this activity
     * and can use LockerActivityInjectorModule bindings.
     */
    @Subcomponent(modules = {MainInjectorModule.class,
            LockerActivityInjectorModule.class,
            NotificationInjectorModule.class})
    public interface HomeSubcomponent extends AndroidInjector<HomeActivity> {
        // The inherited create seeds the HomeActivity instance before building, so bindings in the
        // three modules can depend on it.
        @Subcomponent.Builder
        abstract class HomeSubcomponentBuilder
                extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}

/*
 * Registers PasswordActivity's injector factory in the activity injector map, keyed by the
 * activity's class.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.locker.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PasswordActivityModule.Subcomponent.class)
public abstract class PasswordActivityModule {
    private PasswordActivityModule() {
    }

    /**
     * Installing LockerActivityInjectorModule here makes its five fragment injectors children of
     * this subcomponent, reachable from this activity.
     */
    @dagger.Subcomponent(modules = {LockerActivityInjectorModule.class})
    public interface Subcomponent extends AndroidInjector<PasswordActivity> {
        // Creation through this builder seeds the activity instance, builds the subcomponent and
        // then injects the activity.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {
        }
    }

    // Bind the injector factory instead of the activity itself.
    @Binds
    @IntoMap
    @ActivityKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(
            Subcomponent.Builder builder
    );
}

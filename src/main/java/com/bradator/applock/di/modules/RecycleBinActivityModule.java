/*
 * Registers RecycleBinActivity's injector factory in the activity injector map, keyed by the
 * activity's class.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.recycleBin.RecycleBinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleBinActivityModule.Subcomponent.class)
public abstract class RecycleBinActivityModule {
    private RecycleBinActivityModule() {
    }

    /**
     * RecycleBinModule and LockerActivityInjectorModule are both installed here, so their bindings
     * and child injectors exist only within this activity's subcomponent.
     */
    @dagger.Subcomponent(modules = {RecycleBinModule.class, LockerActivityInjectorModule.class})
    public interface Subcomponent extends AndroidInjector<RecycleBinActivity> {
        // Creation through this builder seeds the activity instance, builds the subcomponent and
        // then injects the activity.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecycleBinActivity> {
        }
    }

    // Bind the injector factory instead of the activity itself.
    @Binds
    @IntoMap
    @ActivityKey(RecycleBinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(
            Subcomponent.Builder builder
    );
}

/*
 * Registers RecycleBinSelectPhotosActivity's injector factory in the activity injector map, keyed
 * by the activity's class.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleBinSelectPhotosActivityModule.Subcomponent.class)
public abstract class RecycleBinSelectPhotosActivityModule {
    private RecycleBinSelectPhotosActivityModule() {
    }

    /**
     * PhotoInjectorModule and LockerActivityInjectorModule are installed in this subcomponent, so
     * any fragment injectors they declare become its children and see the activity's bindings.
     */
    @dagger.Subcomponent(modules = {PhotoInjectorModule.class, LockerActivityInjectorModule.class})
    public interface Subcomponent extends AndroidInjector<RecycleBinSelectPhotosActivity> {
        // The builder seeds the activity, builds this subcomponent, then injects the activity's
        // members, in that order.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecycleBinSelectPhotosActivity> {
        }
    }

    // Bind the injector factory instead of the activity itself.
    @Binds
    @IntoMap
    @ActivityKey(RecycleBinSelectPhotosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(
            Subcomponent.Builder builder
    );
}

/*
 * Registers RecycleBinSelectVideosActivity's injector factory in the activity injector map, keyed
 * by the activity's class.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.video.RecycleBinSelectVideosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleBinSelectVideosActivityModule.Subcomponent.class)
public abstract class RecycleBinSelectVideosActivityModule {
    private RecycleBinSelectVideosActivityModule() {
    }

    /**
     * VideoInjectorModule and LockerActivityInjectorModule are installed in this subcomponent, so
     * any fragment injectors they declare become its children and see the activity's bindings.
     */
    @dagger.Subcomponent(modules = {VideoInjectorModule.class, LockerActivityInjectorModule.class})
    public interface Subcomponent extends AndroidInjector<RecycleBinSelectVideosActivity> {
        // Creating through this builder seeds the activity instance, builds the subcomponent, then
        // injects the activity's fields.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecycleBinSelectVideosActivity> {
        }
    }

    // Bind the injector factory instead of the activity itself.
    @Binds
    @IntoMap
    @ActivityKey(RecycleBinSelectVideosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(
            Subcomponent.Builder builder
    );
}

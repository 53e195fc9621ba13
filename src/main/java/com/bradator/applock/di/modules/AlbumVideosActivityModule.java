/*
 * Registers injection for AlbumVideosActivity by mapping the activity's class to the builder of a
 * nested subcomponent. That subcomponent installs VideoInjectorModule2 and
 * LockerActivityInjectorModule, so the fragment injectors it contributes are resolved inside a
 * graph that also holds the seeded activity.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.video.AlbumVideosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumVideosActivityModule.AlbumVideosSubcomponent.class)
public abstract class AlbumVideosActivityModule {
    private AlbumVideosActivityModule() {
    }

    /**
     * The key must match the activity's runtime class exactly, because dispatching injection looks
     * the factory up by that class.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlbumVideosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeAlbumVideosInjector(
            AlbumVideosSubcomponent.AlbumVideosSubcomponentBuilder builder);

    /**
     * Fragment injectors from VideoInjectorModule2 live under this activity, so they can also use
     * LockerActivityInjectorModule bindings.
     */
    @Subcomponent(modules = {VideoInjectorModule2.class, LockerActivityInjectorModule.class})
    public interface AlbumVideosSubcomponent extends AndroidInjector<AlbumVideosActivity> {
        // No setters are declared; the inherited create method seeds the activity and builds the
        // subcomponent in one step.
        @Subcomponent.Builder
        abstract class AlbumVideosSubcomponentBuilder
                extends AndroidInjector.Builder<AlbumVideosActivity> {
        }
    }
}

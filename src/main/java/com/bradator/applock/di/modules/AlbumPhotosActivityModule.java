/*
 * Registers injection for AlbumPhotosActivity by binding its subcomponent builder into the
 * activity-injector map under the activity's class. At injection time the builder is seeded with
 * the activity and builds a subcomponent that combines AlbumPhotoInjectorModule and
 * LockerActivityInjectorModule, so fragments injected later resolve through this activity-level
 * graph.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.photo.AlbumPhotosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumPhotosActivityModule.AlbumPhotosSubcomponent.class)
public abstract class AlbumPhotosActivityModule {
    private AlbumPhotosActivityModule() {
    }

    /**
     * The parameter is the Dagger-generated builder, which serves as the factory stored in the
     * map; each create call seeds one activity and builds a new subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlbumPhotosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeAlbumPhotosInjector(
            AlbumPhotosSubcomponent.AlbumPhotosSubcomponentBuilder builder);

    /**
     * AlbumPhotoInjectorModule's fragment injectors live in this subcomponent. They therefore also
     * see LockerActivityInjectorModule bindings and the seeded activity.
     */
    @Subcomponent(modules = {
            AlbumPhotoInjectorModule.class, LockerActivityInjectorModule.class
    })
    public interface AlbumPhotosSubcomponent
            extends AndroidInjector<AlbumPhotosActivity> {
        // Extending AndroidInjector.Builder gives the builder its create-and-seed behaviour, so no
        // builder methods are declared here.
        @Subcomponent.Builder
        abstract class AlbumPhotosSubcomponentBuilder
                extends AndroidInjector.Builder<AlbumPhotosActivity> {
        }
    }
}

/*
 * Lets AlbumPhotosFragment be injected: the fragment-injector map gets the nested subcomponent
 * builder under its class, and the dispatching injector builds that subcomponent per fragment
 * instance.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.photo.AlbumPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                PhotoFragmentModule3.PhotoFragmentSubcomponent.class
        }
)
public abstract class PhotoFragmentModule3 {

    private PhotoFragmentModule3() {

    }

    // The value is the builder, so each injection gets a fresh subcomponent seeded with the
    // fragment being injected.
    @Binds
    @IntoMap
    @FragmentKey(AlbumPhotosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPhotoFragmentInjector(PhotoFragmentSubcomponent.PhotoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface PhotoFragmentSubcomponent extends AndroidInjector<AlbumPhotosFragment> {

        @Subcomponent.Builder
        abstract class PhotoFragmentSubcomponentBuilder extends AndroidInjector.Builder<AlbumPhotosFragment> {

        }
    }
}

/*
 * Registers AlbumVideosFragment in the fragment-injector map under its class, backed by the nested
 * subcomponent builder that the dispatching injector calls.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.video.AlbumVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                VideoFragmentModule2.VideoFragmentSubcomponent.class
        }
)
public abstract class VideoFragmentModule2 {

    private VideoFragmentModule2() {

    }

    // VideoInjectorModule2 contributes the same key, so the two must be installed in different
    // components.
    @Binds
    @IntoMap
    @FragmentKey(AlbumVideosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindVideoFragmentInjector(VideoFragmentSubcomponent.VideoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<AlbumVideosFragment> {

        @Subcomponent.Builder
        abstract class VideoFragmentSubcomponentBuilder extends AndroidInjector.Builder<AlbumVideosFragment> {

        }
    }
}

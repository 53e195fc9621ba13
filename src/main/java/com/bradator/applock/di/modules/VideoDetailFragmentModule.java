/*
 * Registers injection for AlbumVideoFragment as an androidx fragment. The fragment's class keys
 * the nested subcomponent builder in the support fragment-injector map, and each injection builds
 * a subcomponent seeded with that fragment and no extra modules.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.video.AlbumVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoDetailFragmentModule.VideoDetailFragmentSubcomponent.class)
public abstract class VideoDetailFragmentModule {
    private VideoDetailFragmentModule() {
    }

    /**
     * Dagger implements this binding; dispatching injection reads the resulting map entry by the
     * fragment's runtime class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AlbumVideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeVideoDetailFragmentInjector(
            VideoDetailFragmentSubcomponent.VideoDetailFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VideoDetailFragmentSubcomponent
            extends AndroidInjector<AlbumVideoFragment> {
        /**
         * The inherited create seeds the AlbumVideoFragment and builds, so the builder declares
         * nothing.
         */
        @Subcomponent.Builder
        abstract class VideoDetailFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<AlbumVideoFragment> {
        }
    }
}

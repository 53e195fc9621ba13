/*
 * Registers injection for VideoAlbumFragment as an androidx fragment. Its class keys the nested
 * subcomponent builder in the support fragment-injector map, and each injection builds a
 * subcomponent that adds no modules and is seeded with the fragment.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.selectvideo.VideoAlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.class)
public abstract class SelectVideoFragmentModule {
    private SelectVideoFragmentModule() {
    }

    /**
     * Without this entry, a VideoAlbumFragment asking for injection through this component's map
     * finds no factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoAlbumFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeSelectVideoFragmentInjector(
            SelectVideoFragmentSubcomponent.SelectVideoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectVideoFragmentSubcomponent
            extends AndroidInjector<VideoAlbumFragment> {
        /**
         * Inherits create, which seeds the fragment and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class SelectVideoFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<VideoAlbumFragment> {
        }
    }
}

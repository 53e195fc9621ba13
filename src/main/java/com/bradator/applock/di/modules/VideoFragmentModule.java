/*
 * Registers injection for RecycleBinSelectVideosFragment as an androidx fragment. The binding adds
 * the nested subcomponent builder to the support fragment-injector map under that class, and each
 * injection builds a fresh subcomponent seeded with the fragment and using only parent bindings.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.video.RecycleBinSelectVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoFragmentModule.VideoFragmentSubcomponent.class)
public abstract class VideoFragmentModule {
    private VideoFragmentModule() {
    }

    /**
     * Without this map entry, dispatching injection has no factory for
     * RecycleBinSelectVideosFragment from this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecycleBinSelectVideosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeVideoFragmentInjector(
            VideoFragmentSubcomponent.VideoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VideoFragmentSubcomponent
            extends AndroidInjector<RecycleBinSelectVideosFragment> {
        /**
         * Each create call from AndroidInjector.Builder gives one subcomponent for one fragment.
         */
        @Subcomponent.Builder
        abstract class VideoFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<RecycleBinSelectVideosFragment> {
        }
    }
}

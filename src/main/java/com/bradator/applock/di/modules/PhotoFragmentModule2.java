/*
 * Registers injection for RecycleBinSelectPhotosFragment as an androidx fragment. The abstract
 * binding adds the nested subcomponent builder to the support fragment-injector map under that
 * class, and each injection builds a subcomponent seeded with the fragment and no extra modules.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.photo.RecycleBinSelectPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoFragmentModule2.PhotoFragmentSubcomponent.class)
public abstract class PhotoFragmentModule2 {
    private PhotoFragmentModule2() {
    }

    /**
     * This map entry is the only way dispatching injection finds a factory for
     * RecycleBinSelectPhotosFragment from this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecycleBinSelectPhotosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributePhotoFragmentInjector(
            PhotoFragmentSubcomponent.PhotoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface PhotoFragmentSubcomponent
            extends AndroidInjector<RecycleBinSelectPhotosFragment> {
        /**
         * Inherits create from AndroidInjector.Builder, which seeds the fragment and then builds.
         */
        @Subcomponent.Builder
        abstract class PhotoFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<RecycleBinSelectPhotosFragment> {
        }
    }
}

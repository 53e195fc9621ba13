/*
 * Registers injection for SelectPhotoFragment as an androidx fragment. The class is mapped to a
 * nested subcomponent builder in the support fragment-injector map, and each injection builds a
 * new subcomponent seeded with the fragment and holding no extra modules.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.selectphoto.SelectPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectPhotoDetailFragmentModule.SelectPhotoDetailFragmentSubcomponent.class)
public abstract class SelectPhotoDetailFragmentModule {
    private SelectPhotoDetailFragmentModule() {
    }

    /**
     * The key type is the fragment class; dispatching injection uses the fragment's runtime class
     * to pick this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectPhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeSelectPhotoDetailFragmentInjector(
            SelectPhotoDetailFragmentSubcomponent.SelectPhotoDetailFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectPhotoDetailFragmentSubcomponent
            extends AndroidInjector<SelectPhotoFragment> {
        /**
         * No setters are needed because the inherited create seeds the SelectPhotoFragment and
         * then builds.
         */
        @Subcomponent.Builder
        abstract class SelectPhotoDetailFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<SelectPhotoFragment> {
        }
    }
}

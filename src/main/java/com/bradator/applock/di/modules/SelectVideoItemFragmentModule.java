/*
 * Registers injection for SelectVideoItemFragment as an androidx fragment. The abstract binding
 * places the nested subcomponent builder into the support fragment-injector map under that class,
 * and each injection yields a new subcomponent seeded with the fragment and no modules of its own.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.selectvideo.SelectVideoItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectVideoItemFragmentModule.SelectVideoItemFragmentSubcomponent.class)
public abstract class SelectVideoItemFragmentModule {
    private SelectVideoItemFragmentModule() {
    }

    /**
     * Dispatching injection matches the fragment's exact runtime class against this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectVideoItemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeSelectVideoItemFragmentInjector(
            SelectVideoItemFragmentSubcomponent.SelectVideoItemFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectVideoItemFragmentSubcomponent
            extends AndroidInjector<SelectVideoItemFragment> {
        /**
         * AndroidInjector.Builder supplies create, so the fragment is seeded without any declared
         * setter.
         */
        @Subcomponent.Builder
        abstract class SelectVideoItemFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<SelectVideoItemFragment> {
        }
    }
}

/*
 * Registers InitPasswordFragment's injector factory in the support-fragment injector map, keyed by
 * the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.InitPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentBindingModuleTwo.Subcomponent.class)
public abstract class LockerFragmentBindingModuleTwo {
    private LockerFragmentBindingModuleTwo() {
    }

    /**
     * No modules of its own, so injection draws only on bindings inherited from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<InitPasswordFragment> {
        /**
         * The builder seeds the fragment, builds this subcomponent, then injects the fragment's
         * members, in that order.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InitPasswordFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(InitPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}

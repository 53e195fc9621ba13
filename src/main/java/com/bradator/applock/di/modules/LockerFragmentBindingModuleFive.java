/*
 * Registers DefaultPinFragment's injector factory in the support-fragment injector map, keyed by
 * the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.DefaultPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentBindingModuleFive.Subcomponent.class)
public abstract class LockerFragmentBindingModuleFive {
    private LockerFragmentBindingModuleFive() {
    }

    /**
     * No modules of its own, so injection draws only on bindings inherited from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DefaultPinFragment> {
        /**
         * The builder seeds the fragment, builds this subcomponent, then injects the fragment's
         * members, in that order.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DefaultPinFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(DefaultPinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}

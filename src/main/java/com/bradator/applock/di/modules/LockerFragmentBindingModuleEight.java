/*
 * Registers FingerprintSetupFragment's injector factory in the support-fragment injector map,
 * keyed by the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.FingerprintSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentBindingModuleEight.Subcomponent.class)
public abstract class LockerFragmentBindingModuleEight {
    private LockerFragmentBindingModuleEight() {
    }

    /**
     * No modules are listed, so the fragment receives only bindings visible from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<FingerprintSetupFragment> {
        /**
         * Creating through this builder seeds the fragment instance, builds the subcomponent, then
         * injects the fragment's fields.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FingerprintSetupFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(FingerprintSetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}

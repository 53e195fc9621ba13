/*
 * Registers LockerPinFragment's injector factory in the support-fragment injector map, keyed by
 * the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.LockerPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentBindingModuleTwelve.Subcomponent.class)
public abstract class LockerFragmentBindingModuleTwelve {
    private LockerFragmentBindingModuleTwelve() {
    }

    /**
     * Declares no modules, so the fragment gets only bindings visible from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<LockerPinFragment> {
        /**
         * Creation through this builder seeds the fragment instance, builds the subcomponent and
         * then injects the fragment.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerPinFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(LockerPinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}

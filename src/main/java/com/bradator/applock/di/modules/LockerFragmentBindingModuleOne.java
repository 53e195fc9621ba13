/*
 * Registers LockerFragment's injector factory in the support-fragment injector map, keyed by the
 * fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.LockerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentBindingModuleOne.Subcomponent.class)
public abstract class LockerFragmentBindingModuleOne {
    private LockerFragmentBindingModuleOne() {
    }

    /**
     * No modules of its own, so injection draws only on bindings inherited from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<LockerFragment> {
        /**
         * The builder seeds the fragment, builds this subcomponent, then injects the fragment's
         * members, in that order.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(LockerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}

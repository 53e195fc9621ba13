/*
 * Registers InstallAppTipFragment's injector factory in the support-fragment injector map, keyed
 * by the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.install.InstallAppTipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallFragmentBindingModule.Subcomponent.class)
public abstract class InstallFragmentBindingModule {
    private InstallFragmentBindingModule() {
    }

    /**
     * No modules of its own, so injection draws only on bindings inherited from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<InstallAppTipFragment> {
        /**
         * The builder seeds the fragment, builds this subcomponent, then injects the fragment's
         * members, in that order.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstallAppTipFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(InstallAppTipFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}

/*
 * Registers PatternLockThemeFragment's injector factory in the support-fragment injector map,
 * keyed by the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.PatternLockThemeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentBindingModuleEleven.Subcomponent.class)
public abstract class LockerFragmentBindingModuleEleven {
    private LockerFragmentBindingModuleEleven() {
    }

    /**
     * Declares no modules, so the fragment gets only the bindings it can see from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PatternLockThemeFragment> {
        /**
         * Creation through this builder seeds the fragment instance, builds the subcomponent and
         * then injects the fragment.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatternLockThemeFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(PatternLockThemeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}

/*
 * Ties SetPasswordFragment to the nested subcomponent builder in the fragment-injector map, keyed
 * by its class, so the dispatching injector can inject that fragment.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.SetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                LockerFragmentModule.LockerFragmentSubcomponent.class
        }
)
public abstract class LockerFragmentModule {

    private LockerFragmentModule() {

    }

    // Only one binding per key is allowed in a component, so this module and another keyed on
    // SetPasswordFragment cannot share one.
    @Binds
    @IntoMap
    @FragmentKey(SetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerFragmentInjector(LockerFragmentSubcomponent.LockerFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface LockerFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {

        @Subcomponent.Builder
        abstract class LockerFragmentSubcomponentBuilder extends AndroidInjector.Builder<SetPasswordFragment> {

        }
    }
}

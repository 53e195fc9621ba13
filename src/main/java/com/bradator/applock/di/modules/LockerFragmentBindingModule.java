package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.locker.PasswordLockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link PasswordLockFragment} into the fragment injector map.
 */
@Module(subcomponents = {LockerFragmentBindingModule.LockerFragmentSubcomponent.class})
public abstract class LockerFragmentBindingModule {

    // Keyed by the fragment class, so the fragment injector finds this builder when
    // PasswordLockFragment is injected.
    @Binds
    @IntoMap
    @FragmentKey(PasswordLockFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerFragment(LockerFragmentSubcomponent.Builder builder);

    // The module is never instantiated; it only declares abstract bindings.
    private LockerFragmentBindingModule() {
    }

    // This subcomponent declares no modules, so the fragment sees only bindings exposed by the
    // parent component.
    @Subcomponent
    public interface LockerFragmentSubcomponent extends AndroidInjector<PasswordLockFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordLockFragment> {

        }
    }

}

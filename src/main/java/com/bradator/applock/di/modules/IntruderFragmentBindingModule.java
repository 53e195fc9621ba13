package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.intruder.ui.IntruderPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link IntruderPagerFragment} into the fragment injector map.
 */
@Module(subcomponents = {IntruderFragmentBindingModule.IntruderFragmentSubcomponent.class})
public abstract class IntruderFragmentBindingModule {

    // This uses the same FragmentKey as the binding generated from
    // IntruderDetailDependenciesModule; only one of the two may be in a component.
    @Binds
    @IntoMap
    @FragmentKey(IntruderPagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindIntruderFragment(IntruderFragmentSubcomponent.Builder builder);

    private IntruderFragmentBindingModule() {
    }

    // No modules are declared here, so the fragment sees only the parent's bindings.
    @Subcomponent
    public interface IntruderFragmentSubcomponent extends AndroidInjector<IntruderPagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderPagerFragment> {

        }
    }

}

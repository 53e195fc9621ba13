/*
 * Maps IntruderMainFragment in the support fragment injector map to a subcomponent builder, by
 * hand, in the same shape a @ContributesAndroidInjector method generates.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.intruder.ui.IntruderMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderMainFragmentModule.Subcomponent.class)
public abstract class IntruderMainFragmentModule {

    private IntruderMainFragmentModule() {
    }

    /**
     * The builder is the factory used when this fragment is injected; its subcomponent adds no
     * modules, so all bindings come from the component that installs it.
     */
    @Binds
    @IntoMap
    @FragmentKey(IntruderMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindIntruderMainFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<IntruderMainFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderMainFragment> {
        }
    }
}

/*
 * Hand-written fragment injector: it keys IntruderListFragment in the support fragment map and
 * points it at the builder of a subcomponent that installs no modules.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.intruder.ui.IntruderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderFragmentModule.Subcomponent.class)
public abstract class IntruderFragmentModule {

    private IntruderFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(IntruderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindIntruderFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<IntruderListFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderListFragment> {
        }
    }
}

/*
 * Maps HomeFragment.class to the nested subcomponent's builder in the fragment-injector map, which
 * is how the dispatching injector finds the code that fills this fragment's injected members.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                HomeMainFragmentModule.HomeMainFragmentSubcomponent.class
        }
)
public abstract class HomeMainFragmentModule {

    private HomeMainFragmentModule() {

    }

    // The map key must be unique within the installing component; a second binding keyed on
    // HomeFragment there fails the build.
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeMainFragmentInjector(HomeMainFragmentSubcomponent.HomeMainFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface HomeMainFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class HomeMainFragmentSubcomponentBuilder extends AndroidInjector.Builder<HomeFragment> {

        }
    }
}

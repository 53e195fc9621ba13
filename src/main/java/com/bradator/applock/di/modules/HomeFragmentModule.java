/*
 * Wires DrawFragment into dagger-android: its class is the map key and the nested subcomponent
 * builder the value that the dispatching injector uses when the fragment asks to be injected.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.ui.home.DrawFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                HomeFragmentModule.HomeFragmentSubcomponent.class
        }
)
public abstract class HomeFragmentModule {

    private HomeFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(DrawFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragmentInjector(HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<DrawFragment> {

        /**
         * Creating the injector seeds the DrawFragment instance before build(), so it can itself
         * be injected into its dependencies.
         */
        @Subcomponent.Builder
        abstract class HomeFragmentSubcomponentBuilder extends AndroidInjector.Builder<DrawFragment> {

        }
    }
}

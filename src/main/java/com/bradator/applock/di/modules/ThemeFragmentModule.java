/*
 * Files ThemeTabsFragment under its class in the fragment-injector map, pointing at the nested
 * subcomponent builder that injects it.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.theme.ThemeTabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ThemeFragmentModule.ThemeFragmentSubcomponent.class
        }
)
public abstract class ThemeFragmentModule {

    private ThemeFragmentModule() {

    }

    // A ThemeTabsFragment key is also contributed by ThemeInjectorModule; one component may hold
    // only one.
    @Binds
    @IntoMap
    @FragmentKey(ThemeTabsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindThemeFragmentInjector(ThemeFragmentSubcomponent.ThemeFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface ThemeFragmentSubcomponent extends AndroidInjector<ThemeTabsFragment> {

        @Subcomponent.Builder
        abstract class ThemeFragmentSubcomponentBuilder extends AndroidInjector.Builder<ThemeTabsFragment> {

        }
    }
}

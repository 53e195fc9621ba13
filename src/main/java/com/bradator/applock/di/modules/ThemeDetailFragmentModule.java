/*
 * Registers ThemePageFragment in the fragment-injector map under its class, with this module's
 * nested subcomponent builder as the factory the dispatching injector uses.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.theme.ThemePageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.class
        }
)
public abstract class ThemeDetailFragmentModule {

    private ThemeDetailFragmentModule() {

    }

    // ThemeInjectorModule contributes the same ThemePageFragment key, so these two modules must go
    // in different components.
    @Binds
    @IntoMap
    @FragmentKey(ThemePageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindThemeDetailFragmentInjector(ThemeDetailFragmentSubcomponent.ThemeDetailFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface ThemeDetailFragmentSubcomponent extends AndroidInjector<ThemePageFragment> {

        @Subcomponent.Builder
        abstract class ThemeDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<ThemePageFragment> {

        }
    }
}

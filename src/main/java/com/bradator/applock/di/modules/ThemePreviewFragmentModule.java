/*
 * Lets ThemePreviewFragment be injected through dagger-android: its class keys the
 * fragment-injector map and the value is the nested subcomponent builder.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.theme.ThemePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.class
        }
)
public abstract class ThemePreviewFragmentModule {

    private ThemePreviewFragmentModule() {

    }

    // ThemeInjectorModule contributes the same key, so installing both modules in one component
    // would bind ThemePreviewFragment twice.
    @Binds
    @IntoMap
    @FragmentKey(ThemePreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindThemePreviewFragmentInjector(ThemePreviewFragmentSubcomponent.ThemePreviewFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface ThemePreviewFragmentSubcomponent extends AndroidInjector<ThemePreviewFragment> {

        @Subcomponent.Builder
        abstract class ThemePreviewFragmentSubcomponentBuilder extends AndroidInjector.Builder<ThemePreviewFragment> {

        }
    }
}

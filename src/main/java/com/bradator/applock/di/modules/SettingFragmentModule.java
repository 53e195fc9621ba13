/*
 * Maps SettingFragment.class to the nested subcomponent builder in the fragment-injector map, so
 * the dispatching injector can inject SettingFragment.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                SettingFragmentModule.SettingFragmentSubcomponent.class
        }
)
public abstract class SettingFragmentModule {

    private SettingFragmentModule() {

    }

    // SettingInjectorModule also contributes a SettingFragment injector; the two cannot share a
    // component without binding the key twice.
    @Binds
    @IntoMap
    @FragmentKey(SettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSettingFragmentInjector(SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {

        @Subcomponent.Builder
        abstract class SettingFragmentSubcomponentBuilder extends AndroidInjector.Builder<SettingFragment> {

        }
    }
}

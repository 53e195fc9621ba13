/*
 * Adds GuideAppsFragment to the fragment-injector map under its class, pointing at the nested
 * subcomponent's builder, so the dispatching injector can create a per-fragment subcomponent and
 * inject that fragment.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.guide.GuideAppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                GuideFragmentModule.GuideFragmentSubcomponent.class
        }
)
public abstract class GuideFragmentModule {

    private GuideFragmentModule() {

    }

    // One component may bind each map key once, so another module keyed on GuideAppsFragment must
    // be installed in a different component.
    @Binds
    @IntoMap
    @FragmentKey(GuideAppsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGuideFragmentInjector(GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface GuideFragmentSubcomponent extends AndroidInjector<GuideAppsFragment> {

        @Subcomponent.Builder
        abstract class GuideFragmentSubcomponentBuilder extends AndroidInjector.Builder<GuideAppsFragment> {

        }
    }
}

/*
 * Registers the injector factory for AppSearchFragment with dagger-android, so the host
 * component's dispatching injector can look up this fragment's class in its multibound map and get
 * back the nested subcomponent's builder.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.applist.AppSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppListFragmentModule.AppListFragmentSubcomponent.class
        }
)
public abstract class AppListFragmentModule {

    private AppListFragmentModule() {

    }

    // The builder is bound as a factory for any androidx Fragment, keyed by
    // AppSearchFragment.class; Dagger rejects a second binding for the same key within one
    // component.
    @Binds
    @IntoMap
    @FragmentKey(AppSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAppListFragmentInjector(AppListFragmentSubcomponent.AppListFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface AppListFragmentSubcomponent extends AndroidInjector<AppSearchFragment> {

        @Subcomponent.Builder
        abstract class AppListFragmentSubcomponentBuilder extends AndroidInjector.Builder<AppSearchFragment> {

        }
    }
}

/*
 * Lets AppsFragment be injected through dagger-android: the @Binds method files the nested
 * subcomponent builder under AppsFragment.class in the fragment-injector map, and the dispatching
 * injector uses that entry to build a subcomponent for each fragment instance it injects.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.applist.AppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppListItemFragmentModule.AppListItemFragmentSubcomponent.class
        }
)
public abstract class AppListItemFragmentModule {

    // The module holds only abstract bindings, so Dagger never needs an instance of it.
    private AppListItemFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(AppsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAppListItemFragmentInjector(AppListItemFragmentSubcomponent.AppListItemFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface AppListItemFragmentSubcomponent extends AndroidInjector<AppsFragment> {

        /**
         * AndroidInjector.Builder seeds the fragment into the subcomponent before build(), so the
         * fragment itself is available as a binding while it is injected.
         */
        @Subcomponent.Builder
        abstract class AppListItemFragmentSubcomponentBuilder extends AndroidInjector.Builder<AppsFragment> {

        }
    }
}

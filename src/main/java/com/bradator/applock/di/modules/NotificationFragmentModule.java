/*
 * Registers NotificationCleanFragment in the fragment-injector map under its class, with the
 * nested subcomponent builder as the factory that the dispatching injector uses.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.notificationclean.NotificationCleanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotificationFragmentModule.NotificationFragmentSubcomponent.class
        }
)
public abstract class NotificationFragmentModule {

    private NotificationFragmentModule() {

    }

    // NotificationInjectorModule contributes the same key, so only one of the two may be installed
    // in a given component.
    @Binds
    @IntoMap
    @FragmentKey(NotificationCleanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotificationFragmentInjector(NotificationFragmentSubcomponent.NotificationFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationCleanFragment> {

        @Subcomponent.Builder
        abstract class NotificationFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotificationCleanFragment> {

        }
    }
}

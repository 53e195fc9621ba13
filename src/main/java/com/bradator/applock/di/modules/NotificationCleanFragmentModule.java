/*
 * Files NotificationListFragment under its class in the fragment-injector map, pointing at the
 * nested subcomponent builder that the dispatching injector uses to inject it.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.notificationclean.NotificationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.class
        }
)
public abstract class NotificationCleanFragmentModule {

    private NotificationCleanFragmentModule() {

    }

    // NotificationCleanInjectorModule also contributes an injector for NotificationListFragment,
    // so the two modules must not be installed in one component, or the key is bound twice.
    @Binds
    @IntoMap
    @FragmentKey(NotificationListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotificationCleanFragmentInjector(NotificationCleanFragmentSubcomponent.NotificationCleanFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface NotificationCleanFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {

        @Subcomponent.Builder
        abstract class NotificationCleanFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotificationListFragment> {

        }
    }
}

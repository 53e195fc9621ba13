/*
 * Makes NotificationActiveActivity injectable by filing the nested subcomponent builder under its
 * class in the activity-injector map. The subcomponent installs NotificationInjectorModule, whose
 * generated injector lets NotificationCleanFragment be injected inside this activity's graph.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.notificationclean.NotificationActiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.class
        }
)
public abstract class NotificationActiveActivityModule {

    private NotificationActiveActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(NotificationActiveActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNotificationActiveActivityInjector(NotificationActiveActivitySubcomponent.NotificationActiveActivitySubcomponentBuilder builder);


    // NotificationInjectorModule lives only in this subcomponent, so NotificationCleanFragment's
    // injector is reachable from this activity's graph and not from the parent.
    @Subcomponent(modules = NotificationInjectorModule.class)
    public interface NotificationActiveActivitySubcomponent extends AndroidInjector<NotificationActiveActivity> {

        @Subcomponent.Builder
        abstract class NotificationActiveActivitySubcomponentBuilder extends AndroidInjector.Builder<NotificationActiveActivity> {

        }
    }

}

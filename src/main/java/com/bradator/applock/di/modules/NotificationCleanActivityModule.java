/*
 * Registers NotificationCleanActivity's injector factory in the activity injector map, keyed by
 * the activity's class.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.notificationclean.NotificationCleanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationCleanActivityModule.Subcomponent.class)
public abstract class NotificationCleanActivityModule {
    private NotificationCleanActivityModule() {
    }

    /**
     * Both listed modules are installed in this subcomponent, so the fragment injectors they
     * declare become its children and can use the activity's bindings.
     */
    @dagger.Subcomponent(modules = {NotificationCleanInjectorModule.class, LockerActivityInjectorModule.class})
    public interface Subcomponent extends AndroidInjector<NotificationCleanActivity> {
        // Creating through this builder seeds the activity instance, builds the subcomponent, then
        // injects the activity's fields.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationCleanActivity> {
        }
    }

    // Bind the injector factory instead of the activity itself.
    @Binds
    @IntoMap
    @ActivityKey(NotificationCleanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(
            Subcomponent.Builder builder
    );
}

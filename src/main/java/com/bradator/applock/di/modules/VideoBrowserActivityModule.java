/*
 * Registers an injector for VideoBrowserActivity under its class. The subcomponent installs
 * BrowserInjectorsModule with LockerActivityInjectorModule, the same pair that
 * videoBrowserInjector lists in ActivitiesModule.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.browser.VideoBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoBrowserActivityModule.Subcomponent.class)
public abstract class VideoBrowserActivityModule {

    private VideoBrowserActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VideoBrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVideoBrowserActivity(
            Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = {
            BrowserInjectorsModule.class,
            LockerActivityInjectorModule.class
    })
    public interface Subcomponent extends AndroidInjector<VideoBrowserActivity> {
        // Extending AndroidInjector.Builder supplies seedInstance and build, so the activity being
        // injected is itself bound inside this subcomponent.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoBrowserActivity> {
        }
    }
}

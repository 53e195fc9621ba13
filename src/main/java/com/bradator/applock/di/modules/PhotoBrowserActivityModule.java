/*
 * Registers PhotoBrowserActivity's injector factory in the activity injector map, keyed by the
 * activity's class.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.browser.PhotoBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoBrowserActivityModule.Subcomponent.class)
public abstract class PhotoBrowserActivityModule {
    private PhotoBrowserActivityModule() {
    }

    /**
     * Both listed modules are installed in this subcomponent, so any child injectors they declare
     * hang under it and share the activity's bindings.
     */
    @dagger.Subcomponent(modules = {BrowserActivityBindingModule.class, LockerActivityInjectorModule.class})
    public interface Subcomponent extends AndroidInjector<PhotoBrowserActivity> {
        // The builder seeds the activity, builds this subcomponent, then injects the activity's
        // members, in that order.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoBrowserActivity> {
        }
    }

    // Bind the injector factory instead of the activity itself.
    @Binds
    @IntoMap
    @ActivityKey(PhotoBrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(
            Subcomponent.Builder builder
    );
}

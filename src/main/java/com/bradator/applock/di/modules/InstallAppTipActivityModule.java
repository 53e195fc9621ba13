/*
 * Registers InstallAppTipActivity with the activity-injector map under its class, pointing at a
 * subcomponent whose builder creates one injector per activity instance. That subcomponent also
 * carries InstallInjectorsModule.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.install.InstallAppTipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
               InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.class
        }
)
public abstract class InstallAppTipActivityModule {

    private InstallAppTipActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(InstallAppTipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInstallAppTipActivityInjector(InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder builder);

    // Bindings from InstallInjectorsModule exist only inside this subcomponent, so they are
    // reachable while injecting this activity and anything injected through it, not from the
    // parent component.
    @Subcomponent(modules = {
            InstallInjectorsModule.class
    })
    public interface InstallAppTipActivitySubcomponent extends AndroidInjector<InstallAppTipActivity> {
        @Subcomponent.Builder
        abstract class InstallAppTipActivitySubcomponentBuilder extends AndroidInjector.Builder<InstallAppTipActivity> {

        }
    }

}

package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.locker.SetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link SetPasswordActivity} into the activity injector map.
 */
@Module(subcomponents = {SetPasswordActivityBindingModule.SetPasswordActivitySubcomponent.class})
public abstract class SetPasswordActivityBindingModule {

    // Keyed by SetPasswordActivity, so the activity injector resolves this builder at inject time.
    @Binds
    @IntoMap
    @ActivityKey(SetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSetPasswordActivity(SetPasswordActivitySubcomponent.Builder builder);

    private SetPasswordActivityBindingModule() {
    }

    // LockerInjectorModule and LockerActivityInjectorModule bindings live only in this subcomponent; each
    // injected activity gets its own instance.
    @Subcomponent(modules = {LockerInjectorModule.class, LockerActivityInjectorModule.class})
    public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPasswordActivity> {

        }
    }

}

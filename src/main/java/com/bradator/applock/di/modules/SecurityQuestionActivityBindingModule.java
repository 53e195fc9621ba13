package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.locker.SecurityQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link SecurityQuestionActivity} into the activity injector map.
 */
@Module(subcomponents = {SecurityQuestionActivityBindingModule.SecurityQuestionActivitySubcomponent.class})
public abstract class SecurityQuestionActivityBindingModule {

    // Maps SecurityQuestionActivity to its subcomponent builder. A second binding with the same
    // ActivityKey in one component fails the graph build.
    @Binds
    @IntoMap
    @ActivityKey(SecurityQuestionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSecurityQuestionActivity(SecurityQuestionActivitySubcomponent.Builder builder);

    private SecurityQuestionActivityBindingModule() {
    }

    // MainInjectorModule bindings exist only inside this subcomponent, which is built anew for
    // each injected activity.
    @Subcomponent(modules = {MainInjectorModule.class})
    public interface SecurityQuestionActivitySubcomponent extends AndroidInjector<SecurityQuestionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecurityQuestionActivity> {

        }
    }

}

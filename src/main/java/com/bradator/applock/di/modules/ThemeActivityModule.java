/*
 * Registers an injector for ThemeActivity by hand. A map entry under its class points at a
 * subcomponent that installs ThemeInjectorModule and LockerActivityInjectorModule, the same pair
 * that themeInjector lists in ActivitiesModule.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.theme.ThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeActivityModule.Subcomponent.class)
public abstract class ThemeActivityModule {

    private ThemeActivityModule() {
    }

    /**
     * The subcomponent's builder doubles as the injector factory, because AndroidInjector.Builder
     * implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindThemeActivity(
            Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = {
            ThemeInjectorModule.class,
            LockerActivityInjectorModule.class
    })
    public interface Subcomponent extends AndroidInjector<ThemeActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeActivity> {
        }
    }
}

package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.module.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link SettingActivity} into the activity injector map.
 */
@Module(subcomponents = {SettingActivityBindingModule.SettingActivitySubcomponent.class})
public abstract class SettingActivityBindingModule {

    // Keyed by SettingActivity, so the injector picks this builder when that activity is injected.
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSettingActivity(SettingActivitySubcomponent.Builder builder);

    private SettingActivityBindingModule() {
    }

    // SettingInjectorModule and LockerActivityInjectorModule bindings exist only inside this per-activity
    // subcomponent.
    @Subcomponent(modules = {SettingInjectorModule.class, LockerActivityInjectorModule.class})
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {

        }
    }

}

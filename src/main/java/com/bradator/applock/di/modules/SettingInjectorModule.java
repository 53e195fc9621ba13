/*
 * Generates an injector subcomponent for SettingFragment wherever this module is installed.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.setting.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingInjectorModule {

    @ContributesAndroidInjector
    public abstract SettingFragment contributeSettingInjector();

}

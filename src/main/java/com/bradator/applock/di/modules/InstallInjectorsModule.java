/*
 * Has Dagger generate an injector subcomponent and map entry for InstallAppTipFragment; the
 * package-private abstract method is never called directly.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.install.InstallAppTipFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InstallInjectorsModule {
    @ContributesAndroidInjector
    abstract InstallAppTipFragment contributeInstallInjector();
}

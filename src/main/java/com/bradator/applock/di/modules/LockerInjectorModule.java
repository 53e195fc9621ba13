/*
 * Asks Dagger to generate an injector subcomponent for SetPasswordFragment within the component
 * that installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.locker.SetPasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LockerInjectorModule {

    @ContributesAndroidInjector
    abstract SetPasswordFragment bindLockerInjector();
}

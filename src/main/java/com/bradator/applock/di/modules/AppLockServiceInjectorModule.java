/*
 * Asks Dagger to generate an injector subcomponent for AppLockService, which has access to
 * whatever component installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.service.AppLockService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppLockServiceInjectorModule {

    @ContributesAndroidInjector
    abstract AppLockService bindAppLockServiceInjector();
}

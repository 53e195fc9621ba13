/*
 * Generates an injector subcomponent for NotificationCleanFragment; NotificationActiveActivity's
 * subcomponent installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.notificationclean.NotificationCleanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationInjectorModule {

    @ContributesAndroidInjector
    abstract NotificationCleanFragment contributeNotificationInjector();

}

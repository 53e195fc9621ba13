/*
 * Generates an injector subcomponent for NotificationListFragment in the component that installs
 * this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.notificationclean.NotificationListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationCleanInjectorModule {

    @ContributesAndroidInjector
    abstract NotificationListFragment contributeNotificationCleanInjector();

}

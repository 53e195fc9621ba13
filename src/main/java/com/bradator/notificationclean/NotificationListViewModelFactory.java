/*
 * Builds NotificationListViewModel instances from an Application provider. get returns a new
 * instance on each call and reads the provider at that moment. The static newInstance and
 * provideInstance do the same construction without a factory object.
 */
package com.bradator.notificationclean;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModelFactory implements Factory<NotificationListViewModel>{
    private final Provider<Application> appProvider;

    public NotificationListViewModelFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    public static NotificationListViewModelFactory create(Provider<Application> appProvider) {
      return new NotificationListViewModelFactory(appProvider);
    }

    public static NotificationListViewModel newInstance(Application app) {
      return new NotificationListViewModel(app);
    }

    public static NotificationListViewModel provideInstance(Provider<Application> appProvider) {
      return new NotificationListViewModel(appProvider.get());
    }

  @Override
    public NotificationListViewModel get() {
        return provideInstance(appProvider);
    }
}

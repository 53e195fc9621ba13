/*
 * Supplies NotificationListFragment with its view model factory: injectMembers takes a value from
 * the provider and the static setter assigns the package-private field. The field must be set
 * before onActivityCreated, where it is passed to ViewModelProviders.of.
 */
package com.bradator.notificationclean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragmentMembersInjector implements MembersInjector<NotificationListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationListFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationListFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NotificationListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

/*
 * Fills NotificationActiveActivity's fragment injector field from a provider. injectMembers asks
 * the provider for a value on each call and hands it to the static setter, which assigns the
 * package-private field directly; this is why the class sits in the same package.
 */
package com.bradator.notificationclean;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationActiveActivityMembersInjector implements MembersInjector<NotificationActiveActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public NotificationActiveActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<NotificationActiveActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new NotificationActiveActivityMembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(NotificationActiveActivity instance) {
        // The provider is read at injection time, not when this object is built, so each activity
        // gets whatever the provider yields at that moment.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(NotificationActiveActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}

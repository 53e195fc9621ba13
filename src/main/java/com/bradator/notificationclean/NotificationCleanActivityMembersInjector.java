/*
 * Fills NotificationCleanActivity's two injected fields, the fragment injector and the settings
 * object, each from its own provider. injectMembers reads each provider once per call and writes
 * the values through static setters that assign the package-private fields directly.
 */
package com.bradator.notificationclean;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.setting.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationCleanActivityMembersInjector implements MembersInjector<NotificationCleanActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<AppSettings> appLockerSettingsProvider;

    public NotificationCleanActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<AppSettings> appLockerSettingsProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.appLockerSettingsProvider = appLockerSettingsProvider;
    }

    public static MembersInjector<NotificationCleanActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<AppSettings> appLockerSettingsProvider) {
        return new NotificationCleanActivityMembersInjector(dispatchingAndroidInjectorProvider, appLockerSettingsProvider);
    }

    @Override
    public void injectMembers(NotificationCleanActivity instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectAppLockerSettings(instance, appLockerSettingsProvider.get());
    }

    /**
     * Static, so a single field can be set without building an injector object.
     */
    public static void injectAppLockerSettings(NotificationCleanActivity instance, AppSettings appLockerSettings) {
        instance.appLockerSettings = appLockerSettings;
    }

    public static void injectDispatchingAndroidInjector(NotificationCleanActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}

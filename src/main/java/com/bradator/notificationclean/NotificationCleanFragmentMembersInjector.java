/*
 * Sets NotificationCleanFragment's settings field from a provider each time injectMembers runs,
 * through a static setter that assigns the package-private field directly. Until this runs the
 * field is null, which handleMessage handles by skipping the lock switch.
 */
package com.bradator.notificationclean;

import com.bradator.applock.module.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCleanFragmentMembersInjector implements MembersInjector<NotificationCleanFragment>{
    private final Provider<AppSettings> appSettingsProvider;

    public NotificationCleanFragmentMembersInjector(Provider<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<NotificationCleanFragment> create(Provider<AppSettings> appSettingsProvider) {
        return new NotificationCleanFragmentMembersInjector(appSettingsProvider);
    }

    @Override
    public void injectMembers(NotificationCleanFragment instance) {
        injectAppSettings(instance, appSettingsProvider.get());
    }

    public static void injectAppSettings(NotificationCleanFragment instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }
}

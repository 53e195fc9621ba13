/*
 * Dagger-style factory that yields an AnalyticsHelper by delegating to
 * IntruderSettingsModule.provideIntruderSettings with an Application, an IntruderRepository and a
 * SettingsStore. get() passes the stored providers to provideAppSecurity, which resolves each one
 * and forwards the values to provideChecked for the module call and the null check. Nothing is
 * cached here, so each get() repeats the whole chain.
 */
package com.bradator.applock.di.modules;

import android.app.Application;

import app.analytics.AnalyticsHelper;
import com.bradator.applock.intruder.repository.IntruderRepository;
import settings.SettingsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppSecurityProviderFactory implements Factory<AnalyticsHelper> {
    /**
     * Module whose provideIntruderSettings builds the result; provideChecked calls it directly, so
     * it must not be null.
     */
    private final IntruderSettingsModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<IntruderRepository> repositoryProvider;

    private final Provider<SettingsStore> settingsProvider;

    /**
     * Providers are stored unresolved, so their values are looked up again on every get() call.
     */
    public AppSecurityProviderFactory(
            IntruderSettingsModule module,
            Provider<Application> applicationProvider,
            Provider<IntruderRepository> repositoryProvider,
            Provider<SettingsStore> settingsProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AppSecurityProviderFactory create(
            IntruderSettingsModule module,
            Provider<Application> applicationProvider,
            Provider<IntruderRepository> repositoryProvider,
            Provider<SettingsStore> settingsProvider) {
        return new AppSecurityProviderFactory(module, applicationProvider, repositoryProvider, settingsProvider);
    }

    public static AnalyticsHelper provideAppSecurity(
            IntruderSettingsModule module,
            Provider<Application> applicationProvider,
            Provider<IntruderRepository> repositoryProvider,
            Provider<SettingsStore> settingsProvider) {
        // Java evaluates arguments left to right, so the application is resolved first, then the
        // repository, then the settings.
        return provideChecked(module,
                applicationProvider.get(),
                repositoryProvider.get(),
                settingsProvider.get());
    }

    public static AnalyticsHelper provideChecked(
            IntruderSettingsModule module, Application application,
            IntruderRepository repository,
            SettingsStore settings) {
        // A null from the module is turned into a NullPointerException carrying this message
        // instead of being returned to the caller.
        return Preconditions.checkNotNull(module.provideIntruderSettings(
                application, repository, settings),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsHelper get() {
        return provideAppSecurity(module, applicationProvider, repositoryProvider,
                settingsProvider);
    }
}

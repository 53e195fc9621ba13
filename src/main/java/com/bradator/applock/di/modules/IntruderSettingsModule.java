package com.bradator.applock.di.modules;

import android.app.Application;

import com.bradator.applock.intruder.repository.IntruderRepository;

import app.analytics.AnalyticsHelper;
import dagger.Module;
import dagger.Provides;
import settings.IntruderSettingsImpl;
import settings.SettingsStore;

/**
 * Builds the intruder settings (an AnalyticsHelper) from the application, the intruder repository
 * and the settings store.
 */
@Module
public class IntruderSettingsModule {

    @Provides
    public AnalyticsHelper provideIntruderSettings(Application context, IntruderRepository intruderRepository, SettingsStore prefsHelper) {
        // The constructor takes settings before the repository, unlike this method's parameter
        // order. Keep that order if either changes.
        return new IntruderSettingsImpl(context, prefsHelper, intruderRepository);
    }
}

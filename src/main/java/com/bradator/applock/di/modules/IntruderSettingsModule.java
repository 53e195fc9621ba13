package com.bradator.applock.di.modules;

import android.app.Application;

import com.bradator.applock.intruder.repository.IntruderRepository;

import dagger.Module;
import dagger.Provides;
import intruder.IntruderSettings;
import settings.AppSettings;
import settings.IntruderSettingsImpl;

/**
 * Builds IntruderSettings from the application, the intruder repository and app settings.
 */
@Module
public class IntruderSettingsModule {

    @Provides
    public IntruderSettings provideIntruderSettings(Application context, IntruderRepository intruderRepository, AppSettings prefsHelper) {
        // The constructor takes settings before the repository, unlike this method's parameter
        // order. Keep that order if either changes.
        return new IntruderSettingsImpl(context, prefsHelper, intruderRepository);
    }
}

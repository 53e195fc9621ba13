/*
 * Binds AdController to a new FingerprintHandlerImpl built from the Application; with no scope
 * annotation, each request makes another instance.
 */
package com.bradator.applock.di.modules;

import android.app.Application;

import com.bradator.applock.module.fingerprinter.FingerprintHandlerImpl;

import app.ads.AdController;
import dagger.Module;
import dagger.Provides;

@Module
public class FingerprintModule {
    @Provides
    public AdController provideFingerprintHandler(Application application) {
        return new FingerprintHandlerImpl(application);
    }
}

package com.bradator.applock.di.modules;

import android.app.Application;

import com.bradator.applock.module.fingerprinter.FingerprintHandlerImpl;

import dagger.Module;
import dagger.Provides;
import fingerprint.FingerprintHandler;

@Module
public class FingerprintModule {
    /**
     * Unscoped, so every injection site gets a new FingerprintHandlerImpl built on the
     * Application.
     */
    @Provides
    public FingerprintHandler provideFingerprintHandler(Application application) {
        return new FingerprintHandlerImpl(application);
    }
}

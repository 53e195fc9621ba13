package com.bradator.applock.module.fingerprinter;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.ads.AdController;
import app.ads.AdListener2;

/**
 * Fingerprint unlock through the platform FingerprintManager, behind the calls the lock screens
 * and the settings make: isLoaded = fingerprints enrolled, isLoading = sensor present, isReady =
 * both, isShowing = listening. load(maxTries, listener) starts listening afresh. The listener hears
 * onShown on a match, onError(tries left) on a miss, onResult(true) once the tries are used up or
 * the sensor locks itself out, and onCancel when the sensor cannot be used. Before Android 6 there
 * is no sensor.
 */
public class FingerprintHandlerImpl implements AdController {
    private final FingerprintManager fingerprintManager;
    private AdListener2 listener;
    private CancellationSignal cancellationSignal;
    private int maxTries;
    private int failedTries;

    public FingerprintHandlerImpl(Application application) {
        fingerprintManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? application.getSystemService(FingerprintManager.class) : null;
    }

    @Override
    public void load(int maxTryTimes, @Nullable AdListener2 listener) {
        this.listener = listener;
        maxTries = maxTryTimes;
        failedTries = 0;
        show();
    }

    @Override
    public void setListener(@Nullable AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * Starts listening unless it already is, the sensor is not ready or the tries are used up.
     */
    @Override
    public void show() {
        if (isShowing() || !isReady() || (maxTries > 0 && failedTries >= maxTries)) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        authenticate(cancellationSignal);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private void authenticate(CancellationSignal signal) {
        fingerprintManager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                cancellationSignal = null;
                failedTries = 0;
                if (listener != null) {
                    listener.onShown();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                failedTries++;
                if (maxTries > 0 && failedTries >= maxTries) {
                    hide();
                    if (listener != null) {
                        listener.onResult(true);
                    }
                } else if (listener != null) {
                    listener.onError(maxTries - failedTries);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // A cancel of our own (hide) ends here too, and is not reported.
                if (signal != cancellationSignal) {
                    return;
                }
                cancellationSignal = null;
                if (listener == null) {
                    return;
                }
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                    listener.onResult(true);
                } else if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    listener.onCancel();
                }
            }
        }, null);
    }

    @Override
    public boolean isLoaded() {
        try {
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public boolean isLoading() {
        try {
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public boolean isReady() {
        return isLoading() && isLoaded();
    }

    @Override
    public boolean isShowing() {
        return cancellationSignal != null;
    }

    @Override
    public void hide() {
        CancellationSignal signal = cancellationSignal;
        cancellationSignal = null;
        if (signal != null) {
            signal.cancel();
        }
    }

    @Override
    public void release() {
        hide();
        listener = null;
    }

    /**
     * Listens again after onStop, once load has run.
     */
    @Override
    public void onStart() {
        if (maxTries > 0) {
            show();
        }
    }

    @Override
    public void onStop() {
        hide();
    }

    @Override
    public void reset() {
        failedTries = 0;
    }
}

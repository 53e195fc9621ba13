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
 * and the settings make. authenticate(maxTries, listener) starts listening afresh. The listener
 * hears onSucceeded on a match, onFailed(tries left) on a miss, onLockedOut(true) once the tries
 * are used up or the sensor locks itself out, and onUnavailable when the sensor cannot be used.
 * Before Android 6 there is no sensor.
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
    public void authenticate(int maxTryTimes, @Nullable AdListener2 listener) {
        this.listener = listener;
        maxTries = maxTryTimes;
        failedTries = 0;
        startListening();
    }

    @Override
    public void setListener(@Nullable AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * Starts listening unless it already is, the sensor is not ready or the tries are used up.
     */
    @Override
    public void startListening() {
        if (isListening() || !isAvailable() || (maxTries > 0 && failedTries >= maxTries)) {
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
                    listener.onSucceeded();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                failedTries++;
                if (maxTries > 0 && failedTries >= maxTries) {
                    stopListening();
                    if (listener != null) {
                        listener.onLockedOut(true);
                    }
                } else if (listener != null) {
                    listener.onFailed(maxTries - failedTries);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // A cancel of our own (stopListening) ends here too, and is not reported.
                if (signal != cancellationSignal) {
                    return;
                }
                cancellationSignal = null;
                if (listener == null) {
                    return;
                }
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                    listener.onLockedOut(true);
                } else if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    listener.onUnavailable();
                }
            }
        }, null);
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        try {
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public boolean isHardwareDetected() {
        try {
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public boolean isAvailable() {
        return isHardwareDetected() && hasEnrolledFingerprints();
    }

    @Override
    public boolean isListening() {
        return cancellationSignal != null;
    }

    @Override
    public void stopListening() {
        CancellationSignal signal = cancellationSignal;
        cancellationSignal = null;
        if (signal != null) {
            signal.cancel();
        }
    }

    @Override
    public void release() {
        stopListening();
        listener = null;
    }

    /**
     * Listens again after onStop, once authenticate has run.
     */
    @Override
    public void onStart() {
        if (maxTries > 0) {
            startListening();
        }
    }

    @Override
    public void onStop() {
        stopListening();
    }

    @Override
    public void resetFailedTries() {
        failedTries = 0;
    }
}

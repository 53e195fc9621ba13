/*
 * Declares the calls an authentication controller offers: authenticate with a try limit and an
 * AdListener2, start and stop of listening, capability checks, lifecycle hooks and release.
 */
package app.ads;

import androidx.annotation.Nullable;

public interface AdController {

    void authenticate(int maxTryTimes, @Nullable AdListener2 listener);

    void setListener(@Nullable AdListener2 listener);

    void startListening();

    boolean hasEnrolledFingerprints();

    boolean isHardwareDetected();

    boolean isAvailable();

    boolean isListening();

    void stopListening();

    void release();

    void onStart();

    void onStop();

    void resetFailedTries();
}

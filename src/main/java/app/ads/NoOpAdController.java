/*
 * Implements AdController with empty bodies: every action method returns without effect and
 * ignores any listener passed in, and every boolean query reports false.
 */
package app.ads;

import androidx.annotation.Nullable;

public class NoOpAdController implements AdController {

    /**
     * No AdListener2 callback is ever invoked here, so a caller waiting for onSucceeded, onFailed,
     * onLockedOut or onUnavailable gets no answer.
     */
    @Override
    public void authenticate(int maxTryTimes, AdListener2 listener) {

    }

    @Override
    public void setListener(@Nullable AdListener2 listener) {

    }

    @Override
    public void startListening() {

    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return false;
    }

    @Override
    public boolean isHardwareDetected() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isListening() {
        return false;
    }

    @Override
    public void stopListening() {

    }

    @Override
    public void release() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void resetFailedTries() {

    }
}

package app.ads;

import androidx.annotation.Nullable;

/**
 * Does nothing: every query returns false and every call is ignored, so callers can hold one
 * instead of null.
 */
public class NoOpAdController implements AdController {

    /**
     * The listener is never called, so a caller waiting for a result never gets one.
     */
    @Override
    public void load(int maxTryTimes, AdListener2 listener) {

    }

    @Override
    public void setListener(@Nullable AdListener2 listener) {

    }

    @Override
    public void show() {

    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void hide() {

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
    public void reset() {

    }
}

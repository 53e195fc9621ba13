package app.ads;

/**
 * Callbacks passed to AdController through authenticate or setListener.
 */
public interface AdListener2 {

    void onSucceeded();

    void onLockedOut(boolean flag);

    void onUnavailable();

    void onFailed(int triesLeft);
}

package app.ads;

/**
 * Callbacks passed to AdController through load or setListener.
 */
public interface AdListener2 {

    void onShown();

    void onResult(boolean success);

    void onCancel();

    void onError(int errorCode);
}

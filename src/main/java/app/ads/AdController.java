package app.ads;

import androidx.annotation.Nullable;

public interface AdController {

    void load(int maxTryTimes, @Nullable AdListener2 listener);

    void setListener(@Nullable AdListener2 listener);

    void show();

    boolean isLoaded();

    boolean isLoading();

    boolean isReady();

    boolean isShowing();

    void hide();

    void release();

    void onStart();

    void onStop();

    void reset();
}

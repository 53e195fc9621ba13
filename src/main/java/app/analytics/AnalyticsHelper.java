package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * This interface fixes no call order among start, bind, attach and detach.
 */
public interface AnalyticsHelper {

    void start();

    void bind(Context context, View rootView);

    void track(String event);

    void attach(Activity activity);

    void detach();

    void reset();
}

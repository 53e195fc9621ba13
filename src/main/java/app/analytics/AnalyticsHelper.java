package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * This interface fixes no call order among onWrongPassword, bind, attach and detach.
 */
public interface AnalyticsHelper {

    void onWrongPassword();

    void bind(Context context, View rootView);

    void setPackageName(String packageName);

    void attach(Activity activity);

    void detach();

    void reset();
}

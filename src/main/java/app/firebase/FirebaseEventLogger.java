/*
 * Logs Firebase Analytics events through static methods that share one weakly held context, which
 * setContext must supply before either logging call. logSingleEvent sends a fixed one-entry
 * bundle, while logEvent sends one parameter with its value turned into a string. Both catch every
 * Exception, so a logging failure does not reach the caller.
 */
package app.firebase;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

public class FirebaseEventLogger {

    private static WeakReference<Context> contextRef;

    private static Bundle createSingleEventBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("SingleEvent", "single");
        return bundle;
    }

    public static void setContext(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static void logSingleEvent(String tag) {
        try {
            // If setContext has not run, contextRef is null and this line throws, which the catch
            // below prints.
            FirebaseAnalytics.getInstance(contextRef.get())
                    .logEvent(tag, createSingleEventBundle());
        } catch (Exception e) {
                e.printStackTrace();
        }
    }

    public static void logEvent(String tag, String key, Object value) {
           try {
               Bundle paramsBundle = new Bundle();
               paramsBundle.putString(key, String.valueOf(value));
               FirebaseAnalytics.getInstance(contextRef.get())
                       .logEvent(tag, paramsBundle);
           } catch (Exception ignore) {

           }
       }
}

package firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts the default FirebaseApp from the options in the app's resources.
 */
public final class FirebaseInitializer {
    private FirebaseInitializer() {
    }

    public static void initFirebaseApp(Context context) {
        FirebaseApp.initializeApp(context);
    }
}

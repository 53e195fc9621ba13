package settings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bradator.applock.intruder.camera.IntruderCameraWindow;
import com.bradator.applock.intruder.repository.IntruderRepository;
import com.tools.commonutils.MainThreadUtils;

import app.analytics.AnalyticsHelper;

/**
 * The intruder-selfie handler of one lock screen: counts its wrong passwords and, when the count
 * reaches the threshold of the settings store while the feature is on and the camera is granted,
 * takes a front-camera photo through a 1x1 preview in the attached view and stores it.
 */
public class IntruderSettingsImpl implements AnalyticsHelper {
    /**
     * Time for the preview surface to be created and the camera opened before the shot.
     */
    private static final long CAPTURE_DELAY_MILLIS = 1000;

    private final Context context;
    private final SettingsStore settings;
    private final IntruderRepository repository;

    private Context viewContext;
    private ViewGroup rootView;
    private String packageName = "";
    private int wrongTimes;

    public IntruderSettingsImpl(Context context, SettingsStore settings, IntruderRepository repository) {
        this.context = context;
        this.settings = settings;
        this.repository = repository;
    }

    /**
     * One more wrong password.
     */
    @Override
    public void onWrongPassword() {
        wrongTimes++;
        Boolean enabled = settings.getIntruderEnabled().getValue();
        Integer threshold = settings.getWrongPasswordTimes().getValue();
        if (enabled == null || !enabled || threshold == null || wrongTimes < threshold) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED || rootView == null) {
            return;
        }
        wrongTimes = 0;
        takePhoto();
    }

    private void takePhoto() {
        IntruderCameraWindow window = new IntruderCameraWindow(viewContext, rootView);
        window.setPackageName(packageName);
        window.setCallback(repository::addIntruder);
        window.show();
        MainThreadUtils.runOnMainThreadDelayed(window::takePhoto, CAPTURE_DELAY_MILLIS);
    }

    @Override
    public void bind(Context context, View rootView) {
        this.viewContext = context;
        this.rootView = (ViewGroup) rootView;
    }

    /**
     * The package being unlocked, saved with the photo.
     */
    @Override
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void attach(Activity activity) {
        bind(activity, activity.findViewById(android.R.id.content));
    }

    /**
     * A photo already under way is still saved; the window hides itself after it.
     */
    @Override
    public void detach() {
        viewContext = null;
        rootView = null;
    }

    @Override
    public void reset() {
        wrongTimes = 0;
    }
}

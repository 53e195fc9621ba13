package settings;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.bradator.applock.intruder.repository.IntruderRepositoryFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntruderSettingsImplTest {
    private Application app;
    private SettingsStore settings;
    private ViewGroup content;
    private IntruderSettingsImpl handler;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        settings = SettingsStore.getInstance(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        handler = new IntruderSettingsImpl(app, settings, IntruderRepositoryFactory.newInstance());
        handler.attach(activity);
    }

    @After
    public void tearDown() {
        settings.setIntruderEnabled(false);
        ShadowCamera.clearCameraInfo();
    }

    private void wrongPassword() {
        handler.onWrongPassword();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void frontCameraOpensWhenWrongTriesReachTheThreshold() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        settings.setIntruderEnabled(true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);

        for (int i = 1; i < settings.getWrongPasswordTimes().getValue(); i++) {
            wrongPassword();
        }
        assertEquals(0, content.getChildCount());
        wrongPassword();

        assertEquals(1, content.getChildCount());
        SurfaceView preview = (SurfaceView) content.getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void noPhotoWhenTheFeatureIsOffOrTheCameraIsDenied() {
        settings.setIntruderEnabled(true);
        for (int i = 0; i < 6; i++) {
            wrongPassword();
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        settings.setIntruderEnabled(false);
        for (int i = 0; i < 6; i++) {
            wrongPassword();
        }
        assertEquals(0, content.getChildCount());
    }
}

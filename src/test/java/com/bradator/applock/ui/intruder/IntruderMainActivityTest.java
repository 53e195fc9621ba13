package com.bradator.applock.ui.intruder;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.intruder.model.IntruderModel;
import com.bradator.applock.intruder.repository.IntruderRepository;
import com.bradator.applock.intruder.repository.IntruderRepositoryFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import settings.SettingsStore;
import state.AppLockState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The intruder screen as the program starts it: list, switch, threshold dialog, delete all. */
@RunWith(RobolectricTestRunner.class)
public class IntruderMainActivityTest {

    /** The screen is left started; the next test's screens must ask for the password again. */
    @After
    public void tearDown() {
        AppLockState.lockShown = false;
    }

    @Test
    public void listsPhotosAndItsControlsChangeTheSettingsAndTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        SPUtils.getInstance("APP_INTRUDER_SP", 0).clear(true);
        File photo = new File(app.getFilesDir(), "intruder/img_1.jpg");
        photo.getParentFile().mkdirs();
        assertTrue(photo.createNewFile());
        IntruderRepository seed = IntruderRepositoryFactory.newInstance();
        seed.addIntruder(new IntruderModel("com.example.locked", System.currentTimeMillis(), photo.getPath()));
        seed.addIntruder(new IntruderModel("com.example.locked", System.currentTimeMillis(), photo.getPath() + "2"));
        SettingsStore settings = SettingsStore.getInstance(app);
        settings.setIntruderEnabled(false);
        int threshold = settings.getWrongPasswordTimes().getValue();

        IntruderMainActivity activity = Robolectric.buildActivity(IntruderMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getSupportFragmentManager().findFragmentByTag("IntruderMainFragment");
        RecyclerView list = screen.getView().findViewById(R.id.recycler_view);
        // One day header and the two photos.
        assertEquals(3, list.getAdapter().getItemCount());

        screen.getView().findViewById(R.id.switch_take_photo).performClick();
        assertTrue(settings.getIntruderEnabled().getValue());

        screen.getView().findViewById(R.id.btn_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("intruderSetting");
        dialog.getView().findViewById(R.id.btn_sub).performClick();
        int lowered = Math.max(1, threshold - 1);
        assertEquals(lowered, (int) settings.getWrongPasswordTimes().getValue());
        // The screen shows the new count beside the switch.
        assertEquals(app.getString(R.string.wrong_password_times, String.valueOf(lowered)),
                ((TextView) screen.getView().findViewById(R.id.switch_take_photo)).getText().toString());
        dialog.getView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        screen.getView().findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(photo.exists());
        settings.setIntruderEnabled(false);
    }
}

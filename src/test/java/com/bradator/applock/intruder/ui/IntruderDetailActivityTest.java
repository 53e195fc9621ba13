package com.bradator.applock.intruder.ui;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.intruder.model.IntruderModel;
import com.bradator.applock.intruder.repository.IntruderRepository;
import com.bradator.applock.intruder.repository.IntruderRepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo pager as the program starts it: opened at the tapped photo, which delete removes. */
@RunWith(RobolectricTestRunner.class)
public class IntruderDetailActivityTest {

    @Test
    public void opensAtTheTappedPhotoAndDeletesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance("APP_INTRUDER_SP", 0).clear(true);
        File dir = new File(app.getFilesDir(), "intruder");
        dir.mkdirs();
        IntruderModel older = new IntruderModel("com.example.a", 1000, new File(dir, "img_1.jpg").getPath());
        IntruderModel newer = new IntruderModel("com.example.b", 2000, new File(dir, "img_2.jpg").getPath());
        assertTrue(new File(older.photoFilePath).createNewFile() && new File(newer.photoFilePath).createNewFile());
        IntruderRepository seed = IntruderRepositoryFactory.newInstance();
        seed.addIntruder(older);
        seed.addIntruder(newer);

        IntruderDetailActivity activity = Robolectric.buildActivity(IntruderDetailActivity.class,
                new Intent(app, IntruderDetailActivity.class).putExtra("KEY_MODEL", older)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pager = activity.getSupportFragmentManager().findFragmentByTag("IntruderPagerFragment");
        ViewPager viewPager = pager.getView().findViewById(R.id.viewpager);
        // Newest first, so the older photo is the second page.
        assertEquals(2, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getCurrentItem());

        pager.getView().findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, viewPager.getAdapter().getCount());
        assertFalse(new File(older.photoFilePath).exists());
        assertTrue(new File(newer.photoFilePath).exists());
    }
}

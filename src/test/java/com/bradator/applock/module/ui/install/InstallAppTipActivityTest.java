package com.bradator.applock.module.ui.install;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradator.applock.App;
import com.bradator.applock.JobRun;
import com.bradator.applock.databinding.InstallAppFragmentBinding;
import com.bradator.applock.module.repository.AppLockRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tip for a newly installed app locks it when confirmed. */
@RunWith(RobolectricTestRunner.class)
public class InstallAppTipActivityTest {

    @Test
    public void confirmingLocksTheNewApp() throws Exception {
        JobRun.freshInstall();
        App app = (App) RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.chat";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        AppLockRepository repository = AppLockRepository.getInstance(app);
        assertFalse(repository.isPackageLocked("com.example.chat"));

        Intent intent = new Intent(app, InstallAppTipActivity.class)
                .putExtra("KEY_APP_NAME", "Chat").putExtra("KEY_APP_PACKAGENAME", "com.example.chat");
        InstallAppTipActivity activity = Robolectric.buildActivity(InstallAppTipActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tip = activity.getSupportFragmentManager().getFragments().get(0);
        InstallAppFragmentBinding binding = DataBindingUtil.getBinding(tip.requireView());
        assertEquals("Chat", binding.tvTitle.getText().toString());

        binding.okButton.performClick();
        assertTrue(repository.isPackageLocked("com.example.chat"));
        assertTrue(activity.isFinishing());
    }
}

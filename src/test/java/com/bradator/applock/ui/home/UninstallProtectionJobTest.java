package com.bradator.applock.ui.home;

import static com.bradator.applock.JobRun.idle;
import static com.bradator.applock.JobRun.tapRow;
import static com.bradator.applock.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.JobRun;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;
import com.bradator.applock.module.service.DeviceReceiver;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.applist.AppsActivity;
import com.bradator.applock.module.ui.guide.AppListAdapter;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import state.AppLockState;

/**
 * The home tip asks for device admin; the uninstall-protection row guides the user to the
 * accessibility settings with the tip screen over them, and the grant turns the row on.
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallProtectionJobTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        JobRun.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        JobRun.uninstall();
    }

    private static int protectionRow(RecyclerView list) {
        List<AppItem> items = ((AppListAdapter) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == AppInfo.TYPE_ACCESSIBILITY) {
                return i;
            }
        }
        throw new AssertionError("no uninstall-protection row");
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void homeTipRequestsDeviceAdminAndTheRowGuidesToAccessibilityUntilItIsOn() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).put("key_pswd", "1357");
        // The password was given earlier in this session.
        AppLockState.lockShown = true;
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        Fragment homeScreen = home.getSupportFragmentManager().findFragmentById(R.id.container);
        View tip = homeScreen.getView().findViewById(R.id.ly_uninstall_tip);

        // Device admin inactive: the tip shows and asks for it; once granted it hides.
        assertEquals(View.VISIBLE, tip.getVisibility());
        homeScreen.getView().findViewById(R.id.tv_uninstall).performClick();
        Intent request = nextStarted();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(DeviceReceiver.class.getName(), admin.getClassName());
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE)).setActiveAdmin(admin);
        controller.pause().resume();
        assertEquals(View.GONE, tip.getVisibility());

        // The row: the tip dialog, then the accessibility settings with the tip screen over them.
        RecyclerView list = homeScreen.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        tapRow(list, protectionRow(list));
        DialogFragment dialog = (DialogFragment) homeScreen.getChildFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        idle();
        Intent tipScreen = nextStarted();
        assertEquals(PermissionOpenTipActivity.class.getName(), tipScreen.getComponent().getClassName());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStarted().getAction());
        PermissionOpenTipActivity tipActivity = Robolectric.buildActivity(PermissionOpenTipActivity.class, tipScreen)
                .setup().get();
        ((ViewGroup) tipActivity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(tipActivity.isFinishing());

        // The user turns on the app's service, as the system lists it: the row's setting is on
        // and the full app list opens.
        ServiceInfo service = app.getPackageManager().resolveService(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0).serviceInfo;
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, service.permission);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(service.packageName, service.name).flattenToString());
        app.getContentResolver().notifyChange(
                Uri.withAppendedPath(Settings.Secure.CONTENT_URI, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(AppSettings.getInstance(app).isUninstallLock());
        Intent apps = nextStarted();
        assertEquals(AppsActivity.class.getName(), apps.getComponent().getClassName());
        RecyclerView full = Robolectric.buildActivity(AppsActivity.class, apps).setup().get()
                .findViewById(R.id.recycler_view);
        waitFor(() -> full.getAdapter().getItemCount() > 0);
        assertTrue(((AppListAdapter) full.getAdapter()).getData().get(protectionRow(full)).isSelected());
    }
}

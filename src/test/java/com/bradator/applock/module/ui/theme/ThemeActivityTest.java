package com.bradator.applock.module.ui.theme;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.JobRun;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.repository.LockerThemeRepository;
import com.bradator.applock.module.ui.locker.AppLockerActivity;
import com.bradator.applock.module.ui.locker.LockerPinFragment;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;
import com.tools.commonutils.GsonUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import state.AppLockState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The theme screen as the program starts it: tabs, grid, preview, download and apply. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private static File server;

    /** The server lists one PIN theme before the app starts (App.onCreate reads the catalogue). */
    @BeforeClass
    public static void serveCatalogue() throws Exception {
        server = Files.createTempDirectory("server").toFile();
        File values = new File(server, "remote_config.xml");
        try (FileWriter out = new FileWriter(values)) {
            out.write("<defaultsMap><entry><key>theme_pin</key><value>[{\"id\":2000,\"sourceType\":2,"
                    + "\"sourcePath\":\"theme/number/2000\",\"bgFile\":\"bg.webp\"}]</value></entry></defaultsMap>");
        }
        System.setProperty(FirebaseRemoteConfig.VALUES_FILE_PROPERTY, values.getPath());
        System.setProperty(FirebaseStorage.BUCKET_FOLDER_PROPERTY, server.getPath());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(FirebaseRemoteConfig.VALUES_FILE_PROPERTY);
        System.clearProperty(FirebaseStorage.BUCKET_FOLDER_PROPERTY);
        FileUtils.delete(server);
    }

    /** The screen is left started; the next test's screens must ask for the password again. */
    @After
    public void tearDown() {
        AppLockState.lockShown = false;
    }
    private ThemeActivity activity;

    private RecyclerView grid(int lockMode) {
        Fragment tabs = activity.getSupportFragmentManager().findFragmentByTag("ThemeTabsFragment");
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("KEY_TYPE") == lockMode) {
                return (RecyclerView) page.getView();
            }
        }
        throw new AssertionError("no tab for lock mode " + lockMode);
    }

    /** Opens the preview of the grid's second theme (a built-in one that ships downloaded) and applies it. */
    private void applySecondTheme(int lockMode) {
        RecyclerView grid = grid(lockMode);
        assertTrue(grid.getAdapter().getItemCount() >= 9);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment preview = activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1);
        assertTrue(preview instanceof ThemePreviewFragment);
        View apply = preview.getView().findViewById(R.id.ly_action);
        apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sameTypeThemeIsAppliedAndTheOtherTypeAsksForANewPassword() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils prefs = SPUtils.getInstance(app.getPackageName(), 0);
        prefs.clear(true);
        activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        applySecondTheme(1);
        assertTrue(prefs.getString("KEY_CURRENT_THEME").contains("\"id\":0,"));
        assertEquals(1, prefs.getInt("KEY_LOCK_MODE"));
        // The grid tags the applied theme's row and no other.
        RecyclerView grid = grid(1);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selected_tag).getVisibility());
        assertEquals(View.INVISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selected_tag).getVisibility());

        applySecondTheme(2);
        assertEquals(SetPasswordActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs.getInt("KEY_LOCK_MODE"));
    }

    /** The theme's archive in the bucket: its key images as PNG and a background past 16 KB. */
    private static void uploadTheme() throws Exception {
        File zip = new File(server, "theme/number/2000.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : "num_0 num_1 num_2 num_3 num_4 num_5 num_6 num_7 num_8 num_9 del dot".split(" ")) {
                for (String state : new String[] {"", "_p"}) {
                    out.putNextEntry(new ZipEntry(name + state + ".png"));
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            out.putNextEntry(new ZipEntry("bg.webp"));
            out.write(new byte[17 * 1024]);
        }
    }

    @Test
    public void remoteThemeIsListedDownloadedAppliedAndShownOnTheLockScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils prefs = SPUtils.getInstance(app.getPackageName(), 0);
        prefs.clear(true);
        prefs.put("KEY_CURRENT_THEME", GsonUtils.toJson(LockerThemeRepository.DEFAULT_PIN_THEME));
        prefs.put("KEY_LOCK_MODE", 2);
        uploadTheme();
        activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = grid(2);
        assertEquals(10, grid.getAdapter().getItemCount());
        JobRun.tapRow(grid, 9);
        Fragment preview = activity.getSupportFragmentManager().findFragmentById(com.google.android.material.R.id.container);
        preview.getView().findViewById(R.id.ly_action).performClick();
        for (int tries = 0; tries < 500 && !prefs.getString("KEY_CURRENT_THEME").contains("\"id\":2000,"); tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(new File(app.getFilesDir(), "theme/number/2000/num_1_p.png").exists());
        assertTrue(prefs.getString("KEY_CURRENT_THEME").contains("\"id\":2000,"));

        AppLockerActivity locker = Robolectric.buildActivity(AppLockerActivity.class,
                new Intent(app, AppLockerActivity.class).putExtra(AppLockerActivity.EXTRA_PACKAGE, "com.example.mail"))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pad = locker.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.lock_container);
        assertTrue(pad instanceof LockerPinFragment);
        assertEquals(2000, ((LockerTheme) pad.getArguments().getParcelable(LockerPinFragment.ARG_THEME)).getId());
    }
}

package com.bradator.applock.module.ui.theme;

import android.app.Application;
import android.os.Looper;

import com.bradator.applock.JobRun;
import com.bradator.applock.module.model.LockerPatternTheme;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.repository.LockerThemeRepositoryFactory;
import com.bradator.applock.module.repository.RemoteConfigRepositoryFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeViewModelTest {
    @Rule
    public TemporaryFolder bucket = new TemporaryFolder();

    private Application app;
    private ThemeViewModel viewModel;
    private final LockerTheme remoteTheme = new LockerPatternTheme(9001, 2, "theme/pattern/9001", 4,
            Arrays.asList("#ffffffff"), "bg.webp");

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        System.setProperty(FirebaseStorage.BUCKET_FOLDER_PROPERTY, bucket.getRoot().getPath());
        viewModel = new ThemeViewModel(app, LockerThemeRepositoryFactory.newInstance(app,
                RemoteConfigRepositoryFactory.newInstance(new FirebaseRemoteConfig())));
    }

    @After
    public void tearDown() {
        System.clearProperty(FirebaseStorage.BUCKET_FOLDER_PROPERTY);
    }

    @Test
    public void downloadUnpacksTheArchiveIntoFilesDir() throws Exception {
        File zip = new File(bucket.getRoot(), "theme/pattern/9001.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("bg.webp"));
            out.write(new byte[20 * 1024]);
            out.closeEntry();
        }
        List<Boolean> results = new ArrayList<>();

        viewModel.downloadTheme(remoteTheme, (theme, success) -> results.add(success));
        JobRun.waitFor(() -> !results.isEmpty());

        assertEquals(Arrays.asList(true), results);
        assertEquals(20 * 1024, new File(app.getFilesDir(), "theme/pattern/9001/bg.webp").length());
        assertFalse(new File(app.getFilesDir(), "theme/pattern/9001.zip").exists());
    }

    @Test
    public void missingArchiveFailsTheTaskWithoutCallback() {
        List<Boolean> results = new ArrayList<>();
        List<Exception> failures = new ArrayList<>();

        viewModel.downloadTheme(remoteTheme, (theme, success) -> results.add(success))
                .addOnFailureListener(failures::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(results.isEmpty());
        assertEquals(1, failures.size());
        assertFalse(viewModel.isThemeDownloaded(remoteTheme));
    }
}

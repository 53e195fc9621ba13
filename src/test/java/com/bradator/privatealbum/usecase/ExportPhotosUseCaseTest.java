package com.bradator.privatealbum.usecase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.db.PrivatePhotoDb;
import com.bradator.privatealbum.db.TestVault;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportPhotosUseCaseTest {

    /**
     * A photo from outside DCIM goes to DCIM/AppLock, under a new name when its own is taken even
     * if it has no extension; one whose private file is gone stays.
     */
    @Test
    public void exportCopiesBackAndRemovesOnlyTheCopiedRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device, DCIM lies under the external storage root that the FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(
                Environment.getExternalStorageDirectory().toPath());
        File privateFile = new File(app.getCacheDir(), "private-a");
        Files.write(privateFile.toPath(), "photo".getBytes());
        File privateC = new File(app.getCacheDir(), "private-c");
        Files.write(privateC.toPath(), "plain".getBytes());
        File appLock = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "AppLock");
        assertTrue(appLock.mkdirs() && new File(appLock, "c").createNewFile());
        PrivatePhotoDb db = TestVault.open(app);
        PrivateMediaDao dao = db.getPrivateMediaDao();
        dao.insertPhotoAlbums(new PrivatePhotoAlbumModel("/g/Secret", 11, "Camera"));
        dao.replacePhotos(
                new PrivatePhotoModel(true, "a.jpg", "/g/Secret/a.jpg", privateFile.getPath(), 0,
                        1, 1, "/g/Secret", 11, "Camera", "image/jpeg", 1, 1, 1, null, 5),
                new PrivatePhotoModel(true, "b.jpg", "/g/Secret/b.jpg", "/missing/b", 0,
                        2, 2, "/g/Secret", 11, "Camera", "image/jpeg", 1, 1, 1, null, 5),
                new PrivatePhotoModel(true, "c", "/g/Secret/c", privateC.getPath(), 0,
                        3, 3, "/g/Secret", 11, "Camera", "image/jpeg", 1, 1, 1, null, 5));

        assertTrue(new ExportPhotosUseCase(app, Runnable::run, Schedulers::trampoline, dao)
                .buildUseCaseObservable(TestVault.valueOf(dao.getPhotosInCollection("Camera"))).blockingFirst());

        File restored = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "AppLock/a.jpg");
        assertArrayEquals("photo".getBytes(), Files.readAllBytes(restored.toPath()));
        File[] renamed = appLock.listFiles((dir, name) -> name.startsWith("c_"));
        assertEquals(1, renamed.length);
        assertArrayEquals("plain".getBytes(), Files.readAllBytes(renamed[0].toPath()));
        List<PrivatePhotoModel> left = TestVault.valueOf(dao.getPhotosInCollection("Camera"));
        assertEquals(1, left.size());
        assertEquals("/missing/b", left.get(0).newPath);
        db.close();
    }
}

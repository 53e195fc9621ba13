package com.bradator.privatealbum.usecase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.db.PrivatePhotoDb;
import com.bradator.privatealbum.db.TestVault;
import com.bradator.privatealbum.model.PhotoModel;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.rxutils.usecase.executor.Executor;
import com.tools.rxutils.usecase.executor.UseCaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultUseCasesTest {
    /** Stands for the system media provider: records the paths whose rows are deleted. */
    public static class MediaRows extends ContentProvider {
        final List<String> deletedPaths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            deletedPaths.addAll(Arrays.asList(selectionArgs));
            return selectionArgs.length;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args,
                String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Executor executor = Runnable::run;
    private final UseCaseUtils mainThread = Schedulers::trampoline;
    private Application app;
    private PrivatePhotoDb db;
    private PrivateMediaDao dao;
    private MediaRows mediaStore;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        mediaStore = Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        db = TestVault.open(app);
        dao = db.getPrivateMediaDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private File galleryFile(String name, String content) throws Exception {
        File file = new File(app.getCacheDir(), "Camera/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    private static PhotoModel picked(File file, boolean isPhoto) {
        return new PhotoModel(7, isPhoto, file.getPath(), file.getName(), 11, "Camera",
                isPhoto ? "image/jpeg" : "video/mp4", 1, 2, 3, 0, 640, 480, 0, "640x480",
                file.length());
    }

    private List<PrivatePhotoModel> inVault() {
        return TestVault.valueOf(dao.getPhotosInCollection("Camera"));
    }

    @Test
    public void importPhotosCopiesIntoPrivateStorageAndRecordsIt() throws Exception {
        File source = galleryFile("a.jpg", "photo");

        boolean done = new ImportPhotosUseCase(app, executor, mainThread, dao)
                .buildUseCaseObservable(Collections.singletonList(picked(source, true)))
                .blockingFirst();

        assertTrue(done);
        assertFalse(source.exists());
        assertEquals(Collections.singletonList(source.getPath()), mediaStore.deletedPaths);
        List<PrivatePhotoModel> rows = inVault();
        assertEquals(1, rows.size());
        PrivatePhotoModel row = rows.get(0);
        assertTrue(row.isPhoto);
        assertEquals(source.getPath(), row.originPath);
        assertEquals(source.getParent(), row.parentPath);
        assertTrue(row.newPath.startsWith(new File(app.getFilesDir(), "private/photos").getPath()));
        assertArrayEquals("photo".getBytes(), Files.readAllBytes(new File(row.newPath).toPath()));
    }

    @Test
    public void importVideosStoresThemAsVideosInTheVideoFolder() throws Exception {
        File source = galleryFile("v.mp4", "video");

        boolean done = new ImportVideosUseCase(app, executor, mainThread, dao)
                .buildUseCaseObservable(Collections.singletonList(picked(source, false)))
                .blockingFirst();

        assertTrue(done);
        PrivatePhotoModel row = inVault().get(0);
        assertFalse(row.isPhoto);
        assertTrue(row.newPath.startsWith(new File(app.getFilesDir(), "private/videos").getPath()));
        assertArrayEquals("video".getBytes(), Files.readAllBytes(new File(row.newPath).toPath()));
    }

    @Test
    public void recycleBinMoveRestoreAndDelete() throws Exception {
        File privateFile = galleryFile("private-a", "photo");
        dao.insertPhotoAlbums(new PrivatePhotoAlbumModel("/g/Camera", 11, "Camera"));
        dao.replacePhotos(new PrivatePhotoModel(true, "a.jpg", "/g/Camera/a.jpg",
                privateFile.getPath(), 0, 1, 1, "/g/Camera", 11, "Camera", "image/jpeg", 1, 1, 1,
                null, 5));

        assertTrue(new MovePhotosToRecycleBinUseCase(executor, mainThread, dao)
                .buildUseCaseObservable(inVault()).blockingFirst());
        assertTrue(inVault().isEmpty());
        List<PrivatePhotoModel> recycled = TestVault.valueOf(dao.getRecycledPhotos());
        assertEquals(1, recycled.size());
        assertTrue(recycled.get(0).getRecycleBinTimeStamp() > 1);

        assertTrue(new MoveToRecycleBinUseCase(executor, mainThread, dao)
                .buildUseCaseObservable(recycled).blockingFirst());
        assertTrue(TestVault.valueOf(dao.getRecycledPhotos()).isEmpty());
        assertEquals(1, inVault().size());

        assertTrue(new DeletePhotosUseCase(executor, mainThread, dao)
                .buildUseCaseObservable(inVault()).blockingFirst());
        assertFalse(privateFile.exists());
        assertTrue(TestVault.valueOf(dao.getAllPhotos()).isEmpty());
    }

    @Test
    public void exportCopiesBackAndRemovesOnlyTheCopiedRecords() throws Exception {
        // As on a device, DCIM lies under the external storage root that the FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(
                Environment.getExternalStorageDirectory().toPath());
        File privateFile = galleryFile("private-a", "photo");
        dao.insertPhotoAlbums(new PrivatePhotoAlbumModel("/g/Secret", 11, "Camera"));
        dao.replacePhotos(
                new PrivatePhotoModel(true, "a.jpg", "/g/Secret/a.jpg", privateFile.getPath(), 0,
                        1, 1, "/g/Secret", 11, "Camera", "image/jpeg", 1, 1, 1, null, 5),
                new PrivatePhotoModel(true, "b.jpg", "/g/Secret/b.jpg", "/missing/b", 0,
                        2, 2, "/g/Secret", 11, "Camera", "image/jpeg", 1, 1, 1, null, 5));

        assertTrue(new ExportPhotosUseCase(app, executor, mainThread, dao)
                .buildUseCaseObservable(inVault()).blockingFirst());

        File restored = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "AppLock/a.jpg");
        assertArrayEquals("photo".getBytes(), Files.readAllBytes(restored.toPath()));
        List<PrivatePhotoModel> left = inVault();
        assertEquals(1, left.size());
        assertEquals("/missing/b", left.get(0).newPath);
    }
}

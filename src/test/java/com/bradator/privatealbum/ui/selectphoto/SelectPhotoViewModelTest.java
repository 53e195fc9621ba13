package com.bradator.privatealbum.ui.selectphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.db.PrivatePhotoDb;
import com.bradator.privatealbum.db.TestVault;
import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.model.PhotoModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.usecase.ImportPhotosUseCase;
import com.tools.rxutils.usecase.executor.UseCaseUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.reactivex.schedulers.Schedulers;

/**
 * The picker lists the gallery's albums and photos, and hiding moves the picked ones into the
 * vault.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectPhotoViewModelTest {

    /** Stands for the system media provider: one gallery photo, on the first page of any query. */
    public static class Gallery extends ContentProvider {
        static final Map<String, Object> PHOTO = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args,
                String sortOrder) {
            String[] columns = projection != null ? projection : PHOTO.keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = PHOTO.get(columns[i]);
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            // Paged queries ask for "<limit> offset <n>": the one row is on the first page only.
            String limit = queryArgs.getString("android:query-arg-sql-limit", "");
            if (!limit.endsWith(" offset 0")) {
                return new MatrixCursor(projection);
            }
            return query(uri, projection, null, null, null);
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
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private PrivatePhotoDb db;

    @After
    public void tearDown() {
        db.close();
    }

    /** Runs the main looper until the picker's background queries have answered. */
    private static <T> T awaitValue(LiveData<T> liveData) throws InterruptedException {
        for (int i = 0; i < 100 && liveData.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    @Test
    public void pickedPhotoOfAGalleryAlbumIsHidden() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "DCIM/Camera/a.jpg");
        photo.getParentFile().mkdirs();
        // The picker skips files under 1 KB and files that do not decode as images.
        int[] noise = new int[64 * 48];
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(noise, 64, 48, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.PHOTO.put(MediaStore.MediaColumns._ID, 7L);
        Gallery.PHOTO.put(MediaStore.MediaColumns.DATA, photo.getPath());
        Gallery.PHOTO.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Gallery.PHOTO.put(MediaStore.MediaColumns.DISPLAY_NAME, "a.jpg");
        Gallery.PHOTO.put(MediaStore.MediaColumns.SIZE, photo.length());
        Gallery.PHOTO.put(MediaStore.MediaColumns.WIDTH, 640);
        Gallery.PHOTO.put(MediaStore.MediaColumns.HEIGHT, 480);
        Gallery.PHOTO.put(MediaStore.MediaColumns.DATE_ADDED, 1L);
        Gallery.PHOTO.put(MediaStore.MediaColumns.DATE_MODIFIED, 1L);
        Gallery.PHOTO.put("bucket_id", 11L);
        Gallery.PHOTO.put("bucket_display_name", "Camera");
        Gallery.PHOTO.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        db = TestVault.open(app);
        PrivateMediaDao dao = db.getPrivateMediaDao();
        UseCaseUtils mainThread = Schedulers::trampoline;
        SelectPhotoViewModel viewModel = new SelectPhotoViewModel(app, null,
                new ImportPhotosUseCase(app, Runnable::run, mainThread, dao));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        viewModel.requestAlbums(activity);
        List<PhotoAlbumModel> albums = awaitValue(viewModel.getAlbums());
        PhotoAlbumModel album = awaitValue(viewModel.getLoadedAlbum());

        // The picker puts its all-media album first; the first album is the one loaded.
        assertEquals(2, albums.size());
        assertEquals("Camera", albums.get(1).getCollectionName());
        List<PhotoModel> photos = album.getPhotos();
        assertEquals(1, photos.size());
        assertTrue(photos.get(0).isPhoto());
        assertEquals(photo.getPath(), photos.get(0).getUrlStr());

        viewModel.hidePhotos(photos);

        assertTrue(viewModel.getHideResult().getValue());
        assertFalse(photo.exists());
        List<PrivatePhotoModel> hidden = TestVault.valueOf(dao.getPhotosInCollection("Camera"));
        assertEquals(1, hidden.size());
        assertEquals(photo.getPath(), hidden.get(0).originPath);
    }
}

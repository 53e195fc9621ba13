package com.bradator.privatealbum.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivatePhotoDbTest {

    @Test
    public void opensWithCommittedSchemaAndRoundTripsPhotoAndVideo() {
        Application app = RuntimeEnvironment.getApplication();
        PrivatePhotoDb db = TestVault.open(app);
        PrivateMediaDao dao = db.getPrivateMediaDao();
        dao.insertPhotoAlbums(new PrivatePhotoAlbumModel("/sdcard/DCIM/Camera", 11, "Camera"));
        dao.replacePhotos(
                new PrivatePhotoModel(true, "a.jpg", "/sdcard/DCIM/Camera/a.jpg", "/p/a", 0, 5, 5,
                        "/sdcard/DCIM/Camera", 11, "Camera", "image/jpeg", 3, 640, 480, null, 100),
                new PrivatePhotoModel(false, "v.mp4", "/sdcard/DCIM/Camera/v.mp4", "/p/v", 0, 6, 6,
                        "/sdcard/DCIM/Camera", 11, "Camera", "video/mp4", 4, 0, 0, "1920x1080", 200));
        db.close();

        // A second open checks the stored identity hash against the committed one.
        db = TestVault.open(app);
        List<PrivateAlbumWithPhoto> albums =
                TestVault.valueOf(db.getPrivateMediaDao().getAlbumsWithPhotos());
        db.close();

        assertEquals(1, albums.size());
        assertEquals("Camera", albums.get(0).collectionName);
        List<PrivatePhotoModel> items = albums.get(0).getDateSortedPhotos();
        assertEquals(2, items.size());
        PrivatePhotoModel photo = items.get(0);
        PrivatePhotoModel video = items.get(1);
        assertTrue(photo.isPhoto);
        assertEquals("/p/a", photo.newPath);
        assertEquals(640, photo.width);
        assertFalse(video.isPhoto);
        assertEquals("v.mp4", video.displayName);
        assertEquals("1920x1080", video.resolution);
        assertEquals(200, video.fileSize);
        assertTrue(video.getId() > photo.getId());
    }
}

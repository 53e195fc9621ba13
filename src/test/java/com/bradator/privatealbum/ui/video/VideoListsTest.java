package com.bradator.privatealbum.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.db.PrivatePhotoDb;
import com.bradator.privatealbum.db.TestVault;
import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The video tab, a video album and the video bin list the videos that the import wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoListsTest {
    private Application app;
    private PrivatePhotoDb db;
    private PrivateMediaDao dao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        db = TestVault.open(app);
        dao = db.getPrivateMediaDao();
        dao.insertPhotoAlbums(new PrivatePhotoAlbumModel("/g/Camera", 11, "Camera"));
        dao.replacePhotos(row(true, "/p/photo", 0), row(false, "/p/video", 0),
                row(true, "/p/binned-photo", 1), row(false, "/p/binned-video", 1));
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static PrivatePhotoModel row(boolean isPhoto, String newPath, int inBin) {
        return new PrivatePhotoModel(isPhoto, newPath, "/g/Camera" + newPath, newPath, inBin, 1, 1,
                "/g/Camera", 11, "Camera", isPhoto ? "image/jpeg" : "video/mp4", 1, 0, 0, null, 5);
    }

    @Test
    public void videoAlbumsCountAndShowOnlyVideos() {
        VaultUninstallTipViewModel viewModel =
                new VaultUninstallTipViewModel(app, dao, SPUtils.getInstance("vault-test"));

        List<PrivateAlbumWithPhoto> albums = TestVault.valueOf(viewModel.getVisibleAlbums());

        assertEquals(1, albums.size());
        assertEquals("Camera", albums.get(0).collectionName);
        assertEquals(1, albums.get(0).getPhotoNum());
        assertEquals("/p/video", albums.get(0).getAlbumCover());
        assertTrue(TestVault.valueOf(viewModel.getTipVisible()));
    }

    @Test
    public void albumAndRecycleBinListOnlyTheirVideos() {
        List<PrivatePhotoModel> inAlbum = TestVault.valueOf(
                new VideoAlbumViewModel(app, dao, null, null, null).getVideosInCollection("Camera"));
        List<PrivatePhotoModel> inBin = TestVault.valueOf(
                new RecycleBinVideoViewModel(app, dao, null, null).getRecycledVideos());

        assertEquals(1, inAlbum.size());
        assertEquals("/p/video", inAlbum.get(0).newPath);
        assertEquals(1, inBin.size());
        assertEquals("/p/binned-video", inBin.get(0).newPath);
        assertFalse(inBin.get(0).isPhoto);
    }
}

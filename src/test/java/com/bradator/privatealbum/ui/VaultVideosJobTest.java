package com.bradator.privatealbum.ui;

import static com.bradator.privatealbum.ui.VaultPhotosJobTest.click;
import static com.bradator.privatealbum.ui.VaultPhotosJobTest.clickInDialog;
import static com.bradator.privatealbum.ui.VaultPhotosJobTest.clickItem;
import static com.bradator.privatealbum.ui.VaultPhotosJobTest.count;
import static com.bradator.privatealbum.ui.VaultPhotosJobTest.startNext;
import static com.bradator.privatealbum.ui.VaultPhotosJobTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.privatealbum.FakeGallery;
import com.bradator.privatealbum.ui.browser.VideoBrowserActivity;
import com.bradator.privatealbum.ui.photo.AlbumPhotosActivity;
import com.bradator.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.bradator.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.bradator.privatealbum.ui.selectvideo.SelectVideoItemFragment;
import com.bradator.privatealbum.ui.video.AlbumVideoFragment;
import com.bradator.privatealbum.ui.video.AlbumVideosActivity;
import com.bradator.privatealbum.ui.video.PrivateVideoFragment;
import com.bradator.privatealbum.ui.video.RecycleBinSelectVideosActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Under the app's own start and graph: a gallery video is hidden from the vault's video tab,
 * listed in the video album, moved to the recycle bin and back, played and unhidden.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultVideosJobTest {

    /** The fragment of that type among the activity's fragments and their children. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Before
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        VaultPhotosJobTest.forgetFileProviderRoots();
    }

    @Test
    public void videoIsHiddenListedRecycledRestoredPlayedAndUnhidden() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        FakeGallery.install();
        File video = FakeGallery.addVideo(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera/v.mp4"), 11, "Camera");
        byte[] content = Files.readAllBytes(video.toPath());

        VaultActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        VaultActivity vault = startNext(VaultActivity.class);

        // The video tab's add button opens the video picker; the album's video is hidden.
        ((ViewPager) vault.findViewById(R.id.view_pager)).setCurrentItem(1);
        click(vault, R.id.btn_fab);
        AddHideVideoActivity picker = startNext(AddHideVideoActivity.class);
        View albums = picker.findViewById(R.id.container);
        waitFor(() -> count(albums) == 1);
        clickItem(albums, 0);
        View videos = find(picker.getSupportFragmentManager(), SelectVideoItemFragment.class).getView();
        waitFor(() -> count(videos) == 1);
        clickItem(videos, 0);
        videos.findViewById(R.id.btn_hide).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(R.id.btn_ok);
        waitFor(() -> app.getString(R.string.successful).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(video.exists());
        File[] copies = new File(app.getFilesDir(), "private/videos").listFiles();
        assertEquals(1, copies.length);
        assertArrayEquals(content, Files.readAllBytes(copies[0].toPath()));

        // The video tab lists the album; in the album, select mode moves the video to the bin.
        View videoAlbums = find(vault.getSupportFragmentManager(), PrivateVideoFragment.class).getView();
        waitFor(() -> count(videoAlbums) == 1);
        clickItem(videoAlbums, 0);
        AlbumVideosActivity album = startNext(AlbumVideosActivity.class);
        waitFor(() -> count(album.findViewById(R.id.container)) == 1);
        click(album, R.id.btn_menu_dot);
        clickItem(album.findViewById(R.id.container), 0);
        click(album, R.id.btn_delete);
        clickInDialog(R.id.btn_move_choose);
        waitFor(album::isFinishing);
        waitFor(() -> count(videoAlbums) == 0);

        // The bin's video tab lists it, and its select screen restores it.
        click(vault, R.id.btn_recycle_bin);
        RecycleBinActivity bin = startNext(RecycleBinActivity.class);
        ((ViewPager) bin.findViewById(R.id.view_pager)).setCurrentItem(1);
        View binVideos = find(bin.getSupportFragmentManager(), AlbumVideoFragment.class).getView();
        waitFor(() -> count(binVideos) == 1);
        click(bin, R.id.btn_menu_dot);
        RecycleBinSelectVideosActivity select = startNext(RecycleBinSelectVideosActivity.class);
        View selectable = select.findViewById(R.id.container);
        waitFor(() -> count(selectable) == 1);
        clickItem(selectable, 0);
        click(select, R.id.btn_restore);
        waitFor(select::isFinishing);
        waitFor(() -> count(binVideos) == 0);
        assertEquals(View.VISIBLE, binVideos.findViewById(R.id.tv_photo_hide_example_one).getVisibility());
        waitFor(() -> count(videoAlbums) == 1);

        // The album opens the video in the player, which plays it and unhides it back.
        ((ViewPager) vault.findViewById(R.id.view_pager)).setCurrentItem(0);
        View photoAlbums = vault.findViewById(R.id.view_pager);
        waitFor(() -> count(photoAlbums) == 1);
        clickItem(photoAlbums, 0);
        AlbumPhotosActivity mixed = startNext(AlbumPhotosActivity.class);
        waitFor(() -> count(mixed.findViewById(R.id.container)) == 1);
        clickItem(mixed.findViewById(R.id.container), 0);
        VideoBrowserActivity player = startNext(VideoBrowserActivity.class);
        click(player, R.id.ly_player);
        assertEquals(View.VISIBLE, player.findViewById(R.id.video_view).getVisibility());
        click(player, R.id.btn_unlock);
        clickInDialog(R.id.btn_ok);
        waitFor(player::isFinishing);
        assertArrayEquals(content, Files.readAllBytes(video.toPath()));
        waitFor(() -> count(videoAlbums) == 0);
    }
}

package com.bradator.privatealbum.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.privatealbum.FakeGallery;
import com.bradator.privatealbum.db.PrivatePhotoDb;
import com.bradator.privatealbum.db.TestVault;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.ui.browser.PhotoBrowserActivity;
import com.bradator.privatealbum.ui.photo.AlbumPhotosActivity;
import com.bradator.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.bradator.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.bradator.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.bradator.privatealbum.ui.selectphoto.SelectPhotoFragment;
import com.tools.commonutils.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Under the app's own start and graph: a gallery photo is hidden from the vault's add button,
 * listed in its album, opened in the browser, deleted or moved to the recycle bin and back, and
 * unhidden.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultPhotosJobTest {
    private Application app;
    private final Map<File, byte[]> originals = new HashMap<>();

    /**
     * FileProvider keeps the roots it resolved in a static cache, while each test gets its own
     * storage folders: the unhide of a later test would find no root for its file.
     */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() throws Exception {
        forgetFileProviderRoots();
    }

    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        FakeGallery.install();
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            File photo = FakeGallery.addPhoto(new File(camera, name), 11, "Camera");
            originals.put(photo, Files.readAllBytes(photo.toPath()));
        }
    }

    /** Runs the main looper until the background work the screens wait for has answered. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Builds the activity that the last startActivity on the app or an activity asked for. */
    static <T extends Activity> T startNext(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static int count(View root) {
        return list(root).getAdapter().getItemCount();
    }

    static void clickItem(View root, int position) {
        list(root).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view in the newest showing dialog that has it (a progress dialog may be newer). */
    static void clickInDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).findViewById(id);
            if (dialogs.get(i).isShowing() && view != null) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    private File[] privateCopies() {
        File[] copies = new File(app.getFilesDir(), "private/photos").listFiles();
        return copies == null ? new File[0] : copies;
    }

    /** The gallery file whose content the private copy holds. */
    private File originalOf(File copy) throws Exception {
        byte[] content = Files.readAllBytes(copy.toPath());
        for (Map.Entry<File, byte[]> original : originals.entrySet()) {
            if (Arrays.equals(original.getValue(), content)) {
                return original.getKey();
            }
        }
        throw new AssertionError("no original for " + copy);
    }

    @Test
    public void photosAreHiddenListedRecycledRestoredDeletedAndUnhidden() throws Exception {
        // Home's vault button starts the vault from its screen; with no password stored, no lock
        // covers it.
        VaultActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        VaultActivity vault = startNext(VaultActivity.class);

        // Add: the picker lists the gallery's albums; the album's photos are picked and hidden.
        click(vault, R.id.btn_fab);
        AddHidePhotoActivity picker = startNext(AddHidePhotoActivity.class);
        View albums = picker.findViewById(R.id.container);
        waitFor(() -> count(albums) == 2);
        clickItem(albums, 1);
        // Back closes the album's photos and leaves the picker on its albums.
        picker.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isFinishing());
        assertFalse(picker.getSupportFragmentManager().getFragments().stream()
                .anyMatch(SelectPhotoFragment.class::isInstance));
        clickItem(albums, 1);
        View photos = fragment(picker, SelectPhotoFragment.class).getView();
        waitFor(() -> count(photos) == 3);
        photos.findViewById(R.id.btn_select_all).performClick();
        photos.findViewById(R.id.btn_hide).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(R.id.btn_ok);
        waitFor(() -> app.getString(R.string.successful).equals(ShadowToast.getTextOfLatestToast()));
        for (File original : originals.keySet()) {
            assertFalse(original.exists());
        }
        // Another album opened afterwards reports no hide of its own.
        ShadowToast.reset();
        picker.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        clickItem(albums, 0);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(3, privateCopies().length);
        assertEquals(originals.keySet(), new HashSet<>(Arrays.asList(originalOf(privateCopies()[0]),
                originalOf(privateCopies()[1]), originalOf(privateCopies()[2]))));

        // The vault lists the album; the album opens its photos in the browser, where delete
        // offers the recycle bin first. One is deleted for good once confirmed, the two others go
        // to the bin and the emptied album closes.
        View vaultAlbums = vault.findViewById(R.id.view_pager);
        waitFor(() -> count(vaultAlbums) == 1);
        // The uninstall tip shows over the albums until it is closed, and stays closed.
        assertEquals(View.VISIBLE, vaultAlbums.findViewById(R.id.ly_uninstall_tip).getVisibility());
        vaultAlbums.findViewById(R.id.img_uninstall_tip_close).performClick();
        assertEquals(View.GONE, vaultAlbums.findViewById(R.id.ly_uninstall_tip).getVisibility());
        clickItem(vaultAlbums, 0);
        AlbumPhotosActivity album = startNext(AlbumPhotosActivity.class);
        waitFor(() -> count(album.findViewById(R.id.container)) == 3);
        clickItem(album.findViewById(R.id.container), 0);
        PhotoBrowserActivity browser = startNext(PhotoBrowserActivity.class);
        // The info dialog dates the photo by its date added: 1 s in the gallery, as MediaStore
        // gives seconds, where DateUtils takes milliseconds.
        click(browser, R.id.btn_info);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.format_date_token, DateUtils.format(1000L, "dd-MM-yyyy HH:mm:ss")),
                ((TextView) info.findViewById(R.id.tv_date)).getText().toString());
        info.dismiss();
        ViewPager pages = browser.findViewById(R.id.view_pager);
        String first = ((TextView) browser.findViewById(R.id.tv_title)).getText().toString();
        click(browser, R.id.btn_delete);
        clickInDialog(R.id.btn_delete_choose);
        assertEquals(3, privateCopies().length);
        // The user swipes on before the delete has answered: the photo deleted leaves the pager,
        // the one now shown stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_confirm).performClick();
        pages.setCurrentItem(1);
        String second = ((TextView) browser.findViewById(R.id.tv_title)).getText().toString();
        waitFor(() -> pages.getAdapter().getCount() == 2 && privateCopies().length == 2);
        assertFalse(first.equals(originalOf(privateCopies()[0]).getName())
                || first.equals(originalOf(privateCopies()[1]).getName()));
        click(browser, R.id.btn_info);
        assertEquals(second,
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        click(browser, R.id.btn_delete);
        clickInDialog(R.id.btn_move_choose);
        waitFor(() -> pages.getAdapter().getCount() == 1);
        click(browser, R.id.btn_delete);
        clickInDialog(R.id.btn_move_choose);
        waitFor(browser::isFinishing);
        waitFor(album::isFinishing);
        waitFor(() -> count(vaultAlbums) == 0);
        click(vault, R.id.btn_recycle_bin);
        RecycleBinActivity bin = startNext(RecycleBinActivity.class);
        waitFor(() -> count(bin.findViewById(R.id.view_pager)) == 2);

        // The bin's select screen restores one to the album and deletes the other for good.
        click(bin, R.id.btn_menu_dot);
        RecycleBinSelectPhotosActivity select = startNext(RecycleBinSelectPhotosActivity.class);
        View binPhotos = select.findViewById(R.id.container);
        waitFor(() -> count(binPhotos) == 2);
        clickItem(binPhotos, 0);
        click(select, R.id.btn_restore);
        waitFor(() -> count(binPhotos) == 1);
        clickItem(binPhotos, 0);
        click(select, R.id.btn_delete);
        clickInDialog(R.id.btn_ok);
        waitFor(select::isFinishing);
        waitFor(() -> count(bin.findViewById(R.id.view_pager)) == 0);
        assertEquals(View.VISIBLE, bin.findViewById(R.id.tv_photo_hide_example_one).getVisibility());
        assertEquals(1, privateCopies().length);
        File restored = originalOf(privateCopies()[0]);

        // Unhide from the browser copies it back to where it was and drops it from the vault.
        waitFor(() -> count(vaultAlbums) == 1);
        assertEquals(View.GONE, vaultAlbums.findViewById(R.id.ly_uninstall_tip).getVisibility());
        clickItem(vaultAlbums, 0);
        AlbumPhotosActivity againAlbum = startNext(AlbumPhotosActivity.class);
        waitFor(() -> count(againAlbum.findViewById(R.id.container)) == 1);
        clickItem(againAlbum.findViewById(R.id.container), 0);
        ActivityController<PhotoBrowserActivity> rotated = Robolectric.buildActivity(PhotoBrowserActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Turned while the unhide dialog shows, the screen comes back; the browser opens anew,
        // without the dialog, so it is asked again.
        click(rotated.get(), R.id.btn_unlock);
        rotated.recreate();
        PhotoBrowserActivity again = rotated.get();
        click(again, R.id.btn_unlock);
        clickInDialog(R.id.btn_ok);
        waitFor(again::isFinishing);
        assertArrayEquals(originals.get(restored), Files.readAllBytes(restored.toPath()));
        waitFor(() -> count(vaultAlbums) == 0);
    }

    /** The bin purges what has been there 30 days or more and shows the others' days left. */
    @Test
    public void recycleBinPurgesExpiredPhotosAndShowsTheDaysLeft() throws Exception {
        File expired = new File(app.getFilesDir(), "expired");
        File kept = new File(app.getFilesDir(), "kept");
        assertTrue(expired.createNewFile() && kept.createNewFile());
        PrivatePhotoDb db = TestVault.open(app);
        db.getPrivateMediaDao().insertPhotoAlbums(new PrivatePhotoAlbumModel("/g/Camera", 11, "Camera"));
        db.getPrivateMediaDao().replacePhotos(binned(expired, 30), binned(kept, 28));
        db.close();

        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        View photos = bin.findViewById(R.id.view_pager);
        waitFor(() -> !expired.exists() && count(photos) == 1);
        assertTrue(kept.exists());
        TextView days = list(photos).getChildAt(0).findViewById(R.id.tv_day);
        assertEquals("2 days left", days.getText().toString());
    }

    private static PrivatePhotoModel binned(File file, long daysAgo) {
        long time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo) - 60_000;
        return new PrivatePhotoModel(true, "p.jpg", "/g/Camera/p.jpg", file.getPath(), 1, 1, time,
                "/g/Camera", 11, "Camera", "image/jpeg", 1, 1, 1, null, 5);
    }
}

/*
 * Drives a one-time tip flag and supplies the albums that contain videos. The constructor maps the
 * DAO's albums to copies holding only video rows and observes that mapping forever, until
 * onCleared removes the observer. Each emission sets tipVisible to true only when the album list
 * is non-empty and the stored flag is still true, which is its default. dismissTip writes false on
 * an IO thread and hides the tip at once.
 */
package com.bradator.privatealbum.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;
import com.tools.commonutils.CollectionFilters;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VaultUninstallTipViewModel extends AndroidViewModel {

    /**
     * A missing value reads as true; once dismissTip stores false, updateTipVisibility always
     * reports false.
     */
    private static final String UNINSTALL_TIP_KEY = "KEY_VAULT_UNINSTALL_TIP";
    private LiveData<List<PrivateAlbumWithPhoto>> albumsWithVideo;
    /**
     * Kept in a field so onCleared can remove the same instance the constructor added.
     */
    private Observer<List<PrivateAlbumWithPhoto>> albumsObserver = list -> updateTipVisibility(list);
    private MutableLiveData<Boolean> tipVisible = new MutableLiveData<>();

    private SPUtils spUtils;

    @Inject
    public VaultUninstallTipViewModel(@NonNull Application application, PrivateMediaDao dao, SPUtils spUtils) {
        super(application);
        this.spUtils = spUtils;
        // Videos are stored in the photo tables, told apart by isPhoto.
        albumsWithVideo = Transformations.map(dao.getAlbumsWithPhotos(), VaultUninstallTipViewModel::keepVideos);
        // observeForever has no lifecycle owner, so the mapping stays active without any UI
        // observer until onCleared runs.
        albumsWithVideo.observeForever(albumsObserver);
    }

    private static boolean hasVideos(PrivateAlbumWithPhoto albumWithVideo) {
        // Used by filterAndReverse; an album passes only when getPhotoNum is above zero.
        return albumWithVideo.getPhotoNum() > 0;
    }

    /** Each album with only its video rows. */
    private static List<PrivateAlbumWithPhoto> keepVideos(List<PrivateAlbumWithPhoto> albums) {
        List<PrivateAlbumWithPhoto> videoAlbums = new ArrayList<>();
        for (PrivateAlbumWithPhoto album : albums) {
            // A new album object is built so the DAO's album keeps its own photo list; only
            // folderPath, collectionId and collectionName are copied.
            PrivateAlbumWithPhoto videoAlbum = new PrivateAlbumWithPhoto(album.folderPath, album.collectionId, album.collectionName);
            // Albums without videos are kept, so the result has one entry per input album.
            videoAlbum.photos = CollectionFilters.filter(album.photos, photo -> !photo.isPhoto);
            videoAlbums.add(videoAlbum);
        }
        return videoAlbums;
    }

    private static List<PrivateAlbumWithPhoto> filterAndReverse(List<PrivateAlbumWithPhoto> albumWithVideos) {
        List<PrivateAlbumWithPhoto> list = CollectionFilters.filter(albumWithVideos, VaultUninstallTipViewModel::hasVideos);
        // Reverses the filtered list in place: [A, B, C] with B lacking videos becomes [C, A].
        Collections.reverse(list);
        return list;
    }

    private void saveTipShown() {
        spUtils.put(UNINSTALL_TIP_KEY, false);
    }

    private void updateTipVisibility(List<PrivateAlbumWithPhoto> list) {
        // Counts albums, not videos: an album kept by keepVideos with no video rows still makes
        // this list non-empty.
        if (list != null && !list.isEmpty()
                && spUtils.getBoolean(UNINSTALL_TIP_KEY, true)) {
            tipVisible.setValue(Boolean.TRUE);
        } else {
            tipVisible.setValue(Boolean.FALSE);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Must stay paired with observeForever in the constructor, or the mapping would outlive
        // the view model.
        albumsWithVideo.removeObserver(albumsObserver);
    }

    LiveData<List<PrivateAlbumWithPhoto>> getVisibleAlbums() {
        // Builds a new mapping on each call, so a caller should observe one instance.
        return Transformations.map(albumsWithVideo, VaultUninstallTipViewModel::filterAndReverse);
    }

    public void dismissTip() {
        // The preference write runs on an IO thread, while tipVisible is set on the calling
        // thread; setValue needs the main thread, so callers must be on it.
        Schedulers.io().scheduleDirect(this::saveTipShown);
        tipVisible.setValue(Boolean.FALSE);
    }

    public LiveData<Boolean> getTipVisible() {
        return tipVisible;
    }
}

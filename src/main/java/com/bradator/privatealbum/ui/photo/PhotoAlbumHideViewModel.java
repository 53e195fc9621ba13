/*
 * Supplies the list of hidden albums and a flag that decides whether the uninstall tip shows. The
 * constructor gets the album LiveData from PrivateMediaDao and observes it forever, so
 * onAlbumsChanged recomputes showUninstallTip on every change even when no UI is observing.
 * onCleared removes that observer. dismissUninstallTip hides the tip at once and stores the
 * dismissal on an IO thread.
 */
package com.bradator.privatealbum.ui.photo;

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

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class PhotoAlbumHideViewModel extends AndroidViewModel {

    private LiveData<List<PrivateAlbumWithPhoto>> albums;
    private PrivateMediaDao albumDao;
    private Observer<List<PrivateAlbumWithPhoto>> albumsObserver;

    private SPUtils spUtils;

    private static final String uninstallTipKey = "KEY_VAULT_UNINSTALL_TIP";

    private MutableLiveData<Boolean> showUninstallTip = new MutableLiveData<>();

    @Inject
    public PhotoAlbumHideViewModel(@NonNull Application application, PrivateMediaDao albumDao, SPUtils spUtils) {

        super(application);
        this.albumDao = albumDao;
        this.spUtils = spUtils;

        // The reference is kept in a field because removeObserver needs this same instance; a
        // second this::onAlbumsChanged would be a different object.
        albumsObserver = this::onAlbumsChanged;

        albums = albumDao.getAlbumsWithPhotos();

        albums.observeForever(albumsObserver);
    }

    private static boolean hasPhotos(PrivateAlbumWithPhoto item) {
        return item.getPhotoNum() > 0;
    }

    private static List<PrivateAlbumWithPhoto> filterAlbums(List<PrivateAlbumWithPhoto> source) {

        // Empty albums are dropped, then the order is reversed: [A(2), B(0), C(5)] becomes [C, A].
        List<PrivateAlbumWithPhoto> list = CollectionFilters.filter(source, PhotoAlbumHideViewModel::hasPhotos);
        Collections.reverse(list);
        return list;
    }


    private void clearUninstallTip() {
        spUtils.put(uninstallTipKey, false);
    }

    private void onAlbumsChanged(List<PrivateAlbumWithPhoto> albums) {

        // Checks the unfiltered list, so an album with no photos still counts. The stored flag
        // defaults to true, so the tip shows until it is dismissed.
        if (albums == null || albums.isEmpty() || !spUtils.getBoolean(uninstallTipKey, true)) {
            showUninstallTip.setValue(false);
        } else {
            showUninstallTip.setValue(true);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        albums.removeObserver(albumsObserver);
    }

    /**
     * Returns a LiveData list of the albums that contain at least one photo,
     * in reverse order.
     *
     * @return a LiveData list of albums
     */
    LiveData<List<PrivateAlbumWithPhoto>> getAlbums() {
        // Each call wraps the same source in a new mapped LiveData.
        return Transformations.map(albums, PhotoAlbumHideViewModel::filterAlbums);
    }

    public void dismissUninstallTip() {
        // The preference write goes to an IO thread, but setValue runs on the calling thread,
        // which must therefore be the main thread.
        Schedulers.io().scheduleDirect(this::clearUninstallTip);

        showUninstallTip.setValue(false);
    }

    public LiveData<Boolean> getShowUninstallTip() {
        return showUninstallTip;
    }
}

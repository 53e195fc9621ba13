/*
 * Loads the device's media folders and the photos of one folder through PictureSelector's media
 * loader, and publishes them as PhotoAlbumModel values in LiveData. It also runs
 * ImportPhotosUseCase to hide chosen photos and publishes the result. Loading runs requestAlbums,
 * loadAlbums, onAlbumsLoaded, buildAlbums, then loadAlbumPage and onPageLoaded, which call each
 * other page by page until the loader reports no more; only then is the loaded album set. The
 * media loader is built on first use and reused, loadingInProgress keeps loadAlbums from starting
 * twice, and currentAlbum with pageNumber hold the paging position. selectAlbumById only finds an
 * album once the album list has been loaded.
 */
package com.bradator.privatealbum.ui.selectphoto;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;
import com.luck.picture.lib.loader.IBridgeMediaLoader;
import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.model.PhotoModel;
import com.bradator.privatealbum.usecase.ImportPhotosUseCase;
import com.bradator.privatealbum.usecase.LoadPhotoAlbumsUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectPhotoViewModel extends AndroidViewModel {
    private LoadPhotoAlbumsUseCase photoUseCase;
    private ImportPhotosUseCase hidePhotoUseCase;
    private MutableLiveData<List<PhotoAlbumModel>> albumListData = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> selectedAlbumData = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> loadedAlbumData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideResultData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    private PhotoAlbumModel currentAlbum = null;
    private IBridgeMediaLoader mediaLoader = null;
    /**
     * Remembered so a reload of the album list selects the same album again; -1 marks no
     * selection.
     */
    private long selectedAlbumId;
    /**
     * Set by loadAlbums and by every page request, and cleared when a page arrives or no folders
     * are found.
     */
    private boolean loadingInProgress = false;
    /**
     * Photos per page: a 450-photo album is read as pages 1, 2 and 3 of 200, 200 and 50.
     */
    private final int pageSize = 200;
    private int pageNumber = 0;

    @Inject
    public SelectPhotoViewModel(@NonNull Application application,
                                LoadPhotoAlbumsUseCase photoUseCase,
                                ImportPhotosUseCase hidePhotoUseCase) {
        super(application);
        this.photoUseCase = photoUseCase;
        this.hidePhotoUseCase = hidePhotoUseCase;
    }

    /**
     * Linear search returning the first album with the id, or null for a null list or no match.
     */
    private PhotoAlbumModel findAlbumById(List<PhotoAlbumModel> albums, long id) {
        if (albums == null) {
            return null;
        }

        for (PhotoAlbumModel album : albums) {
            if (album.getId() == id) {
                return album;
            }
        }

        return null;
    }

    private void buildAlbums(Activity activity, List<LocalMediaFolder> folders) {
        List<PhotoAlbumModel> photoAlbumModels = new ArrayList<>();
        for (int i = 0; i < folders.size(); i++) {
            LocalMediaFolder folder = folders.get(i);
            PhotoAlbumModel album = new PhotoAlbumModel(folder.getBucketId(),
                    folder.getFolderName(), folder.getFolderTotalNum(),
                    folder.getFirstImagePath());
            photoAlbumModels.add(album);
        }

        // The folder list is published before the chosen album's photos are read, so getAlbums
        // observers see the folders first.
        albumListData.setValue(photoAlbumModels);
        if (!photoAlbumModels.isEmpty()) {
            // 默认选中第一个相册，或者选中之前停留的相册。
            PhotoAlbumModel selectedAlbum = findAlbumById(photoAlbumModels, selectedAlbumId);
            // The remembered id wins; when no folder has it, the first folder is taken.
            if (selectedAlbum == null) {
                selectedAlbum = photoAlbumModels.get(0);
            }

            selectedAlbumId = selectedAlbum.getId();
            loadAlbumPage(activity, selectedAlbum);
        }
    }

    private void onAlbumsLoaded(Activity activity, List<LocalMediaFolder> locals) {
        // With no folders nothing is published, and the busy flag is cleared so a later call can
        // retry.
        if (locals != null && locals.size() > 0) {
            buildAlbums(activity, locals);
        } else {
            loadingInProgress = false;
        }
    }

    private void loadAlbums(Activity activity) {
        // A call made while loading is dropped, not queued.
        if (loadingInProgress) {
            return;
        }

        loadingInProgress = true;
        if(mediaLoader == null) {
            mediaLoader = PictureSelector.create(activity)
                    .dataSource(0)
                    .buildMediaLoader();
        }

        mediaLoader.loadAllAlbum(locals -> onAlbumsLoaded(activity, locals));
    }

    private void loadAlbumPage(Activity activity, PhotoAlbumModel album) {
        try {
            loadingInProgress = true;
            if (mediaLoader == null) {
                mediaLoader = PictureSelector.create(activity)
                        .dataSource(0)
                        .buildMediaLoader();
            }

            // Compared by reference: asking again for the same instance keeps the page count,
            // while a different one restarts at page 1.
            if (currentAlbum != album) {
                currentAlbum = album;
                pageNumber = 1;
            }

            if (album != null) {
                new StringBuilder().append("获取相册目录>>>:").append(album.getCollectionName());
                mediaLoader.loadPageMediaData(album.getId(), pageNumber, pageSize,
                        new OnQueryDataResultListener<LocalMedia>() {
                            @Override
                            public void onComplete(ArrayList<LocalMedia> result, boolean isHasMore) {
                                SelectPhotoViewModel.this.onPageLoaded(activity, result, album, isHasMore);
                            }
                        });
            }
        } catch (Exception e) {
            // Failures while building the loader or starting the query are printed, and the call
            // returns without publishing anything.
            e.printStackTrace();
        }
    }

    private void onPageLoaded(Activity activity, ArrayList<LocalMedia> result, PhotoAlbumModel album, boolean hasMore) {
        loadingInProgress = false;
        // An empty page publishes the album as it stands, with any photos from earlier pages, and
        // stops paging.
        if (result == null || result.size() <= 0) {
            loadedAlbumData.setValue(album);
            return;
        }

        new StringBuilder().append("读取相册图片：").append(result.size())
                .append("条, ").append(hasMore ? "more" : "no more");
        ArrayList<PhotoModel> photos = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);

            PhotoModel photo = new PhotoModel(media.getId(),
                    PictureMimeType.isHasImage(media.getMimeType()),
                    media.getRealPath(),
                    media.getFileName(),
                    media.getBucketId(),
                    media.getParentFolderName(),
                    media.getMimeType(),
                    media.getDateAddedTime(),
                    // dateToken is in milliseconds, as DateUtils.format takes it; the picker gives
                    // MediaStore's date added in seconds.
                    media.getDateAddedTime() * 1000L,
                    media.getDateAddedTime(),
                    0L,
                    media.getWidth(),
                    media.getHeight(),
                    media.getDuration(),
                    "",
                    media.getSize());
            photos.add(photo);
        }

        if (album != null) {
            // Page 1 replaces the album's photos so reloading does not duplicate them; later pages
            // append.
            if(pageNumber <= 1) {
                album.setPhotos(photos);
            } else {
                album.addPhotos(photos);
            }
        }

        pageNumber++;
        // Each page asks for the next until the loader reports no more, so observers get the whole
        // album at once: for 450 photos, three queries and one update holding 450 photos.
        if (hasMore) {
            loadAlbumPage(activity, album);
        } else {
            loadedAlbumData.setValue(album);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (photoUseCase != null) {
            photoUseCase.dispose();
        }
    }

    public LiveData<List<PhotoAlbumModel>> getAlbums() {
        return albumListData;
    }

    public LiveData<PhotoAlbumModel> getLoadedAlbum() {
        return loadedAlbumData;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingData;
    }

    public void selectAlbumById(Activity activity, long id) {
        // Holds a value only after buildAlbums has run; before that the lookup fails and null is
        // published.
        List<PhotoAlbumModel> albums = albumListData.getValue();
        PhotoAlbumModel selAlbum = null;
        selAlbum = findAlbumById(albums, id);
        // An album without photos is paged in first; one that already has photos, or null, is
        // published at once.
        if (selAlbum != null && selAlbum.isEmpty()) {
            loadAlbumPage(activity, selAlbum);
        } else {
            loadedAlbumData.setValue(selAlbum);
        }
    }

    public LiveData<PhotoAlbumModel> getSelectedAlbum() {
        return selectedAlbumData;
    }

    public LiveData<Boolean> getHideResult() {
        return hideResultData;
    }

    void requestAlbums(Activity activity) {
        loadAlbums(activity);
    }

    public void hidePhotos(List<PhotoModel> photos) {
        // A null or empty list starts nothing and publishes no result.
        if (photos == null || photos.isEmpty()) {
            return;
        }

        // onNext posts its result and onError posts false; onComplete posts nothing.
        hidePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                hideResultData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                hideResultData.postValue(false);
            }

            @Override
            public void onComplete() {}
        }, photos);
    }

    public void selectAlbum(PhotoAlbumModel album) {
        // The album's screen gets a hide result of its own, not the last album's.
        hideResultData = new MutableLiveData<>();
        if (album != null) {
            selectedAlbumId = album.getId();
            selectedAlbumData.setValue(album);
        } else {
            selectedAlbumId = -1L;
            // With no album, a placeholder with id -1, an empty name and no photos is published,
            // so observers still get a value.
            selectedAlbumData.setValue(new PhotoAlbumModel(-1L, "", 0, null));
        }
    }

    public void setLoading(boolean isLoading) {
        loadingData.setValue(isLoading);
    }

    public void setCurrentAlbum(PhotoAlbumModel album) {
        // Only the id is stored; no LiveData changes, and the next buildAlbums uses it to pick the
        // album.
        if (album != null) {
            selectedAlbumId = album.getId();
        } else {
            selectedAlbumId = -1L;
        }
    }
}

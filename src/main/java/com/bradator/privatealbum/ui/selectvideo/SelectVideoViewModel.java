/*
 * Holds the state of the video picker screens. It queries the device's videos from the media store
 * through a loader and hands the cursor to a use case that emits a list of albums, which it
 * publishes as LiveData. It remembers the id of the current or selected album so a reload can keep
 * the same album. It also runs the import use case on a chosen list of videos and publishes
 * whether that succeeded. The activity and the album fragment share one instance, so a selection
 * made in the grid reaches the activity's observer.
 */
package com.bradator.privatealbum.ui.selectvideo;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.model.PhotoModel;
import com.bradator.privatealbum.usecase.GetPhotoAlbumsUseCase;
import com.bradator.privatealbum.usecase.ImportVideosUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectVideoViewModel extends AndroidViewModel {

    private GetPhotoAlbumsUseCase videoUseCase;
    private ImportVideosUseCase hideVideoUseCase;

    private MutableLiveData<List<PhotoAlbumModel>> albumsData = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> currentAlbumData = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> selectedAlbumData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideResultData = new MutableLiveData<>();
    /**
     * Id of the last album set as current or selected, or -1 when there is none; onNext uses it to
     * pick the same album again after a reload.
     */
    private long selectedAlbumId;
    /**
     * Columns requested from the media store. BUCKET_ID and BUCKET_DISPLAY_NAME identify the
     * folder each video is in.
     */
    private static final String[] PROJECTION_COLUMNS = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DATE_TAKEN,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.RESOLUTION,
            MediaStore.Video.Media.MIME_TYPE
    };

    @Inject
    public SelectVideoViewModel(@NonNull Application application
            , GetPhotoAlbumsUseCase useCase
            , ImportVideosUseCase videosUseCase
    ) {
        super(application);
        this.videoUseCase = useCase;
        this.hideVideoUseCase = videosUseCase;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the album use case when the owner is finished for good and this model is
        // cleared.
        if (null != videoUseCase) {
            videoUseCase.dispose();
        }
    }

    public LiveData<List<PhotoAlbumModel>> getAlbums() {
        return albumsData;
    }

    /**
     * Linear search by id that returns null for a null list or when nothing matches. Example: with
     * ids [5, 9], albumId 9 returns the second album and albumId 3 returns null.
     */
    private PhotoAlbumModel findAlbumById(List<PhotoAlbumModel> albums, long albumId) {
        if (albums == null) return null;
        for (PhotoAlbumModel album : albums) {
            if (album.getId() == albumId) return album;
        }
        return null;
    }

    private PhotoAlbumModel findAlbumInList(long albumId, List<PhotoAlbumModel> list) {
        return findAlbumById(list, albumId);
    }

    public LiveData<PhotoAlbumModel> getAlbumById(long albumId) {
        // Each call builds a new mapped LiveData that repeats the search on every album list
        // emission. It emits nothing until a list has been set, and null while the id is not in
        // the list.
        return Transformations.map(albumsData, albums -> {
            return findAlbumInList(albumId, albums);
        });
    }

    public LiveData<PhotoAlbumModel> getSelectedAlbum() {
        return selectedAlbumData;
    }

    public LiveData<Boolean> getHideResult() {
        return hideResultData;
    }

    void loadVideoAlbums(LoaderManager loaderManager) {
        // Returns early while any loader of this manager is running, so repeated permission grants
        // do not start another query.
        if (loaderManager.hasRunningLoaders()) {
            return;
        }

        // Loader id 0 with initLoader: if a loader with this id already exists, it is reused and
        // its last result is delivered instead of a new query being created.
        loaderManager.initLoader(0, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                Uri imagesUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                // No selection is given, so every video is queried; sorting by BUCKET_ID keeps
                // videos from the same folder next to each other in the cursor.
                String sortOrder = MediaStore.Video.Media.BUCKET_ID + " DESC";
                return new CursorLoader(SelectVideoViewModel.this.getApplication(), imagesUri, PROJECTION_COLUMNS, null
                        , null, sortOrder);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // The loaded cursor is passed to the use case as its parameter, and the list the
                // use case emits is the album list the grid shows.
                videoUseCase.execute(new DisposableObserver<List<PhotoAlbumModel>>() {
                    @Override
                    public void onNext(List<PhotoAlbumModel> videoAlbumModels) {
                        // The list is published before the current album is chosen, so observers
                        // see the new albums before currentAlbumData changes.
                        albumsData.setValue(videoAlbumModels);
                        if (videoAlbumModels == null || videoAlbumModels.isEmpty()) {
                            SelectVideoViewModel.this.setCurrentAlbum(null);
                        } else {
                            // Keeps the previous album if it still exists and otherwise falls back
                            // to the first one. Example: with selectedAlbumId 9 and albums [5, 9]
                            // it keeps 9; with [5, 7] it picks 5 and stores 5 as the id.
                            PhotoAlbumModel currentAlbum = SelectVideoViewModel.this.findAlbumById(videoAlbumModels, selectedAlbumId);
                            if (currentAlbum != null) {
                                SelectVideoViewModel.this.setCurrentAlbum(currentAlbum);
                            } else {
                                SelectVideoViewModel.this.setCurrentAlbum(videoAlbumModels.get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fills in an empty list only when nothing was ever published. An error
                        // after a good load keeps the old albums, while an error before any load
                        // still gives the activity an emission that hides its dialog.
                        if (albumsData.getValue() == null) {
                            albumsData.setValue(Collections.emptyList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Same guard as in onError: a stream that completes without emitting still
                        // yields an empty list.
                        if (albumsData.getValue() == null) {
                            albumsData.setValue(Collections.emptyList());
                        }
                    }
                }, data);

            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    public void hideVideos(List<PhotoModel> videoModels) {
        // Null or empty input does nothing and publishes no result.
        if (videoModels != null && !videoModels.isEmpty()) {
            hideVideoUseCase.execute(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean success) {
                    // Each emitted value is published as is; an error publishes false, and
                    // completion adds nothing.
                    hideResultData.setValue(success);
                }

                @Override
                public void onError(Throwable e) {
                    hideResultData.setValue(false);
                }

                @Override
                public void onComplete() {

                }
            }, videoModels);
        }

    }

    public void setSelectedAlbum(PhotoAlbumModel album) {
        // The album's screen gets a hide result of its own, not the last album's.
        hideResultData = new MutableLiveData<>();
        // A null album becomes a placeholder with id -1 rather than null, so observers such as the
        // activity's showVideoListFragment can call getId without a null check.
        if (album != null) {
            this.selectedAlbumId = album.getId();
            selectedAlbumData.setValue(album);
        } else {
            this.selectedAlbumId = -1L;
            selectedAlbumData.setValue(new PhotoAlbumModel(-1L, "", 0, null));
        }
    }

    /**
     * Same as setSelectedAlbum but writes currentAlbumData and leaves hideResultData as it is.
     * Both methods write selectedAlbumId, so whichever runs last decides which id a reload keeps.
     */
    public void setCurrentAlbum(PhotoAlbumModel album) {
        if (album != null) {
            this.selectedAlbumId = album.getId();
            currentAlbumData.setValue(album);
        } else {
            this.selectedAlbumId = -1L;
            currentAlbumData.setValue(new PhotoAlbumModel(-1L, "", 0, null));
        }
    }

}

package com.bradator.applock.module.ui.theme;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.bradator.applock.module.model.LockMode;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.repository.LockerThemeRepository;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shared by the theme tabs and the preview (scoped to ThemeActivity): the theme lists per lock
 * mode, the current theme, and the download of remote themes into filesDir.
 */
public class ThemeViewModel extends AndroidViewModel {

    /**
     * Told once whether the theme's files were unpacked.
     */
    public interface DownloadCallback {
        void onResult(LockerTheme theme, boolean success);
    }

    private final LockerThemeRepository themeRepository;
    private final SparseArray<MutableLiveData<List<LockerTheme>>> themes = new SparseArray<>();

    @Inject
    public ThemeViewModel(@NonNull Application application, LockerThemeRepository themeRepository) {
        super(application);
        this.themeRepository = themeRepository;
    }

    public LiveData<List<LockerTheme>> getThemes(@LockMode int lockMode) {
        MutableLiveData<List<LockerTheme>> liveData = themes.get(lockMode);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            themes.put(lockMode, liveData);
        }
        return liveData;
    }

    /**
     * Built-in themes, then those of the remote catalogue fetched so far.
     */
    public void loadThemes(@LockMode int lockMode) {
        ((MutableLiveData<List<LockerTheme>>) getThemes(lockMode)).setValue(themeRepository.getThemes(lockMode));
    }

    /**
     * Empties the lists shown; loadThemes fills them again.
     */
    public void clearTheme() {
        for (int i = 0; i < themes.size(); i++) {
            themes.valueAt(i).setValue(new ArrayList<>());
        }
    }

    public boolean isThemeDownloaded(LockerTheme theme) {
        return themeRepository.isThemeDownloaded(theme);
    }

    public LockerTheme getCurrentTheme() {
        return themeRepository.getCurrentTheme();
    }

    public LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    public void selectTheme(LockerTheme theme) {
        themeRepository.setCurrentTheme(theme);
    }

    public void markThemeDownloaded(LockerTheme theme) {
        themeRepository.markThemeDownloaded(theme);
    }

    /**
     * Fetches the theme's archive from storage and unpacks it into filesDir/getSourcePath(). A
     * failed fetch reaches only the task's failure listeners; a failed unpack reports false.
     */
    public StorageTask downloadTheme(LockerTheme theme, DownloadCallback callback) {
        return FirebaseStorage.getInstance().getReference().child(theme.getSourceZip()).getStream()
                .addOnSuccessListener(AsyncTask.THREAD_POOL_EXECUTOR, snapshot -> {
                    File zip = new File(getApplication().getFilesDir(), theme.getSourceZip());
                    File dir = new File(getApplication().getFilesDir(), theme.getSourcePath());
                    boolean success;
                    try {
                        success = FileIOUtils.writeFileFromIS(zip, snapshot.getStream())
                                && ZipUtils.unzipFile(zip, dir) != null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        success = false;
                    }
                    FileUtils.delete(zip);
                    final boolean result = success;
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(theme, result));
                });
    }
}

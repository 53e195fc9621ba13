/*
 * Links the intruder screens to the intruder repository and the settings store, mostly by passing
 * calls straight through to one of them. The one change to data is in getIntruderList, which maps
 * the repository's live list to a copy sorted newest first, the order the main fragment needs for
 * its day headers.
 */
package com.bradator.applock.intruder.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.bradator.applock.intruder.model.IntruderModel;
import com.bradator.applock.intruder.repository.IntruderRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import settings.SettingsStore;

public class IntruderViewModel extends AndroidViewModel {
    private IntruderRepository repository;
    private SettingsStore settings;

    @Inject
    public IntruderViewModel(@NonNull Application application, IntruderRepository repository, SettingsStore settings) {
        super(application);
        this.repository = repository;
        this.settings = settings;
    }

    // Orders intruders newest first.
    private static int compareByDate(IntruderModel m1, IntruderModel m2) {
        // For m1.date 2000 and m2.date 1000 the difference is positive, so the result is -1 and m1
        // sorts first.
        if (m1.date - m2.date > 0) {
            return -1;
        } else if (m1.date == m2.date) {
            return 0;
        } else {
            return 1;
        }
    }

    private static List<IntruderModel> sortedCopy(List<IntruderModel> list) {
        // Copies while holding the list's own monitor, so writers that lock the same object cannot
        // change it mid-copy; the sort then reorders only the copy.
        synchronized (list) {
            List<IntruderModel> result = new ArrayList<>(list);
            Collections.sort(result, IntruderViewModel::compareByDate);
            return result;
        }
    }

    public void increaseWrongTimes() {
        settings.increaseWrongPasswordTimes();
    }

    public void clearAllIntruders() {
        repository.clearAll();
    }

    public void resetNewTakeCount() {
        repository.resetNewTakeCount();
    }

    public void deleteIntruder(IntruderModel intruderModel) {
        repository.removeIntruder(intruderModel);
    }

    public LiveData<List<IntruderModel>> getIntruderList() {
        // Each call wraps the repository stream in a new mapped LiveData, and the copy and sort
        // run again on every emission of the source.
        return Transformations.map(repository.getIntrudersLiveData(), IntruderViewModel::sortedCopy);
    }

    public LiveData<Boolean> getIntruderEnabled() {
        return settings.getIntruderEnabled();
    }

    public LiveData<Integer> getWrongPasswordTimes() {
        return settings.getWrongPasswordTimes();
    }

    public void decreaseWrongTimes() {
        settings.decreaseWrongPasswordTimes();
    }

    public void setIntruderEnabled(boolean enabled) {
        settings.setIntruderEnabled(enabled);
    }

    public void disableIntruder() {
        settings.disableIntruder();
    }
}

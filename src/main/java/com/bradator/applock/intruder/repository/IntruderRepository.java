/*
 * Keeps the list of intruder records and a counter of new captures in a private SharedPreferences
 * file, with the list stored as one JSON string. An in-memory copy is loaded lazily and exposed
 * through a LiveData. The add, remove and clear methods each hold the instance lock while they
 * update the copy, post it to observers and write it back. Remove and clear also delete the photo
 * files on disk.
 */
package com.bradator.applock.intruder.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bradator.applock.intruder.model.IntruderModel;
import com.tools.commonutils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IntruderRepository {
    private static final String prefsName = "APP_INTRUDER_SP";
    private static final String newTakeNumKey = "KEY_INTR_NEW_TAKE_NUM";
    private static final String listKey = "KEY_INTR_LIST";
    private static final String photoNumKey = "KEY_INTRUDER_PHOTO_NUM";

    private SPUtils prefs;
    /**
     * Stays null until the first load; a loaded list that is empty is treated the same as null and
     * is read again from preferences.
     */
    private List<IntruderModel> cachedIntruders = null;
    private MutableLiveData<List<IntruderModel>> intrudersLiveData = new MutableLiveData<>();

    @Inject
    IntruderRepository() {
        prefs = SPUtils.getInstance(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached list, first decoding it from the stored JSON when the cache is null or
     * empty; a missing or empty JSON string gives a new empty list.
     */
    private List<IntruderModel> loadIntruders() {
        if (cachedIntruders == null || cachedIntruders.isEmpty()) {
            String json = prefs.getString(listKey);
            if (StringUtils.isEmpty(json)) {
                cachedIntruders = new ArrayList<>();
            } else {
                cachedIntruders = GsonUtils.fromJsonList(json, IntruderModel[].class);
            }
        }
        return cachedIntruders;
    }

    /**
     * Serializes the whole cached list and overwrites the single preference entry, so every change
     * rewrites all records.
     */
    private void saveIntruders() {
        if (cachedIntruders != null) {
            String json = GsonUtils.toJson(cachedIntruders);
            prefs.put(listKey, json);
        }
    }

    public void addIntruder(IntruderModel item) {
        synchronized (this) {
            // initialize
            loadIntruders();

            // Copies the list before adding, so the list object already handed to LiveData
            // observers is not changed in place and the new value is a different object.
            cachedIntruders = new ArrayList<>(cachedIntruders);
            cachedIntruders.add(item);
            intrudersLiveData.postValue(cachedIntruders);
            saveIntruders();
            // Each added record also raises the count of new captures by one.
            incrementNewTakeCount();
        }
    }

    /**
     * Reads the stored count, using 0 when none is stored, and writes back that value plus one.
     */
    public void incrementNewTakeCount() {
        int count = prefs.getInt(newTakeNumKey, 0);
        prefs.put(newTakeNumKey, count + 1);
    }

    /**
     * Deletes every record's photo file first, logging any failure, and then empties the list and
     * saves it, so stored records are cleared even if a file could not be deleted.
     */
    public void clearAll() {
        synchronized (this) {
            // initialize
            loadIntruders();
            for (IntruderModel item : cachedIntruders) {
                try {
                    FileUtils.delete(item.photoFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            cachedIntruders.clear();
            intrudersLiveData.postValue(cachedIntruders);
            saveIntruders();
        }
    }

    public void resetNewTakeCount() {
        prefs.put(newTakeNumKey, 0);
    }

    /**
     * Matching uses IntruderModel.equals, so all three fields must agree; only when a record was
     * removed are observers notified, the list saved and the photo file deleted.
     */
    public void removeIntruder(IntruderModel item) {
        synchronized (this) {
            // initialize
            loadIntruders();

            boolean found = cachedIntruders.remove(item);
            if (found) {
                intrudersLiveData.postValue(cachedIntruders);
                saveIntruders();
                try {
                    FileUtils.delete(item.photoFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * On the first call the list is loaded and set synchronously with setValue, which LiveData
     * allows only on the main thread; later calls return the same LiveData without reloading.
     */
    public LiveData<List<IntruderModel>> getIntrudersLiveData() {
        synchronized (this) {
            if (intrudersLiveData.getValue() == null) {
                intrudersLiveData.setValue(loadIntruders());
            }
        }
        return intrudersLiveData;
    }

    public int getNewTakeCount() {
        return prefs.getInt(newTakeNumKey, 0);
    }
}

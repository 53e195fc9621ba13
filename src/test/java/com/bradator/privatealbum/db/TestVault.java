package com.bradator.privatealbum.db;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

/**
 * Opens the committed PrivatePhotoDb as a file database, with queries run on the calling thread,
 * and reads a DAO LiveData once.
 */
public final class TestVault {

    private TestVault() {
    }

    public static PrivatePhotoDb open(Context context) {
        return Room.databaseBuilder(context, PrivatePhotoDb.class, PrivatePhotoDb.DATABASE_NAME)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    public static <T> T valueOf(LiveData<T> liveData) {
        Observer<T> observer = value -> { };
        liveData.observeForever(observer);
        shadowOf(Looper.getMainLooper()).idle();
        T value = liveData.getValue();
        liveData.removeObserver(observer);
        return value;
    }
}

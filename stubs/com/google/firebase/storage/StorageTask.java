/*
 * Stand-in for a Firebase Storage task: the work runs once from the main looper, and listeners,
 * also those added after completion, are called on the main thread or on the executor given. A
 * task cancelled before it runs fails with an IOException.
 */
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class StorageTask<ResultT> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private ResultT result;
    private Exception error;

    StorageTask() {
        MAIN.post(this::runTask);
    }

    abstract ResultT run() throws Exception;

    private void runTask() {
        synchronized (this) {
            if (done) {
                return;
            }
        }
        try {
            complete(run(), null);
        } catch (Exception e) {
            complete(null, e);
        }
    }

    private void complete(ResultT value, Exception e) {
        List<OnSuccessListener<? super ResultT>> onSuccess;
        List<OnFailureListener> onFailure;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = e;
            onSuccess = new ArrayList<>(successListeners);
            onFailure = new ArrayList<>(failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        if (e == null) {
            for (OnSuccessListener<? super ResultT> listener : onSuccess) {
                MAIN.post(() -> listener.onSuccess(value));
            }
        } else {
            for (OnFailureListener listener : onFailure) {
                MAIN.post(() -> listener.onFailure(e));
            }
        }
    }

    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        synchronized (this) {
            if (!done) {
                successListeners.add(listener);
                return this;
            }
        }
        if (error == null) {
            MAIN.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        return addOnSuccessListener(value -> executor.execute(() -> listener.onSuccess(value)));
    }

    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            if (!done) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (error != null) {
            MAIN.post(() -> listener.onFailure(error));
        }
        return this;
    }

    public synchronized boolean isInProgress() {
        return !done;
    }

    public boolean cancel() {
        synchronized (this) {
            if (done) {
                return false;
            }
        }
        complete(null, new IOException("The operation was cancelled."));
        return true;
    }
}

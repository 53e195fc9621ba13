/*
 * Lets Glide load images from Firebase Storage: each StorageReference becomes a LoadData whose
 * cache key is the reference's path and whose fetcher downloads the object as a stream. The
 * fetcher starts the download in loadData and keeps the task so cancel can stop it. It also keeps
 * the delivered stream so cleanup can close it, and reports either the stream or the failure
 * through Glide's callback.
 */
package com.bradator.basemodule.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StreamDownloadTask;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    private static final String TAG = "FirebaseImageLoader";

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(
            @NonNull StorageReference ref,
            int width, int height,
            @NonNull Options options) {
        // A new key and fetcher are built for each request, so fetcher state is never shared
        // between loads.
        return new LoadData<>(new StoragePathKey(ref), new StorageStreamFetcher(ref));
    }

    @Override
    public boolean handles(@NonNull StorageReference storageReference) {
        return true;
    }

    private static class StoragePathKey implements Key {
        private StorageReference ref;

        public StoragePathKey(StorageReference ref) {
            this.ref = ref;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Only the path string, encoded in the platform default charset, goes into the digest,
            // so any two references with the same path map to the same disk cache entry.
            messageDigest.update(ref.getPath().getBytes(Charset.defaultCharset()));
        }

    }

    private static class StorageStreamFetcher implements DataFetcher<InputStream> {
        private StreamDownloadTask downloadTask;
        private StorageReference ref;
        /**
         * 流数据
         */
        private InputStream stream;

        public StorageStreamFetcher(StorageReference ref) {
            this.ref = ref;
        }

        /**
         * 保存下载得到的数据流并通过 onDataReady 回调返回
         *
         * @param callback 数据加载回调
         * @param snapshot 获取的数据
         */
        private void deliverStream(DataCallback<? super InputStream> callback, StreamDownloadTask.TaskSnapshot snapshot) {
            // Stored before the callback so that cleanup, which Glide calls after the data has
            // been used, can close it.
            stream = snapshot.getStream();
            callback.onDataReady(stream);
        }

        private static void deliverFailure(DataCallback<? super InputStream> callback, Exception e) {
            callback.onLoadFailed(e);
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void cleanup() {
            // Null before a successful download and after a successful close, so calling cleanup
            // early or a second time does nothing.
            if (stream != null) {
                try {
                    stream.close(); // Capture IOException
                    stream = null;
                } catch (IOException e) {

                }
            }
        }

        @Override
        public void cancel() {
            // Before loadData runs the task is null, and a task that has already finished is left
            // alone, so cancel is a no-op in both cases.
            if (downloadTask != null && downloadTask.isInProgress()) {
                downloadTask.cancel();
            }
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }

        /**
         * 从 Firebase Storage 获取数据流，结果通过回调返回。
         *
         * @param priority 优先级
         * @param callback 数据回调
         */
        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            // The task is stored before the listeners are added so that a cancel arriving during
            // the download can reach it.
            downloadTask = ref.getStream();
            downloadTask.addOnSuccessListener(snapshot -> deliverStream(callback, snapshot))
                    .addOnFailureListener(e -> deliverFailure(callback, e));
        }
    }

    public static class StorageReferenceLoaderFactory implements ModelLoaderFactory<StorageReference, InputStream> {

        @NonNull
        @Override
        public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {

        }
    }
}

/*
 * Acts as the first Glide step for an ApplicationInfo model, handing the very same object back as
 * the data so that the registered icon decoder can load from it.
 */
package com.bradator.basemodule.glide;

import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

class ApplicationInfoModelLoader implements ModelLoader<ApplicationInfo, ApplicationInfo> {
    @Nullable
    @Override
    public LoadData<ApplicationInfo> buildLoadData(@NonNull final ApplicationInfo model, int width, int height,
                                                   @NonNull Options options) {

        // The cache key is the package name alone, so two ApplicationInfo objects for the same
        // package share one cached icon.
        return new LoadData<>(new ObjectKey(model.packageName), new DataFetcher<ApplicationInfo>() {
            @NonNull
            @Override
            public Class<ApplicationInfo> getDataClass() {
                return ApplicationInfo.class;
            }

            @Override
            public void cleanup() {

            }

            @Override
            public void cancel() {

            }

            @NonNull
            @Override
            public DataSource getDataSource() {
                return DataSource.LOCAL;
            }

            // The data is ready at once on the calling thread and nothing is opened, which is why
            // cleanup and cancel have nothing to do.
            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ApplicationInfo> callback) {
                callback.onDataReady(model);
            }
        });
    }

    @Override
    public boolean handles(@NonNull ApplicationInfo applicationInfo) {
        return true;
    }
}

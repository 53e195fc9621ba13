/*
 * Registers the app's own Glide components. An ApplicationInfo model passes through unchanged and
 * is then decoded into its icon Drawable, while a Firebase Storage StorageReference is fetched as
 * an InputStream for Glide's stream decoders to turn into an image.
 */
package com.bradator.basemodule.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.google.firebase.storage.StorageReference;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class ApplicationIconModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append places each entry after the components already registered, so built-in loaders
        // for the same model and data types are tried first.
        registry
                .append(ApplicationInfo.class, ApplicationInfo.class,new ModelLoaderFactory<ApplicationInfo, ApplicationInfo>() {
                    @NonNull
                    @Override
                    public ModelLoader<ApplicationInfo, ApplicationInfo> build(@NonNull MultiModelLoaderFactory multiFactory) {
                        // Each build hands out a fresh pass-through loader that holds no state,
                        // which is why teardown has nothing to release.
                        return new ApplicationInfoModelLoader();
                    }

                    @Override
                    public void teardown() {

                    }
                })
                .append(ApplicationInfo.class, Drawable.class, new ApplicationIconDecoder(context))
                //注册 Firebase Storage 图片加载器
                .append(StorageReference.class, InputStream.class,
                        new FirebaseImageLoader.StorageReferenceLoaderFactory());
    }
}

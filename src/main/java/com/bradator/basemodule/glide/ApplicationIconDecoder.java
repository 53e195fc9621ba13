/*
 * Turns an ApplicationInfo into the app's icon Drawable for Glide's decode step. It asks the
 * PackageManager of the stored context for the icon and wraps it in a Resource whose byte size
 * feeds Glide's cache accounting.
 */
package com.bradator.basemodule.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

/**
 * 将 ApplicationInfo 解码为应用图标 Drawable
 */
class ApplicationIconDecoder implements ResourceDecoder<ApplicationInfo, Drawable> {

    /**
     * Held only to reach getPackageManager on every decode call.
     */
    private final Context context;

    public ApplicationIconDecoder(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull ApplicationInfo source, int width, int height,
                                     @NonNull Options options) throws IOException {
        // The requested width and height are not used here, so the icon comes back at whatever
        // size loadIcon returns.
        Drawable drawable = source.loadIcon(context.getPackageManager());
        return new DrawableResource<Drawable>(drawable) {
            @Override
            public void recycle() {

            }

            @Override
            public int getSize() {
                // A bitmap icon is counted at its real byte size, e.g. 96x96 in ARGB_8888 gives
                // 96*96*4 = 36864 bytes; any other drawable type counts as 1.
                return drawable instanceof BitmapDrawable ? Util
                        .getBitmapByteSize(((BitmapDrawable) drawable).getBitmap()) : 1;
            }

            @NonNull
            @Override
            public Class<Drawable> getResourceClass() {
                return Drawable.class;
            }
        };
    }

    @Override
    public boolean handles(@NonNull ApplicationInfo source, @NonNull Options options) throws IOException {
        return true;
    }
}

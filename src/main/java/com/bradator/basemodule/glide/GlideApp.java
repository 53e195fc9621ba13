/*
 * Offers static entry points that forward to Glide's own statics. Each with overload returns the
 * app's GlideRequests type, so callers get it without casting themselves. The setup and teardown
 * methods are marked for test use only.
 */
package com.bradator.basemodule.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
    /**
     * Private so the class is used only through its static methods.
     */
    private GlideApp() {
    }

    /**
     * @see Glide#get(Context)
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context,
                                        @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context,
                            @NonNull GlideBuilder builder) {
        // Builds the shared Glide instance from the given builder instead of the default
        // configuration.
        Glide.init(context, builder);
    }

    /**
     * @see Glide#init(Glide)
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide glide) {
        Glide.init(glide);
    }

    /**
     * @see Glide#tearDown()
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Drops the shared instance so that the next get or with call builds a fresh one.
        Glide.tearDown();
    }

    /**
     * @see Glide#with(Activity)
     */
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        // Each with cast succeeds only if Glide hands back a GlideRequests instance; any other
        // RequestManager throws ClassCastException here.
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(Fragment)
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // Serves the platform Fragment type, which this overload marks deprecated; the androidx
        // overload below covers the support fragment.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Glide picks the lifecycle scope of the returned requests from the kind of context it
        // receives.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * @see Glide#with(View)
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    /**
     * @see Glide#with(androidx.fragment.app.Fragment)
     */
    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(FragmentActivity)
     */
    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}

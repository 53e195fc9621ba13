/*
 * Gives typed access to the four views of the activity_splash layout: an ImageView logo, a Lottie
 * animation view, a SeekBar held as progressBar, and a name TextView. Callers get an instance by
 * inflating the layout (inflate, inflateWithRoot) or by attaching to views already inflated
 * (bind). Each path ends in a ViewDataBinding call keyed by R.layout.activity_splash, and the
 * result is cast to this abstract type. The non-deprecated entry points pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.applock.lockapps.fingerprint.password.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final TextView tvName;

    /**
     * Each field is final and set once here, so a binding stays tied to the hierarchy rooted at
     * _root for its whole life; rebinding a new view needs a new binding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo, LottieAnimationView loading, SeekBar progressBar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.loading = loading;
        this.progressBar = progressBar;
        this.tvName = tvName;
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of an activity_splash layout; binding a view
        // from another layout fails here.
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and may be null.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the tree detached and without parent layout
        // parameters, so the caller must attach getRoot() itself.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}

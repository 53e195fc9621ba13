/*
 * Describes the views of fragment_private_video that callers work with: an uninstall tip row with
 * warning and close icons, a default video image, two example text views, a loading indicator and
 * a list. Its static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_private_video. They fill in DataBindingUtil's
 * default component when none is given. The fields are final and set only by the protected
 * constructor, so every subclass must supply all eight views at construction.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class PrivateVideoBinding extends ViewDataBinding {


    /**
     * Parameters run in alphabetical order of field name. A subclass must match each argument to
     * the right view, since swapping two ImageView or two TextView arguments would still compile.
     */
    protected PrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDefaultVideo, ImageView imgUninstallTipClose, ImageView imgWarning, RelativeLayout lyUninstallTip, AVLoadingIndicatorView progress, RecyclerView recyclerView, TextView tvVideoHideExampleOne, TextView tvVideoHideExampleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDefaultVideo = imgDefaultVideo;
        this.imgUninstallTipClose = imgUninstallTipClose;
        this.imgWarning = imgWarning;
        this.lyUninstallTip = lyUninstallTip;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvVideoHideExampleOne = tvVideoHideExampleOne;
        this.tvVideoHideExampleTwo = tvVideoHideExampleTwo;
    }

    @androidx.annotation.NonNull
    public static PrivateVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component to the deprecated two-argument overload, which
        // inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PrivateVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has an effect when a root is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PrivateVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (PrivateVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_private_video, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PrivateVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PrivateVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_private_video, null, false, component);
    }

    public static PrivateVideoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivateVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds views that are already inflated. The result is cast to this type, so it fails with
        // ClassCastException if the binding for this layout is of another class.
        return (PrivateVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_private_video);
    }

    @androidx.annotation.NonNull
    public final ImageView imgDefaultVideo;
    @androidx.annotation.NonNull
    public final ImageView imgUninstallTipClose;
    @androidx.annotation.NonNull
    public final ImageView imgWarning;
    @androidx.annotation.NonNull
    public final RelativeLayout lyUninstallTip;
    @androidx.annotation.NonNull
    public final AVLoadingIndicatorView progress;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView tvVideoHideExampleOne;
    @androidx.annotation.NonNull
    public final TextView tvVideoHideExampleTwo;
}

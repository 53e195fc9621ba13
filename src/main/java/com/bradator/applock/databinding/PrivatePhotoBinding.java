/*
 * Gives typed access to eight views of fragment_private_photo, including a RecyclerView and an
 * AVLoadingIndicatorView, plus static factories that produce an instance. Callers either inflate
 * the layout or bind an existing view; both paths end in ViewDataBinding with
 * R.layout.fragment_private_photo and cast the result to this class. The class holds no binding
 * logic of its own: a concrete subclass locates the views and passes them to the protected
 * constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class PrivatePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDefaultPhoto;
    @NonNull
    public final ImageView imgUninstallTipClose;
    @NonNull
    public final ImageView imgWarning;
    @NonNull
    public final RelativeLayout lyUninstallTip;
    @NonNull
    public final AVLoadingIndicatorView progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPhotoHideExampleOne;
    @NonNull
    public final TextView tvPhotoHideExampleTwo;

    /**
     * Three ImageViews and then two TextViews sit side by side in the parameter list, so the
     * compiler will not catch swapped arguments; each view is kept exactly as given.
     */
    protected PrivatePhotoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgDefaultPhoto, ImageView imgUninstallTipClose,
            ImageView imgWarning, RelativeLayout lyUninstallTip, AVLoadingIndicatorView progress,
            RecyclerView recyclerView, TextView tvPhotoHideExampleOne,
            TextView tvPhotoHideExampleTwo) {
        // _localFieldCount reaches ViewDataBinding, which sizes its table of observed fields from
        // it; a count of 0 means no fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDefaultPhoto = imgDefaultPhoto;
        this.imgUninstallTipClose = imgUninstallTipClose;
        this.imgWarning = imgWarning;
        this.lyUninstallTip = lyUninstallTip;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvPhotoHideExampleOne = tvPhotoHideExampleOne;
        this.tvPhotoHideExampleTwo = tvPhotoHideExampleTwo;
    }

    /**
     * Wraps bindWithComponent with DataBindingUtil's default component, for a view already
     * inflated from fragment_private_photo.
     */
    public static PrivatePhotoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivatePhotoBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // A view from any other layout makes the layout id point at a different binding class, and
        // the cast fails.
        return (PrivatePhotoBinding)bind(component, view, R.layout.fragment_private_photo);
    }

    @NonNull
    public static PrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivatePhotoBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // is used only for layout parameters.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivatePhotoBinding inflateAttachWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (PrivatePhotoBinding)inflateInternal(inflater, R.layout.fragment_private_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PrivatePhotoBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent or attachment, the caller has to add the returned root view to a
        // container itself.
        return (PrivatePhotoBinding)inflateInternal(inflater, R.layout.fragment_private_photo, null, false, component);
    }
}

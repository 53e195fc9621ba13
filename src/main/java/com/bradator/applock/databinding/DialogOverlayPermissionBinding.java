/*
 * Exposes the header text, content text, OK button text view and package icon of the
 * dialog_overlay_permission layout as final, non-null fields, together with static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_overlay_permission. Each uses DataBindingUtil's
 * default component when the caller gives none and casts the result to this abstract type.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class DialogOverlayPermissionBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views they located. The fields are final, so these references cannot be
     * swapped after construction.
     */
    protected DialogOverlayPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView headerText, TextView okButton, ImageView packageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.headerText = headerText;
        this.okButton = okButton;
        this.packageIcon = packageIcon;
    }

    @androidx.annotation.NonNull
    public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null, in
        // which case the tree is not attached anywhere.
        return (DialogOverlayPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Shortcut for no parent and attachToRoot false; the one-argument inflate reaches this
        // overload with the default component.
        return (DialogOverlayPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
    }

    public static DialogOverlayPermissionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOverlayPermissionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one. The result is cast, so
        // the binding built for the view must be of this type.
        return (DialogOverlayPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_overlay_permission);
    }

    @androidx.annotation.NonNull
    public final TextView contentText;
    @androidx.annotation.NonNull
    public final TextView headerText;
    @androidx.annotation.NonNull
    public final TextView okButton;
    @androidx.annotation.NonNull
    public final ImageView packageIcon;
}

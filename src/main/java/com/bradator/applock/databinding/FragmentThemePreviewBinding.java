/*
 * Holds final references to seven views of the layout R.layout.fragment_theme_preivew, set once by
 * a subclass constructor. They are a FrameLayout container, a TextView and an ImageView named as
 * buttons, three more ImageViews and a RelativeLayout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each naming
 * that layout id. DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentThemePreviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    /**
     * btnAction is a TextView, so only TextView methods reach it through this field.
     */
    @NonNull
    public final TextView btnAction;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final ImageView imgPreviewBg;

    @NonNull
    public final ImageView imgProgress;

    @NonNull
    public final RelativeLayout lyAction;

    /**
     * imgPreview, imgPreviewBg, imgProgress and btnBack all take ImageView, so a swapped argument
     * compiles and only shows as the wrong image.
     */
    protected FragmentThemePreviewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , FrameLayout adContainer
            , TextView btnAction
            , ImageView btnBack
            , ImageView imgPreview
            , ImageView imgPreviewBg
            , ImageView imgProgress
            , RelativeLayout lyAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.imgPreview = imgPreview;
        this.imgPreviewBg = imgPreviewBg;
        this.imgProgress = imgProgress;
        this.lyAction = lyAction;
    }

    @NonNull
    public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // The layout id is spelled fragment_theme_preivew; renaming the layout file means changing
        // it here and in the other inflate and bind calls.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_theme_preivew
                , root
                , attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attach; the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_theme_preivew
                , null
                , false
                , component
        );
    }

    public static FragmentThemePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThemePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from this layout, since bind picks the binding by the
        // layout id.
        return (FragmentThemePreviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_theme_preivew);
    }
}

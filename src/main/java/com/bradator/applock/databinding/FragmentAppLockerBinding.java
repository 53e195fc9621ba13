/*
 * Holds final references to sixteen views of the fragment_app_locker layout, passed in once by a
 * subclass. FragmentAppLockerBindingImpl builds them from a 16-slot array made by mapBindings and
 * takes relRoot from slot 0, the layout root. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where no component is
 * given.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.common.adlibrary.view.NativeView;
import com.bradator.basemodule.widget.InsetsCompatFrameLayout;

public abstract class FragmentAppLockerBinding extends ViewDataBinding {

    /**
     * The six ImageView fields come from slots 7, 15, 6, 8, 10 and 3 in
     * FragmentAppLockerBindingImpl, in declaration order.
     */
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final ImageView imgAppIcon;
    @NonNull
    public final ImageView imgDotNote;
    @NonNull
    public final ImageView imgFingerprint;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgSelfLogo;
    @NonNull
    public final FrameLayout lockContainer;
    @NonNull
    public final LinearLayout lyTopArea;
    /**
     * A view class from the ad library, held like any other view; the subclass casts slot 14 to
     * it.
     */
    @NonNull
    public final NativeView nativeAd;
    /**
     * The layout root: the subclass casts slot 0 to this type and clears its tag before
     * setRootTag, so the root must be this class.
     */
    @NonNull
    public final InsetsCompatFrameLayout relRoot;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAppTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvThemes;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;

    /**
     * Views are matched purely by parameter position. Several parameters share a type, such as the
     * six ImageViews and five TextViews, so a swapped argument still compiles and casts, and only
     * shows up as the wrong view.
     */
    protected FragmentAppLockerBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView btnMore
            , ImageView imgAppIcon
            , ImageView imgDotNote
            , ImageView imgFingerprint
            , ImageView imgLogo
            , ImageView imgSelfLogo
            , FrameLayout lockContainer
            , LinearLayout lyTopArea
            , NativeView nativeAd
            , InsetsCompatFrameLayout relRoot
            , RelativeLayout toolbar
            , TextView tvAppTitle
            , TextView tvDate
            , TextView tvThemes
            , TextView tvTime
            , TextView tvTip) {
        // _localFieldCount goes to ViewDataBinding unchanged; FragmentAppLockerBindingImpl passes
        // 0 and reports no field changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.imgAppIcon = imgAppIcon;
        this.imgDotNote = imgDotNote;
        this.imgFingerprint = imgFingerprint;
        this.imgLogo = imgLogo;
        this.imgSelfLogo = imgSelfLogo;
        this.lockContainer = lockContainer;
        this.lyTopArea = lyTopArea;
        this.nativeAd = nativeAd;
        this.relRoot = relRoot;
        this.toolbar = toolbar;
        this.tvAppTitle = tvAppTitle;
        this.tvDate = tvDate;
        this.tvThemes = tvThemes;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentAppLockerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component through the two-argument overload, so the layout is inflated
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppLockerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // A non-null root lends its layout params, and attachToRoot true also adds the inflated
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppLockerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_app_locker
                , root
                , attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static FragmentAppLockerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attach: the caller places the returned root itself.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_app_locker
                , null
                , false
                , component
        );
    }

    public static FragmentAppLockerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppLockerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from fragment_app_locker, as bind picks the binding by
        // that layout id.
        return (FragmentAppLockerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_app_locker);
    }
}

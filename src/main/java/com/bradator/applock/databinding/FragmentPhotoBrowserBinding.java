/*
 * Holds final references to fourteen views of the fragment_photo_browser layout, set once by a
 * subclass constructor. Among them are a ViewPager, three LinearLayout fields named as buttons,
 * matching ImageView and TextView fields, and a title of the module's MarqueTextView class. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout, and the bind
 * overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentPhotoBrowserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    /**
     * btnDelete, btnInfo and btnUnlock are LinearLayouts, not Button views, so only LinearLayout
     * and View methods are available through them.
     */
    @NonNull
    public final LinearLayout btnDelete;

    @NonNull
    public final LinearLayout btnInfo;

    @NonNull
    public final LinearLayout btnUnlock;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivUnlock;

    @NonNull
    public final LinearLayout lyPannel;

    @NonNull
    public final RelativeLayout lyTitleBar;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvInfo;

    /**
     * The parameter is typed as MarqueTextView, so the view passed for it must be that class, not
     * a plain TextView.
     */
    @NonNull
    public final com.bradator.basemodule.widget.MarqueTextView tvTitle;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views are taken by position; four LinearLayouts, four ImageViews and three TextViews share
     * types, so a swap inside a group still compiles and only shows as the wrong view.
     */
    protected FragmentPhotoBrowserBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView btnBack
            , LinearLayout btnDelete
            , LinearLayout btnInfo
            , LinearLayout btnUnlock
            , ImageView ivDelete
            , ImageView ivInfo
            , ImageView ivUnlock
            , LinearLayout lyPannel
            , RelativeLayout lyTitleBar
            , TextView tvDelete
            , TextView tvInfo
            , com.bradator.basemodule.widget.MarqueTextView tvTitle
            , TextView tvUnlock
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnInfo = btnInfo;
        this.btnUnlock = btnUnlock;
        this.ivDelete = ivDelete;
        this.ivInfo = ivInfo;
        this.ivUnlock = ivUnlock;
        this.lyPannel = lyPannel;
        this.lyTitleBar = lyTitleBar;
        this.tvDelete = tvDelete;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot true also adds the result to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_photo_browser
                , root
                , attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attach; the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_photo_browser
                , null
                , false
                , component
        );
    }

    public static FragmentPhotoBrowserBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_photo_browser, since bind picks
        // the binding by that layout id.
        return (FragmentPhotoBrowserBinding)ViewDataBinding.bind(component, view, R.layout.fragment_photo_browser);
    }
}

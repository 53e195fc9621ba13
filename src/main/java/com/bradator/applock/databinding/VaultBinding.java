/*
 * Publishes the views of fragment_vault that callers need (app bar, title bar with back button,
 * title and recycle-bin icon, a CustomTabLayout, a view pager and a floating action button) plus
 * static factories for that layout. Every inflate path reaches ViewDataBinding.inflateInternal and
 * every bind path reaches ViewDataBinding.bind, both with R.layout.fragment_vault. Each casts the
 * result down to this class. The protected constructor is the only place the eight final fields
 * are set.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradator.privatealbum.widget.CustomTabLayout;

public abstract class VaultBinding extends ViewDataBinding {

    /**
     * Arguments arrive in alphabetical field order. btnBack and btnRecycleBin are both ImageView,
     * so swapping them would compile but wire the wrong view.
     */
    protected VaultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, FloatingActionButton btnFab, ImageView btnRecycleBin, RelativeLayout lyTitleBar, CustomTabLayout tabs, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnFab = btnFab;
        this.btnRecycleBin = btnRecycleBin;
        this.lyTitleBar = lyTitleBar;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static VaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static VaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so callers without a custom component can
        // avoid the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (VaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vault, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attachment; the caller must place the returned root view.
        return (VaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vault, null, false, component);
    }

    public static VaultBinding bind(@androidx.annotation.NonNull View view) {
        // For a view tree that is already inflated; the view is mapped rather than recreated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VaultBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding built for the view is not a
        // VaultBinding.
        return (VaultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vault);
    }

    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final ImageView btnBack;
    @androidx.annotation.NonNull
    public final FloatingActionButton btnFab;
    @androidx.annotation.NonNull
    public final ImageView btnRecycleBin;
    @androidx.annotation.NonNull
    public final RelativeLayout lyTitleBar;
    @androidx.annotation.NonNull
    public final CustomTabLayout tabs;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;
}

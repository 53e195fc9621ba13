/*
 * Holds typed references to the views of the fragment_app_search layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_app_search,
 * passing DataBindingUtil's default component when the caller supplies none. The class is abstract
 * and only stores views, so a concrete subclass has to find each one in the layout and hand it to
 * the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AppSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnSearchClose;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final AVLoadingIndicatorView loadingView;
    @NonNull
    public final FrameLayout lyBottom;
    @NonNull
    public final LinearLayout lyNoResult;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    protected AppSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, ImageView btnSearchClose,
            EditText etSearch, AVLoadingIndicatorView loadingView, FrameLayout lyBottom,
            LinearLayout lyNoResult, LinearLayout lyRoot, RecyclerView recyclerView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSearchClose = btnSearchClose;
        this.etSearch = etSearch;
        this.loadingView = loadingView;
        this.lyBottom = lyBottom;
        this.lyNoResult = lyNoResult;
        this.lyRoot = lyRoot;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Use this when the view was inflated elsewhere; it must be the root of fragment_app_search or
     * the cast in bindWithComponent fails.
     */
    public static AppSearchBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppSearchBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type; a view from
        // another layout gives a ClassCastException here.
        return (AppSearchBinding)bind(component, view, R.layout.fragment_app_search);
    }

    @NonNull
    public static AppSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AppSearchBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppSearchBinding inflateAttachWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AppSearchBinding)inflateInternal(inflater, R.layout.fragment_app_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppSearchBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean the returned tree has no parent and no container layout
        // parameters until the caller adds it somewhere.
        return (AppSearchBinding)inflateInternal(inflater, R.layout.fragment_app_search, null, false, component);
    }
}

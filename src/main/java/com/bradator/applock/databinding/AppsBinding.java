/*
 * Gives callers typed access to four views of the fragment_apps layout, plus static factories that
 * inflate that layout or attach to a tree that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those hand R.layout.fragment_apps to ViewDataBinding and cast the result to this
 * type. The view fields are assigned once in the protected constructor, so a subclass has to find
 * the views and pass them in.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AppsBinding extends ViewDataBinding{
    protected AppsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AVLoadingIndicatorView loadingView
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final AVLoadingIndicatorView loadingView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public static AppsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AppsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AppsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast only succeeds when the binding built for fragment_apps extends this class; any
        // other type fails here with a ClassCastException.
        return (AppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apps, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AppsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // This uses no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apps, null, false, component);
    }

    public static AppsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AppsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_apps);
    }
}

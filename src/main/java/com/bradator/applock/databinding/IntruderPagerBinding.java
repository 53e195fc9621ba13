/*
 * Declares the views of fragment_intruder_pager that callers use (a delete button container, the
 * root ConstraintLayout, the toolbar and a view pager) and the static factories that produce a
 * binding for that layout. The convenience overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call ViewDataBinding with
 * R.layout.fragment_intruder_pager and cast the outcome to this class.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;

public abstract class IntruderPagerBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, rootView is the layout's root, so a subclass passes the top-level
     * view here and need not keep its own copy.
     */
    protected IntruderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnDelete, ConstraintLayout rootView, Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @androidx.annotation.NonNull
    public static IntruderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IntruderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IntruderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (IntruderPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intruder_pager, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IntruderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The inflated tree has no parent and is not attached, so the caller decides where its
        // root goes.
        return (IntruderPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intruder_pager, null, false, component);
    }

    public static IntruderPagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntruderPagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Maps an existing view tree rather than inflating one. The cast fails if the binding
        // built for it does not extend this class.
        return (IntruderPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_intruder_pager);
    }

    @androidx.annotation.NonNull
    public final FrameLayout btnDelete;
    /**
     * Public so callers can reach the root as a ConstraintLayout without casting getRoot().
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final ViewPager viewpager;
}

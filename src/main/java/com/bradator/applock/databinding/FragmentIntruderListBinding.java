/*
 * Holds final references to five views of the fragment_intruder_list layout: an app bar, two
 * images, a list and a toolbar, set once by a subclass constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no component is
 * passed.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentIntruderListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final ImageView btnClean;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the androidx appcompat Toolbar, per the import, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The appBarLayout parameter is stored in the field appBar; btnClean and imgLine are both
     * ImageViews, told apart only by position.
     */
    protected FragmentIntruderListBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , ImageView btnClean
            , ImageView imgLine
            , RecyclerView recyclerView
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.btnClean = btnClean;
        this.imgLine = imgLine;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentIntruderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntruderListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot true also adds the result to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIntruderListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_intruder_list
                , root
                , attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static FragmentIntruderListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // With no parent and no attach, the returned root must be placed by the caller.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_intruder_list
                , null
                , false
                , component
        );
    }

    public static FragmentIntruderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntruderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_intruder_list, since bind picks
        // the binding by that layout id.
        return (FragmentIntruderListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_intruder_list);
    }
}

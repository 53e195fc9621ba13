/*
 * Exposes twelve views of fragment_intruder_main as public final fields and supplies static ways
 * to obtain them, either by inflating the layout or by binding a view that already exists. Each
 * inflate and bind method delegates to a WithComponent variant, which passes the layout id to
 * ViewDataBinding and casts the result back to this type. The field values are fixed once in the
 * protected constructor, which a concrete subclass calls after finding each view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class IntruderMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnSetting;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final ImageView ivNoIntruder;
    @NonNull
    public final RelativeLayout lyIntruder;
    @NonNull
    public final ConstraintLayout lyRoot;
    @NonNull
    public final RelativeLayout noIntruderLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchCompat switchTakePhoto;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each argument is stored unchanged, so its position must match the subclass's call.
     * Neighbouring parameters share types (four ImageViews, two RelativeLayouts), so a swap would
     * still compile but store the wrong view.
     */
    protected IntruderMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, ImageView btnDelete,
            ImageView btnSetting, ImageView imgLine, ImageView ivNoIntruder,
            RelativeLayout lyIntruder, ConstraintLayout lyRoot, RelativeLayout noIntruderLayout,
            RecyclerView recyclerView, SwitchCompat switchTakePhoto, Toolbar toolbar,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnDelete = btnDelete;
        this.btnSetting = btnSetting;
        this.imgLine = imgLine;
        this.ivNoIntruder = ivNoIntruder;
        this.lyIntruder = lyIntruder;
        this.lyRoot = lyRoot;
        this.noIntruderLayout = noIntruderLayout;
        this.recyclerView = recyclerView;
        this.switchTakePhoto = switchTakePhoto;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the app-wide default component, which stays null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static IntruderMainBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntruderMainBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_intruder_main. The layout id tells ViewDataBinding
        // which binding class to build, and the cast trusts that class to be this one.
        return (IntruderMainBinding)bind(component, view, R.layout.fragment_intruder_main);
    }

    @NonNull
    public static IntruderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithComponent with the default component, so the tree is created without
        // a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntruderMainBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only lends layout parameters; with
        // true, the new tree is added to root.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IntruderMainBinding inflateAttachWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (IntruderMainBinding)inflateInternal(inflater, R.layout.fragment_intruder_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IntruderMainBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the caller must add the returned root view itself.
        return (IntruderMainBinding)inflateInternal(inflater, R.layout.fragment_intruder_main, null, false, component);
    }
}

/*
 * Gives typed access to the twenty-two views of the fragment_notification_clean_animation layout:
 * an AppBarLayout, a Toolbar, TextViews, ImageViews, a FrameLayout, a RelativeLayout and ten plain
 * View references (diamonds1 to diamonds4, item1 to item4, viewHeaderBg and viewLightingTrans).
 * The ten plain references expose only View methods, so a caller that needs a subclass API must
 * cast. There are no bindable variables. Instances come from the inflate and bind factories, whose
 * default-component overloads forward to the deprecated ones that call ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationCleanAnimationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView btnApply;
    @NonNull
    public final FrameLayout containerLighting;
    /**
     * Typed as plain View, so only View methods such as visibility, alpha or translation are
     * available without a cast.
     */
    @NonNull
    public final View diamonds1;
    @NonNull
    public final View diamonds2;
    @NonNull
    public final View diamonds3;
    @NonNull
    public final View diamonds4;
    @NonNull
    public final ImageView imgGuidePhone;
    @NonNull
    public final ImageView imgLogo;
    /**
     * The four item views are plain View too, so like the diamonds views they can't be told apart
     * by type.
     */
    @NonNull
    public final View item1;
    @NonNull
    public final View item2;
    @NonNull
    public final View item3;
    @NonNull
    public final View item4;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout newFunction;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final TextView tvJunkNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewHeaderBg;
    @NonNull
    public final View viewLightingTrans;

    protected FragmentNotificationCleanAnimationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, TextView btnApply,
        FrameLayout containerLighting, View diamonds1, View diamonds2, View diamonds3, View diamonds4,
        ImageView imgGuidePhone, ImageView imgLogo, View item1, View item2, View item3, View item4,
        ImageView ivClose, RelativeLayout newFunction, Toolbar toolbar, TextView tvAppName,
        TextView tvGuide, TextView tvJunkNum, TextView tvTitle, View viewHeaderBg,
        View viewLightingTrans) {
        // Twenty-two parameters come in alphabetical order, and ten of them share the View type. A
        // caller that swapped diamonds1 and item1 would still compile but bind the wrong views, so
        // this order and the field order have to stay in step.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnApply = btnApply;
        this.containerLighting = containerLighting;
        this.diamonds1 = diamonds1;
        this.diamonds2 = diamonds2;
        this.diamonds3 = diamonds3;
        this.diamonds4 = diamonds4;
        this.imgGuidePhone = imgGuidePhone;
        this.imgLogo = imgLogo;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.ivClose = ivClose;
        this.newFunction = newFunction;
        this.toolbar = toolbar;
        this.tvAppName = tvAppName;
        this.tvGuide = tvGuide;
        this.tvJunkNum = tvJunkNum;
        this.tvTitle = tvTitle;
        this.viewHeaderBg = viewHeaderBg;
        this.viewLightingTrans = viewLightingTrans;
    }

    @NonNull
    public static FragmentNotificationCleanAnimationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that never set one get the
        // global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationCleanAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationCleanAnimationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_clean_animation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationCleanAnimationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root has no parent layout params until the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_clean_animation, null, false, component);
    }

    public static FragmentNotificationCleanAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationCleanAnimationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Fetches the binding for fragment_notification_clean_animation on the view and narrows it
        // to this type.
        return (FragmentNotificationCleanAnimationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_clean_animation);
    }
}

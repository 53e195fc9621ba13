/*
 * Holds final references to the eighteen views of the fragment_home layout, including an
 * AdBannerView, a RecyclerView, an UnderlineTextVIew, FrameLayouts, ImageViews, TextViews, and
 * several LinearLayout and RelativeLayout views. It has no bindable variables, so its only role is
 * view lookup. Callers get an instance from the inflate or bind factories and then use the fields
 * directly. The factories without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, which inflate or bind fragment_home through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.common.adlibrary.manager.AdBannerView;
import com.common.adlibrary.view.UnderlineTextVIew;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView bannerView;
    @NonNull
    public final LinearLayout btnIntruder;
    @NonNull
    public final TextView btnNo;
    @NonNull
    public final FrameLayout btnRemoveAd;
    @NonNull
    public final ImageView btnSearchApp;
    @NonNull
    public final LinearLayout btnSettings;
    @NonNull
    public final LinearLayout btnTheme;
    @NonNull
    public final LinearLayout btnVault;
    @NonNull
    public final TextView btnYes;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final RelativeLayout lyBottom;
    @NonNull
    public final RelativeLayout lyFingerTip;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final RelativeLayout lyUninstallTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout topTab;
    @NonNull
    public final UnderlineTextVIew tvUninstall;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, AdBannerView bannerView, LinearLayout btnIntruder, TextView btnNo,
        FrameLayout btnRemoveAd, ImageView btnSearchApp, LinearLayout btnSettings,
        LinearLayout btnTheme, LinearLayout btnVault, TextView btnYes, ImageView ivInfo,
        RelativeLayout lyBottom, RelativeLayout lyFingerTip, LinearLayout lyRoot,
        RelativeLayout lyUninstallTip, RecyclerView recyclerView, RelativeLayout topTab,
        UnderlineTextVIew tvUninstall) {
        // The parameters arrive in the same alphabetical order as the fields. Many of them share a
        // type; for example, btnNo and btnYes are both TextView, and btnSettings, btnTheme and
        // btnVault are all LinearLayout. A subclass that swaps two of them would still compile but
        // bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.bannerView = bannerView;
        this.btnIntruder = btnIntruder;
        this.btnNo = btnNo;
        this.btnRemoveAd = btnRemoveAd;
        this.btnSearchApp = btnSearchApp;
        this.btnSettings = btnSettings;
        this.btnTheme = btnTheme;
        this.btnVault = btnVault;
        this.btnYes = btnYes;
        this.ivInfo = ivInfo;
        this.lyBottom = lyBottom;
        this.lyFingerTip = lyFingerTip;
        this.lyRoot = lyRoot;
        this.lyUninstallTip = lyUninstallTip;
        this.recyclerView = recyclerView;
        this.topTab = topTab;
        this.tvUninstall = tvUninstall;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot true the tree is added to root; with
        // false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Binds without any parent, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for fragment_home on the given view and narrows it to this type.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}

/*
 * Holds typed references to the views of the fragment_setting layout: an app bar, a back button,
 * groups of switch ImageViews and RelativeLayout rows, clickable LinearLayout rows, and title and
 * description TextViews. A subclass passes the views into the constructor, which stores each one
 * in a public final field. Callers get an instance from the static bind and inflate overloads.
 * These all end in ViewDataBinding.bind or inflateInternal with R.layout.fragment_setting and cast
 * the result. No binding logic lives here; code using the settings screen reads and changes the
 * views directly through these fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnRemoveAd;

  /**
   * Begins eight ImageView fields prefixed imgSwitch; the RelativeLayout fields prefixed lySwitch
   * further down are also eight, with lySwitchApplock where this group has imgSwitchLock.
   */
  @NonNull
  public final ImageView imgSwitch3minutes;

  @NonNull
  public final ImageView imgSwitchFingerprint;

  @NonNull
  public final ImageView imgSwitchHidepath;

  @NonNull
  public final ImageView imgSwitchLock;

  @NonNull
  public final ImageView imgSwitchNewApp;

  @NonNull
  public final ImageView imgSwitchScreenoff;

  @NonNull
  public final ImageView imgSwitchUninstall;

  @NonNull
  public final ImageView imgSwitchVibrate;

  /**
   * lyBottom is typed as a NestedScrollView, unlike the LinearLayout and RelativeLayout ly fields.
   */
  @NonNull
  public final NestedScrollView lyBottom;

  @NonNull
  public final LinearLayout lyFingerprint;

  @NonNull
  public final LinearLayout lyLockNewApp;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout lySwitch3minutes;

  @NonNull
  public final RelativeLayout lySwitchApplock;

  @NonNull
  public final RelativeLayout lySwitchFingerprint;

  @NonNull
  public final RelativeLayout lySwitchHidepath;

  @NonNull
  public final RelativeLayout lySwitchNewApp;

  @NonNull
  public final RelativeLayout lySwitchScreenoff;

  @NonNull
  public final RelativeLayout lySwitchUninstall;

  @NonNull
  public final RelativeLayout lySwitchVibrate;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final TextView tvApplockDesc;

  /**
   * tvChangePassword, tvPrivacyPolicy, tvRateUs and tvRemoveAd are LinearLayouts despite the tv
   * prefix, so TextView methods such as setText are not available on them; btnRemoveAd is a
   * separate LinearLayout field.
   */
  @NonNull
  public final LinearLayout tvChangePassword;

  @NonNull
  public final TextView tvFingerDesc;

  @NonNull
  public final TextView tvHidepathDesc;

  @NonNull
  public final TextView tvHidepathTitle;

  @NonNull
  public final LinearLayout tvPrivacyPolicy;

  @NonNull
  public final LinearLayout tvRateUs;

  @NonNull
  public final LinearLayout tvRemoveAd;

  @NonNull
  public final TextView tvScreenOffDesc;

  @NonNull
  public final TextView tvScreenoffTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUninstallDesc;

  @NonNull
  public final TextView tvVerCode;

  @NonNull
  public final TextView tvVibrateDesc;

  @NonNull
  public final TextView tvVibrateTitle;

  @NonNull
  public final TextView txt3minutesDesc;

  @NonNull
  public final TextView txt3minutesTitle;

  /**
   * Parameters come in alphabetical order of field name, matching the field declarations. Many
   * share a type, so swapping two ImageView or TextView arguments in a subclass still compiles but
   * wires the wrong view into a field.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, LinearLayout btnRemoveAd,
      ImageView imgSwitch3minutes, ImageView imgSwitchFingerprint, ImageView imgSwitchHidepath,
      ImageView imgSwitchLock, ImageView imgSwitchNewApp, ImageView imgSwitchScreenoff,
      ImageView imgSwitchUninstall, ImageView imgSwitchVibrate, NestedScrollView lyBottom,
      LinearLayout lyFingerprint, LinearLayout lyLockNewApp, LinearLayout lyRoot,
      RelativeLayout lySwitch3minutes, RelativeLayout lySwitchApplock,
      RelativeLayout lySwitchFingerprint, RelativeLayout lySwitchHidepath,
      RelativeLayout lySwitchNewApp, RelativeLayout lySwitchScreenoff,
      RelativeLayout lySwitchUninstall, RelativeLayout lySwitchVibrate, RelativeLayout lyTitleBar,
      TextView tvApplockDesc, LinearLayout tvChangePassword, TextView tvFingerDesc,
      TextView tvHidepathDesc, TextView tvHidepathTitle, LinearLayout tvPrivacyPolicy,
      LinearLayout tvRateUs, LinearLayout tvRemoveAd, TextView tvScreenOffDesc,
      TextView tvScreenoffTitle, TextView tvTitle, TextView tvUninstallDesc, TextView tvVerCode,
      TextView tvVibrateDesc, TextView tvVibrateTitle, TextView txt3minutesDesc,
      TextView txt3minutesTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; the NonNull annotations are not checked at run time.
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnRemoveAd = btnRemoveAd;
    this.imgSwitch3minutes = imgSwitch3minutes;
    this.imgSwitchFingerprint = imgSwitchFingerprint;
    this.imgSwitchHidepath = imgSwitchHidepath;
    this.imgSwitchLock = imgSwitchLock;
    this.imgSwitchNewApp = imgSwitchNewApp;
    this.imgSwitchScreenoff = imgSwitchScreenoff;
    this.imgSwitchUninstall = imgSwitchUninstall;
    this.imgSwitchVibrate = imgSwitchVibrate;
    this.lyBottom = lyBottom;
    this.lyFingerprint = lyFingerprint;
    this.lyLockNewApp = lyLockNewApp;
    this.lyRoot = lyRoot;
    this.lySwitch3minutes = lySwitch3minutes;
    this.lySwitchApplock = lySwitchApplock;
    this.lySwitchFingerprint = lySwitchFingerprint;
    this.lySwitchHidepath = lySwitchHidepath;
    this.lySwitchNewApp = lySwitchNewApp;
    this.lySwitchScreenoff = lySwitchScreenoff;
    this.lySwitchUninstall = lySwitchUninstall;
    this.lySwitchVibrate = lySwitchVibrate;
    this.lyTitleBar = lyTitleBar;
    this.tvApplockDesc = tvApplockDesc;
    this.tvChangePassword = tvChangePassword;
    this.tvFingerDesc = tvFingerDesc;
    this.tvHidepathDesc = tvHidepathDesc;
    this.tvHidepathTitle = tvHidepathTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateUs = tvRateUs;
    this.tvRemoveAd = tvRemoveAd;
    this.tvScreenOffDesc = tvScreenOffDesc;
    this.tvScreenoffTitle = tvScreenoffTitle;
    this.tvTitle = tvTitle;
    this.tvUninstallDesc = tvUninstallDesc;
    this.tvVerCode = tvVerCode;
    this.tvVibrateDesc = tvVibrateDesc;
    this.tvVibrateTitle = tvVibrateTitle;
    this.txt3minutesDesc = txt3minutesDesc;
    this.txt3minutesTitle = txt3minutesTitle;
  }

  public static  FragmentSettingBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  FragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static  FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_setting; the cast assumes
    // the layout's binding is a FragmentSettingBinding subclass.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static  FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated root view unattached, without
    // layout parameters from any container.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
}

/*
 * Declares the typed handle for the fragment_ininstall_app layout. It holds seven view references
 * fixed at construction, one bindable listener variable, and static entry points that create the
 * binding. The inflate overloads without a component forward to the ones that pass
 * DataBindingUtil's default component, and those call inflateInternal with this layout id. bind
 * does the same for a view that is already inflated. Concrete subclasses supply the views to the
 * constructor and implement setViewModel.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.ui.install.InstallAppTipFragment;

public abstract class InstallAppFragmentBinding extends ViewDataBinding {
  @Bindable
  protected InstallAppTipFragment.InstallStepListener mViewModel;

  @androidx.annotation.NonNull
  public final ImageView imgIcon;

  @androidx.annotation.NonNull
  public final ImageView imgSwitchNewApp;

  @androidx.annotation.NonNull
  public final LinearLayout lyLockNewApp;

  @androidx.annotation.NonNull
  public final RelativeLayout lySwitchNewApp;

  @androidx.annotation.NonNull
  public final TextView okButton;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The views are stored exactly as passed, in this parameter order, with no null checks.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InstallAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgSwitchNewApp, LinearLayout lyLockNewApp,
      RelativeLayout lySwitchNewApp, TextView okButton, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgSwitchNewApp = imgSwitchNewApp;
    this.lyLockNewApp = lyLockNewApp;
    this.lySwitchNewApp = lySwitchNewApp;
    this.okButton = okButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract. getViewModel reads mViewModel directly, so an implementation that never assigns
   * the field leaves getViewModel returning null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable InstallAppTipFragment.InstallStepListener viewModel);

  @androidx.annotation.Nullable
  public InstallAppTipFragment.InstallStepListener getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static InstallAppFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the result is attached
    // to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InstallAppFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root, layout params from the layout's root element are not resolved against a
    // parent, and the caller must add the returned view itself.
    return ViewDataBinding.<InstallAppFragmentBinding>inflateInternal(inflater, R.layout.fragment_ininstall_app, null, false, component);
  }

  @androidx.annotation.NonNull
  public static InstallAppFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InstallAppFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<InstallAppFragmentBinding>inflateInternal(inflater, R.layout.fragment_ininstall_app, root, attachToRoot, component);
  }

  public static InstallAppFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // The view must already be inflated from fragment_ininstall_app for the cast in the
    // two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallAppFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the binding the library creates for this layout id, and the
    // cast assumes it is an InstallAppFragmentBinding subclass.
    return (InstallAppFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ininstall_app);
  }
}

/*
 * Declares the typed handle for the dialog_usage_permission layout: twelve final view references
 * and no binding variables. By name, the views form three sets for background, overlay and usage,
 * each set holding an ImageView, a RelativeLayout and a TextView. Alongside these sit the header
 * text, the OK button and an enclosing FrameLayout. Static inflate and bind methods create or wrap
 * a binding for this layout, and each component-less form forwards to one that passes
 * DataBindingUtil's default component.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class UsagePermissionDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView checkBg;

  @androidx.annotation.NonNull
  public final ImageView checkOverlay;

  @androidx.annotation.NonNull
  public final ImageView checkUsage;

  @androidx.annotation.NonNull
  public final TextView headerText;

  @androidx.annotation.NonNull
  public final RelativeLayout lyBackground;

  @androidx.annotation.NonNull
  public final FrameLayout lyDialog;

  @androidx.annotation.NonNull
  public final RelativeLayout lyOverlay;

  @androidx.annotation.NonNull
  public final RelativeLayout lyUsage;

  @androidx.annotation.NonNull
  public final TextView okButton;

  @androidx.annotation.NonNull
  public final TextView tvBackground;

  @androidx.annotation.NonNull
  public final TextView tvOverlay;

  @androidx.annotation.NonNull
  public final TextView tvUsage;

  /**
   * The twelve views arrive in alphabetical field order, from checkBg to tvUsage, and are stored
   * as given. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected UsagePermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBg, ImageView checkOverlay, ImageView checkUsage, TextView headerText,
      RelativeLayout lyBackground, FrameLayout lyDialog, RelativeLayout lyOverlay,
      RelativeLayout lyUsage, TextView okButton, TextView tvBackground, TextView tvOverlay,
      TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBg = checkBg;
    this.checkOverlay = checkOverlay;
    this.checkUsage = checkUsage;
    this.headerText = headerText;
    this.lyBackground = lyBackground;
    this.lyDialog = lyDialog;
    this.lyOverlay = lyOverlay;
    this.lyUsage = lyUsage;
    this.okButton = okButton;
    this.tvBackground = tvBackground;
    this.tvOverlay = tvOverlay;
    this.tvUsage = tvUsage;
  }

  @androidx.annotation.NonNull
  public static UsagePermissionDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UsagePermissionDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UsagePermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_usage_permission, null, false, component);
  }

  @androidx.annotation.NonNull
  public static UsagePermissionDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UsagePermissionDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, a non-null root
    // only provides layout parameters.
    return ViewDataBinding.<UsagePermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_usage_permission, root, attachToRoot, component);
  }

  public static UsagePermissionDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from dialog_usage_permission rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsagePermissionDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the library's binding for this layout id is a
    // UsagePermissionDialogBinding subclass.
    return (UsagePermissionDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_usage_permission);
  }
}

/*
 * Declares typed references to the files-permission dialog's views, plus static factories that
 * create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_files_permission. bind wraps a tree of that layout that has already been
 * inflated. DialogFilesPermissionBindingImpl fills the final fields through the protected
 * constructor, so they hold the views found when the binding is created.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class DialogFilesPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final LinearLayout permissionTips;

  @NonNull
  public final TextView tipsDes;

  @NonNull
  public final TextView tipsTitle;

  /**
   * Each view is stored in the slot it arrives in, so callers must pass the views in exactly this
   * parameter order; the subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogFilesPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView headerText, TextView okButton, ImageView packageIcon,
      LinearLayout permissionTips, TextView tipsDes, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.headerText = headerText;
    this.okButton = okButton;
    this.packageIcon = packageIcon;
    this.permissionTips = permissionTips;
    this.tipsDes = tipsDes;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogFilesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload below, which inflates with a null parent and no
    // attachment, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilesPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilesPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate overloads end here or in the next one; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_files_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilesPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_files_permission, null, false, component);
  }

  public static DialogFilesPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilesPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_files_permission tree.
    return (DialogFilesPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_files_permission);
  }
}

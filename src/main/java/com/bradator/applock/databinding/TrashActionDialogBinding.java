/*
 * Holds typed references to the four views of the dialog_trash_action layout: a close image,
 * delete and restore buttons, and a title label. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The protected constructor is how the concrete binding fills the final fields.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class TrashActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * are stored as given.
   */
  protected TrashActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnDelete, Button btnRestore, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnRestore = btnRestore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TrashActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrashActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrashActionDialogBinding>inflateInternal(inflater, R.layout.dialog_trash_action, root, attachToRoot, component);
  }

  @NonNull
  public static TrashActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrashActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the dialog tree detached, leaving the caller to attach or
    // show binding.getRoot().
    return ViewDataBinding.<TrashActionDialogBinding>inflateInternal(inflater, R.layout.dialog_trash_action, null, false, component);
  }

  public static TrashActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrashActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_trash_action layout id to resolve the view's binding, then casts it to this
    // type.
    return (TrashActionDialogBinding)bind(component, view, R.layout.dialog_trash_action);
  }
}

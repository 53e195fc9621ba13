/*
 * Exposes the five views of the dialog_deal_file layout as final fields: a title, a message, and a
 * button row with cancel and OK text buttons. Subclasses supply the views through the protected
 * constructor. Callers get instances from bind, which finds the binding of an existing view, or
 * from the inflate methods, which build a new tree from the layout. Each path goes through
 * ViewDataBinding and uses the default component unless one is passed.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class DialogDealFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  protected DialogDealFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, LinearLayout lyBtn, TextView tvMsg, TextView tvTitle) {
    // Java requires the ViewDataBinding setup first; the five views are then stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lyBtn = lyBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public static DialogDealFileBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealFileBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If the view's binding is of another type, this cast throws ClassCastException.
    return (DialogDealFileBinding)ViewDataBinding.bind(component, view, R.layout.dialog_deal_file);
  }

  @NonNull
  public static DialogDealFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDealFileBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDealFileBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDealFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deal_file, root, attachToRoot,
            component);
  }

  @Deprecated
  @NonNull
  public static DialogDealFileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not attached anywhere,
    // and the caller must add it to the dialog.
    return (DialogDealFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deal_file, null, false, component);
  }
}

/*
 * Holds references to the five views of the dialog_close layout: two TextView buttons, a
 * LinearLayout, a message and a title. Subclasses build it through the constructor. Callers get
 * one from the static bind and inflate overloads, each of which ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_close and casts the result.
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

public abstract class DialogCloseBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the five views are stored as
   * given, so a subclass must pass them in this parameter order.
   */
  protected DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, LinearLayout lyBtn, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lyBtn = lyBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public static DialogCloseBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCloseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_close);
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root even when attachToRoot is false.
    return (DialogCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_close, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (DialogCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_close, null, false, component);
  }
}

/*
 * Holds typed references to the views of the dialog_set_intruder layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with that layout id, and every bind path
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass does the
 * binding work and supplies the views through the constructor.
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

public abstract class DialogSetIntruderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView btnSub;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding; each view is stored in a final
   * field, so callers can keep these references for the life of the binding.
   */
  protected DialogSetIntruderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, TextView btnCancel, TextView btnOk, ImageView btnSub, LinearLayout lyBtn,
      TextView tvTimes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSub = btnSub;
    this.lyBtn = lyBtn;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSetIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single extra argument, this call resolves to the (inflater, Object) overload, so the
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetIntruderBinding>inflateInternal(inflater, R.layout.dialog_set_intruder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetIntruderBinding>inflateInternal(inflater, R.layout.dialog_set_intruder, null, false, component);
  }

  public static DialogSetIntruderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetIntruderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, using the same layout id as the
    // inflate paths.
    return (DialogSetIntruderBinding)bind(component, view, R.layout.dialog_set_intruder);
  }
}

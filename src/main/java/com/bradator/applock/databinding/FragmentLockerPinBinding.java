/*
 * Data binding base class for the fragment_locker_pin layout, holding its background image and the
 * AppLockNumberTotalView number entry view as final non-null fields. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * When no component is passed, DataBindingUtil.getDefaultComponent() is used. A generated subclass
 * passes the views in.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;

public abstract class FragmentLockerPinBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final AppLockNumberTotalView numberLockerView;

  /**
   * Views are positional: the background image first, the number view second.
   */
  protected FragmentLockerPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, AppLockNumberTotalView numberLockerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.numberLockerView = numberLockerView;
  }

  @NonNull
  public static FragmentLockerPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLockerPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locker_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLockerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLockerPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locker_pin, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static FragmentLockerPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockerPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLockerPinBinding)ViewDataBinding.bind(component, view, R.layout.fragment_locker_pin);
  }
}

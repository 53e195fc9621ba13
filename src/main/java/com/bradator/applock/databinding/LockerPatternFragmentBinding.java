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
import com.bradator.applock.module.ui.locker.Lock9View;

/**
 * Typed references for R.layout.fragment_locker_pattern: the theme background and the pattern
 * grid.
 */
public abstract class LockerPatternFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final Lock9View lock9View;

  /**
   * A subclass passes the views in this order: imgBg, lock9View.
   */
  protected LockerPatternFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg,
      Lock9View lock9View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.lock9View = lock9View;
  }

  @NonNull
  public static LockerPatternFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockerPatternFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockerPatternFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LockerPatternFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locker_pattern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LockerPatternFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LockerPatternFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locker_pattern, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_locker_pattern.
   */
  public static LockerPatternFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockerPatternFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockerPatternFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_locker_pattern);
  }
}

/*
 * Data binding base class for the fragment_default_pin layout. It exposes the PIN indicator dots,
 * the background image and the PIN keypad view as final non-null fields. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is given, DataBindingUtil.getDefaultComponent() is used. A generated
 * subclass supplies the views through the constructor.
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

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentDefaultPinBinding extends ViewDataBinding {

  @NonNull
  public final IndicatorDots dotsIndicator;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final PinLockView pinLockView;

  /**
   * The subclass must pass views in the order dots indicator, background image, PIN keypad.
   */
  protected FragmentDefaultPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorDots dotsIndicator, ImageView imgBg, PinLockView pinLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.imgBg = imgBg;
    this.pinLockView = pinLockView;
  }

  @NonNull
  public static FragmentDefaultPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDefaultPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_default_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDefaultPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_default_pin, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_default_pin.
   */
  public static FragmentDefaultPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDefaultPinBinding)ViewDataBinding.bind(component, view, R.layout.fragment_default_pin);
  }
}

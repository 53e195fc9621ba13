/*
 * Holds typed references to the four views of the fragment_intruder_photo layout: two ImageViews
 * (appIcon, imgIntruder) and two TextViews (tvTime, tvTitle). The static inflate overloads build
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class IntruderPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView imgIntruder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, so a subclass must pass appIcon, imgIntruder, tvTime and
   * tvTitle in that order.
   */
  protected IntruderPhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, ImageView imgIntruder, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.imgIntruder = imgIntruder;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IntruderPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntruderPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntruderPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_intruder_photo, null, false, component);
  }

  @NonNull
  public static IntruderPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout and defaults as the deprecated overload below, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntruderPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<IntruderPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_intruder_photo, root, attachToRoot, component);
  }

  public static IntruderPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntruderPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the fragment_intruder_photo layout id and narrows the result to this
    // type.
    return (IntruderPhotoFragmentBinding)bind(component, view, R.layout.fragment_intruder_photo);
  }
}

/*
 * Holds typed references to four views of the activity_open_permission_tip layout and offers
 * static factories that either inflate that layout or bind a root view that is already inflated.
 * Each factory ends in the base class's bind or inflateInternal with
 * R.layout.activity_open_permission_tip, and the object that comes back is cast to this abstract
 * type. The overloads without a component pass DataBindingUtil's default component. The four view
 * fields are final, so the constructor sets them once and they never change.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class ActivityOpenPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final FrameLayout lyRoot;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView switchCompat;

  /**
   * The views arrive already resolved from the layout, so this constructor only stores them.
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityOpenPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFinger, FrameLayout lyRoot, TextView okButton,
      ImageView switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinger = imgFinger;
    this.lyRoot = lyRoot;
    this.okButton = okButton;
    this.switchCompat = switchCompat;
  }

  public static ActivityOpenPermissionTipBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOpenPermissionTipBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view should be the root of. The result
    // is cast to this type.
    return (ActivityOpenPermissionTipBinding)bind(component, view, R.layout.activity_open_permission_tip);
  }

  @NonNull
  public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached, and its layout_ attributes are not
    // resolved against any container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOpenPermissionTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOpenPermissionTipBinding)inflateInternal(inflater, R.layout.activity_open_permission_tip, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOpenPermissionTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the three-argument form called with a null root and false, so the two inflate
    // paths differ only in parent handling.
    return (ActivityOpenPermissionTipBinding)inflateInternal(inflater, R.layout.activity_open_permission_tip, null, false, component);
  }
}

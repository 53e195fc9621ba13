/*
 * Data binding base class for the activity_add_hide_photo layout, holding its container frame and
 * empty-state image as final non-null fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no binding
 * component is given, they use DataBindingUtil.getDefaultComponent(). The views are supplied by a
 * generated implementation subclass through the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class ActivityAddHidePhotoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView noItemImage;

  /**
   * The view arguments are matched by position, so container must come first and imgNoItem, which
   * is stored as noItemImage, second.
   */
  protected ActivityAddHidePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imgNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noItemImage = imgNoItem;
  }

  @NonNull
  public static ActivityAddHidePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddHidePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hide_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddHidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddHidePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hide_photo, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAddHidePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHidePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddHidePhotoBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_hide_photo);
  }
}

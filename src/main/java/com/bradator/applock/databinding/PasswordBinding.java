/*
 * Holds typed references to the seven views of the fragment_password layout: three images, a frame
 * container, a RelativeLayout toolbar and two text views. Instances are concrete subclasses. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the binding it
 * returns. The overloads lacking a component argument fill in DataBindingUtil's default component
 * before delegating.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class PasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchecked in the field of the same name, so a subclass must pass
   * the views in this exact order.
   */
  protected PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, ImageView imgFingerprint, ImageView imgLogo, FrameLayout lockContainer,
      RelativeLayout toolbar, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgFingerprint = imgFingerprint;
    this.imgLogo = imgLogo;
    this.lockContainer = lockContainer;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return (PasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  public static PasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first and the view second to ViewDataBinding.bind, the reverse of
    // this method's own parameter order.
    return (PasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_password);
  }
}

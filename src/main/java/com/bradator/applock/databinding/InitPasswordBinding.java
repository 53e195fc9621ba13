/*
 * Holds typed references to the sixteen views of the fragment_init_password layout, built either
 * by inflating that layout or by binding a view already inflated from it. Each field is final and
 * set once by the constructor, which a concrete subclass calls with views it has found. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast the returned binding to
 * this type. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.widget.InsetsCompatFrameLayout;

/**
 * Abstract, so every instance is a concrete subclass, normally obtained through the static
 * factories below.
 */
public abstract class InitPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final AppCompatImageView btnType;

  @NonNull
  public final View line12;

  @NonNull
  public final View line23;

  @NonNull
  public final View line34;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final View lockSize;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final InsetsCompatFrameLayout lyRoot;

  @NonNull
  public final ConstraintLayout otherContainer;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndex4;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  protected InitPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, AppCompatImageView btnType, View line12, View line23, View line34,
      FrameLayout lockContainer, View lockSize, LinearLayout lyProgress,
      InsetsCompatFrameLayout lyRoot, ConstraintLayout otherContainer, TextView tvIndex1,
      TextView tvIndex2, TextView tvIndex3, TextView tvIndex4, TextView tvTip, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnType = btnType;
    this.line12 = line12;
    this.line23 = line23;
    this.line34 = line34;
    this.lockContainer = lockContainer;
    this.lockSize = lockSize;
    this.lyProgress = lyProgress;
    this.lyRoot = lyRoot;
    this.otherContainer = otherContainer;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @NonNull
  public static InitPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // attached nowhere; the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InitPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_init_password, null, false, component);
  }

  @NonNull
  public static InitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a container exists: root supplies the layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InitPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_init_password, root, attachToRoot, component);
  }

  public static InitPasswordBinding bind(@NonNull View view) {
    // The view must come from fragment_init_password; the layout id lets data binding match the
    // view to this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (InitPasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_init_password);
  }
}

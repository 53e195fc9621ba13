/*
 * Gives typed access to the five views of the accessibility tip dialog layout: two text buttons,
 * an image, a description and a title. Instances come either from inflating that layout or from
 * wrapping a view already inflated from it. Every static factory ends in a call on ViewDataBinding
 * with the layout id, and the result is cast to this type. A subclass fills the fields through the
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

public abstract class AccessibilityTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Meant for a subclass, which passes the views it found in the inflated tree; each final field
   * is assigned once here and never changes.
   */
  protected AccessibilityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView imgImg, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgImg = imgImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AccessibilityTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccessibilityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccessibilityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters, and a null root leaves the tree detached.
    return (AccessibilityTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accessibility_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccessibilityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the tree.
    return (AccessibilityTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accessibility_tip, null, false, component);
  }

  public static AccessibilityTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the same layout instead of inflating a new one.
    return (AccessibilityTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_accessibility_tip);
  }
}

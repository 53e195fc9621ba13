/*
 * Gives typed access to the views of the fragment_init_pingerprint layout: four index TextViews,
 * three plain Views, a sized View, a tip TextView, a two-button row, a progress container and the
 * ConstraintLayout root. Callers get an instance by inflating the layout with one of the inflate
 * overloads or by wrapping an existing tree with bind. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. The concrete subclass found for that layout assigns every final field
 * once through the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentInitPingerprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field or the two that
   * follow.
   */
  @NonNull
  public final View line12;

  @NonNull
  public final View line23;

  @NonNull
  public final View line34;

  @NonNull
  public final View lockSize;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyProgress;

  /**
   * Unlike the other fields, this is the layout's root view itself; the subclass fills it from
   * slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout lyRoot;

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

  /**
   * Parameters are in alphabetical field order; the subclass must pass its views in exactly this
   * sequence or fields end up holding the wrong views.
   */
  protected FragmentInitPingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, View line12, View line23, View line34, View lockSize,
      LinearLayout lyBtn, LinearLayout lyProgress, ConstraintLayout lyRoot, TextView tvIndex1,
      TextView tvIndex2, TextView tvIndex3, TextView tvIndex4, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.line12 = line12;
    this.line23 = line23;
    this.line34 = line34;
    this.lockSize = lockSize;
    this.lyBtn = lyBtn;
    this.lyProgress = lyProgress;
    this.lyRoot = lyRoot;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentInitPingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, which may be null if none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitPingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentInitPingerprintBinding>inflateInternal(inflater, R.layout.fragment_init_pingerprint, null, false, component);
  }

  @NonNull
  public static FragmentInitPingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitPingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, but the binding still holds the
    // layout's own views, not root.
    return ViewDataBinding.<FragmentInitPingerprintBinding>inflateInternal(inflater, R.layout.fragment_init_pingerprint, root, attachToRoot, component);
  }

  public static FragmentInitPingerprintBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from fragment_init_pingerprint elsewhere.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitPingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding class registered for
    // fragment_init_pingerprint.
    return (FragmentInitPingerprintBinding)bind(component, view, R.layout.fragment_init_pingerprint);
  }
}

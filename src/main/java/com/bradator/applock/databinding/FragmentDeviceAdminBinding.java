/*
 * Exposes the views of the fragment_device_admin layout as final fields: an app bar with a toolbar
 * and title, open and close buttons, and the containers around them. The static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree through ViewDataBinding.bind. Both use R.layout.fragment_device_admin. Calls that
 * omit a component fill in DataBindingUtil.getDefaultComponent() and then delegate to the overload
 * that takes one. Subclasses supply the concrete views through the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDeviceAdminBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final NestedScrollView lyBottom;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding before storing
   * the eight views; the subclass must pass them in this parameter order.
   */
  protected FragmentDeviceAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnClose, TextView btnOpen, NestedScrollView lyBottom,
      LinearLayout lyClose, LinearLayout lyRoot, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.lyBottom = lyBottom;
    this.lyClose = lyClose;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDeviceAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (inflater, Object) overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAdminBinding>inflateInternal(inflater, R.layout.fragment_device_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to be resolved
    // against, so the caller sets layout parameters when adding the view.
    return ViewDataBinding.<FragmentDeviceAdminBinding>inflateInternal(inflater, R.layout.fragment_device_admin, null, false, component);
  }

  public static FragmentDeviceAdminBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_device_admin, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceAdminBinding)bind(component, view, R.layout.fragment_device_admin);
  }
}

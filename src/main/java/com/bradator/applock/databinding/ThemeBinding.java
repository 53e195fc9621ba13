/*
 * Holds typed references to the seven views of the fragment_theme layout: an app bar, a toolbar, a
 * title, a CustomTabLayout, a ViewPager, a detail FrameLayout and a root LinearLayout. A concrete
 * subclass supplies the views to the constructor. The static inflate and bind methods give the
 * layout id to ViewDataBinding and cast the result. The overloads without a component argument
 * fill in DataBindingUtil's default component before delegating.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.bradator.privatealbum.widget.CustomTabLayout;

public abstract class ThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout lyDetail;

  @NonNull
  public final LinearLayout lyRoot;

  /**
   * CustomTabLayout comes from the privatealbum widget package, so this binding depends on that
   * module's class.
   */
  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored in the field of the same name in this order, and none is checked
   * for null.
   */
  protected ThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout lyDetail, LinearLayout lyRoot, CustomTabLayout tabs,
      Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.lyDetail = lyDetail;
    this.lyRoot = lyRoot;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  @NonNull
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, but the returned binding's root is
    // still the inflated layout root, not the parent.
    return (ThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  public static ThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_theme);
  }
}

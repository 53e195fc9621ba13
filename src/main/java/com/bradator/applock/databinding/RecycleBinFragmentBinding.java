/*
 * Holds typed references to twelve views of the fragment_recycle_bin layout. These include an
 * AppBarLayout, a RelativeLayout title bar, back, delete-all and menu ImageViews, a title
 * TextView, a FrameLayout tip with its close ImageView and a warning image, a MarqueTextView
 * notice, a CustomTabLayout and a ViewPager. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(). A subclass
 * fills the final fields once through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.bradator.basemodule.widget.MarqueTextView;
import com.bradator.privatealbum.widget.CustomTabLayout;

public abstract class RecycleBinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDeleteAll;

  @NonNull
  public final ImageView btnMenuDot;

  @NonNull
  public final ImageView imgUninstallTipClose;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final FrameLayout lyUninstallTip;

  /**
   * The tabs and viewPager fields are only references, and this class makes no link between them.
   */
  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final MarqueTextView tvKeepDayNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The twelve views arrive in alphabetical field order, from appBarLayout to viewPager, and each
   * is stored under the field of the same name. A subclass must keep that order. The ImageViews in
   * particular share a type, so swapping them would compile and fill the wrong fields.
   */
  protected RecycleBinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, ImageView btnDeleteAll, ImageView btnMenuDot,
      ImageView imgUninstallTipClose, ImageView imgWarning, RelativeLayout lyTitleBar,
      FrameLayout lyUninstallTip, CustomTabLayout tabs, MarqueTextView tvKeepDayNotice,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnDeleteAll = btnDeleteAll;
    this.btnMenuDot = btnMenuDot;
    this.imgUninstallTipClose = imgUninstallTipClose;
    this.imgWarning = imgWarning;
    this.lyTitleBar = lyTitleBar;
    this.lyUninstallTip = lyUninstallTip;
    this.tabs = tabs;
    this.tvKeepDayNotice = tvKeepDayNotice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RecycleBinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleBinFragmentBinding>inflateInternal(inflater, R.layout.fragment_recycle_bin, null, false, component);
  }

  @NonNull
  public static RecycleBinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping the same root and
    // attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<RecycleBinFragmentBinding>inflateInternal(inflater, R.layout.fragment_recycle_bin, root, attachToRoot, component);
  }

  public static RecycleBinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_recycle_bin layout id and narrows the result to this type.
    return (RecycleBinFragmentBinding)bind(component, view, R.layout.fragment_recycle_bin);
  }
}

/*
 * Declares the typed handle for the fragment_notification_clean_main layout: seven final view
 * references set once in the constructor, and no binding variables. The component-less inflate and
 * bind methods forward to overloads that pass DataBindingUtil's default component. Those overloads
 * call into ViewDataBinding with this layout id, so each entry point yields a binding for the same
 * layout. inflate builds a new view tree, while bind wraps one that already exists.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public abstract class NotificationCleanBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView btnCleanAll;

  @androidx.annotation.NonNull
  public final TextView btnSetting;

  @androidx.annotation.NonNull
  public final FrameLayout containerShowTip;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final Toolbar toolBar;

  @androidx.annotation.NonNull
  public final TextView tvEmpty;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Stores the views from the concrete subclass, which must pass them in this parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected NotificationCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCleanAll, TextView btnSetting, FrameLayout containerShowTip,
      RecyclerView recyclerView, Toolbar toolBar, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCleanAll = btnCleanAll;
    this.btnSetting = btnSetting;
    this.containerShowTip = containerShowTip;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static NotificationCleanBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NotificationCleanBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With root null, the returned binding's root view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<NotificationCleanBinding>inflateInternal(inflater, R.layout.fragment_notification_clean_main, null, false, component);
  }

  @androidx.annotation.NonNull
  public static NotificationCleanBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NotificationCleanBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<NotificationCleanBinding>inflateInternal(inflater, R.layout.fragment_notification_clean_main, root, attachToRoot, component);
  }

  public static NotificationCleanBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCleanBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library returns a NotificationCleanBinding subclass for this layout id.
    return (NotificationCleanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification_clean_main);
  }
}

/*
 * Wraps the fragment_theme_page layout, whose single referenced view is a RecyclerView, and
 * provides inflate and bind factories. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which give the layout id to ViewDataBinding. The subclass it
 * creates sets recyclerView once through the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentThemePageBinding extends ViewDataBinding {
  /**
   * In the subclass this is the root of the layout, taken from slot 0.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentThemePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentThemePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the RecyclerView unattached.
    return ViewDataBinding.<FragmentThemePageBinding>inflateInternal(inflater, R.layout.fragment_theme_page, null, false, component);
  }

  @NonNull
  public static FragmentThemePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the caller's parent and attach flag plus the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the RecyclerView is added under root.
    return ViewDataBinding.<FragmentThemePageBinding>inflateInternal(inflater, R.layout.fragment_theme_page, root, attachToRoot, component);
  }

  public static FragmentThemePageBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_theme_page.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields the binding class registered for
    // fragment_theme_page.
    return (FragmentThemePageBinding)bind(component, view, R.layout.fragment_theme_page);
  }
}

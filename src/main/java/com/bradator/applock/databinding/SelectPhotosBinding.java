/*
 * Holds the eight views of the photo selection screen layout. These are a title bar with a back
 * button and title, a select-all container with a label and an icon, a list, and a hide button.
 * Instances come from inflating that layout or from binding an existing view of it. Every factory
 * reaches ViewDataBinding with the layout id and casts to this type, and a subclass supplies the
 * views through the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public abstract class SelectPhotosBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final LinearLayout btnSelectAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Meant for subclasses, which pass the views in this parameter order; the fields are final and
   * set only here.
   */
  protected SelectPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnHide, LinearLayout btnSelectAll, ImageView ivSelectAll,
      RelativeLayout lyTitleBar, RecyclerView recyclerView, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHide = btnHide;
    this.btnSelectAll = btnSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.lyTitleBar = lyTitleBar;
    this.recyclerView = recyclerView;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the tree is added
    // to it; a null root leaves the tree detached.
    return (SelectPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_photos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (SelectPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_photos, null, false, component);
  }

  public static SelectPhotosBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; nothing new is inflated.
    return (SelectPhotosBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_photos);
  }
}

/*
 * Binds the recycle bin video screen's views: a RecyclerView for the items, an
 * AVLoadingIndicatorView progress spinner, and a default image with two example text lines. Static
 * inflate overloads produce a new tree from R.layout.fragment_recycle_bin_video via
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree via
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * passed before delegating. A concrete subclass provides the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentRecycleBinVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDefaultPhoto;

  /**
   * Typed as the loading indicator library's view, so callers reach its own API directly through
   * this field.
   */
  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPhotoHideExampleOne;

  @NonNull
  public final TextView tvPhotoHideExampleTwo;

  /**
   * ViewDataBinding receives the component, root and local field count first; the five views are
   * then stored in final fields.
   */
  protected FragmentRecycleBinVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDefaultPhoto, AVLoadingIndicatorView progress,
      RecyclerView recyclerView, TextView tvPhotoHideExampleOne, TextView tvPhotoHideExampleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDefaultPhoto = imgDefaultPhoto;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvPhotoHideExampleOne = tvPhotoHideExampleOne;
    this.tvPhotoHideExampleTwo = tvPhotoHideExampleTwo;
  }

  @NonNull
  public static FragmentRecycleBinVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, Object) overload, giving a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecycleBinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleBinVideoBinding>inflateInternal(inflater, R.layout.fragment_recycle_bin_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRecycleBinVideoBinding>inflateInternal(inflater, R.layout.fragment_recycle_bin_video, null, false, component);
  }

  public static FragmentRecycleBinVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleBinVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for fragment_recycle_bin_video to this type.
    return (FragmentRecycleBinVideoBinding)bind(component, view, R.layout.fragment_recycle_bin_video);
  }
}

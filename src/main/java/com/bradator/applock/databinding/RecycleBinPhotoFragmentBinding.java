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

/**
 * Typed references for R.layout.fragment_recycle_bin_photo: the photo grid, its empty state and
 * the loading indicator (id progress).
 */
public abstract class RecycleBinPhotoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDefaultPhoto;

  @NonNull
  public final AVLoadingIndicatorView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPhotoHideExampleOne;

  @NonNull
  public final TextView tvPhotoHideExampleTwo;

  /**
   * A subclass passes the views in this order: imgDefaultPhoto, progressView, recyclerView,
   * tvPhotoHideExampleOne, tvPhotoHideExampleTwo.
   */
  protected RecycleBinPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDefaultPhoto,
      AVLoadingIndicatorView progressView,
      RecyclerView recyclerView,
      TextView tvPhotoHideExampleOne,
      TextView tvPhotoHideExampleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDefaultPhoto = imgDefaultPhoto;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.tvPhotoHideExampleOne = tvPhotoHideExampleOne;
    this.tvPhotoHideExampleTwo = tvPhotoHideExampleTwo;
  }

  @NonNull
  public static RecycleBinPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBinPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBinPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleBinPhotoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_bin_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleBinPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleBinPhotoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_bin_photo, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_recycle_bin_photo.
   */
  public static RecycleBinPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBinPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleBinPhotoFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_recycle_bin_photo);
  }
}

/*
 * Data binding base class for the fragment_recycle_bin_select_photos layout. It exposes thirteen
 * final non-null views: the back, delete, restore and select-all controls with their icon and
 * label, the default photo image, the button container, the title bar, the list, two example text
 * views and the title. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A generated subclass supplies the views.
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

public abstract class FragmentRecycleBinSelectPhotosBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  /**
   * Delete and restore are TextViews while the back control is an ImageView, so click handling is
   * set on views of different types.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRestore;

  /**
   * The select-all control is a LinearLayout; its icon and text are the separate ivSelectAll and
   * tvSelectAll fields.
   */
  @NonNull
  public final LinearLayout btnSelectAll;

  @NonNull
  public final ImageView imgDefaultPhoto;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout lyBtnContainer;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPhotoHideExampleOne;

  @NonNull
  public final TextView tvPhotoHideExampleTwo;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Receives the constructor's tvTitle argument.
   */
  @NonNull
  public final TextView title;

  /**
   * Thirteen views arrive by position in the order listed, ending with tvTitle stored as title. A
   * subclass that reorders arguments of the same type, such as two TextViews, still compiles but
   * puts the wrong view in the field.
   */
  protected FragmentRecycleBinSelectPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnDelete, TextView btnRestore,
      LinearLayout btnSelectAll, ImageView imgDefaultPhoto, ImageView ivSelectAll,
      LinearLayout lyBtnContainer, RelativeLayout lyTitleBar, RecyclerView recyclerView,
      TextView tvPhotoHideExampleOne, TextView tvPhotoHideExampleTwo, TextView tvSelectAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnRestore = btnRestore;
    this.btnSelectAll = btnSelectAll;
    this.imgDefaultPhoto = imgDefaultPhoto;
    this.ivSelectAll = ivSelectAll;
    this.lyBtnContainer = lyBtnContainer;
    this.lyTitleBar = lyTitleBar;
    this.recyclerView = recyclerView;
    this.tvPhotoHideExampleOne = tvPhotoHideExampleOne;
    this.tvPhotoHideExampleTwo = tvPhotoHideExampleTwo;
    this.tvSelectAll = tvSelectAll;
    this.title = tvTitle;
  }

  @NonNull
  public static FragmentRecycleBinSelectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecycleBinSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRecycleBinSelectPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_bin_select_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRecycleBinSelectPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_bin_select_photos, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static FragmentRecycleBinSelectPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleBinSelectPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecycleBinSelectPhotosBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recycle_bin_select_photos);
  }
}

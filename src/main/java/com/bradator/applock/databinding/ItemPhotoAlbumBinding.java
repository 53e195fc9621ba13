/*
 * Exposes a cover image, a play icon and two text views from the item_photo_album layout, plus
 * static factories to create or attach such a binding. bind works on a view that is already
 * inflated. The inflate overloads build the layout from a LayoutInflater, either on their own or
 * against a parent. Every path passes R.layout.item_photo_album to the base class and casts the
 * result to this type. The default DataBindingUtil component is used unless one is supplied.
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

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAlbumNum;

  /**
   * The subclass resolves the four views from the layout and passes them in. Here they are only
   * stored in the final fields.
   */
  protected ItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCover, ImageView ivPlay, TextView tvAlbum, TextView tvAlbumNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.ivPlay = ivPlay;
    this.tvAlbum = tvAlbum;
    this.tvAlbumNum = tvAlbumNum;
  }

  public static ItemPhotoAlbumBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPhotoAlbumBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_photo_album, because that layout id is what the base
    // class binds against.
    return (ItemPhotoAlbumBinding)bind(component, view, R.layout.item_photo_album);
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, so it is not attached and its layout_ attributes are not
    // resolved.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false keeps the row's layout parameters
    // while leaving attachment to the container.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Called by the three-argument inflate. The layout id is fixed, and only parent, attachment
    // and component vary.
    return (ItemPhotoAlbumBinding)inflateInternal(inflater, R.layout.item_photo_album, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and false.
    return (ItemPhotoAlbumBinding)inflateInternal(inflater, R.layout.item_photo_album, null, false, component);
  }
}

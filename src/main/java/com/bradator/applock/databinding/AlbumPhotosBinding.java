/*
 * Holds typed references to the views of the album photos layout. These are a title bar with back
 * and menu buttons, a selecting bar with its own back button and title, a toolbar of select-all,
 * open-lock and delete actions (each an icon plus a label), and a RecyclerView. Callers get an
 * instance from the static bind or inflate methods, and each of them ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.fragment_album_photos. The default component is used when no
 * component is given.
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

public abstract class AlbumPhotosBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so a subclass must pass every view to the
   * constructor, which stores the references as given without checking them.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final ImageView btnMenuDot;

  @NonNull
  public final LinearLayout btnOpenLock;

  @NonNull
  public final LinearLayout btnSelectAll;

  @NonNull
  public final ImageView btnSelectingBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOpenLock;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout lySelectingBar;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final LinearLayout lyToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectingTitle;

  @NonNull
  public final TextView tvTitle;

  protected AlbumPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnDelete, ImageView btnMenuDot, LinearLayout btnOpenLock,
      LinearLayout btnSelectAll, ImageView btnSelectingBack, ImageView ivDelete,
      ImageView ivOpenLock, ImageView ivSelectAll, RelativeLayout lySelectingBar,
      RelativeLayout lyTitleBar, LinearLayout lyToolbar, RecyclerView recyclerView,
      TextView tvDelete, TextView tvOpenLock, TextView tvSelectAll, TextView tvSelectingTitle,
      TextView tvTitle) {
    // Java requires the ViewDataBinding setup to run first, handing over the component, root and
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnMenuDot = btnMenuDot;
    this.btnOpenLock = btnOpenLock;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectingBack = btnSelectingBack;
    this.ivDelete = ivDelete;
    this.ivOpenLock = ivOpenLock;
    this.ivSelectAll = ivSelectAll;
    this.lySelectingBar = lySelectingBar;
    this.lyTitleBar = lyTitleBar;
    this.lyToolbar = lyToolbar;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvOpenLock = tvOpenLock;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectingTitle = tvSelectingTitle;
    this.tvTitle = tvTitle;
  }

  public static AlbumPhotosBinding bind(@NonNull View view) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPhotosBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_album_photos; if the returned
    // binding is of another type, the cast throws ClassCastException.
    return (AlbumPhotosBinding)ViewDataBinding.bind(component, view, R.layout.fragment_album_photos);
  }

  @NonNull
  public static AlbumPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached view tree
    // and must add it to a parent itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlbumPhotosBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPhotosBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlbumPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_photos, root, attachToRoot,
            component);
  }

  @Deprecated
  @NonNull
  public static AlbumPhotosBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlbumPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_photos, null, false, component);
  }
}

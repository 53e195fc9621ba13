/*
 * Gives typed access to the views of the fragment_photo_album layout: a back ImageView, four
 * TextViews, two RelativeLayouts, a RecyclerView and a LinearLayout. The inflate overloads create
 * a new tree from the layout and the bind overloads wrap an existing one; the short forms pass
 * DataBindingUtil's default component to the deprecated forms, which hand the layout id to
 * ViewDataBinding. The concrete subclass that ViewDataBinding creates sets each final field once
 * through the protected constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnManage;

  @NonNull
  public final RelativeLayout lyManage;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not the layout root: the subclass fills this from slot 1, while the root FrameLayout in slot 0
   * has no field here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes its views in this exact parameter order, so reordering parameters here
   * means reordering its arguments too.
   */
  protected FragmentPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnDelete, TextView btnDone, TextView btnManage,
      RelativeLayout lyManage, RelativeLayout lyTitleBar, RecyclerView recyclerView,
      LinearLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnManage = btnManage;
    this.lyManage = lyManage;
    this.lyTitleBar = lyTitleBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached.
    return ViewDataBinding.<FragmentPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_photo_album, null, false, component);
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root does not change which views the binding holds; they remain those of
    // fragment_photo_album.
    return ViewDataBinding.<FragmentPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_photo_album, root, attachToRoot, component);
  }

  public static FragmentPhotoAlbumBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return the binding class that belongs to
    // fragment_photo_album.
    return (FragmentPhotoAlbumBinding)bind(component, view, R.layout.fragment_photo_album);
  }
}

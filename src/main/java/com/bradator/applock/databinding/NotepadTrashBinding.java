/*
 * Exposes the six views of the notepad trash screen layout: an app bar with a toolbar, a
 * delete-all text button, a list, and an empty-state image and container. The static methods
 * either inflate that layout or wrap an existing view of it. Each one routes through
 * ViewDataBinding with the layout id and casts the result to this type. A subclass supplies the
 * views through the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NotepadTrashBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linNoNote;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * For subclasses, which pass the views they located by id; each field is final and set once
   * here.
   */
  protected NotepadTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnDeleteAll, ImageView imgEmpty,
      LinearLayout linNoNote, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDeleteAll = btnDeleteAll;
    this.imgEmpty = imgEmpty;
    this.linNoNote = linNoNote;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NotepadTrashBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotepadTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotepadTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root is used only for layout
    // parameters; a null root gives a detached tree.
    return (NotepadTrashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notepad_trash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotepadTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return (NotepadTrashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notepad_trash, null, false, component);
  }

  public static NotepadTrashBinding bind(@NonNull View view) {
    // Reuses the default component with the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotepadTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (NotepadTrashBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notepad_trash);
  }
}

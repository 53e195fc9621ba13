/*
 * Gives typed access to the notepad detail screen's views: the content editor, toolbar, count and
 * time labels, colour and more buttons, and a background selector built from a FrameLayout and a
 * RecyclerView. Static inflate methods build the tree from R.layout.fragment_notepad_detail
 * through ViewDataBinding.inflateInternal. The bind methods attach to an existing tree through
 * ViewDataBinding.bind. Overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that do. The concrete subclass
 * passes every view into the protected constructor, which stores them in final fields.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class FragmentNotepadDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnColor;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final EditText editNotepadContent;

  /**
   * Typed only as View, so any caller needing a specific subclass has to cast it.
   */
  @NonNull
  public final View focusHolder;

  @NonNull
  public final LinearLayout lyEditor;

  @NonNull
  public final RecyclerView recyclerViewBgSelector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final FrameLayout viewBgSelector;

  /**
   * The three leading arguments belong to ViewDataBinding; the ten views follow in the order of
   * the fields declared above.
   */
  protected FragmentNotepadDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnColor, ImageView btnMore, EditText editNotepadContent,
      View focusHolder, LinearLayout lyEditor, RecyclerView recyclerViewBgSelector,
      Toolbar toolbar, TextView txtNumber, TextView txtTime, FrameLayout viewBgSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.btnMore = btnMore;
    this.editNotepadContent = editNotepadContent;
    this.focusHolder = focusHolder;
    this.lyEditor = lyEditor;
    this.recyclerViewBgSelector = recyclerViewBgSelector;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
    this.viewBgSelector = viewBgSelector;
  }

  @NonNull
  public static FragmentNotepadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument (inflater, Object) overload, which inflates detached, with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotepadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotepadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller's root and attachToRoot are passed through to inflateInternal.
    return ViewDataBinding.<FragmentNotepadDetailBinding>inflateInternal(inflater, R.layout.fragment_notepad_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotepadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentNotepadDetailBinding>inflateInternal(inflater, R.layout.fragment_notepad_detail, null, false, component);
  }

  public static FragmentNotepadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotepadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for a view inflated from fragment_notepad_detail.
    return (FragmentNotepadDetailBinding)bind(component, view, R.layout.fragment_notepad_detail);
  }
}

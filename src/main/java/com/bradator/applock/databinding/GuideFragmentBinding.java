/*
 * Holds typed references to the four views of the fragment_guide layout: a text button, a bottom
 * frame, the root linear layout and a recycler view. The static inflate and bind methods let
 * DataBinding inflate or attach to that layout and return its binding. The protected constructor
 * is how the concrete binding built from the layout fills the final fields.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout lyBottom;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three leading values go straight to ViewDataBinding. Each view reference is stored once,
   * and because the fields are final it cannot be swapped later.
   */
  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, FrameLayout lyBottom, LinearLayout lyRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.lyBottom = lyBottom;
    this.lyRoot = lyRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view tree unattached, so the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_guide and casts it to this type.
    return (GuideFragmentBinding)bind(component, view, R.layout.fragment_guide);
  }
}

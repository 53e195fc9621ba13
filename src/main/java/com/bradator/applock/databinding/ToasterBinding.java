/*
 * Gives typed access to the single message TextView of the toaster layout. Instances come from
 * inflating that layout or from wrapping an existing view of it. Every static factory calls
 * ViewDataBinding with the layout id and casts the result. A subclass passes the message view to
 * the protected constructor.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class ToasterBinding extends ViewDataBinding {

  @NonNull
  public final TextView message;

  /**
   * For subclasses only; message is final and set once here.
   */
  protected ToasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ToasterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters; with true the tree is added to
    // root; a null root leaves it detached.
    return (ToasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toaster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ToasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toaster, null, false, component);
  }

  public static ToasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ToasterBinding)ViewDataBinding.bind(component, view, R.layout.view_toaster);
  }
}

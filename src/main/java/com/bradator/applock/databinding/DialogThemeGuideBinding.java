/*
 * Gives typed access to four views of the dialog_theme_guide layout: an OK button, content and
 * header text, and a package icon. Its static factories either inflate that layout or wrap a root
 * view that is already inflated. Each factory funnels into the base class with
 * R.layout.dialog_theme_guide and casts the result back to this abstract type. Callers that pass
 * no component get DataBindingUtil's default. The fields are final, so the references never change
 * after construction.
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

public abstract class DialogThemeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView packageIcon;

  /**
   * Only stores the four views handed over by a subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogThemeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView contentText, TextView headerText, ImageView packageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.contentText = contentText;
    this.headerText = headerText;
    this.packageIcon = packageIcon;
  }

  public static DialogThemeGuideBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogThemeGuideBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dialog_theme_guide, because that layout id is what the base
    // class binds against before the cast here.
    return (DialogThemeGuideBinding)bind(component, view, R.layout.dialog_theme_guide);
  }

  @NonNull
  public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // applied until the caller adds it somewhere.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the dialog's container as root with false to get correct layout parameters without
    // attaching yet.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogThemeGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here or in the two-argument variant, and each uses the same layout
    // id.
    return (DialogThemeGuideBinding)inflateInternal(inflater, R.layout.dialog_theme_guide, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogThemeGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the null-root, non-attaching case of the method above.
    return (DialogThemeGuideBinding)inflateInternal(inflater, R.layout.dialog_theme_guide, null, false, component);
  }
}

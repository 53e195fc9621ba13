/*
 * Abstract binding for the fragment_uninstall_app layout. It holds ten final view references and a
 * bindable UninstallTipFragment.UninstallTipListener, which UninstallAppBindingImpl reads when one
 * of its buttons is clicked. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal for that layout, and bind wraps a tree of it that has already
 * been inflated. The listener is set through the abstract setCallback, so the subclass can raise
 * its dirty flag and notify observers; getCallback only returns the stored reference.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.ui.uninstall.UninstallTipFragment;

public abstract class UninstallAppBinding extends ViewDataBinding {
  /**
   * Not final, so the subclass's setCallback can replace it; while it is null,
   * UninstallAppBindingImpl ignores clicks.
   */
  @Bindable
  protected UninstallTipFragment.UninstallTipListener mCallback;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyCleanProgress;

  @NonNull
  public final LinearLayout lyDialog;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ImageView resultView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored exactly in parameter order; UninstallAppBindingImpl passes them in this order
   * and gives 0 for _localFieldCount, the number of observed fields.
   */
  protected UninstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView imgIcon, LinearLayout lyButtons, LinearLayout lyCleanProgress,
      LinearLayout lyDialog, LinearLayout mainLayout, TextView resultText, ImageView resultView,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgIcon = imgIcon;
    this.lyButtons = lyButtons;
    this.lyCleanProgress = lyCleanProgress;
    this.lyDialog = lyDialog;
    this.mainLayout = mainLayout;
    this.resultText = resultText;
    this.resultView = resultView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * getCallback returns mCallback, so an implementation has to store the listener there for the
   * getter to see it.
   */
  public abstract void setCallback(@Nullable UninstallTipFragment.UninstallTipListener callback);

  @Nullable
  public UninstallTipFragment.UninstallTipListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static UninstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, no attachment and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both inflating
    // R.layout.fragment_uninstall_app.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uninstall_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UninstallAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uninstall_app, null, false, component);
  }

  public static UninstallAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UninstallAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_uninstall_app tree.
    return (UninstallAppBinding) ViewDataBinding.bind(component, view, R.layout.fragment_uninstall_app);
  }
}

/*
 * Data binding base class for the dialog_rating layout, exposing its icon, title, rate, close and
 * feedback views plus viewSpace as final non-null fields. The inflate and bind overloads share one
 * pattern. Calls without a component pass DataBindingUtil.getDefaultComponent(). Every overload
 * then reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_rating
 * layout id. DialogRatingBindingImpl supplies the concrete views.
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

public abstract class DialogRatingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgRateIcon;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtRateTitle;

  @NonNull
  public final TextView txtRateUs;

  /**
   * Declared as an ImageView despite its name, so code using it must treat it as an image view.
   */
  @NonNull
  public final ImageView viewSpace;

  /**
   * Views arrive by position in this order: icon, close, feedback, title, rate-us, viewSpace. The
   * subclass must pass its mapped views in exactly this order, or fields would hold the wrong
   * views.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRateIcon, TextView txtClose, TextView txtFeedback, TextView txtRateTitle,
      TextView txtRateUs, ImageView viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRateIcon = imgRateIcon;
    this.txtClose = txtClose;
    this.txtFeedback = txtFeedback;
    this.txtRateTitle = txtRateTitle;
    this.txtRateUs = txtRateUs;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from dialog_rating.
   */
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rating);
  }
}

/*
 * Gives typed access to the views of the dialog_delete_choose layout: eight TextViews and four
 * LinearLayouts, all final and set once through the protected constructor. An instance comes from
 * inflate, which builds a new view tree from the layout, or from bind, which attaches to a tree
 * already built from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. Those twins pass
 * R.layout.dialog_delete_choose to ViewDataBinding, which creates the concrete subclass that
 * supplies the views.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class DialogDeleteChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelConfirm;

  @NonNull
  public final TextView btnDeleteChoose;

  @NonNull
  public final TextView btnMoveChoose;

  @NonNull
  public final TextView btnOkConfirm;

  @NonNull
  public final LinearLayout lyBtnChoose;

  @NonNull
  public final LinearLayout lyBtnConfirm;

  @NonNull
  public final LinearLayout lyDeleteChoose;

  @NonNull
  public final LinearLayout lyDeleteConfirm;

  @NonNull
  public final TextView tvMsgChoose;

  @NonNull
  public final TextView tvMsgConfirm;

  @NonNull
  public final TextView tvTitleChoose;

  @NonNull
  public final TextView tvTitleConfirm;

  /**
   * Stores each view exactly as handed over; the subclass decides which view lands in which field,
   * so its argument order must match this parameter order one for one.
   */
  protected DialogDeleteChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelConfirm, TextView btnDeleteChoose, TextView btnMoveChoose,
      TextView btnOkConfirm, LinearLayout lyBtnChoose, LinearLayout lyBtnConfirm,
      LinearLayout lyDeleteChoose, LinearLayout lyDeleteConfirm, TextView tvMsgChoose,
      TextView tvMsgConfirm, TextView tvTitleChoose, TextView tvTitleConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelConfirm = btnCancelConfirm;
    this.btnDeleteChoose = btnDeleteChoose;
    this.btnMoveChoose = btnMoveChoose;
    this.btnOkConfirm = btnOkConfirm;
    this.lyBtnChoose = lyBtnChoose;
    this.lyBtnConfirm = lyBtnConfirm;
    this.lyDeleteChoose = lyDeleteChoose;
    this.lyDeleteConfirm = lyDeleteConfirm;
    this.tvMsgChoose = tvMsgChoose;
    this.tvMsgConfirm = tvMsgConfirm;
    this.tvTitleChoose = tvTitleChoose;
    this.tvTitleConfirm = tvTitleConfirm;
  }

  @NonNull
  public static DialogDeleteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set; the view tree is inflated with no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the new
    // root comes back detached.
    return ViewDataBinding.<DialogDeleteChooseBinding>inflateInternal(inflater, R.layout.dialog_delete_choose, null, false, component);
  }

  @NonNull
  public static DialogDeleteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the one-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root, yet the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<DialogDeleteChooseBinding>inflateInternal(inflater, R.layout.dialog_delete_choose, root, attachToRoot, component);
  }

  public static DialogDeleteChooseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class that belongs to
    // dialog_delete_choose for this view.
    return (DialogDeleteChooseBinding)bind(component, view, R.layout.dialog_delete_choose);
  }
}

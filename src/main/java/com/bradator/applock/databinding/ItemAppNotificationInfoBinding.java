/*
 * Data binding base class for the item_app_notification_info row layout. It holds the icon, post
 * time, description and title views, plus one bindable NotificationModel variable. The setter for
 * that variable is abstract, so a generated subclass stores the model and maps it onto the views.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.notificationclean.model.NotificationModel;

public abstract class ItemAppNotificationInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgIcon;

  /**
   * A TextView, filled from the constructor's imgPostTime argument.
   */
  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so the layout's expressions can read it; it is null until setNotification is
   * called.
   */
  @Bindable
  protected NotificationModel notification;

  /**
   * Views are positional: icon, post time, description, title.
   */
  protected ItemAppNotificationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView imgPostTime, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.postTime = imgPostTime;
    this.desc = tvDesc;
    this.title = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the model in notification and schedules a
   * rebind of the row.
   */
  public abstract void setNotification(@Nullable NotificationModel notification);

  @Nullable
  public NotificationModel getNotification() {
    return this.notification;
  }

  @NonNull
  public static ItemAppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppNotificationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_notification_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppNotificationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_notification_info, null, false, component);
  }

  /**
   * Binds an already inflated row view of this layout.
   */
  public static ItemAppNotificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppNotificationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppNotificationInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_app_notification_info);
  }
}

/*
 * Holds typed references to the four TextViews of the dialog_photo_info layout, for its date, file
 * size, resolution and title texts. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class PhotoInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters are named tvDate, tvFileSize, tvResolution and tvTitle but are stored by
   * position into dateText, fileSizeText, resolutionText and titleText. All four are TextViews, so
   * a subclass passing them out of order would compile and fill the wrong fields.
   */
  protected PhotoInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFileSize, TextView tvResolution, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = tvDate;
    this.fileSizeText = tvFileSize;
    this.resolutionText = tvResolution;
    this.titleText = tvTitle;
  }

  @NonNull
  public static PhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view,
    // for example to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoInfoDialogBinding>inflateInternal(inflater, R.layout.dialog_photo_info, null, false, component);
  }

  @NonNull
  public static PhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the layout is
    // added to root.
    return ViewDataBinding.<PhotoInfoDialogBinding>inflateInternal(inflater, R.layout.dialog_photo_info, root, attachToRoot, component);
  }

  public static PhotoInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the dialog_photo_info layout id and narrows the result to this type.
    return (PhotoInfoDialogBinding)bind(component, view, R.layout.dialog_photo_info);
  }
}

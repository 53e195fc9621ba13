/*
 * Holds typed references to the thirty views of the five_rate_dialog layout: five star frames, two
 * sets of five star images, two pairs of action texts, a close image, and title, result and note
 * texts with their containers. Each field is final and set once by the constructor, which a
 * concrete subclass calls. The static inflate and bind methods give the layout id to
 * ViewDataBinding and cast the binding it returns to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

/**
 * The stars are held as three sets of five separate fields rather than arrays. Code that walks
 * them by index must map 1 to 5 onto btnStarN, rateDialogStarN and satrCircleN itself; for
 * example, star 3 is btnStar3, rateDialogStar3 and satrCircle3.
 */
public abstract class RateDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnStar1;

  @NonNull
  public final FrameLayout btnStar2;

  @NonNull
  public final FrameLayout btnStar3;

  @NonNull
  public final FrameLayout btnStar4;

  @NonNull
  public final FrameLayout btnStar5;

  /**
   * feedbackCancel with feedbackOk and fiveCancel with fiveOk are two independent TextView pairs.
   * This class sets no listeners or visibility on either pair.
   */
  @NonNull
  public final TextView feedbackCancel;

  @NonNull
  public final TextView feedbackOk;

  @NonNull
  public final TextView fiveCancel;

  @NonNull
  public final TextView fiveOk;

  @NonNull
  public final ImageView ivStarArrow;

  @NonNull
  public final RelativeLayout otherActions;

  @NonNull
  public final FrameLayout rateArrowLightLayout;

  @NonNull
  public final ImageView rateClose;

  @NonNull
  public final ImageView rateDialogStar1;

  @NonNull
  public final ImageView rateDialogStar2;

  @NonNull
  public final ImageView rateDialogStar3;

  @NonNull
  public final ImageView rateDialogStar4;

  @NonNull
  public final ImageView rateDialogStar5;

  @NonNull
  public final LinearLayout rateDialogStarLayout;

  @NonNull
  public final LinearLayout rateFirst;

  @NonNull
  public final TextView rateResult;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final LinearLayout rateToStore;

  /**
   * satrCircle1 to satrCircle5 keep this spelling because field names follow the layout ids.
   * Renaming these fields means renaming the ids in five_rate_dialog.
   */
  @NonNull
  public final ImageView satrCircle1;

  @NonNull
  public final ImageView satrCircle2;

  @NonNull
  public final ImageView satrCircle3;

  @NonNull
  public final ImageView satrCircle4;

  @NonNull
  public final ImageView satrCircle5;

  @NonNull
  public final ImageView starLight;

  @NonNull
  public final TextView txtTouchNote;

  /**
   * The thirty view arguments follow the three ViewDataBinding ones in alphabetical order of field
   * name. A subclass must pass them in exactly this order, because each is assigned to its field
   * without checks.
   */
  protected RateDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnStar1, FrameLayout btnStar2, FrameLayout btnStar3, FrameLayout btnStar4,
      FrameLayout btnStar5, TextView feedbackCancel, TextView feedbackOk, TextView fiveCancel,
      TextView fiveOk, ImageView ivStarArrow, RelativeLayout otherActions,
      FrameLayout rateArrowLightLayout, ImageView rateClose, ImageView rateDialogStar1,
      ImageView rateDialogStar2, ImageView rateDialogStar3, ImageView rateDialogStar4,
      ImageView rateDialogStar5, LinearLayout rateDialogStarLayout, LinearLayout rateFirst,
      TextView rateResult, TextView rateTitle, LinearLayout rateToStore, ImageView satrCircle1,
      ImageView satrCircle2, ImageView satrCircle3, ImageView satrCircle4, ImageView satrCircle5,
      ImageView starLight, TextView txtTouchNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.feedbackCancel = feedbackCancel;
    this.feedbackOk = feedbackOk;
    this.fiveCancel = fiveCancel;
    this.fiveOk = fiveOk;
    this.ivStarArrow = ivStarArrow;
    this.otherActions = otherActions;
    this.rateArrowLightLayout = rateArrowLightLayout;
    this.rateClose = rateClose;
    this.rateDialogStar1 = rateDialogStar1;
    this.rateDialogStar2 = rateDialogStar2;
    this.rateDialogStar3 = rateDialogStar3;
    this.rateDialogStar4 = rateDialogStar4;
    this.rateDialogStar5 = rateDialogStar5;
    this.rateDialogStarLayout = rateDialogStarLayout;
    this.rateFirst = rateFirst;
    this.rateResult = rateResult;
    this.rateTitle = rateTitle;
    this.rateToStore = rateToStore;
    this.satrCircle1 = satrCircle1;
    this.satrCircle2 = satrCircle2;
    this.satrCircle3 = satrCircle3;
    this.satrCircle4 = satrCircle4;
    this.satrCircle5 = satrCircle5;
    this.starLight = starLight;
    this.txtTouchNote = txtTouchNote;
  }

  @NonNull
  public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates five_rate_dialog with no parent and without attaching, so the root gets no
    // container layout params and must be placed in a view tree by the caller.
    return (RateDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.five_rate_dialog, null, false, component);
  }

  @NonNull
  public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as every non-deprecated factory in this
    // class does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RateDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.five_rate_dialog, root, attachToRoot, component);
  }

  public static RateDialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from five_rate_dialog; the layout id lets data binding
    // match the view to this layout's binding before the cast.
    return (RateDialogBinding2) ViewDataBinding.bind(component, view, R.layout.five_rate_dialog);
  }
}

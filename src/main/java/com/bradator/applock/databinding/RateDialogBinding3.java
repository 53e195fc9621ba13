/*
 * Binds a rating dialog layout to the fields declared by RateDialogBinding2. These cover a first
 * page with title and result text, five star buttons (each a FrameLayout with a circle image and a
 * star image), a highlighted star and arrow hint with a touch note, feedback and five-star action
 * pairs, a store link and a close icon. mapBindings collects thirty-one views, the root
 * FrameLayout at index 0 and thirty id-mapped ones. The private constructor forwards the thirty in
 * the superclass's order. No variables or observed fields exist, so the rest only tracks one dirty
 * flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class RateDialogBinding3 extends RateDialogBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rate_first, 1);
    sViewsWithIds.put(R.id.rate_title, 2);
    sViewsWithIds.put(R.id.rate_result, 3);
    sViewsWithIds.put(R.id.rate_dialog_star_layout, 4);
    // Each star takes three consecutive slots, in the order button, circle, star: star 1 uses 5, 6
    // and 7, and star 5 uses 17, 18 and 19, so star n starts at 3n + 2.
    sViewsWithIds.put(R.id.btn_star1, 5);
    sViewsWithIds.put(R.id.satr_circle1, 6);
    sViewsWithIds.put(R.id.rate_dialog_star_1, 7);
    sViewsWithIds.put(R.id.btn_star2, 8);
    sViewsWithIds.put(R.id.satr_circle2, 9);
    sViewsWithIds.put(R.id.rate_dialog_star_2, 10);
    sViewsWithIds.put(R.id.btn_star3, 11);
    sViewsWithIds.put(R.id.satr_circle3, 12);
    sViewsWithIds.put(R.id.rate_dialog_star_3, 13);
    sViewsWithIds.put(R.id.btn_star4, 14);
    sViewsWithIds.put(R.id.satr_circle4, 15);
    sViewsWithIds.put(R.id.rate_dialog_star_4, 16);
    sViewsWithIds.put(R.id.btn_star5, 17);
    sViewsWithIds.put(R.id.satr_circle5, 18);
    sViewsWithIds.put(R.id.rate_dialog_star_5, 19);
    sViewsWithIds.put(R.id.star_light, 20);
    sViewsWithIds.put(R.id.iv_star_arrow, 21);
    sViewsWithIds.put(R.id.rate_arrow_light_layout, 22);
    sViewsWithIds.put(R.id.txt_touch_note, 23);
    sViewsWithIds.put(R.id.other_actions, 24);
    sViewsWithIds.put(R.id.feedback_cancel, 25);
    sViewsWithIds.put(R.id.feedback_ok, 26);
    sViewsWithIds.put(R.id.rate_to_store, 27);
    sViewsWithIds.put(R.id.five_cancel, 28);
    sViewsWithIds.put(R.id.five_ok, 29);
    sViewsWithIds.put(R.id.rate_close, 30);
  }

  @NonNull
  private final FrameLayout mBoundView0;

  private long mDirtyFlags = -1L;

  public RateDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots hold the thirty ids from 1 to 30 plus the root at 0, so the highest id, rate_close
    // at 30, still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private RateDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from the id table. The five star FrameLayouts come first
    // (indices 5, 8, 11, 14 and 17, three apart), then the four action texts 25, 26, 28 and 29.
    // rate_to_store at 27 is skipped there and passed later as a LinearLayout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[14]
        , (FrameLayout) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (ImageView) bindings[21]
        , (RelativeLayout) bindings[24]
        , (FrameLayout) bindings[22]
        , (ImageView) bindings[30]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[27]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (ImageView) bindings[20]
        , (TextView) bindings[23]
        );
    this.mBoundView0 = (FrameLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind; the scheduled executeBindings clears the flag,
    // after which hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds a pattern setup layout to the fields declared by InitPasswordBinding. These are a lock
 * container, a size view, a four-step progress row of index labels joined by line views, tip and
 * type labels, and reset and type buttons. mapBindings collects sixteen views, the root at index 0
 * and fifteen id-mapped ones. All sixteen go to the superclass, including bindings[0] cast to
 * InsetsCompatFrameLayout. The class keeps no view field of its own; the tag reset after the super
 * call goes through the inherited lyRoot.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.widget.InsetsCompatFrameLayout;

public class PatternLockSetupBinding extends InitPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lock_container, 1);
    sViewsWithIds.put(R.id.other_container, 2);
    sViewsWithIds.put(R.id.lock_size, 3);
    sViewsWithIds.put(R.id.ly_progress, 4);
    // The progress row alternates labels and lines: tv_index1 at 5, line_12 at 6, tv_index2 at 7
    // and so on, so bindings[6] is the line between the first two labels.
    sViewsWithIds.put(R.id.tv_index1, 5);
    sViewsWithIds.put(R.id.line_12, 6);
    sViewsWithIds.put(R.id.tv_index2, 7);
    sViewsWithIds.put(R.id.line_23, 8);
    sViewsWithIds.put(R.id.tv_index3, 9);
    sViewsWithIds.put(R.id.line_34, 10);
    sViewsWithIds.put(R.id.tv_index4, 11);
    sViewsWithIds.put(R.id.tv_tip, 12);
    sViewsWithIds.put(R.id.btn_reset, 13);
    sViewsWithIds.put(R.id.tv_type, 14);
    sViewsWithIds.put(R.id.btn_type, 15);
  }

  private long mDirtyFlags = -1L;

  public PatternLockSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 16 covers indices 0 through 15, the highest of which is btn_type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PatternLockSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (AppCompatImageView) bindings[15]
        , (View) bindings[6]
        , (View) bindings[8]
        , (View) bindings[10]
        , (FrameLayout) bindings[1]
        , (View) bindings[3]
        , (LinearLayout) bindings[4]
        , (InsetsCompatFrameLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        );
    // Clears this view's layout tag; setRootTag then records the binding on root, and
    // invalidateAll schedules the first binding pass.
    this.lyRoot.setTag(null);
    setRootTag(root);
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

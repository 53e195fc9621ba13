/*
 * Fills the fields declared by DialogDealFileBinding with the views of a dialog layout: a title, a
 * message, a button row, and cancel and OK buttons. mapBindings gathers six views, the root
 * FrameLayout at index 0 and five id-mapped views. The private constructor passes the five on in
 * the superclass order, which runs roughly opposite to the id table: bindings[4] and bindings[5]
 * go first and bindings[1] goes last.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class MessageDialogBinding extends DialogDealFileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_msg, 2);
    sViewsWithIds.put(R.id.ly_btn, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }

  @NonNull
  private final FrameLayout mBoundView0;

  private long mDirtyFlags = -1L;

  public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mBoundView0 = (FrameLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and calls requestRebind, so the next frame runs executeBindings,
    // which only resets the flag.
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
    // Returns true for every variable id but stores nothing; onFieldChange likewise reacts to no
    // field.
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

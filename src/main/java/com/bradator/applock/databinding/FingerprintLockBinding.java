/*
 * Connects the views of a fingerprint lock layout to the fields declared by its superclass,
 * PasswordBinding. The public constructor asks mapBindings for an eight-slot array: the root
 * InsetsCompatFrameLayout at index 0 and seven id-tagged views at the indices in sViewsWithIds.
 * The private constructor then passes those seven to the superclass in that class's parameter
 * order. No variables or observed fields are bound, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.widget.InsetsCompatFrameLayout;

public class FingerprintLockBinding extends PasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot for mapBindings; for example, btn_more lands at index 5, so
    // bindings[5] becomes the first ImageView passed to the superclass.
    sViewsWithIds.put(R.id.lock_container, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.img_logo, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.btn_more, 5);
    sViewsWithIds.put(R.id.img_fingerprint, 6);
    sViewsWithIds.put(R.id.tv_tip, 7);
  }

  @NonNull
  private final InsetsCompatFrameLayout mBoundView0;

  /**
   * Starts with every bit set, so hasPendingBindings returns true until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FingerprintLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FingerprintLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mBoundView0 = (InsetsCompatFrameLayout) bindings[0];
    this.mBoundView0.setTag(null);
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

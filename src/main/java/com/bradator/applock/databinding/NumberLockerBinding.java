/*
 * Concrete binding for the number locker layout: a FrameLayout root holding a background ImageView
 * and an AppLockNumberTotalView, handed to the FragmentLockerPinBinding parent. The constructor
 * maps the tree once and calls invalidateAll, which sets a dirty bit and requests a rebind.
 * executeBindings only clears that bit. No variables are declared, and no observable fields are
 * tracked.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;

public class NumberLockerBinding extends FragmentLockerPinBinding  {
	
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.number_locker_view, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mRootLayout;

  public NumberLockerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, img_bg at 1 and number_locker_view at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NumberLockerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on the layout types; a view under number_locker_view that is not an
    // AppLockNumberTotalView throws ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (AppLockNumberTotalView) bindings[2]);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Runs after the root tag is set, so the first rebind is already queued when construction
    // ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any id as set without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no id reaches a case and this always returns false.
    switch (localFieldId) {
        default:
	        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the PIN lock layout: a RelativeLayout root with a background image, a
 * PinLockView keypad and an IndicatorDots row, handed to the FragmentDefaultPinBinding parent. The
 * views are mapped by id once, in the constructor. The binding then follows the dirty-flag cycle,
 * with invalidateAll setting a bit and requesting a rebind, and executeBindings clearing it. It
 * declares neither variables nor observed fields.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.applock.lockapps.fingerprint.password.R;

public class PinLockBinding extends FragmentDefaultPinBinding {
	
	  @Nullable
	  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	  @Nullable
	  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	  static {
	    sViewsWithIds.put(R.id.img_bg, 1);
	    sViewsWithIds.put(R.id.pin_lock_view, 2);
	    sViewsWithIds.put(R.id.dots_indicator, 3);
	  }

	  private long mDirtyFlags = -1L;

	  @NonNull
	  private final RelativeLayout mRootLayout;

	  public PinLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    // Four slots: the root at 0 plus the three mapped ids.
	    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	  }

	  private PinLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Follows the parent's parameter order, so dots_indicator (slot 3) comes before img_bg (1)
	    // and pin_lock_view (2).
	    super(bindingComponent, root, 0, (IndicatorDots) bindings[3], (ImageView) bindings[1], (PinLockView) bindings[2]);
	    this.mRootLayout = (RelativeLayout) bindings[0];
	    this.mRootLayout.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    synchronized (this) {
	        // Any nonzero value counts as pending in hasPendingBindings.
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
	    boolean variableSet = true;
	    // Every id is reported as set, though nothing is stored.
	    return variableSet;
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    switch (localFieldId) {
	        default:
		        return false;
	    }
	  }

	  @Override
	  protected void executeBindings() {
	    synchronized (this) {
	        // Clearing to 0 means no bindings are pending until invalidateAll runs again.
	        mDirtyFlags = 0;
	    }
	  }
}

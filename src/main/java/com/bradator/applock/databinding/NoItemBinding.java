/*
 * Concrete binding for a layout with a RelativeLayout root, a container FrameLayout and an
 * ImageView, handed to the ActivityAddHidePhotoBinding parent. The constructor maps the view tree
 * once. After that, a dirty-flag cycle runs: invalidateAll sets a bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether any bit is still set. No
 * variables or observed fields are declared.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class NoItemBinding extends ActivityAddHidePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The container id is read from the material library's R class, while img_no_item comes from
    // the app's R; slot 0 is left for the root.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(com.applock.lockapps.fingerprint.password.R.id.img_no_item, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mRootLayout;

  public NoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 is the root in slot 0 plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2]);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Records this binding on the root view so it can be looked up from that view.
    setRootTag(root);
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
    boolean variableSet = true;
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
        // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}

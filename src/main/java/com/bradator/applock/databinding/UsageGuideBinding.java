/*
 * Binds a layout with a FrameLayout root and eleven id-mapped children, handing all twelve views
 * to the UsagePermissionDialogBinding parent. It has no variables or observable fields.
 * setVariable reports success for any id, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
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

public class UsageGuideBinding extends UsagePermissionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 11 and slot 0 holds the root, which is why mapBindings gets a size of
    // 12.
    viewsWithIds.put(R.id.header_text, 1);
    viewsWithIds.put(R.id.ly_usage, 2);
    viewsWithIds.put(R.id.tv_usage, 3);
    viewsWithIds.put(R.id.check_usage, 4);
    viewsWithIds.put(R.id.ly_overlay, 5);
    viewsWithIds.put(R.id.tv_overlay, 6);
    viewsWithIds.put(R.id.check_overlay, 7);
    viewsWithIds.put(R.id.ly_background, 8);
    viewsWithIds.put(R.id.tv_background, 9);
    viewsWithIds.put(R.id.check_bg, 10);
    viewsWithIds.put(R.id.ok_button, 11);
  }

  /**
   * Starts at -1, so hasPendingBindings is true until the first executeBindings; invalidateAll
   * later resets it to 1.
   */
  private long dirtyFlags = -1L;

  public UsageGuideBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private UsageGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order; for example, slot 10
    // (check_bg) comes first and slot 0 comes sixth.
    super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[7],
        (ImageView) bindings[4], (TextView) bindings[1], (RelativeLayout) bindings[8],
        (FrameLayout) bindings[0], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2],
        (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6],
        (TextView) bindings[3]);
    // Clears the tag on the parent's lyDialog view once the views are mapped.
    lyDialog.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only marks the binding clean.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

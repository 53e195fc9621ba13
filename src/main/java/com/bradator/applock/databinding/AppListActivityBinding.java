/*
 * Binds a layout whose root is a RelativeLayout and exposes seven child views through the
 * NotificationCleanBinding parent, with no variables or observable fields to bind. The public
 * constructor maps the root's views into an eight-slot array. The private constructor hands those
 * slots to the parent and requests a first rebind. After that, executeBindings only clears the
 * dirty flag.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public class AppListActivityBinding extends NotificationCleanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so the
   * ids fill slots 1 to 7.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tool_bar, 1);
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.btn_clean_all, 3);
    viewsWithIds.put(R.id.btn_setting, 4);
    viewsWithIds.put(R.id.recycler_view, 5);
    viewsWithIds.put(R.id.tv_empty, 6);
    viewsWithIds.put(R.id.container_show_tip, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1L;

  public AppListActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is the slot count: the root at 0 plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private AppListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4],
        (FrameLayout) bindings[7], (RecyclerView) bindings[5], (Toolbar) bindings[1],
        (TextView) bindings[6], (TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root layout's tag once the views have been mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value, always reporting it as set.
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

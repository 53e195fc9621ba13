/*
 * Concrete binding for the recycle bin photo selection layout, handed to the
 * FragmentRecycleBinSelectPhotosBinding parent. Its 13 views under a FrameLayout root are a title
 * bar with back and select-all controls, a RecyclerView, an empty-state image with two example
 * texts, and restore and delete buttons. The constructor maps the views by id into an array, casts
 * each into the parent, and schedules a first rebind. After that, invalidateAll, executeBindings
 * and hasPendingBindings run the dirty-flag cycle with no variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;

public class RecycleBinPhotoBinding extends FragmentRecycleBinSelectPhotosBinding {
	
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indices decide which array slot each view lands in; the constructor's casts read the
    // same numbers, so the two have to change together.
    sViewsWithIds.put(R.id.ly_title_bar, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.btn_select_all, 4);
    sViewsWithIds.put(R.id.tv_select_all, 5);
    sViewsWithIds.put(R.id.iv_select_all, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.img_default_photo, 8);
    sViewsWithIds.put(R.id.tv_photo_hide_example_one, 9);
    sViewsWithIds.put(R.id.tv_photo_hide_example_two, 10);
    sViewsWithIds.put(R.id.ly_btn_container, 11);
    sViewsWithIds.put(R.id.btn_restore, 12);
    sViewsWithIds.put(R.id.btn_delete, 13);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mRootLayout;

  public RecycleBinPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 14 is the root in slot 0 plus the 13 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private RecycleBinPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the parent's parameter order rather than slot order, for example btn_delete (13)
    // before btn_restore (12), and tv_title (3) last.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[13], (TextView) bindings[12], (LinearLayout) bindings[4], (ImageView) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[11], (RelativeLayout) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[3]);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Called last, after the root tag is set, so the first rebind is queued once construction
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
    boolean variableSet = true;
    // Accepts any id as set without storing a value.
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
        // Clears the flag set by invalidateAll; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}

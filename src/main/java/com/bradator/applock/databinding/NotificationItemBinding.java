/*
 * Concrete binding for a notification row layout: an icon, a time label, and title and description
 * texts under a RelativeLayout root, handed to the ItemAppNotificationInfoBinding parent. The
 * constructor maps the tree and schedules a first rebind. setVariable routes one variable id to
 * setNotification. The dirty flags follow the usual cycle: invalidateAll sets a bit,
 * executeBindings clears it, and hasPendingBindings checks for any set bit.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.notificationclean.model.NotificationModel;

public class NotificationItemBinding extends ItemAppNotificationInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_icon, 1);
    sViewsWithIds.put(R.id.img_postTime, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mRootLayout;

  public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 is the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the parent constructor's order, which puts tv_desc (slot 4) before
    // tv_title (slot 3).
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only bit 0x2 is set, but any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x2L;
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
      // 2 is the binding id of the item variable
      if (2 == variableId) {
          setNotification((com.bradator.notificationclean.model.NotificationModel) variable);
      }
      else {
        // Any other id returns false, telling the caller the variable was not consumed.
        variableSet = false;
      }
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
  public void setNotification(@Nullable NotificationModel Item) {
    // Only stores the model in the inherited field; it sets no dirty bit and requests no rebind,
    // and executeBindings writes nothing to the views.
    notification = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Resets every dirty bit, so a new rebind needs invalidateAll again.
        mDirtyFlags = 0;
    }
  }
}

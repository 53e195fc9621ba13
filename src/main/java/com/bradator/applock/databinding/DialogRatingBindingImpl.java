/*
 * Concrete binding for dialog_rating that has no data variables. It maps the layout's views into
 * fields once at construction. Its binding pass does nothing except clear the dirty flag. The
 * dirty flag is the only mutable state, and every access to it is synchronized on the instance.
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

public class DialogRatingBindingImpl extends DialogRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each id-bearing view a slot in the bindings array, slots 1 to 6; slot 0 is the root
   * layout, which mapBindings fills without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_rate_icon, 1);
    sViewsWithIds.put(R.id.txt_rate_title, 2);
    sViewsWithIds.put(R.id.txt_rate_us, 3);
    sViewsWithIds.put(R.id.txt_close, 4);
    sViewsWithIds.put(R.id.view_space, 5);
    sViewsWithIds.put(R.id.txt_feedback, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts as -1, a nonzero value, so hasPendingBindings reports true before the first binding
   * pass.
   */
  private long mDirtyFlags = -1L;
  public DialogRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus the six ids listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since the layout observes nothing. The slots are reordered to the
    // superclass order: 1 is the rate icon, 4 close, 6 feedback, 2 title, 3 rate-us and 5
    // viewSpace.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores the binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so one empty binding pass is scheduled right
    // after construction.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

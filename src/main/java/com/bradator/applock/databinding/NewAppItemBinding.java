/*
 * Binds one row layout to an InstallAppTipFragment.InstallStepListener and turns two view clicks
 * into calls on it. The constructor maps nine view slots and creates two click listeners that
 * route back through onViewClick with source ids 1 and 2. It then requests a first rebind, and
 * executeBindings attaches those listeners when the full-rebind bit is set. setViewModel stores
 * the listener in mViewModel, and onViewClick reads that field at click time, so a new listener
 * takes effect without reattaching anything.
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

import com.applock.lockapps.fingerprint.password.R;

public class NewAppItemBinding extends InstallAppFragmentBinding implements com.bradator.applock.generated.callback.ViewClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Only slots 3 to 8 come from ids. Slot 0 is the root FrameLayout, slot 1 is imgAction, and slot
   * 2 is a TextView handed to the parent.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.img_icon, 3);
    viewsWithIds.put(R.id.tv_title, 4);
    viewsWithIds.put(R.id.tv_desc, 5);
    viewsWithIds.put(R.id.ly_lock_new_app, 6);
    viewsWithIds.put(R.id.ly_switch_new_app, 7);
    viewsWithIds.put(R.id.img_switch_new_app, 8);
  }
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  @NonNull
  private final android.widget.ImageView imgAction;
  @Nullable
  private final android.view.View.OnClickListener switchClickListener;
  @Nullable
  private final android.view.View.OnClickListener rowClickListener;

  /**
   * Bit 0x1 marks a changed view model and bit 0x2 a full rebind; starting at -1 sets both, so the
   * first executeBindings attaches the listeners.
   */
  private long dirtyFlags = -1L;

  public NewAppItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private NewAppItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[8],
        (LinearLayout) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[2],
        (TextView) bindings[5], (TextView) bindings[4]);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.imgAction = (ImageView) bindings[1];
    this.imgAction.setTag(null);
    this.okButton.setTag(null);
    setRootTag(root);
    // Each listener carries a source id that onViewClick switches on: 1 calls onCancel and 2 calls
    // onConfirm.
    switchClickListener = new com.bradator.applock.generated.callback.ViewClickListener(this, 1);
    rowClickListener = new com.bradator.applock.generated.callback.ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // The cast throws ClassCastException if variable id 1 is given any other type; a null value
      // is stored as is.
      setViewModel((com.bradator.applock.module.ui.install.InstallAppTipFragment.InstallStepListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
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
        // Sets only the full-rebind bit, replacing any pending view-model bit, so the next
        // executeBindings reattaches both listeners.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onViewClick(int sourceId, android.view.View view) {
    switch(sourceId) {
      case 1: {
        // The listener is read into a local and checked for null, so clicks before setViewModel,
        // or after it is set to null, do nothing.
        com.bradator.applock.module.ui.install.InstallAppTipFragment.InstallStepListener viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCancel();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        com.bradator.applock.module.ui.install.InstallAppTipFragment.InstallStepListener viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onConfirm();
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(@Nullable com.bradator.applock.module.ui.install.InstallAppTipFragment.InstallStepListener Callback) {
      this.mViewModel = Callback;
      synchronized(this) {
        // Only bit 0x1 is set, so the rebind requested here does not reattach the click listeners.
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes that arrive while bindings run are
      // kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgAction.setOnClickListener(switchClickListener);
      this.okButton.setOnClickListener(rowClickListener);
    }
  }
}

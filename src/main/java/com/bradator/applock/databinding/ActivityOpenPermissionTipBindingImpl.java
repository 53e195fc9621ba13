/*
 * Concrete binding for the open-permission-tip layout. In one mapBindings pass it finds the root
 * and three views that have ids, then hands them to the parent constructor. It keeps a dirty flag
 * that drives the rebind cycle. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings change no view, and a rebind only clears the flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class ActivityOpenPermissionTipBindingImpl extends ActivityOpenPermissionTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switch_compat, 1);
        sViewsWithIds.put(R.id.img_finger, 2);
        sViewsWithIds.put(R.id.ok_button, 3);
    }

    public ActivityOpenPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. Slot 2 (img_finger) becomes
        // imgFinger, slot 0 becomes lyRoot, slot 3 becomes okButton and slot 1 becomes
        // switchCompat.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Clears the marker tag on the root view. setRootTag then records this binding on the root
        // so it can be found from the view.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll, called at the end of the
     * constructor, narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it now. Until it runs, hasPendingBindings
        // returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so neither the id nor the value is stored, and
            // true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind. Afterwards hasPendingBindings returns false,
            // and no view is written.
            mDirtyFlags = 0;
        }
    }
}

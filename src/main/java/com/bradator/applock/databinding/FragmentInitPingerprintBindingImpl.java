/*
 * Fills FragmentInitPingerprintBinding from an already-inflated view tree: mapBindings collects
 * the root and thirteen views with ids into a fourteen-slot array, and the constructor passes
 * those slots to the superclass. Here the root ConstraintLayout becomes the superclass field
 * lyRoot rather than a private field. The binding holds no variables or observed fields, so its
 * dirty-flag cycle only marks and clears a pending rebind.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class FragmentInitPingerprintBindingImpl extends FragmentInitPingerprintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_size, 1);
        sViewsWithIds.put(R.id.ly_progress, 2);
        sViewsWithIds.put(R.id.tv_index1, 3);
        sViewsWithIds.put(R.id.line_12, 4);
        sViewsWithIds.put(R.id.tv_index2, 5);
        sViewsWithIds.put(R.id.line_23, 6);
        sViewsWithIds.put(R.id.tv_index3, 7);
        sViewsWithIds.put(R.id.line_34, 8);
        sViewsWithIds.put(R.id.tv_index4, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.ly_btn, 11);
        sViewsWithIds.put(R.id.btn_ok, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    public FragmentInitPingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 13 mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInitPingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example btn_cancel is slot 13, so
        // bindings[13] comes first, and the root in slot 0 goes to lyRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // lyRoot is the root here, so its plain tag is cleared through the superclass field once
        // mapping is done.
        this.lyRoot.setTag(null);
        setRootTag(root);
        // Marks a rebind pending right away, overwriting the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking matches the writers, since a long read without it may not be atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value; this binding declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so resetting the flag is all that happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

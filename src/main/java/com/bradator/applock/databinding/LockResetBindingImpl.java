/*
 * Binds a four-view layout with a RelativeLayout root and no variables or expressions. mapBindings
 * fills a five-slot array, with the root at slot 0 and the id-mapped views at slots 1 to 4. The
 * private constructor casts those slots into the superclass, clears the root tag, registers the
 * binding on the root and queues one pass. That pass only resets the dirty flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class LockResetBindingImpl extends FragmentSetPasswordBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRelativeRoot;

    /**
     * -1 marks everything dirty, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_container, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
    }

    public LockResetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 5 is the highest slot, 4, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private LockResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 3 (R.id.btn_back) goes first as an
        // ImageView, then slot 4 (R.id.btn_reset) as a TextView, slot 1 (R.id.lock_container) as a
        // FrameLayout and slot 2 (R.id.tv_tip) as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRelativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRelativeRoot.setTag(null);
        setRootTag(root);
        // Queued after the fields are set, so the first pass runs on a fully built binding.
        invalidateAll();
    }
}

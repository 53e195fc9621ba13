/*
 * Binds a dialog layout whose root is a FrameLayout holding an ImageView and three TextViews, with
 * no variables or expressions. mapBindings fills a five-slot array, with the root at slot 0 and
 * the id-mapped views at slots 1 to 4. The constructor passes those views to the superclass,
 * clears the root tag, registers the binding on the root and queues a pass. That pass only clears
 * the dirty flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class PackageDialogBindingImpl extends DialogBatteryIgnoreBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mFrameRoot;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings resets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_icon, 1);
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public PackageDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus the four ids mapped in the static block.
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
                // One bit suffices, since nothing else is tracked. requestRebind then schedules
                // executeBindings.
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

    private PackageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in reverse slot order. Slot 4 (R.id.btn_ok) goes first, and slot 1
        // (R.id.package_icon), the only ImageView, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mFrameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the binding marker tag from the captured root view.
        this.mFrameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding for fragment_big_ad that finds its views once, hands them to the superclass
 * fields, and tracks rebinding with one long of dirty flags. No binding variables or observed
 * fields are handled. The cycle of invalidateAll, requestRebind and executeBindings therefore only
 * sets one flag and then clears it.
 */
package com.bradator.applock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class BigAdFragmentBindingImpl extends BigAdFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * FrameLayout root, so the ids use slots 1 to 10 and the array needs 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.native_view, 1);
        sViewsWithIds.put(R.id.ly_ad_container, 2);
        sViewsWithIds.put(R.id.ad_tag, 3);
        sViewsWithIds.put(R.id.img_ad_icon, 4);
        sViewsWithIds.put(R.id.tv_ad_title, 5);
        sViewsWithIds.put(R.id.tv_ad_desc, 6);
        sViewsWithIds.put(R.id.btn_ad_res, 7);
        sViewsWithIds.put(R.id.img_ad_top, 8);
        sViewsWithIds.put(R.id.btn_ad_container, 9);
        sViewsWithIds.put(R.id.img_translate, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public BigAdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BigAdFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above, in superclass parameter
        // order rather than slot order. For example, adTag comes first from slot 3 because
        // R.id.ad_tag maps to 3, and btnAdContainer follows from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.common.adlibrary.view.NativeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        // invalidateAll runs last, so the first rebind is requested only after every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with 1, the single bit this
                // class uses. Any nonzero value counts as pending work in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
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
        // Reports every variableId as accepted and stores nothing, because executeBindings reads
        // no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever schedules a rebind. The
        // superclass was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. The pass only resets the flags, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

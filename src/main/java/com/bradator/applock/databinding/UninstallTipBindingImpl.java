/*
 * Concrete PrivatePhotoBinding for a layout holding a tip panel, a recycler view, two example
 * texts and a progress indicator. mapBindings fills a 9-slot array with the root RelativeLayout at
 * slot 0 and the eight id-mapped views at slots 1 to 8. The private constructor passes the eight
 * views to the superclass and keeps the root in its own field. The layout has no variables or
 * observed fields, so binding only sets and clears a single dirty bit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.wang.avi.AVLoadingIndicatorView;

public class UninstallTipBindingImpl extends PrivatePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a bindings-array slot; with the root at slot 0, eight ids need the 9
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_uninstall_tip, 1);
        sViewsWithIds.put(R.id.img_warning, 2);
        sViewsWithIds.put(R.id.img_uninstall_tip_close, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.img_default_photo, 5);
        sViewsWithIds.put(R.id.tv_photo_hide_example_one, 6);
        sViewsWithIds.put(R.id.tv_photo_hide_example_two, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public UninstallTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UninstallTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments for PrivatePhotoBinding: slot 5 (img_default_photo) comes first and
        // slot 1 (ly_uninstall_tip) fourth; a slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AVLoadingIndicatorView) bindings[8]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The root is not passed to the superclass, so it is held in this class; its tag is
        // cleared before setRootTag records this binding on it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set right after super() returns, then narrowed to 0x1 by invalidateAll before construction
     * ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

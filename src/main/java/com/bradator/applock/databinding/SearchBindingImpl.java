/*
 * Concrete AppSearchBinding for the search screen. A single mapBindings pass fills a 9-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 8 are the views from the id table, including an
 * AVLoadingIndicatorView loading view. The private constructor casts each slot into the superclass
 * fields. With no variables or observed fields, the binding only sets one dirty bit at
 * construction and clears it in executeBindings.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class SearchBindingImpl extends AppSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow this table, and with the root at slot 0 that gives the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.btn_search_close, 4);
        sViewsWithIds.put(R.id.ly_bottom, 5);
        sViewsWithIds.put(R.id.ly_no_result, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments for AppSearchBinding: slot 4 (btn_search_close) goes before slot 3
        // (et_search), and the root LinearLayout from slot 0 is passed seventh, not first.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (AVLoadingIndicatorView) bindings[8]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[2]
            );
        // lyRoot is inherited; its tag is cleared, then setRootTag records this binding on the
        // root view.
        this.lyRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first executeBindings.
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
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

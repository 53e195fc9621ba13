/*
 * Concrete binding for fragment_apps: it finds the four id-bearing views plus the root
 * RelativeLayout in one pass and hands them to AppsBinding's constructor. The layout binds no
 * variables or observed fields, so the dirty-flag cycle is trivial. Construction calls
 * invalidateAll, which marks a rebind and requests it, and executeBindings only clears the flag
 * without touching any view.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentAppsBinding extends AppsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    public FragmentAppsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 5 covers the four mapped ids at slots 1 to 4 plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAppsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange never reporting a change. Slots are passed by
        // their sViewsWithIds index: R.id.toolbar maps to 2, so bindings[2] becomes the toolbar.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AVLoadingIndicatorView) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
        );
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted.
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
}

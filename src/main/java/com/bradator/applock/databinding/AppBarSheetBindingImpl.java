/*
 * Concrete binding that finds eight views and passes them to FragmentDeviceAdminBinding's
 * constructor in that class's parameter order. The eight are the root plus seven views with ids,
 * such as an app bar, a toolbar, a title and open and close buttons. The entries in sViewsWithIds
 * fix each view's slot, and the constructor maps slots to parameters, so the two must change
 * together. A dirty flag records whether a rebind is pending. With no variables, a rebind only
 * clears that flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarSheetBindingImpl extends FragmentDeviceAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Uses slots 1 to 7. Slot 0 is the root, which gives the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_bottom, 4);
        sViewsWithIds.put(R.id.btn_open, 5);
        sViewsWithIds.put(R.id.ly_close, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    public AppBarSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppBarSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. For example, slot 7 (btn_close) is the second view
        // argument and slot 5 (btn_open) the third. Reordering either side swaps views or makes a
        // cast throw.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0, the LinearLayout root, becomes lyRoot in the parent. Its marker tag is cleared
        // before the binding is tied to the root view.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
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
            // Any set bit, including the initial 0x1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so true is returned whatever id is passed.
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
            // Since no view depends on a variable, clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a LinearLayout-rooted layout: it finds five views by id and passes them to
 * FragmentIntruderListBinding. It has no binding variables or observed fields, so the dirty flag
 * is its only state. The constructor marks that flag dirty, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class CleanBinding extends FragmentIntruderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the five ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_line, 3);
        sViewsWithIds.put(R.id.btn_clean, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 has every bit set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1;
    public CleanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot (5) plus one; a smaller count would leave no room for
        // slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 4 (btn_clean)
        // comes before slot 3 (img_line), and each cast must match the view type at that id.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

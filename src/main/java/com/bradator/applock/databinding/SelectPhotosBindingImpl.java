/*
 * Concrete binding for the photo selection layout. mapBindings walks the inflated tree once and
 * fills an array with the FrameLayout root and eight id-listed views. The constructor then
 * reorders those views for the parent. With no variables and no observed fields, the bind cycle is
 * only a dirty flag set on construction and cleared by the first executeBindings.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class SelectPhotosBindingImpl extends SelectPhotosBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ly_title_bar, 1);
        viewsWithIds.put(R.id.btn_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.btn_select_all, 4);
        viewsWithIds.put(R.id.tv_select_all, 5);
        viewsWithIds.put(R.id.iv_select_all, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
        viewsWithIds.put(R.id.btn_hide, 8);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public SelectPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = eight mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private SelectPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot for each parent parameter: back 2, hide 8, select-all 4, icon 6, title bar 1, list
        // 7, label 5, title 3. Editing the table without matching this order sends views to the
        // wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag so setRootTag can attach this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Moves dirtyFlags from -1L to 1 and schedules a bind pass.
        invalidateAll();
    }
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any non-zero flag means a bind is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole bind step: reset the flag and touch no view.
            this.dirtyFlags = 0;
        }
    }
}

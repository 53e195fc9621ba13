/*
 * Concrete binding for the notepad trash layout. One pass over the inflated tree finds the
 * RelativeLayout root and the six id-listed views. Those six views go to the parent constructor in
 * its parameter order. There are no variables or observed fields, so binding comes down to setting
 * and clearing a dirty flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class NotepadTrashBindingImpl extends NotepadTrashBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.btn_delete_all, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
        viewsWithIds.put(R.id.img_empty, 5);
        viewsWithIds.put(R.id.lin_no_note, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public NotepadTrashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private NotepadTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order against slots: app bar 1, delete-all 3, image 5, empty container 6, list 4,
        // toolbar 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the inflation tag from the root; setRootTag then puts this binding on the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // dirtyFlags goes from -1L to 1 and a bind pass is requested.
        invalidateAll();
    }
    /**
     * Starts at -1L, with every bit set, so any read before the first bind sees pending work.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while dirtyFlags is non-zero, which lasts until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}

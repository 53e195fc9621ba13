/*
 * Binds the views of one dialog layout: the public constructor has mapBindings fill a 13-slot
 * array from the root and twelve view ids, and the private one casts each slot and hands the views
 * to DialogDeleteChooseBinding. With no variables or observable fields, the only state is
 * dirtyFlags, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.bradator.applock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class DeleteDialogBindingImpl extends DialogDeleteChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Each value is the array slot for that id; slot 0 is kept for the root, so the ids take
        // slots 1 to 12.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ly_delete_choose, 1);
        viewsWithIds.put(R.id.tv_title_choose, 2);
        viewsWithIds.put(R.id.tv_msg_choose, 3);
        viewsWithIds.put(R.id.ly_btn_choose, 4);
        viewsWithIds.put(R.id.btn_move_choose, 5);
        viewsWithIds.put(R.id.btn_delete_choose, 6);
        viewsWithIds.put(R.id.ly_delete_confirm, 7);
        viewsWithIds.put(R.id.tv_title_confirm, 8);
        viewsWithIds.put(R.id.tv_msg_confirm, 9);
        viewsWithIds.put(R.id.ly_btn_confirm, 10);
        viewsWithIds.put(R.id.btn_cancel_confirm, 11);
        viewsWithIds.put(R.id.btn_ok_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus the twelve id slots, so adding an id entry
        // means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the first one is slot
        // 11, which the map gives to R.id.btn_cancel_confirm.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        // Slot 0 is the root, filled without an id entry; the cast requires the layout root to be
        // a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, moving dirtyFlags to 0x1 and asking for a rebind.
        invalidateAll();
    }
    /**
     * Starts at -1L so every bit reads as dirty until invalidateAll() sets the word in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside invalidateAll marks the binding
        // dirty.
        return false;
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

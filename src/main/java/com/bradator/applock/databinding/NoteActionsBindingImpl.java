/*
 * Binds an action layout with a title, a close icon and restore and delete buttons. These four
 * views go to TrashActionDialogBinding in that parent's parameter order, and the LinearLayout root
 * is kept here. Construction maps the tree once, tags the root with this binding and schedules one
 * bind pass, which only clears the dirty flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class NoteActionsBindingImpl extends TrashActionDialogBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.txt_title, 1);
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.btn_restore, 3);
        viewsWithIds.put(R.id.btn_delete, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public NoteActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private NoteActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives close 2, delete 4, restore 3 and title 1 in that order. Each cast
        // throws ClassCastException if the layout puts a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation before setRootTag stores this binding
        // there.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags from -1L to 1 and asks for a rebind.
        invalidateAll();
    }
    /**
     * Initialized after the super call and before the rest of the constructor body, so the value
     * is -1L, not 0, when invalidateAll runs.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

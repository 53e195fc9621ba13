/*
 * Concrete binding for a dialog layout with a title, a message, a button row and cancel and OK
 * buttons, built on DialogCloseBinding. The static id table tells mapBindings which array slot
 * each view fills, and the constructor casts those slots and hands them to the superclass. The
 * dirty-flag methods track a rebind that has nothing to bind, because this class takes no
 * variables.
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

public class MessageDialogBindingImpl extends DialogCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so the five ids take slots 1 to 5, and mapBindings
        // below is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.ly_btn, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts at -1L, with all bits set, so the binding reports pending bindings before
     * invalidateAll runs; 0x1 is the only flag value used.
     */
    private long mDirtyFlags = -1L;

    public MessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives cancel, OK, button row, message and title, which are slots 4, 5,
        // 3, 2 and 1 from the table above.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag inflation left on the root frame; setRootTag then ties this binding
        // to the root view so it can be found from that view later.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

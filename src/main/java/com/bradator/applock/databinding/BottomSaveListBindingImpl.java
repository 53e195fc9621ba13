/*
 * Builds a binding over a layout with a bottom frame, a list and a save button, typed as
 * GuideFragmentBinding. The views found by id are handed to that parent's constructor. The root is
 * passed on to the parent rather than kept in a field here. The dirty flag only records whether
 * the first, empty bind pass has run.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class BottomSaveListBindingImpl extends GuideFragmentBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ly_bottom, 1);
        viewsWithIds.put(R.id.recycler_view, 2);
        viewsWithIds.put(R.id.btn_save, 3);
    }

    public BottomSaveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private BottomSaveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is save button 3, bottom frame 1, root LinearLayout 0, list 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // the root layout is held by the parent binding
        lyRoot.setTag(null);

        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // dirtyFlags already holds -1L from its initializer; this sets it to 1 and requests a bind
        // pass.
        invalidateAll();
    }
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step: no view gets a value from this binding.
            this.dirtyFlags = 0;
        }
    }
}

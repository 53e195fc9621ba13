/*
 * Binds a FrameLayout root that holds a background ImageView and a Lock9View, and passes both
 * views to the LockerPatternFragmentBinding constructor. The binding has no variables. A rebind
 * requested by invalidateAll only leads to executeBindings clearing dirtyFlags, and
 * hasPendingBindings reports whether that clear is still due. Every access to the flags holds the
 * object's lock.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.ui.locker.Lock9View;

public class Lock9ViewBinding extends LockerPatternFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // img_bg goes to slot 1 and lock_9_view to slot 2, the same indices the private
        // constructor casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_bg, 1);
        viewsWithIds.put(R.id.lock_9_view, 2);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    public Lock9ViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private Lock9ViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView comes before the Lock9View to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Lock9View) bindings[2]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so requestRebind() sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings() clears dirtyFlags.
     */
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
        // Accepts any id and keeps nothing, so setting a variable never marks the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change schedules a rebind from here.
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

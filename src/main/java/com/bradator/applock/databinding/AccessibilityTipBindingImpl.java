/*
 * Builds the concrete binding for the accessibility tip dialog. It walks an inflated view tree
 * once and pulls out the root plus the views whose ids are listed in a static table. Those views
 * go to the parent in the parent constructor's order. The layout has no variables or observed
 * fields, so the dirty flag only records whether the first bind pass has run, and executeBindings
 * clears it without changing any view.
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

public class AccessibilityTipBindingImpl extends AccessibilityTipBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids use slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.img_img, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_desc, 3);
        viewsWithIds.put(R.id.btn_cancel, 4);
        viewsWithIds.put(R.id.btn_confirm, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AccessibilityTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private AccessibilityTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent parameters: cancel 4, confirm 5, image 1,
        // description 3, title 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag then stores this binding on the
        // root so it can be looked up from that view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The field initializer below has already run by this point, so dirtyFlags goes from -1L
        // to 1 and a bind pass is scheduled.
        invalidateAll();
    }
    /**
     * -1L sets every bit; any non-zero value means a bind pass is still owed.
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
            // True from construction until executeBindings has cleared the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the result is true for any id.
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
            // Nothing in the layout is bound, so the only work is marking the binding as up to
            // date.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a dialog layout whose root FrameLayout holds a package icon, header text,
 * content text and an OK button. The constructor maps views by id into a five-slot array and hands
 * the four child views to DialogThemeGuideBinding. It tags the root with this binding and
 * schedules a first pass. No variables or observable fields are bound, so each rebind only clears
 * dirtyFlags.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class PackageIconDialogBinding extends DialogThemeGuideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.package_icon, 1);
        viewsWithIds.put(R.id.header_text, 2);
        viewsWithIds.put(R.id.content_text, 3);
        viewsWithIds.put(R.id.btn_ok, 4);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout contentFrame;

    public PackageIconDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which here only resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private PackageIconDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewsWithIds: 4 is btn_ok, 3 is content_text, 2 is header_text and 1 is
        // package_icon.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.contentFrame = (FrameLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it, so the tag no longer holds
        // mapping data.
        this.contentFrame.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds a RelativeLayout root that holds a RecyclerView, a default image, two example text views
 * and a loading indicator, and passes all five to the RecycleBinPhotoFragmentBinding constructor.
 * Construction maps the tree into six slots, hands the children up, tags the root and requests a
 * rebind. executeBindings only resets dirtyFlags, because nothing here is data-bound.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.wang.avi.AVLoadingIndicatorView;

public class PhotoHideRecyclerBinding extends RecycleBinPhotoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 5 hold one child each, and the private constructor casts by these same
        // numbers, so a change to one index here must be matched in the matching cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 1);
        viewsWithIds.put(R.id.img_default_photo, 2);
        viewsWithIds.put(R.id.tv_photo_hide_example_one, 3);
        viewsWithIds.put(R.id.tv_photo_hide_example_two, 4);
        viewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final RelativeLayout relativeLayout;

    public PhotoHideRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private PhotoHideRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes img_default_photo, progress, recycler_view and then the two example
        // texts, which is not slot order; progress, in slot 5, is cast to AVLoadingIndicatorView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AVLoadingIndicatorView) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing in bits is enough, because the only test is zero
                // against nonzero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so a concurrent executeBindings() or invalidateAll() is seen whole.
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

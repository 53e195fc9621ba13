/*
 * Concrete binding for a layout that has a RecyclerView, a default photo image, two example text
 * views and an AVLoadingIndicatorView. It maps the root plus five views with ids into six slots
 * and hands the five to FragmentRecycleBinVideoBinding's constructor. It keeps the RelativeLayout
 * root itself. The sViewsWithIds table fixes the slot numbers, and the constructor reorders them
 * to fit the parent. A dirty flag tracks whether a rebind is due, and a rebind only clears it.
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

public class PhotoHideGuideBindingImpl extends FragmentRecycleBinVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recycler_view is slot 1 and progress is slot 5. The root uses slot 0, hence 6 in
        // mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.img_default_photo, 2);
        sViewsWithIds.put(R.id.tv_photo_hide_example_one, 3);
        sViewsWithIds.put(R.id.tv_photo_hide_example_two, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PhotoHideGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoHideGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order. img_default_photo (slot 2) is first, progress
        // (slot 5) second and recycler_view (slot 1) third, followed by the two example texts
        // (slots 3 and 4).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AVLoadingIndicatorView) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Requires a RelativeLayout root or the cast throws. The marker tag is cleared before
        // setRootTag ties this binding to root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 reads as fully dirty until invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings. hasPendingBindings stays true in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so the value is not kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the full rebind, because no view is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

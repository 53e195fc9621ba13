/*
 * Builds FragmentPhotoAlbumBinding from an inflated tree: mapBindings places the root FrameLayout
 * in slot 0 and nine views with ids in slots 1 to 9. The constructor hands those nine to the
 * superclass and keeps the root privately. No variables or observed fields exist, so the dirty
 * flag only tracks whether a rebind was requested.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class FragmentPhotoAlbumBindingImpl extends FragmentPhotoAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because 0 belongs to the root.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.ly_title_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
        sViewsWithIds.put(R.id.ly_manage, 7);
        sViewsWithIds.put(R.id.btn_manage, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order. For example btn_back is slot 3, so
        // bindings[3] becomes btnBack, and root_view in slot 1 becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root FrameLayout is not a superclass field, so this class keeps it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, replacing the initializer's all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the writers' lock so the long flag is read whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no rebind ever comes from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

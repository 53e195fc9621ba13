/*
 * Concrete binding for fragment_vault. It maps by id the app bar, the title bar with its back,
 * title and recycle-bin controls, the tab strip, the view pager and the floating button, and takes
 * the root FrameLayout from slot 0. The views go to VaultBinding's constructor. This class only
 * tracks whether a binding pass is pending through mDirtyFlags, which the constructor and
 * invalidateAll set and executeBindings clears.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradator.privatealbum.widget.CustomTabLayout;

public class FragmentVaultBinding extends VaultBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ly_title_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_recycle_bin, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.btn_fab, 8);
    }

    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    public FragmentVaultBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: one for the root and eight for the ids above. An index at or beyond this
        // count would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentVaultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for that id: R.id.btn_fab is 8, so bindings[8]
        // becomes btnFab as the third argument.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[3]
            , (FloatingActionButton) bindings[8]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (CustomTabLayout) bindings[6]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
        );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any previous flag value is replaced. The lock keeps this write consistent with
                // hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed object can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

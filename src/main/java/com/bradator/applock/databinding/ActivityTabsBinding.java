package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.widget.MarqueTextView;
import com.bradator.privatealbum.widget.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Maps fragment_recycle_bin views into RecycleBinFragmentBinding. With no variables, binding only
 * clears the dirty flags.
 */
public class ActivityTabsBinding extends RecycleBinFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take the slots after it in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ly_title_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_delete_all, 5);
        sViewsWithIds.put(R.id.btn_menu_dot, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.ly_uninstall_tip, 8);
        sViewsWithIds.put(R.id.img_warning, 9);
        sViewsWithIds.put(R.id.tv_keep_day_notice, 10);
        sViewsWithIds.put(R.id.img_uninstall_tip_close, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in RecycleBinFragmentBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[8]
            , (CustomTabLayout) bindings[7]
            , (MarqueTextView) bindings[10]
            , (TextView) bindings[4]
            , (ViewPager) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

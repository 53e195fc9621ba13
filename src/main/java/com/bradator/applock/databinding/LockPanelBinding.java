/*
 * Resolves fourteen views of a FrameLayout-rooted layout, among them a ViewPager and a
 * MarqueTextView, and hands them to FragmentPhotoBrowserBinding. The constructor maps ids to
 * slots, casts each slot to its view type, records the binding on the root and marks itself dirty.
 * There are no variables or observed fields, so a later rebind only resets mDirtyFlags.
 */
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

public class LockPanelBinding extends FragmentPhotoBrowserBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of the puts, 1 to 14; slot 0 is kept for the root FrameLayout.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ly_title_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ly_pannel, 5);
        sViewsWithIds.put(R.id.btn_unlock, 6);
        sViewsWithIds.put(R.id.iv_unlock, 7);
        sViewsWithIds.put(R.id.tv_unlock, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.btn_info, 12);
        sViewsWithIds.put(R.id.iv_info, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;
    public LockPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LockPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor: slot 3 (btn_back) comes first, then the
        // LinearLayouts at slots 9, 12 and 6, so slot number and argument position differ. Slot 4
        // must hold a MarqueTextView and slot 1 a ViewPager, or the cast throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (MarqueTextView) bindings[4]
            , (TextView) bindings[8]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction even though it changes no view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is the whole pass; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // The write is synchronized so that hasPendingBindings and executeBindings see it when
            // they run on another thread.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

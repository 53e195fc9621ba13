/*
 * Concrete IntruderMainBinding for the intruder screen. mapBindings walks the inflated tree once
 * and fills a 12-slot array, with the root ConstraintLayout at slot 0 and the eleven views from
 * the id table at slots 1 to 11. The private constructor casts each slot into the parent's view
 * fields. The layout has no variables or observed fields, so the rebind cycle sets one dirty bit
 * at construction and clears it in executeBindings, leaving every view as the layout defined it.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;

public class IntruderBindingImpl extends IntruderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given to each id is its bindings-array slot; renumbering an id requires
        // moving the matching cast in the constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_setting, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.ly_intruder, 6);
        sViewsWithIds.put(R.id.switch_take_photo, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.img_line, 9);
        sViewsWithIds.put(R.id.no_intruder_layout, 10);
        sViewsWithIds.put(R.id.iv_no_intruder, 11);
    }

    public IntruderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IntruderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the IntruderMainBinding constructor by position, not in slot order: slot
        // 5 (btn_delete) precedes slot 4 (btn_setting), and the root from slot 0 sits seventh. A
        // slot holding a different view type throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (SwitchCompat) bindings[7]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        // lyRoot is inherited from IntruderMainBinding; its tag is cleared before setRootTag
        // records this binding on the root view.
        this.lyRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Initializers run after super(), so this value is overwritten by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

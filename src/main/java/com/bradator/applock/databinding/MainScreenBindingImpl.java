/*
 * Binds the home screen layout, made of a LinearLayout root and 17 id-mapped views, with no
 * variables, observed fields or bound expressions. mapBindings fills an 18-slot array from the
 * inflated tree. The private constructor casts every slot into the superclass, the root included,
 * then clears the root tag, registers the binding and queues a first pass. That pass only resets
 * the dirty flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class MainScreenBindingImpl extends FragmentHomeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so a binding is pending from construction until executeBindings
     * sets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ids take slots 1 to 17. Slot 0 is left for the root, which mapBindings places there
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_remove_ad, 1);
        sViewsWithIds.put(R.id.btn_search_app, 2);
        sViewsWithIds.put(R.id.btn_theme, 3);
        sViewsWithIds.put(R.id.btn_vault, 4);
        sViewsWithIds.put(R.id.btn_intruder, 5);
        sViewsWithIds.put(R.id.btn_settings, 6);
        sViewsWithIds.put(R.id.ly_finger_tip, 7);
        sViewsWithIds.put(R.id.btn_yes, 8);
        sViewsWithIds.put(R.id.btn_no, 9);
        sViewsWithIds.put(R.id.ly_bottom, 10);
        sViewsWithIds.put(R.id.top_tab, 11);
        sViewsWithIds.put(R.id.ly_uninstall_tip, 12);
        sViewsWithIds.put(R.id.iv_info, 13);
        sViewsWithIds.put(R.id.tv_uninstall, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.ad_container, 16);
        sViewsWithIds.put(R.id.banner_view, 17);
    }

    public MainScreenBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is the highest slot, 17 for R.id.banner_view, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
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
                // A single bit stands for "everything dirty", since no variable or field needs its
                // own bit. requestRebind schedules executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable ever arrives here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting no view properties, the pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }

    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass instead of into a private field here, and its
        // tag is later cleared through the inherited lyRoot. The order follows the superclass
        // constructor: slot 16 (R.id.ad_container) comes first as a FrameLayout and slot 17
        // (R.id.banner_view) second as an AdBannerView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.common.adlibrary.manager.AdBannerView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.common.adlibrary.view.UnderlineTextVIew) bindings[14]
            );
        this.lyRoot.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding. The invalidateAll that
        // follows queues the first pass only after all fields are set.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds a layout with no variables or bound expressions. Its views are a RelativeLayout and a
 * LinearLayout, both found by binding tag, plus 22 views found by id. The static table gives each
 * id a slot in the array that mapBindings fills from the inflated tree. The private constructor
 * casts those slots into the superclass, clears the tags on the two tagged views, registers the
 * binding on the root and queues a first pass. That pass only clears the dirty flag.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class AppBarPageBindingImpl extends FragmentNotificationCleanAnimationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * With all 64 bits set, hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots start at 2 because slots 0 and 1 hold the two views that mapBindings finds by
        // binding tag rather than by id. The highest slot, 23, is why 24 is passed as the array
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_1, 2);
        sViewsWithIds.put(R.id.item_2, 3);
        sViewsWithIds.put(R.id.item_3, 4);
        sViewsWithIds.put(R.id.item_4, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.new_function, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.tv_guide, 11);
        sViewsWithIds.put(R.id.img_guide_phone, 12);
        sViewsWithIds.put(R.id.container_lighting, 13);
        sViewsWithIds.put(R.id.view_lighting_trans, 14);
        sViewsWithIds.put(R.id.view_header_bg, 15);
        sViewsWithIds.put(R.id.img_logo, 16);
        sViewsWithIds.put(R.id.tv_app_name, 17);
        sViewsWithIds.put(R.id.tv_junk_num, 18);
        sViewsWithIds.put(R.id.diamonds4, 19);
        sViewsWithIds.put(R.id.diamonds3, 20);
        sViewsWithIds.put(R.id.diamonds2, 21);
        sViewsWithIds.put(R.id.diamonds1, 22);
        sViewsWithIds.put(R.id.btn_apply, 23);
    }

    public AppBarPageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns a 24-slot array. Each index must agree with
        // sViewsWithIds and with the casts in the private constructor, so adding or moving a view
        // means changing all three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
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
                // One bit is enough, since no variable or observed field needs a bit of its own.
                // requestRebind asks the library to run executeBindings later, not here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and nothing
        // reaches this switch. Returning false reports that nothing was invalidated.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is set. Clearing the flags is the whole pass, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private AppBarPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // R.id.app_bar_layout is slot 6 and goes first as the AppBarLayout, and R.id.btn_apply is
        // slot 23 and goes second as a TextView. A slot holding a view of another type fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 were located through their binding tags, and those tags are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs last so that the first rebind is queued only after every field has been assigned.
        invalidateAll();
    }
}

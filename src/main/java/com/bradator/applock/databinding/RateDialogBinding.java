/*
 * Binds the rate dialog layout, whose root is a FrameLayout, by collecting 33 id-bearing views in
 * one pass over the view tree. It casts each to its widget type and passes them to the parent
 * binding's constructor. The views cover five star buttons with their circle and star images, two
 * light images, feedback and five-star button pairs, a close image, and several text and layout
 * containers. There are no variables or observed fields, so the dirty flag only records whether
 * the first scheduled executeBindings has run after construction.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class RateDialogBinding extends com.bradator.applock.databinding.RateFeedbackDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 33 hold the listed ids and slot 0 holds the root, which gives the 34 passed
        // to mapBindings. Adding an id here means raising that count and extending the constructor
        // call.
        sViewsWithIds.put(R.id.rate_first, 1);
        sViewsWithIds.put(R.id.iv_rate_emoji, 2);
        sViewsWithIds.put(R.id.rate_title, 3);
        sViewsWithIds.put(R.id.rate_result, 4);
        sViewsWithIds.put(R.id.ly_stars, 5);
        sViewsWithIds.put(R.id.rate_dialog_star_layout, 6);
        sViewsWithIds.put(R.id.btn_star1, 7);
        sViewsWithIds.put(R.id.satr_circle1, 8);
        sViewsWithIds.put(R.id.rate_dialog_star_1, 9);
        sViewsWithIds.put(R.id.star_light_l, 10);
        sViewsWithIds.put(R.id.btn_star2, 11);
        sViewsWithIds.put(R.id.satr_circle2, 12);
        sViewsWithIds.put(R.id.rate_dialog_star_2, 13);
        sViewsWithIds.put(R.id.btn_star3, 14);
        sViewsWithIds.put(R.id.satr_circle3, 15);
        sViewsWithIds.put(R.id.rate_dialog_star_3, 16);
        sViewsWithIds.put(R.id.btn_star4, 17);
        sViewsWithIds.put(R.id.satr_circle4, 18);
        sViewsWithIds.put(R.id.rate_dialog_star_4, 19);
        sViewsWithIds.put(R.id.btn_star5, 20);
        sViewsWithIds.put(R.id.satr_circle5, 21);
        sViewsWithIds.put(R.id.rate_dialog_star_5, 22);
        sViewsWithIds.put(R.id.star_light_r, 23);
        sViewsWithIds.put(R.id.rate_arrow_light_layout, 24);
        sViewsWithIds.put(R.id.txt_touch_note, 25);
        sViewsWithIds.put(R.id.iv_star_arrow_r, 26);
        sViewsWithIds.put(R.id.other_actions, 27);
        sViewsWithIds.put(R.id.feedback_cancel, 28);
        sViewsWithIds.put(R.id.feedback_ok, 29);
        sViewsWithIds.put(R.id.rate_to_store, 30);
        sViewsWithIds.put(R.id.five_cancel, 31);
        sViewsWithIds.put(R.id.five_ok, 32);
        sViewsWithIds.put(R.id.rate_close, 33);
    }

    public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * btn_star1 maps to slot 7 and is the first FrameLayout, while the star images are slots 9,
     * 13, 16, 19 and 22. A view whose type does not match its cast throws ClassCastException here.
     */
    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to root so that later
        // lookups from the view return it. invalidateAll runs last and schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId while storing nothing, since the binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the parent, so no observable field is registered and
        // this returns false for every change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions to evaluate, so clearing the flag is all this does.
            // That makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the security question layout, whose root is a ConstraintLayout, by mapping 21 id-bearing
 * views in one tree walk and passing them to the parent binding's constructor. The views include a
 * four-step progress row of index labels joined by line views, back, save, reset and skip buttons,
 * a question spinner, and an answer field inside a TextInputLayout. With no variables or observed
 * fields, the dirty flag only tracks whether the rebind queued at construction has run.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class ResetPasswordBinding extends FragmentSecurityQuestionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 21, with slot 0 for the root, so mapBindings is asked for 22
        // slots. An id that appears nowhere in the inflated tree leaves its slot null.
        sViewsWithIds.put(R.id.lock_size, 1);
        sViewsWithIds.put(R.id.ly_progress, 2);
        sViewsWithIds.put(R.id.tv_index1, 3);
        sViewsWithIds.put(R.id.line_12, 4);
        sViewsWithIds.put(R.id.tv_index2, 5);
        sViewsWithIds.put(R.id.line_23, 6);
        sViewsWithIds.put(R.id.tv_index3, 7);
        sViewsWithIds.put(R.id.line_34, 8);
        sViewsWithIds.put(R.id.tv_index4, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.title_question, 13);
        sViewsWithIds.put(R.id.question_spinner, 14);
        sViewsWithIds.put(R.id.title_answer, 15);
        sViewsWithIds.put(R.id.answer_input_layout, 16);
        sViewsWithIds.put(R.id.answer_edit_text, 17);
        sViewsWithIds.put(R.id.ly_btn, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
        sViewsWithIds.put(R.id.btn_reset, 20);
        sViewsWithIds.put(R.id.btn_skip, 21);
    }

    public ResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order. For example,
        // answer_edit_text (slot 17) comes first as the TextInputEditText, and answer_input_layout
        // (slot 16) comes second. line_12, line_23 and line_34 (slots 4, 6 and 8) and lock_size
        // (slot 1) are cast only to View.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Accepts every variableId without storing anything.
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
            // Only resets the flag; no view property is set here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

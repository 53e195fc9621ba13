/*
 * Builds the binding for a RelativeLayout-rooted layout holding a RelativeLayout, a TextView, an
 * ImageView and four Buttons. It resolves seven ids to slots and passes the views to
 * DialogEditActionBinding. mDirtyFlags is its only state: it is set at construction and by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class TextShareBinding extends DialogEditActionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btn_close gets slot 3 and the four text buttons get slots 4 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.rel_title, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_delete_text, 4);
        sViewsWithIds.put(R.id.btn_copy_text, 5);
        sViewsWithIds.put(R.id.btn_share_text, 6);
        sViewsWithIds.put(R.id.btn_send_text, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;
    public TextShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7; mapBindings fills a slot only for ids that appear in this map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order: slot 3 first, then slots 5, 4, 7
        // and 6. Every slot from 4 to 7 must hold a Button, or the cast throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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

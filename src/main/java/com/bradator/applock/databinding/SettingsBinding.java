/*
 * Binds the settings layout, whose root is a LinearLayout, by mapping 19 id-bearing views and
 * passing them, cast to their widget types, to the parent binding's constructor. The views are
 * rows and switch images for app lock, fingerprint and notifications. They also include row
 * containers for changing the password and security question, private note, ad removal, rating,
 * privacy policy and lock settings. There are no variables or observed fields, so binding work
 * reduces to clearing a dirty flag after the rebind queued at construction.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class SettingsBinding extends FragmentDrawBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 19 hold these ids, which matches the 20 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.ly_first, 1);
        sViewsWithIds.put(R.id.tv_applock_title, 2);
        sViewsWithIds.put(R.id.ly_switch_applock, 3);
        sViewsWithIds.put(R.id.img_switch_applock, 4);
        sViewsWithIds.put(R.id.ly_fingerprint, 5);
        sViewsWithIds.put(R.id.tv_fingerprint, 6);
        sViewsWithIds.put(R.id.ly_switch_fingerprint, 7);
        sViewsWithIds.put(R.id.img_switch_fingerprint, 8);
        sViewsWithIds.put(R.id.tv_notification_title, 9);
        sViewsWithIds.put(R.id.ly_switch_notification, 10);
        sViewsWithIds.put(R.id.img_switch_notification, 11);
        sViewsWithIds.put(R.id.tv_change_password, 12);
        sViewsWithIds.put(R.id.tv_change_security_question, 13);
        sViewsWithIds.put(R.id.ly_private_note, 14);
        sViewsWithIds.put(R.id.tv_remove_ad, 15);
        sViewsWithIds.put(R.id.tv_rate_us, 16);
        sViewsWithIds.put(R.id.tv_privacy_policy, 17);
        sViewsWithIds.put(R.id.ly_lock_setting, 18);
        sViewsWithIds.put(R.id.tv_lock_setting, 19);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so the three switch images (slots
        // 4, 8 and 11) come first. tv_change_password and tv_change_security_question (slots 12
        // and 13) are cast to LinearLayout despite their tv prefix, as are slots 15 to 17. A view
        // of another type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag and records this binding on root before invalidateAll queues the
        // first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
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
        // Reports every variableId as set, although the binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Zeroing the flag under the lock ends the pending state that invalidateAll started.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

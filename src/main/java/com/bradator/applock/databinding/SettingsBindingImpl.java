/*
 * Concrete binding for the settings screen, built on FragmentSettingBinding, which maps forty
 * views with ids to typed superclass fields. The static id table gives each id a slot, and the
 * public constructor has mapBindings fill a 41-slot array from the view tree. The private
 * constructor then casts each slot to its view type and passes it to the superclass in that
 * class's parameter order. The binding has no variables or observed fields, so its dirty-flag
 * methods only track a pending rebind that does nothing when it runs.
 */
package com.bradator.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public class SettingsBindingImpl extends FragmentSettingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the array indexes the constructor reads. For example,
        // R.id.img_switch_3minutes maps to 26, so bindings[26] is cast to ImageView. Slot 0 is
        // kept for the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ly_title_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_remove_ad, 5);
        sViewsWithIds.put(R.id.ly_bottom, 6);
        sViewsWithIds.put(R.id.tv_applock_desc, 7);
        sViewsWithIds.put(R.id.ly_switch_applock, 8);
        sViewsWithIds.put(R.id.img_switch_lock, 9);
        sViewsWithIds.put(R.id.lyFingerprint, 10);
        sViewsWithIds.put(R.id.tv_finger_desc, 11);
        sViewsWithIds.put(R.id.ly_switch_fingerprint, 12);
        sViewsWithIds.put(R.id.img_switch_fingerprint, 13);
        sViewsWithIds.put(R.id.tv_change_password, 14);
        sViewsWithIds.put(R.id.tv_vibrate_title, 15);
        sViewsWithIds.put(R.id.tv_vibrate_desc, 16);
        sViewsWithIds.put(R.id.ly_switch_vibrate, 17);
        sViewsWithIds.put(R.id.img_switch_vibrate, 18);
        sViewsWithIds.put(R.id.tv_screenoff_title, 19);
        sViewsWithIds.put(R.id.tv_screenOff_desc, 20);
        sViewsWithIds.put(R.id.ly_switch_screenoff, 21);
        sViewsWithIds.put(R.id.img_switch_screenoff, 22);
        sViewsWithIds.put(R.id.txt3minutesTitle, 23);
        sViewsWithIds.put(R.id.txt3minutesDesc, 24);
        sViewsWithIds.put(R.id.ly_switch3minutes, 25);
        sViewsWithIds.put(R.id.img_switch_3minutes, 26);
        sViewsWithIds.put(R.id.tv_hidepath_title, 27);
        sViewsWithIds.put(R.id.tv_hidepath_desc, 28);
        sViewsWithIds.put(R.id.ly_switch_hidepath, 29);
        sViewsWithIds.put(R.id.img_switch_hidepath, 30);
        sViewsWithIds.put(R.id.tv_uninstall_desc, 31);
        sViewsWithIds.put(R.id.ly_switch_uninstall, 32);
        sViewsWithIds.put(R.id.img_switch_uninstall, 33);
        sViewsWithIds.put(R.id.ly_lock_new_app, 34);
        sViewsWithIds.put(R.id.ly_switch_new_app, 35);
        sViewsWithIds.put(R.id.img_switch_new_app, 36);
        sViewsWithIds.put(R.id.tv_remove_ad, 37);
        sViewsWithIds.put(R.id.tv_rate_us, 38);
        sViewsWithIds.put(R.id.tv_privacy_policy, 39);
        sViewsWithIds.put(R.id.tv_ver_code, 40);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until executeBindings
     * clears the flag.
     */
    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 41 is the forty ids in the table plus slot 0 for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. If a view is moved or
        // retyped in the layout, both its table entry and its cast here must change, otherwise the
        // cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the plain tag inflation left on lyRoot. setRootTag then attaches this binding to
        // the root view, and invalidateAll schedules the first, empty binding pass.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until the scheduled executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind. The 0 passed as the local
        // field count shows that no fields are registered.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. There are no expressions to evaluate, so views keep whatever
        // state other code has set on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

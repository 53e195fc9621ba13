/*
 * Provides typed view references for the dialog_upgrade_info layout, plus one bindable variable,
 * an UpgradeInfoDialog.UpgradeActionListener kept in callback. Callers inflate or bind through the
 * static factories, then pass the dialog's listener to setCallback. setCallback is abstract here,
 * so a subclass decides how a new listener reaches the views. getCallback only reads the field
 * back, and it returns null until a listener has been set.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.ui.common.UpgradeInfoDialog;

public abstract class DialogUpgradeInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnUpgrade;
    @NonNull
    public final ImageView dialogBg;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout textFirst;
    @NonNull
    public final LinearLayout textSecond;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected UpgradeInfoDialog.UpgradeActionListener callback;

    protected DialogUpgradeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnUpgrade, ImageView dialogBg, ImageView imgClose, LinearLayout textFirst,
        LinearLayout textSecond, RelativeLayout topLayout, TextView tvPrice) {
        // The seven views arrive in a fixed order, and the subclass fills them from its binding
        // array. btnUpgrade and topLayout are both RelativeLayout, and textFirst and textSecond
        // are both LinearLayout, so a swapped argument still compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.dialogBg = dialogBg;
        this.imgClose = imgClose;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.topLayout = topLayout;
        this.tvPrice = tvPrice;
    }

    /**
     * In the shown subclass this stores the value, sets a dirty bit, notifies observers and
     * requests a rebind.
     */
    public abstract void setCallback(@Nullable UpgradeInfoDialog.UpgradeActionListener callback);

    @Nullable
    public UpgradeInfoDialog.UpgradeActionListener getCallback() {
        return callback;
    }

    @NonNull
    public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the inflated tree joins
        // root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root has no parent layout params until the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_info, null, false, component);
    }

    public static DialogUpgradeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding registered for dialog_upgrade_info on this view and narrows it to
        // this type.
        return (DialogUpgradeInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_upgrade_info);
    }
}

/*
 * Holds typed references to the four views of the dialog_battery_ignore layout: three TextViews
 * and one ImageView. Static factories either inflate that layout or bind a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, and those do the actual inflating or binding through
 * ViewDataBinding.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class DialogBatteryIgnoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView packageIcon;

    protected DialogBatteryIgnoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOk, TextView contentText, TextView headerText, ImageView packageIcon) {
        // Each view field is final, so it is set once here and stays the same for the life of the
        // binding. btnOk, contentText and headerText are all TextView, so a caller that swaps two
        // of them still compiles but binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.contentText = contentText;
        this.headerText = headerText;
        this.packageIcon = packageIcon;
    }

    @NonNull
    public static DialogBatteryIgnoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the global default component. With attachToRoot true the new tree is added to
        // root; with false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBatteryIgnoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBatteryIgnoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battery_ignore, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBatteryIgnoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battery_ignore, null, false, component);
    }

    public static DialogBatteryIgnoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBatteryIgnoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for dialog_battery_ignore on the given view and narrows it to this
        // type.
        return (DialogBatteryIgnoreBinding)ViewDataBinding.bind(component, view, R.layout.dialog_battery_ignore);
    }
}

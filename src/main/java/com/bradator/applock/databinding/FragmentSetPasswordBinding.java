/*
 * Holds final references to four views of the fragment_set_password layout: an ImageView, two
 * TextViews and a FrameLayout named lockContainer. With no bindable variables, it only does view
 * lookup. The inflate factories create the layout and the bind factories wrap an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final FrameLayout lockContainer;
    @NonNull
    public final TextView tvTip;

    protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView btnReset, FrameLayout lockContainer, TextView tvTip) {
        // btnReset and tvTip are both TextView, so a caller of this constructor that swaps them
        // would still compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.lockContainer = lockContainer;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the inflated tree joins
        // root or root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
    }

    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for fragment_set_password on the given view and narrows it to this
        // type.
        return (FragmentSetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_set_password);
    }
}

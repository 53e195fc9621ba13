/*
 * Holds final references to the views of the dialog_edit_action layout: a close image, four
 * buttons, a title bar and its text. A subclass constructor sets them once, passing views already
 * found in the layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;

public abstract class DialogEditActionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnCopyText;

    @NonNull
    public final Button btnDeleteText;

    @NonNull
    public final Button btnSendText;

    @NonNull
    public final Button btnShareText;

    @NonNull
    public final RelativeLayout relTitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Views are taken by position; the four Button parameters share a type, so swapping two still
     * compiles and only shows up as the wrong button.
     */
    protected DialogEditActionBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView btnClose
            , Button btnCopyText
            , Button btnDeleteText
            , Button btnSendText
            , Button btnShareText
            , RelativeLayout relTitle
            , TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCopyText = btnCopyText;
        this.btnDeleteText = btnDeleteText;
        this.btnSendText = btnSendText;
        this.btnShareText = btnShareText;
        this.relTitle = relTitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogEditActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditActionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // When root is given, its layout params are used, and attachToRoot true also adds the
        // inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditActionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.dialog_edit_action
                , root
                , attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static DialogEditActionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Nothing is attached; the caller adds the returned root to a parent itself.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.dialog_edit_action
                , null
                , false
                , component
        );
    }

    public static DialogEditActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_edit_action, since bind picks the
        // binding by that layout id.
        return (DialogEditActionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_edit_action);
    }
}

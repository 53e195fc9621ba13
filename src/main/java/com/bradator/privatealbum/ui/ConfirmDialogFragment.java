/*
 * A two-button confirmation dialog. It shows a title and a message from string resources, can
 * restyle the OK button, and reports the choice through an IntCallback before dismissing itself: 1
 * for OK, 0 for cancel. The static factories store all settings in fields. onCreateView copies
 * those fields into the inflated layout and wires the buttons. onSaveInstanceState keeps only the
 * title and message ids.
 */
package com.bradator.privatealbum.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.DialogDealFileBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.bradator.basemodule.ui.IntCallback;

public class ConfirmDialogFragment extends BaseDialogFragment2 {
    private DialogDealFileBinding binding;
    @StringRes
    private int messageRes;
    /**
     * When null, the button keeps the background from the layout; otherwise this drawable is
     * applied in onCreateView.
     */
    @DrawableRes
    private Integer okButtonBackgroundRes;
    /**
     * When null, the OK button keeps the label from the layout.
     */
    @StringRes
    private Integer okButtonTextRes;
    @StringRes
    private int titleRes;
    /**
     * The factory sets these fields directly rather than through fragment arguments, so a
     * system-recreated instance starts with defaults; only titleRes and messageRes come back from
     * the saved state. A null listener means a click only dismisses
     * the dialog.
     */
    private IntCallback listener = null;

    private void onCancelClick(View view) {
        IntCallback intCallback = this.listener;
        if (intCallback != null) {
            intCallback.onResult(0);
        }
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    private void onOkClick(View view) {
        IntCallback intCallback = this.listener;
        if (intCallback != null) {
            intCallback.onResult(1);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Passes null for both button overrides, so the OK button keeps its layout text and
     * background.
     */
    public static ConfirmDialogFragment newInstance(@StringRes int title, @StringRes int msg, IntCallback listener) {
        return newInstanceWithButtons(title, msg, listener, null, null);
    }

    public static ConfirmDialogFragment newInstanceWithButtons(@StringRes int title, @StringRes int msg, IntCallback listener, @StringRes Integer okBtnTxt, @DrawableRes Integer okBtnBkg) {
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        confirmDialogFragment.listener = listener;
        confirmDialogFragment.titleRes = title;
        confirmDialogFragment.messageRes = msg;
        confirmDialogFragment.okButtonTextRes = okBtnTxt;
        confirmDialogFragment.okButtonBackgroundRes = okBtnBkg;
        return confirmDialogFragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_deal_file, viewGroup, true);
        // A non-null bundle means the fragment is being recreated, so the saved ids replace the
        // fields. If a key is missing, the current field value is used as the default.
        if (bundle != null) {
            this.titleRes = bundle.getInt("confirm_dialog_title_res", this.titleRes);
            this.messageRes = bundle.getInt("confirm_dialog_message_res", this.messageRes);
        }
        this.binding.tvTitle.setText(this.titleRes);
        this.binding.tvMsg.setText(this.messageRes);
        if (this.okButtonTextRes != null) {
            this.binding.btnOk.setText(this.okButtonTextRes.intValue());
        }
        if (this.okButtonBackgroundRes != null) {
            // This is resolved through the fragment's resources, so it only works while the
            // fragment is attached.
            this.binding.btnOk.setBackground(getResources().getDrawable(this.okButtonBackgroundRes.intValue()));
        }
        this.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialogFragment.this.onCancelClick(view);
            }
        });
        this.binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialogFragment.this.onOkClick(view);
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read in onCreateView. The button overrides and the listener
        // are not saved.
        outState.putInt("confirm_dialog_title_res", this.titleRes);
        outState.putInt("confirm_dialog_message_res", this.messageRes);
    }
}

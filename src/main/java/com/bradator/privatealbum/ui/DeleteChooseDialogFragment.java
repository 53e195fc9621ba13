/*
 * A two-step delete dialog. The first panel offers two choices: move, which reports 1 to the move
 * callback and closes, or delete, which switches to a second confirmation panel. On that panel, OK
 * reports 1 and cancel reports 0 to the delete callback, and both then close the dialog. Both
 * callbacks exist only in fields set by newInstance and are not saved. A null callback, including
 * after the system recreates the dialog, means the button only closes it.
 */
package com.bradator.privatealbum.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.DialogDeleteChooseBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.bradator.basemodule.ui.IntCallback;

public class DeleteChooseDialogFragment extends BaseDialogFragment2 {
    private DialogDeleteChooseBinding binding;
    private IntCallback deleteListener = null;
    private IntCallback moveListener = null;

    /**
     * Maps each of the four buttons to its handler. This needs the binding, so onCreateView calls
     * it only after inflating.
     */
    private void bindClickListeners() {
        this.binding.btnMoveChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteChooseDialogFragment.this.onMoveClick(view);
            }
        });
        this.binding.btnDeleteChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteChooseDialogFragment.this.onDeleteChooseClick(view);
            }
        });
        this.binding.btnCancelConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteChooseDialogFragment.this.onCancelClick(view);
            }
        });
        this.binding.btnOkConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteChooseDialogFragment.this.onConfirmDeleteClick(view);
            }
        });
    }

    // Opens on the choose step: move to the recycle bin, or delete (which then asks to confirm)
    private void setupTexts() {
        this.binding.lyDeleteChoose.setVisibility(View.VISIBLE);
        this.binding.lyDeleteConfirm.setVisibility(View.GONE);
        this.binding.tvTitleChoose.setText(R.string.photo_hide_delete);
        this.binding.tvMsgChoose.setText(R.string.delete_choose_desc);
        // The confirm panel's texts are set now even though it starts hidden, so switching panels
        // later only changes visibility.
        this.binding.tvTitleConfirm.setText(R.string.delete_confirm_title);
        this.binding.tvMsgConfirm.setText(R.string.delete_desc);
    }

    private void onMoveClick(View view) {
        IntCallback intCallback = this.moveListener;
        if (intCallback != null) {
            intCallback.onResult(1);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Only swaps the panels; no callback fires until the user confirms or cancels on the second
     * panel.
     */
    private void onDeleteChooseClick(View view) {
        this.binding.lyDeleteChoose.setVisibility(View.GONE);
        this.binding.lyDeleteConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * Cancel reports 0 to the delete callback. The move callback only ever receives 1.
     */
    private void onCancelClick(View view) {
        IntCallback intCallback = this.deleteListener;
        if (intCallback != null) {
            intCallback.onResult(0);
        }
        dismissAllowingStateLoss();
    }

    private void onConfirmDeleteClick(View view) {
        IntCallback intCallback = this.deleteListener;
        if (intCallback != null) {
            intCallback.onResult(1);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Either callback may be null; its button then only dismisses the dialog.
     */
    public static DeleteChooseDialogFragment newInstance(IntCallback listenerMove, IntCallback listenerDelete) {
        DeleteChooseDialogFragment deleteChooseDialogFragment = new DeleteChooseDialogFragment();
        deleteChooseDialogFragment.moveListener = listenerMove;
        deleteChooseDialogFragment.deleteListener = listenerDelete;
        return deleteChooseDialogFragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_choose, viewGroup, true);
        // Runs on every view creation, so a recreated dialog always starts again on the choose
        // panel.
        setupTexts();
        bindClickListeners();
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}

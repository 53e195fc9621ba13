/*
 * A dialog fragment that inflates dialog_files_permission and offers a close button and an OK
 * button. show creates the dialog, stores the callback and displays it with an empty tag. OK calls
 * the callback first and then dismisses; close only dismisses. The callback is set only by show,
 * so a dialog created any other way has a null callback and OK simply dismisses.
 */
package com.bradator.applock.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.DialogFilesPermissionBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;

public class FilesPermissionDialog extends BaseDialogFragment2 {
    public static final String TAG = "FilesPermissionDialog";
    private DialogFilesPermissionBinding binding;
    /**
     * Set only in show; null is allowed and handled in onConfirmClick.
     */
    private ConfirmCallback callback;

    private void onCancelClick(View v) {
        dismissAllowingStateLoss();
    }

    private void onConfirmClick(View v) {
        // Null-checked so OK still dismisses when no callback was given.
        if (this.callback != null)
            callback.onConfirm();
        dismissAllowingStateLoss();
    }

    public static FilesPermissionDialog show(FragmentManager fragmentManager, ConfirmCallback callback) {
        FilesPermissionDialog dialog = new FilesPermissionDialog();
        // Exceptions from show are caught and printed, and the dialog is returned either way, so
        // callers may receive one that was never displayed.
        try {
            dialog.callback = callback;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned here and read by onViewCreated, which runs after this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_files_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this::onCancelClick);
        binding.okButton.setOnClickListener(this::onConfirmClick);
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}

/*
 * Dialog for choosing how many wrong password attempts are allowed, with plus and minus buttons
 * and OK and Cancel. The buttons change the count through an IntruderViewModel scoped to this
 * dialog, and the displayed title and number follow that view model's LiveData. The caller's
 * callback receives 1 for OK or 0 for Cancel, and then the dialog dismisses itself.
 */
package com.bradator.applock.intruder.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.DialogSetIntruderBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.bradator.basemodule.ui.Injectable;
import com.bradator.basemodule.ui.IntCallback;

import javax.inject.Inject;

public class IntruderSettingDialog extends BaseDialogFragment2 implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private IntruderViewModel viewModel;
    private IntCallback listener;
    private DialogSetIntruderBinding binding;

    /**
     * Shows the count twice: inserted into the localized title as a string, and on its own in the
     * counter view.
     */
    private void showWrongTimes(int times) {
        binding.tvTitle.setText(String.format(getString(R.string.wrong_password_times), String.valueOf(times)));
        binding.tvTimes.setText(String.valueOf(times));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The click handlers are set here, but the view model is created later in onViewCreated;
        // the handlers use it only when clicked.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_intruder, container, true);

        binding.btnAdd.setOnClickListener(this::onAddClicked);
        binding.btnSub.setOnClickListener(this::onSubtractClicked);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnOk.setOnClickListener(this::onOkClicked);

        return binding.getRoot();
    }

    /**
     * The text is not updated here; the new count comes back through the observed LiveData.
     */
    private void onAddClicked(View view) {
        viewModel.increaseWrongTimes();
    }

    private void onSubtractClicked(View view) {
        viewModel.decreaseWrongTimes();
    }

    /**
     * Reports 0 and dismisses allowing state loss, so dismissal does not fail when state has
     * already been saved.
     */
    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.onResult(0);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Reports 1 and then dismisses the same way as cancel.
     */
    private void onOkClicked(View view) {
        if (listener != null) {
            listener.onResult(1);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory must be injected before this point; ViewModelProviders.of(this) scopes the
        // view model to this dialog, not to its activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IntruderViewModel.class);
        viewModel.getWrongPasswordTimes().observe(this, this::onWrongTimesChanged);
    }

    private void onWrongTimesChanged(Integer times) {
        showWrongTimes(times);
    }

    /**
     * Sets the callback before the dialog is shown, and returns the dialog so the caller can keep
     * a reference to it.
     */
    public static IntruderSettingDialog show(FragmentManager fragmentManager, IntCallback listener) {
        IntruderSettingDialog dialog = new IntruderSettingDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, "intruderSetting");
        return dialog;
    }
}

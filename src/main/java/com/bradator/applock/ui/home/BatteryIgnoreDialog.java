/*
 * Shows a dialog built from the battery-ignore layout through data binding; it cannot be cancelled
 * and closes only from its OK button. onCreateView stores the binding, and onViewCreated then uses
 * it to wire the button, so the button can be reached only after the view exists.
 */
package com.bradator.applock.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.DialogBatteryIgnoreBinding;
import com.bradator.basemodule.ui.BaseDialogFragment3;

public class BatteryIgnoreDialog extends BaseDialogFragment3 {
    private DialogBatteryIgnoreBinding binding;

    /**
     * Uses the state-loss variant so that a tap arriving after the host has saved its state still
     * closes the dialog instead of throwing.
     */
    private void onDismissClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_battery_ignore, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches do not close the dialog, so the OK button is the only
        // way out.
        setCancelable(false);
        binding.btnOk.setOnClickListener(this::onDismissClick);

    }

}

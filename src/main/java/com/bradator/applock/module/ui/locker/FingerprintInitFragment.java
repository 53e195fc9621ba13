/*
 * Asks the user during setup whether to turn on fingerprint unlock, and records the answer through
 * SettingViewModel. Either button stores the choice with setFingerprintEnabled and then tells the
 * host, through FingerprintInitListener, that this step is done. When isFingerprintAvailable is
 * false, the host is told at once, before any button is pressed.
 */
package com.bradator.applock.module.ui.locker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.FragmentInitPingerprintBinding;
import com.bradator.applock.module.ui.setting.SettingViewModel;
import com.bradator.basemodule.ui.ViewModelFragment;

public class FingerprintInitFragment extends ViewModelFragment<FragmentInitPingerprintBinding, SettingViewModel> {
    /**
     * Set in onAttach only when the host context implements FingerprintInitListener, and cleared
     * in onDetach. Every onComplete call is null-checked, so it is skipped when no such host is
     * attached.
     */
    private FingerprintInitListener listener;

    public interface FingerprintInitListener {
        void onComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_init_pingerprint;
    }

    @Override
    protected Object getViewModelOwner() {
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no enrolled fingerprints the step completes without user input, but the buttons
        // below are still wired afterwards.
        if (!viewModel.isFingerprintAvailable()) {
            if (listener != null) {
                listener.onComplete();
            }
        }
        binding.btnOk.setOnClickListener(v -> onEnableClick(v));
        binding.btnCancel.setOnClickListener(this::onSkipClick);
    }

    /**
     * Skip stores false before completing, and onEnableClick does the same with true, so the saved
     * flag always matches the button that was pressed.
     */
    private void onSkipClick(View view) {
        viewModel.setFingerprintEnabled(false);
        if (listener != null) {
            listener.onComplete();
        }
    }

    private void onEnableClick(View view) {
        viewModel.setFingerprintEnabled(true);
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FingerprintInitListener) {
            listener = (FingerprintInitListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}

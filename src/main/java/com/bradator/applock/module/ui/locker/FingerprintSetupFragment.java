/*
 * Offers fingerprint unlock as a setup step and reports to a FingerprintSetupListener host. The
 * host is captured in onAttach and dropped in onDetach. onActivityCreated finishes the step at
 * once when isFingerprintAvailable is false. Otherwise the OK and Cancel buttons save true or
 * false with setFingerprintEnabled and then call onComplete.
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

public class FingerprintSetupFragment extends ViewModelFragment<FragmentInitPingerprintBinding, SettingViewModel> {
    private FingerprintSetupListener listener;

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
        // Early completion when no fingerprints are enrolled; the button listeners are still
        // attached afterwards.
        if (!viewModel.isFingerprintAvailable()) {
            if (listener != null) {
                listener.onComplete();
            }
        }
        binding.btnOk.setOnClickListener(v -> onEnableClick(v));
        binding.btnCancel.setOnClickListener(this::onSkipClick);
    }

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
        // A host that does not implement FingerprintSetupListener leaves listener null, and every
        // onComplete call below is then skipped.
        if (context instanceof FingerprintSetupListener) {
            listener = (FingerprintSetupListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface FingerprintSetupListener {
        void onComplete();
    }
}

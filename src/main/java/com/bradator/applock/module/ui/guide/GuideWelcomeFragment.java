/*
 * Shows the first onboarding screen, whose start button passes a tap on to the host activity
 * through OnNextListener. The listener is taken in onAttach only if the activity implements the
 * interface, and dropped in onDetach. Without such a host, the tap does nothing.
 */
package com.bradator.applock.module.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.WelcomeFragmentBinding;
import com.bradator.basemodule.ui.ViewModelFragment;

public class GuideWelcomeFragment extends ViewModelFragment<WelcomeFragmentBinding, GuideWelcomeViewModel> {

    private OnNextListener listener;

    public interface OnNextListener {
        void onNext();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyEdgePadding(null, binding.lyBottom);
        binding.btnStart.setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View view) {
        // The null check covers a host without the interface and taps that arrive after onDetach.
        if (listener != null) {
            this.listener.onNext();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnNextListener) {
            this.listener = (OnNextListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}

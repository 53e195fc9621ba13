package com.bradator.applock.module.ui.locker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.FragmentDefaultPatternBinding;
import com.bradator.basemodule.ui.ViewModelFragment;

import app.animation.ShakeAnimations;

/**
 * The default pattern pad (theme -1). Drawn patterns go to the activity or parent fragment that
 * implements Lock9View.GestureCallback; state 1 of the shared view model shakes the pad.
 */
public class PatternLockFragment extends ViewModelFragment<FragmentDefaultPatternBinding, LockerViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_default_pattern;
    }

    @Override
    protected Object getViewModelOwner() {
        return getParentFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imgBg.setBackgroundResource(R.drawable.bg_gradient);
        binding.lock9View.setGestureCallback(getGestureCallback());
        binding.lock9View.setVibrateState(viewModel.isVibrateEnabled());
        if (viewModel.isHidePath()) {
            binding.lock9View.setLineColor(Color.TRANSPARENT);
        }
        viewModel.getStateData().observe(getViewLifecycleOwner(), this::applyState);
    }

    private void applyState(Integer state) {
        if (state != null && state == LockerViewModel.STATE_ACTIVE) {
            ShakeAnimations.shake(binding.lock9View).start();
        }
    }

    /**
     * The activity is asked before the parent fragment; null when neither takes patterns.
     */
    private Lock9View.GestureCallback getGestureCallback() {
        if (getActivity() instanceof Lock9View.GestureCallback) {
            return (Lock9View.GestureCallback) getActivity();
        } else if (getParentFragment() instanceof Lock9View.GestureCallback) {
            return (Lock9View.GestureCallback) getParentFragment();
        }
        return null;
    }
}

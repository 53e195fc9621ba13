package com.bradator.applock.module.ui.locker;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.LockerPatternFragmentBinding;
import com.bradator.applock.module.model.LockerPatternTheme;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import app.animation.ShakeAnimations;

/**
 * A themed pattern pad: the theme (the parcelable argument) gives the background, the line colour
 * and the line width. Patterns go to the activity or parent fragment that implements
 * Lock9View.GestureCallback; state 1 of the shared view model shakes the pad.
 */
public class PatternLockThemeFragment extends ViewModelFragment<LockerPatternFragmentBinding, LockerViewModel> {
    private LockerPatternTheme theme;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locker_pattern;
    }

    @Override
    protected Object getViewModelOwner() {
        return getParentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theme = (LockerPatternTheme) FragmentArgs.getParcelableArg(this);
        if (theme == null) {
            finishActivity();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (theme == null) {
            return;
        }
        String backgroundUrl = theme.getBackgroundUrl();
        if (TextUtils.isEmpty(backgroundUrl)) {
            binding.imgBg.setBackgroundResource(R.drawable.bg_gradient);
        } else if (backgroundUrl.startsWith(LockerTheme.FILE_URL)) {
            GlideApp.with(this).load(new File(requireContext().getFilesDir(), backgroundUrl.replace(LockerTheme.FILE_URL, "")))
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_gradient))
                    .into(binding.imgBg);
        } else {
            GlideApp.with(this).load(backgroundUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_gradient))
                    .into(binding.imgBg);
        }
        binding.lock9View.setGestureCallback(getGestureCallback());
        binding.lock9View.setVibrateState(viewModel.isVibrateEnabled());
        binding.lock9View.setLineWidth(theme.getLineWidth());
        binding.lock9View.setLineColor(viewModel.isHidePath() ? Color.TRANSPARENT : theme.getLineColor());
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

package com.bradator.applock.module.ui.locker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.PasswordBinding;
import com.bradator.applock.module.model.LockerPatternTheme;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.basemodule.vip.VipManager;

/**
 * The password screen of this app: laid over a NeedPswdActivity, or filling PasswordActivity. It
 * shows the current theme's pattern or PIN child. The right password (or fingerprint) removes it,
 * or ends PasswordActivity; a wrong one makes the child shake.
 */
public class PasswordLockFragment extends ViewModelFragment<PasswordBinding, LockerViewModel>
        implements AppLockNumberTotalView.NumberInputListener, Lock9View.GestureCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showThemeFragment(viewModel.getTheme());
        if (viewModel.isFingerprintEnabled()) {
            binding.imgFingerprint.setVisibility(View.VISIBLE);
            binding.imgFingerprint.setOnClickListener(this::onFingerprintClick);
        }
        viewModel.getUiState().observe(getViewLifecycleOwner(), this::onFingerprintEvent);
        viewModel.startFingerprintAuth();
        VipManager.getInstance().getVipLiveData().observe(getViewLifecycleOwner(), this::updateMenuButton);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.startFingerprintListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopFingerprintListening();
    }

    /**
     * Id -1 is the default pattern and -2 the default PIN; other ids are themed, as on the lock
     * screen.
     */
    private void showThemeFragment(LockerTheme theme) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_THEME", theme);
        if (theme instanceof LockerPatternTheme) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lock_container, theme.getId() == -1
                            ? FragmentArgs.newWithParcelable(PatternLockFragment.class, theme)
                            : FragmentArgs.newWithParcelable(PatternLockThemeFragment.class, theme))
                    .commit();
        } else if (theme instanceof LockerPinTheme) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lock_container, theme.getId() == -2
                            ? FragmentArgs.newWithBundle(DefaultPinFragment.class, arguments)
                            : FragmentArgs.newWithBundle(LockerPinFragment.class, arguments))
                    .commit();
        }
    }

    private void checkPassword(String password) {
        if (viewModel.checkPassword(password)) {
            onUnlocked();
        } else {
            binding.tvTip.setText(R.string.draw_password_unsuccess);
            viewModel.setStateActive();
        }
    }

    private void onUnlocked() {
        if (getActivity() instanceof PasswordActivity) {
            finishActivity();
        } else {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private void onFingerprintClick(View view) {
        viewModel.cancelFingerprint();
        viewModel.startFingerprintAuth();
    }

    private void onFingerprintEvent(RateEvent event) {
        switch (event.event) {
            case RateEvent.EVENT_TYPE_SUCCEEDED:
                onUnlocked();
                break;
            case RateEvent.EVENT_TYPE_LOCKED_OUT:
                if (event.flag) {
                    new AlertDialog.Builder(requireContext())
                            .setMessage(R.string.fingerprint_device_locked)
                            .setPositiveButton(android.R.string.ok, null).show();
                }
                break;
            case RateEvent.EVENT_TYPE_UNAVAILABLE:
                binding.imgFingerprint.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The same menus as the lock screen: no remove-ad item for VIP, no forgot-password item
     * without a security answer, no menu for VIP without an answer.
     */
    private void updateMenuButton(Boolean isVip) {
        boolean answerEmpty = TextUtils.isEmpty(viewModel.getSecurityAnswer());
        if (isVip && answerEmpty) {
            binding.btnMore.setVisibility(View.GONE);
        } else {
            binding.btnMore.setVisibility(View.VISIBLE);
            int menuRes = isVip ? R.menu.applock_menus_no_remove_ad
                    : answerEmpty ? R.menu.applock_menus_no_forgot_password : R.menu.applock_menus;
            binding.btnMore.setOnClickListener(new MenuClickListener(this, menuRes));
        }
    }

    @Override
    public void onPasswordComplete(String password) {
        checkPassword(password);
    }

    @Override
    public void onGestureStarted(@NonNull int[] numbers) {
    }

    /**
     * Dot numbers joined, as LockerFragment and the password setup encode them.
     */
    @Override
    public void onGestureFinished(@NonNull int[] numbers) {
        StringBuilder password = new StringBuilder();
        for (int number : numbers) {
            password.append(number);
        }
        checkPassword(password.toString());
    }
}

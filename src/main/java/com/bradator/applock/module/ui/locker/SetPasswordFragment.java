/*
 * Runs the set-password flow. The chosen theme's pattern or PIN view goes into lock_container. The
 * first entry is kept in firstPassword, and a second matching entry saves the theme and password
 * through the view model and finishes the activity. A mismatch keeps the first entry, so the next
 * attempt is compared with it again until Reset clears it. Red messages set inputLocked for 500
 * ms, which blocks gestures, after which the previous tip text returns.
 */
package com.bradator.applock.module.ui.locker;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.StringUtils;
import com.bradator.applock.databinding.FragmentSetPasswordBinding;
import com.bradator.applock.module.model.LockerPatternTheme;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;

import util.InterstitialAdHelper;

public class SetPasswordFragment extends ViewModelFragment<FragmentSetPasswordBinding, LockerViewModel>
        implements AppLockNumberTotalView.NumberInputListener, Lock9View.GestureCallback {
    /**
     * Empty means no first entry has been made yet; resetFlow sets it back to empty.
     */
    private String firstPassword = "";
    /**
     * Taken from the fragment arguments, or from viewModel.getTheme() when none were passed. It is
     * saved together with the password.
     */
    private LockerTheme lockerTheme;
    /**
     * True for 500 ms after a red message. Only onGestureFinished checks it.
     */
    private boolean inputLocked = false;

    @Override
    public void onPasswordComplete(String password) {
        if (StringUtils.isEmpty(firstPassword)) {
            firstPassword = password;
            showMessage(getString(R.string.confirm_pswd_note), false, false);
            binding.btnReset.setVisibility(View.VISIBLE);
            viewModel.setStateIdle();
        } else {
            if (ObjectsCompat.equals(firstPassword, password)) {
                showMessage(getString(R.string.set_success), false, false);
                // On a match, the theme is saved before the password, an interstitial is requested
                // with "setPassword" and 300, a toast repeats the success text, and the activity
                // finishes.
                viewModel.saveTheme(lockerTheme);
                viewModel.savePassword(password);
                InterstitialAdHelper.showIntersAdNoLimit(getActivity(), "setPassword", 300);
                Toast.makeText(getContext(), R.string.set_success, Toast.LENGTH_SHORT).show();
                finishActivity();
            } else {
                showMessage(getString(R.string.donot_match_note), true, true);
                viewModel.setStateActive();
            }
        }
    }

    /**
     * Sets the new text at once. When shakeTextView is true, inputLocked is set and the previous
     * text is restored 500 ms later; the parameter starts no animation.
     */
    private void showMessage(final String message, boolean isRed, boolean shakeTextView) {
        try {
            // Captured before the new text replaces it. Any exception in this block is printed and
            // the message is not shown.
            String oldMessage = (String) binding.tvTip.getText();
            setMessageText(message, isRed);
            if (shakeTextView) {
                inputLocked = true;
                binding.tvTip.postDelayed(() -> {
                    restoreMessage(oldMessage);
                }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Restores the old text in white and clears inputLocked. An empty oldMessage is skipped by
     * setMessageText, which leaves the last text and color in place while still unlocking input.
     */
    private void restoreMessage(String oldMessage) {
        try {
            setMessageText(oldMessage, false);
            inputLocked = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGestureStarted(@NonNull int[] gesture) {

    }

    @Override
    public void onGestureFinished(@NonNull int[] gesture) {
        if (inputLocked) {
            return;
        }
        // Example: {2, 4, 6} has three points, so it is rejected with pswd_valid_note and a 500 ms
        // lock. {0, 1, 2, 5} becomes "0125" and goes on to the first or confirm step.
        if (gesture.length >= 4) {
            StringBuilder password = new StringBuilder();
            int length = gesture.length;
            for (int index = 0; index < length; index++) {
                password.append(gesture[index]);
            }
            String input = password.toString();
            if (StringUtils.isEmpty(firstPassword)) {
                firstPassword = input;
                showMessage(getString(R.string.confirm_pswd_note), false, false);
                binding.btnReset.setVisibility(View.VISIBLE);
            } else if (ObjectsCompat.equals(firstPassword, input)) {
                showMessage(getString(R.string.set_success), false, false);
                viewModel.savePassword(input);
                viewModel.saveTheme(lockerTheme);
                finishActivity();
            } else {
                // A mismatch keeps firstPassword, so the next gesture is checked against it again.
                showMessage(getString(R.string.donot_match_note), true, true);
            }
        } else {
            showMessage(getString(R.string.pswd_valid_note), true, true);
        }
    }

    private void onResetClick(View view) {
        resetFlow();
    }

    private void onBackClick(View view) {
        getAppCompatActivity().onBackPressed();
    }

    /**
     * Returns to the first step: hides Reset, forgets the first entry, shows the set prompt and
     * puts the view model back in the idle state.
     */
    private void resetFlow() {
        binding.btnReset.setVisibility(View.GONE);
        firstPassword = "";
        showMessage(getString(R.string.set_pswd_note), false, false);
        viewModel.setStateIdle();
    }

    /**
     * An empty or null message leaves both the text and its color unchanged.
     */
    private void setMessageText(String message, boolean isRed) {
        if (StringUtils.isEmpty(message)) {
            return;
        }
        binding.tvTip.setText(message);
        if (isRed) {
            binding.tvTip.setTextColor(getResources().getColor(R.color.colorRed));
        } else {
            binding.tvTip.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_password;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments take priority; the view model's theme is used only when no theme was passed.
        if (lockerTheme == null) {
            lockerTheme = viewModel.getTheme();
        }
        if (lockerTheme instanceof LockerPatternTheme) {
            // Picks the child the same way as LockerFragment: id -1 selects PatternLockFragment
            // and id -2 DefaultPinFragment. Here the PIN theme is passed as the parcelable
            // argument, without the resize flag.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lock_container, lockerTheme.getId() == -1 ? FragmentArgs.newWithParcelable(PatternLockFragment.class, lockerTheme) : FragmentArgs.newWithParcelable(PatternLockThemeFragment.class, lockerTheme))
                    .commit();
        } else if (lockerTheme instanceof LockerPinTheme) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lock_container, lockerTheme.getId() == -2 ? FragmentArgs.newWithParcelable(DefaultPinFragment.class, lockerTheme) : FragmentArgs.newWithParcelable(LockerPinFragment.class, lockerTheme))
                    .commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockerTheme = (LockerTheme) FragmentArgs.getParcelableArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the underline flag, replacing any paint flags the button had before.
        binding.btnReset.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnReset.setOnClickListener(this::onResetClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }
}

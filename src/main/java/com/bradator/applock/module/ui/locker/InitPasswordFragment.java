/*
 * Runs a two-step password setup: the user enters a pattern or PIN, then repeats it. Only a
 * matching second entry is saved, together with the default theme of the mode used. A child
 * fragment in lock_container takes the input, and entries arrive through onGestureFinished for
 * patterns and onPasswordComplete for PINs. firstInput separates the first entry from the
 * confirmation, and isBlocked briefly ignores patterns while an error is shown. After saving, the
 * host is told through PasswordSetListener.
 */
package com.bradator.applock.module.ui.locker;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.StringUtils;
import com.bradator.applock.databinding.InitPasswordBinding;
import com.bradator.applock.module.repository.LockerThemeRepository;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;

public class InitPasswordFragment extends ViewModelFragment<InitPasswordBinding, LockerViewModel> implements AppLockNumberTotalView.NumberInputListener, Lock9View.GestureCallback {
    /**
     * Host activity, if it implements PasswordSetListener. When null, a confirmed password is
     * still saved but not reported.
     */
    private PasswordSetListener listener;
    // 1: pattern input, 2: PIN input
    private int inputMode = 1;
    /**
     * True for 500 ms after showMessage runs with isRet set. onGestureFinished drops patterns
     * during that time; onPasswordComplete does not check this flag.
     */
    private boolean isBlocked = false;
    /**
     * Empty means the first entry is still awaited. Once the first entry arrives it is held here,
     * and resetToSetup empties it again.
     */
    private String firstInput = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_init_password;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnReset.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnReset.setOnClickListener(this::onForgotClick);
        binding.tvType.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvType.setOnClickListener(this::onSwitchModeClick);
        // Shows the pattern child first, because inputMode starts at 1.
        switchInputFragment();

        // Any exception here, such as a null context, is printed, and the button keeps its default
        // look.
        try {
            binding.btnType.setColorFilter(getContext().getColor(R.color.colorDark));
            binding.btnType.setImageResource(R.drawable.icon_type_dot);
            binding.btnType.setBackgroundResource(R.drawable.bg_circle_w);
        }catch (Exception e ){
            e.printStackTrace();
        }

    }

    private void onSwitchModeClick(View view) {
        if (inputMode == 1) {
            inputMode = 2;
        } else {
            inputMode = 1;
        }
        switchInputFragment();
    }

    private void onForgotClick(View view) {
        resetToSetup();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns to the first step. Clears firstInput, restores the setup hint and the mode switch,
     * sets the view model state to idle, and resets the indicator so only the first step is
     * highlighted.
     */
    private void resetToSetup() {
        binding.btnReset.setVisibility(View.GONE);
        binding.btnType.setVisibility(View.VISIBLE);
        binding.tvType.setVisibility(View.VISIBLE);
        firstInput="";
        showMessage(getString(R.string.set_pswd_note), false, false);
        viewModel.setStateIdle();

        binding.tvIndex1.setBackgroundResource(R.drawable.btn_round30_sel);
        binding.tvIndex2.setBackgroundResource(R.drawable.bg_circle_w);
        binding.tvIndex2.setTextColor(getResources().getColor(R.color.blue_color, getContext().getTheme()));
        binding.line12.setBackgroundResource(R.drawable.bg_circle_w);
    }


    /**
     * replace swaps whatever child is in lock_container. The label names the other mode, because
     * tapping it switches to that mode. Any inputMode other than 1 or 2 changes nothing.
     */
    private void switchInputFragment() {
        switch (inputMode) {
            case 2:
                binding.tvType.setText(R.string.switch_to_pattern);
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.lock_container,
                                FragmentArgs.newWithParcelable(DefaultPinFragment.class, LockerThemeRepository.DEFAULT_PIN_THEME))
                        .commit();
                break;
            case 1:
                binding.tvType.setText(R.string.switch_to_pin);
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.lock_container,
                                FragmentArgs.newWithParcelable(PatternLockFragment.class, LockerThemeRepository.DEFAULT_PATTERN_THEME))
                        .commit();
                break;
        }
    }

    /**
     * Shows the message. With isRet set, it also raises isBlocked; 500 ms later it restores the
     * previous text and clears the flag. For example, a too-short pattern shows the red hint, and
     * half a second later the earlier hint returns in white. If the current text is not a String,
     * the cast throws and the catch skips the whole update.
     */
    private void showMessage(final String message, boolean isRed, boolean isRet) {
        try {
            String curr = (String) binding.tvTip.getText();
            setMessage(message, isRed);
            if (isRet) {
                isBlocked = true;
                binding.tvTip.postDelayed(() -> {
                    resetMessage(curr);
                }, 500L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setMessage(String message, boolean isRed) {
        // Nothing changes once the fragment is detached or when the message is empty; the tip
        // keeps its previous text and color.
        if (isDetached()) return;
        try {
            if (TextUtils.isEmpty(message)) {
                return;
            }
            binding.tvTip.setText(message);
            if (isRed) {
                binding.tvTip.setTextColor(getResources().getColor(R.color.red_color));
            } else {
                binding.tvTip.setTextColor(getResources().getColor(R.color.white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from the delayed post. It restores the text in white whatever its earlier color was,
     * then lets pattern input through again.
     */
    private void resetMessage(String message) {
        setMessage(message, false);
        isBlocked = false;
    }

    @Override
    public void onGestureStarted(@NonNull int[] gestureCodes) {

    }

    @Override
    public void onGestureFinished(@NonNull int[] gestureCodes) {
        // Patterns drawn while an error is showing are ignored entirely; they count as neither a
        // first nor a second entry.
        if (isBlocked) {
            return;
        }
        // A pattern needs at least 4 points. Its codes are joined into digits, so {0, 4, 8, 5}
        // becomes "0485", and that string is what gets compared and saved.
        if (gestureCodes.length >= 4) {
            StringBuilder ret = new StringBuilder();
            for (int i : gestureCodes) {
                ret.append(i);
            }
            String pswd = ret.toString();
            // First valid pattern: keep it, ask for confirmation, show Reset, and hide the mode
            // switch so the confirmation uses the same mode.
            if (StringUtils.isEmpty(firstInput)) {
                firstInput = pswd;
                showMessage(getString(R.string.confirm_pswd_note), false, false);
                binding.btnReset.setVisibility(View.VISIBLE);
                binding.btnType.setVisibility(View.GONE);
                binding.tvType.setVisibility(View.GONE);
                binding.tvIndex1.setBackgroundResource(R.drawable.btn_round30_sel);
                binding.tvIndex2.setBackgroundResource(R.drawable.btn_round30_sel);
                binding.tvIndex2.setTextColor(getResources().getColor(R.color.white, getContext().getTheme()));
                binding.line12.setBackgroundResource(R.drawable.btn_round30_sel);
            } else {
                // A match saves the password and the pattern theme, then notifies the host. A
                // mismatch keeps firstInput, so the user can try the confirmation again or press
                // Reset.
                if (ObjectsCompat.equals(firstInput, pswd)) {
                    showMessage(getString(R.string.set_success), false, false);
                    viewModel.savePassword(pswd);
                    viewModel.saveTheme(LockerThemeRepository.DEFAULT_PATTERN_THEME);
                    if (listener != null) {
                        listener.onPasswordSet();
                    }
                } else {
                    showMessage(getString(R.string.donot_match_note), true, true);
                }
            }
        } else {
            showMessage(getString(R.string.pswd_valid_note), true, true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PasswordSetListener) {
            listener = (PasswordSetListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPasswordComplete(String value) {
        // PIN path, matching onGestureFinished but without the length and isBlocked checks. The
        // view model state is set to idle after the first PIN and to active after a mismatch.
        if (StringUtils.isEmpty(firstInput)) {
            firstInput = value;
            showMessage(getString(R.string.confirm_pswd_note), false, false);
            binding.btnReset.setVisibility(View.VISIBLE);
            binding.btnType.setVisibility(View.GONE);
            binding.tvType.setVisibility(View.GONE);
            viewModel.setStateIdle();

            binding.tvIndex1.setBackgroundResource(R.drawable.btn_round30_sel);
            binding.tvIndex2.setBackgroundResource(R.drawable.btn_round30_sel);
            binding.tvIndex2.setTextColor(getResources().getColor(R.color.white, getContext().getTheme()));
            binding.line12.setBackgroundResource(R.drawable.btn_round30_sel);

        } else {
            if (ObjectsCompat.equals(firstInput, value)) {
                showMessage(getString(R.string.set_success), false, false);
                viewModel.savePassword(value);
                // Saves DEFAULT_PIN_THEME, the counterpart of the pattern theme saved in
                // onGestureFinished.
                viewModel.saveTheme(LockerThemeRepository.DEFAULT_PIN_THEME);
                if (listener != null) {
                    listener.onPasswordSet();
                }
            } else {
                showMessage(getString(R.string.donot_match_note), true, true);
                viewModel.setStateActive();
            }
        }
    }

    public interface PasswordSetListener {
        void onPasswordSet();
    }
}

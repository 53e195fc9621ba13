/*
 * Shows a themed PIN entry screen and passes each finished PIN to whichever host listens for it.
 * onCreate reads the LockerPinTheme from the arguments, or finishes the activity if there is none.
 * onViewCreated then loads the background and connects the PinLockView to its dots and to
 * pinLockListener. A completed PIN goes to the activity or parent fragment that implements
 * NumberInputListener. The view model, owned by the parent fragment, sends status values back: 0
 * clears the input, and 1 shakes the dots and then clears them.
 */
package com.bradator.applock.module.ui.locker;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.andrognito.pinlockview.PinLockListener;
import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bradator.applock.databinding.FragmentDefaultPinBinding;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.tools.commonutils.MainThreadUtils;

import java.io.File;

public class DefaultPinFragment extends ViewModelFragment<FragmentDefaultPinBinding, LockerViewModel> {

    private static final String TAG = "DefaultPinFragment";

    /**
     * Read from KEY_RESIZE_IN_SMALL; it stays false when the fragment has no arguments.
     */
    private boolean resizeInSmall = false;
    /**
     * Set in onCreate from KEY_THEME or FragmentArgs; while it is null, onViewCreated does no
     * setup.
     */
    private LockerPinTheme pinTheme;


    /**
     * Only onComplete has an effect: it hands the PIN to getPinCallback's result and drops it when
     * neither the activity nor the parent fragment implements the listener.
     */
    private PinLockListener pinLockListener = new PinLockListener() {
        @Override
        public void onPinChange(int pinLength, String intermediatePin) {
            new StringBuilder().append("Pin changed, new length ").append(pinLength).append(" with intermediate pin ").append(intermediatePin);

        }

        @Override
        public void onComplete(String pin) {
            new StringBuilder().append("Pin complete: ").append(pin);
            AppLockNumberTotalView.NumberInputListener pinCallback = getPinCallback();
            if (pinCallback != null) {
                pinCallback.onPasswordComplete(pin);
            }

        }

        @Override
        public void onEmpty() {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_default_pin;
    }

    @Override
    protected Object getViewModelOwner() {
        // The parent fragment owns the view model, so status values posted by the hosting fragment
        // reach handleStatus in this one.
        return getParentFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with the fragment as lifecycle owner, so status updates stop when it is
        // destroyed.
        viewModel.getStateData().observe(this, this::handleStatus);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both keys are optional; a missing theme falls through to the FragmentArgs lookup
            // below.
            pinTheme = arguments.getParcelable("KEY_THEME");
            resizeInSmall = arguments.getBoolean("KEY_RESIZE_IN_SMALL", false);
        }
        // Simple way to pass the argument to the Fragment
        if (pinTheme == null) {
            pinTheme = (LockerPinTheme) FragmentArgs.getParcelableArg(this);
        }
        // A missing theme finishes the activity here, and onViewCreated then skips its setup.
        if (pinTheme == null) finishActivity();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pinTheme == null) return;

        String backgroundUrl = pinTheme.getBackgroundUrl();
        // A null or empty URL shows the bundled gradient with no load at all.
        if (TextUtils.isEmpty(backgroundUrl)) {
            binding.imgBg.setBackgroundResource(R.drawable.bg_gradient);
        } else if (backgroundUrl.startsWith("app_file://")) {
            GlideApp.with(this).load(new File(getContext().getFilesDir(), backgroundUrl.replace("app_file://", "")))
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_gradient))
                    .into(binding.imgBg);
        } else
            GlideApp.with(this).load(backgroundUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_gradient))
                    .into(binding.imgBg);

        // Attaching the dots makes them fill and clear as digits are entered or removed.
        binding.pinLockView.attachIndicatorDots(binding.dotsIndicator);
        binding.pinLockView.setPinLockListener(pinLockListener);
        binding.pinLockView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // Haptic feedback follows the view model's vibrate setting.
        binding.pinLockView.setEnableHapticFeedback(viewModel.isVibrateEnabled());

    }


    private void startErrorShake() {
        final ObjectAnimator errorAnimation = createShakeAnimator(binding.dotsIndicator);
        errorAnimation.setRepeatCount(0);
        errorAnimation.start();
        // The 300 ms delay runs just past the 250 ms shake, so the dots clear only after they have
        // stopped moving.
        MainThreadUtils.runOnMainThreadDelayed(this::resetPin, 300);
    }

    private void resetPin() {
        binding.pinLockView.resetPinLockView();
        // Sets the indicator back to four dots after the reset.
        binding.dotsIndicator.setPinLength(4);
    }


    /**
     * Null and any value other than 0 or 1 are ignored.
     */
    private void handleStatus(Integer status) {
        if (status == null) return;
        // 0 resets the input, 1 shakes the dots and then resets
        switch (status) {
            case 0:
                binding.pinLockView.resetPinLockView();
                break;
            case 1:
                startErrorShake();
                break;
        }
    }

    /**
     * The view swings six times between -scale and +scale, where scale is SizeUtils.dp2px(8). Inner
     * keyframes sit 0.16 apart, about 40 ms each over 250 ms. The first and last keyframes are 0,
     * so the view ends where it started.
     */
    private ObjectAnimator createShakeAnimator(View target) {
        int scale = SizeUtils.dp2px(8);
        PropertyValuesHolder translateProperty = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, -scale),
                Keyframe.ofFloat(0.26f, scale),
                Keyframe.ofFloat(0.42f, -scale),
                Keyframe.ofFloat(0.58f, scale),
                Keyframe.ofFloat(0.74f, -scale),
                Keyframe.ofFloat(0.90f, scale),
                Keyframe.ofFloat(1f, 0f)
        );
        return ObjectAnimator.ofPropertyValuesHolder(target, translateProperty).setDuration(250);
    }

    /**
     * The activity is checked first, so it wins when both it and the parent fragment implement the
     * listener; returns null when neither does.
     */
    public AppLockNumberTotalView.NumberInputListener getPinCallback() {
        if (getActivity() instanceof AppLockNumberTotalView.NumberInputListener) {
            return (AppLockNumberTotalView.NumberInputListener) getActivity();
        } else if (getParentFragment() instanceof AppLockNumberTotalView.NumberInputListener) {
            return (AppLockNumberTotalView.NumberInputListener) getParentFragment();
        }
        return null;
    }


}

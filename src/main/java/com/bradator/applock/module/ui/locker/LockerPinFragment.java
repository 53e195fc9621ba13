/*
 * Shows the number-pad lock screen for one theme and passes the entered PIN upward. onCreate reads
 * the theme and the small-screen flag from the arguments, and onViewCreated sets up the number
 * view and loads the background. When a PIN is complete, the number view calls dispatchPinInput,
 * which hands it to whichever of the activity or the parent fragment implements
 * NumberInputListener. The other direction goes through the view model: its state values reset or
 * shake the number view.
 */
package com.bradator.applock.module.ui.locker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bradator.applock.databinding.FragmentLockerPinBinding;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;

import java.io.File;

public class LockerPinFragment extends ViewModelFragment<FragmentLockerPinBinding, LockerViewModel>
{
    public static final String ARG_THEME = "KEY_THEME";
    public static final String ARG_RESIZE_IN_SMALL = "KEY_RESIZE_IN_SMALL";

    private LockerPinTheme theme;
    private boolean resizeInSmall = false;

    /**
     * Maps view model state to an action on the number view: 0 clears the entry and 1 shakes it.
     * Null or any other value leaves the view unchanged.
     */
    private void applyPinState(Integer state) {
        if (state == null)
            return;
        switch (state) {
            case 0:
                binding.numberLockerView.reset();
                break;
            case 1:
                binding.numberLockerView.shake();
                break;
        }
    }

    /**
     * A completed PIN is dropped without notice when neither the activity nor the parent fragment
     * listens.
     */
    private void dispatchPinInput(String inputPin) {
        final AppLockNumberTotalView.NumberInputListener listener = getNumberInputListener();
        if (listener != null) {
            listener.onPasswordComplete(inputPin);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locker_pin;
    }

    @Override
    protected Object getViewModelOwner() {
        // Returns the parent fragment as the view model owner, or null when this fragment sits
        // directly in an activity.
        return getParentFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getStateData().observe(this, this::applyPinState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            theme = args.getParcelable(ARG_THEME);
            resizeInSmall = args.getBoolean(ARG_RESIZE_IN_SMALL, false);
        }
        // Falls back to the generic parcelable argument when there are no arguments or no
        // ARG_THEME entry; in that case resizeInSmall stays false.
        if (theme == null) {
            theme = (LockerPinTheme) FragmentArgs.getParcelableArg(this);
        }
    }

    @Override
    public void onDestroy() {
        // Skips release when no binding exists, for example when the view was never created.
        if (binding != null)
            binding.numberLockerView.release();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs a non-null theme from onCreate. The vibrate setting is read only here, so a later
        // change takes effect only when the view is recreated.
        binding.numberLockerView.setup(theme, viewModel.isVibrateEnabled());
        binding.numberLockerView.setListener(this::dispatchPinInput);
        final String backgroundUrl = theme.getBackgroundUrl();
        if (TextUtils.isEmpty(backgroundUrl)) {
            binding.imgBg.setBackgroundResource(R.color.colorDark);
        } else if (backgroundUrl.startsWith("app_file://")) {
            GlideApp.with(this).load(new File(getContext().getFilesDir(),
                backgroundUrl.replace("app_file://", "")))
                    .apply(RequestOptions.placeholderOf(R.color.colorDark))
                    .into(binding.imgBg);
        } else {
            // Any other non-empty value is passed to Glide as given and cached on disk with the
            // automatic strategy; colorDark shows until the image arrives.
            GlideApp.with(this).load(backgroundUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(RequestOptions.placeholderOf(R.color.colorDark))
                    .into(binding.imgBg);
        }

        // The screen height is in pixels, so 960 is a pixel threshold, not dp.
        if (ScreenUtils.getScreenHeight() < 960) {
            // On small screens the number view drops its bottom margin when requested
            if (resizeInSmall) {
                // The cast requires the parent of numberLockerView to be a FrameLayout; any other
                // parent type throws ClassCastException here.
                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) binding.numberLockerView.getLayoutParams();
                p.bottomMargin = SizeUtils.dp2px(0.0F);
                binding.numberLockerView.setLayoutParams(p);
            }
        }
    }

    public void resetPin() {
        binding.numberLockerView.reset();
    }

    public AppLockNumberTotalView.NumberInputListener getNumberInputListener() {
        // The activity takes precedence when both it and the parent fragment implement the
        // listener.
        if (getActivity() instanceof AppLockNumberTotalView.NumberInputListener) {
            return (AppLockNumberTotalView.NumberInputListener)getActivity();
        } else if (getParentFragment() instanceof AppLockNumberTotalView.NumberInputListener) {
            return (AppLockNumberTotalView.NumberInputListener)getParentFragment();
        }
        return null;
    }
}

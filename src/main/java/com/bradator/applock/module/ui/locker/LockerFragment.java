/*
 * Runs the lock screen shown over one protected package, whose name comes from the fragment
 * arguments. PIN entry and pattern gestures both end in checkPassword, which compares the input
 * with the stored password through the base viewModel. Fingerprint results arrive as events from
 * lockerViewModel's UI state. A match or a fingerprint success marks the package unlocked and
 * finishes the host activity. Fingerprint listening runs between onStart and onStop, and onDestroy
 * cancels animations, detaches intruderHandler and stops the once-a-second clock chain.
 */
package com.bradator.applock.module.ui.locker;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.common.adlibrary.view.NativeView;
import com.bradator.applock.databinding.FragmentAppLockerBinding;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.LockerPatternTheme;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.bradator.applock.module.ui.theme.ThemeActivity;
import com.bradator.applock.ui.home.RateDialog;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.basemodule.vip.VipManager;
import com.tools.commonutils.DateUtils;
import com.tools.commonutils.MainThreadUtils;

import app.analytics.AnalyticsHelper;

import javax.inject.Inject;

import state.AppLockState;

/**
 * Lock screen for one protected package. PIN and pattern input arrive through the two listener
 * interfaces. The base viewModel handles password, theme and app info, and lockerViewModel
 * handles fingerprint and input state.
 */
public class LockerFragment extends ViewModelFragment<FragmentAppLockerBinding, LockerViewModel2> implements

        AppLockNumberTotalView.NumberInputListener,
        Lock9View.GestureCallback {


    /**
     * Separate factory for lockerViewModel, injected alongside the base class's own factory.
     */
    @Inject
    ViewModelProvider.Factory lockerViewModelFactory;
    /**
     * Read from the fragment arguments in onCreate, then passed to markUnlocked, getAppInfo and
     * intruderHandler.
     */
    private String lockedPackage;
    private ObjectAnimator shakeAnimator;
    private ValueAnimator valueAnimator;

    /**
     * Injected by LockerFragmentInjector, attached to the activity in onActivityCreated and
     * detached in onDestroy.
     */
    @Inject
    AnalyticsHelper intruderHandler;
    /**
     * Created in onActivityCreated from lockerViewModelFactory. onStart, onStop and the click
     * handlers use it, so they rely on that callback having run first.
     */
    private LockerViewModel lockerViewModel;

    /**
     * A match marks the package through markUnlocked and closes the host activity. A miss resets
     * input state and shows the error. Only attempts of four or more characters reach
     * intruderHandler.onWrongPassword(), so short taps and strokes are not counted.
     */
    private void checkPassword(String password) {
        boolean isCorrect = viewModel.isPasswordCorrect(password);
        if (isCorrect) {
            viewModel.markUnlocked(lockedPackage);
            finishActivity();
            AppLockState.unlocked = false;
        } else {
            // The tip text changes to the failure message, but any blinking started by
            // startBlinking keeps running.
            lockerViewModel.setStateActive();
            binding.tvTip.setText(R.string.draw_password_unsuccess);

            // Example: a gesture through points {0, 1, 2} gives "012", which has three characters,
            // so it is not reported; a four-digit PIN is reported.
            if (password.length() >= 4) {
                 intruderHandler.onWrongPassword();
            }
        }
    }

    /**
     * Fingerprint success path. It skips the password comparison, unlocks the same way a correct
     * password does, and leaves AppLockState.unlocked untouched.
     */
    private void unlockWithoutPassword() {
        viewModel.markUnlocked(lockedPackage);
        finishActivity();
    }

    /**
     * Shows the error icon for 250 ms and then the normal one. Each failure schedules its own
     * reset.
     */
    private void flashFingerprintIcon() {
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_error);
        MainThreadUtils.runOnMainThreadDelayed(() -> {
            resetFingerprintIcon();
        }, 250);
    }

    private void resetFingerprintIcon() {
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_normal);
    }

    /**
     * Called only when getAppInfo posts a value. If the package lookup fails, nothing is posted
     * and the title and icon stay as laid out.
     */
    private void showAppInfo(AppInfo appInfo) {
        binding.tvAppTitle.setText(appInfo.getAppName());
        GlideApp.with(this).load(appInfo.getApplicationInfo()).into(binding.imgAppIcon);
    }

    /**
     * The LiveData argument is not read; the current theme is fetched again from viewModel. A
     * pattern theme with id -1 uses PatternLockFragment, and other pattern themes use
     * PatternLockThemeFragment; both tint the icons with the line color and blink the tip. A PIN
     * theme with id -2 uses DefaultPinFragment, and others use LockerPinFragment with
     * KEY_RESIZE_IN_SMALL set; the tip is hidden. A theme of neither type leaves lock_container
     * unchanged.
     */
    private void showThemeFragment(LockerTheme theme) {
        LockerTheme currentTheme = viewModel.getLockerTheme();
        if (currentTheme instanceof LockerPatternTheme) {
            tintBackground(((LockerPatternTheme) currentTheme).getLineColor());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lock_container, currentTheme.getId() == -1 ? FragmentArgs.newWithParcelable(PatternLockFragment.class, currentTheme) : FragmentArgs.newWithParcelable(PatternLockThemeFragment.class, currentTheme))
                    .commit();
            startBlinking();
        } else if (currentTheme instanceof LockerPinTheme) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_THEME", currentTheme);
            bundle.putBoolean("KEY_RESIZE_IN_SMALL", true);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lock_container, currentTheme.getId() == -2 ? FragmentArgs.newWithBundle(DefaultPinFragment.class, bundle) : FragmentArgs.newWithBundle(LockerPinFragment.class, bundle))
                    .commit();
            binding.tvTip.setVisibility(View.GONE);
            binding.tvTip.clearAnimation();
        }
    }

    /**
     * Cancels any current fingerprint session before starting a new one, so a tap on the icon
     * retries authentication.
     */
    private void onFingerprintClick(View view) {
        lockerViewModel.cancelFingerprint();
        lockerViewModel.startFingerprintAuth();
    }

    /**
     * LOCKED_OUT shows the dialog only when event.flag is true. UNAVAILABLE hides the icon for the
     * rest of the fragment's life. Any event type not listed is ignored.
     */
    private void onFingerprintEvent(RateEvent event) {
        switch (event.event) {
            case RateEvent.EVENT_TYPE_SUCCEEDED:
                vibrateLater();
                unlockWithoutPassword();
                break;
            case RateEvent.EVENT_TYPE_LOCKED_OUT:
                if (event.flag) {
                    showFingerprintLockedDialog();
                }
                break;
            case RateEvent.EVENT_TYPE_FAILED:
                flashFingerprintIcon();
                break;
            case RateEvent.EVENT_TYPE_UNAVAILABLE:
                binding.imgFingerprint.setVisibility(View.GONE);
                break;

        }


    }

    private void showRateDialog() {
        RateDialog.show(getFragmentManager());
    }

    /**
     * Clears AppLockState.skipLock before leaving for the theme screen. openOwnApp does the same.
     */
    private void openThemeSettings() {
        AppLockState.skipLock = false;
        binding.imgDotNote.setVisibility(View.INVISIBLE);
        ThemeActivity.start(getContext(), 0);
    }

    /**
     * Fingerprint listening is stopped first. When fingerprint is enabled, the theme screen opens
     * 100 ms later; otherwise it opens with no delay.
     */
    private void onThemeClick(View view) {
        lockerViewModel.stopFingerprintListening();
        MainThreadUtils.runOnMainThreadDelayed(this::openThemeSettings, lockerViewModel.isFingerprintEnabled() ? 100 : 0);
    }

    /**
     * The flags start the launch activity in its own task. When that activity already runs there,
     * the flags clear the activities above it and reuse it instead of creating another.
     */
    private void openOwnApp() {
        AppLockState.skipLock = false;
        Intent intent = IntentUtils.getLaunchAppIntent(getActivity().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    /**
     * Same stop-then-delay order as onThemeClick, but this one leads to openOwnApp.
     */
    private void onSelfLogoClick(View view) {
        lockerViewModel.stopFingerprintListening();
        MainThreadUtils.runOnMainThreadDelayed(this::openOwnApp, lockerViewModel.isFingerprintEnabled() ? 100 : 0);
    }

    /**
     * A VIP user with an empty security answer gets no menu button. Otherwise VIP users get the
     * menu without remove-ad, and an empty answer gives the menu without forgot-password.
     */
    private void updateMenuButton(Boolean isVip) {
        boolean passwordEmpty = TextUtils.isEmpty(viewModel.getSecurityAnswer());
        if (isVip && passwordEmpty) {
            binding.btnMore.setVisibility(View.GONE);
        } else {
            binding.btnMore.setVisibility(View.VISIBLE);
            // Example: isVip false with a stored answer gives applock_menus, isVip false with no
            // answer gives applock_menus_no_forgot_password, and isVip true with an answer gives
            // applock_menus_no_remove_ad.
            int menuRes = isVip ? R.menu.applock_menus_no_remove_ad : passwordEmpty ? R.menu.applock_menus_no_forgot_password : R.menu.applock_menus;
            // A new listener replaces the old one on each VIP change, so the popup inflates the
            // menu chosen for the most recent VIP value.
            binding.btnMore.setOnClickListener(new MenuClickListener(this, menuRes));
        }
    }

    /**
     * A finished PIN goes through the same check as a pattern.
     */
    @Override
    public void onPasswordComplete(String input) {
        checkPassword(input);
    }

    @Override
    public void onGestureStarted(@NonNull int[] gesture) {

    }

    /**
     * Joins the point indices in order. For example, {0, 3, 6, 7} becomes "0367", the string that
     * is then compared with the stored password.
     */
    @Override
    public void onGestureFinished(@NonNull int[] gesture) {
        StringBuilder password = new StringBuilder();
        int length = gesture.length;
        for (int index = 0; index < length; index++) {
            password.append(gesture[index]);
        }
        checkPassword(password.toString());
    }

    /**
     * OK handler of the lockout dialog; it only closes the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_locker;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // lockerViewModel has to exist before the calls below and before onStart, which follows
        // this callback.
        lockerViewModel = ViewModelProviders.of(this, lockerViewModelFactory).get(LockerViewModel.class);

        lockerViewModel.startFingerprintAuth();
        // intruderHandler is told which package is locked before being attached to the activity.
        intruderHandler.setPackageName(lockedPackage);
        intruderHandler.attach(getActivity());
        // Each call returns a new LiveData that is filled once in the background and observed for
        // the fragment's lifetime.
        viewModel.getAppInfo(lockedPackage).observe(this, this::showAppInfo);
        // Each theme emission runs showThemeFragment again, which replaces the lock input child.
        viewModel.getThemeLiveData().observe(this, this::showThemeFragment);

        // The dot note follows the base viewModel's flag, while the fingerprint icon follows
        // lockerViewModel's.
        if (viewModel.isThemeShowDue()) {
            binding.imgDotNote.setVisibility(View.VISIBLE);
        }
        if (lockerViewModel.isFingerprintEnabled()) {
            binding.imgFingerprint.setVisibility(View.VISIBLE);
            binding.imgFingerprint.setOnClickListener(this::onFingerprintClick);
        }
        lockerViewModel.startFingerprintAuth();
        // Fingerprint outcomes arrive here as RateEvent values.
        lockerViewModel.getUiState().observe(this,this::onFingerprintEvent);
        // Starts the self-rescheduling clock; updateClock posts itself again every second.
        updateClock();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockedPackage = FragmentArgs.getStringArg(this);
        // An empty or missing package argument finishes the host activity right away.
        if (StringUtils.isEmpty(lockedPackage)) {
            finishActivity();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the ad callback so the ad view no longer holds the anonymous callback that
        // refers to this fragment's binding.
        binding.nativeAd.setCallback(null);
        // Stops the endless tip fade started by startBlinking.
        binding.tvTip.clearAnimation();
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
            shakeAnimator = null;
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        if(intruderHandler!=null) {
            intruderHandler.detach();
        }
        if(binding != null){
            // Ends the clock chain. Without this call, clockUpdater stays posted and keeps calling
            // updateClock.
            binding.tvTime.removeCallbacks(clockUpdater);
        }
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so listening runs only while the fragment is started.
        lockerViewModel.startFingerprintListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        lockerViewModel.stopFingerprintListening();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The unlock counter grows each time this view is created. When AppSettings reports a
        // milestone, the rate dialog opens 300 ms later.
        AppSettings.getInstance(getContext()).incrementUnlockProtectAppNum();
        if (AppSettings.getInstance(getContext()).isUnlockProtectMilestone()) {
            MainThreadUtils.runOnMainThreadDelayed(this::showRateDialog, 300);
        }
        binding.tvDate.setText(DateUtils.format(System.currentTimeMillis(), "EEEE,  MMMdd"));
        binding.tvThemes.setOnClickListener(this::onThemeClick);
        // When the first ad shows, the ad view becomes visible and its z value animates to 0 over
        // 600 ms.
        binding.nativeAd.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                binding.nativeAd.setVisibility(View.VISIBLE);
                ViewCompat.animate(binding.nativeAd).z(0.0F).setDuration(600).start();
            }
        });
        binding.imgSelfLogo.setOnClickListener(this::onSelfLogoClick);
        // Screens wider than 4:7 get a smaller ad placed lower
        float screenRatio = ScreenUtils.getScreenWidth() * 1f / ScreenUtils.getScreenHeight();
        // Example: a 1080 x 1800 screen gives 0.6, which is above 0.5714286, so the ad is set to
        // 260 dp wide with a 64 dp top margin. A 1080 x 1920 screen gives 0.5625 and keeps the
        // layout's size.
        if(screenRatio > 0.5714286f){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.nativeAd.getLayoutParams();
            params.width = SizeUtils.dp2px(260);
            params.topMargin = SizeUtils.dp2px(64);
            binding.nativeAd.setLayoutParams(params);
        }
        // Observed with this fragment as owner, so the menu button is rebuilt on each VIP state
        // change.
        VipManager.getInstance().getVipLiveData().observe(this, this::updateMenuButton);
    }

    /**
     * The locked icon is not reset when the dialog is dismissed; it changes only if a later
     * failure flash sets the normal icon.
     */
    private void showFingerprintLockedDialog() {
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_locked);
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.fingerprint_device_locked)
                .setPositiveButton(android.R.string.ok, LockerFragment::dismissDialog).show();
    }

    /**
     * Fades the tip between full and half opacity over 800 ms each way. It repeats
     * Integer.MAX_VALUE times, so in practice it runs until clearAnimation is called.
     */
    private void startBlinking() {
        binding.tvTip.setVisibility(View.VISIBLE);
        Animation anim = new AlphaAnimation(1.0f, 0.5f);
        anim.setDuration(800);
        anim.setRepeatCount(Integer.MAX_VALUE);
        anim.setRepeatMode(Animation.REVERSE);
        binding.tvTip.startAnimation(anim);
    }




    /**
     * Called just before unlockWithoutPassword finishes the activity. It requests a 20 ms pulse
     * through MainThreadUtils.runSafely.
     */
    private void vibrateLater() {
        MainThreadUtils.runSafely(this::vibrate);
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(20L);
    }

    /**
     * Shows the current time and posts clockUpdater again after one second. The chain stops once
     * binding is null or the fragment is detached. Removing pending callbacks first keeps a single
     * chain if this method is entered again.
     */
    private void updateClock() {
        if (binding == null) {
            return;
        }
        if (isDetached()) {
            return;
        }
        binding.tvTime.setText(DateUtils.formatTime(getContext(), System.currentTimeMillis(),null));
        binding.tvTime.removeCallbacks(clockUpdater);
        binding.tvTime.postDelayed(clockUpdater, 1000L);
    }

    /**
     * Called for pattern themes with the theme's line color. It returns early when there is no
     * binding.
     */
    private void tintBackground(int color) {
        if (binding == null) {
            return;
        }
        MainThreadUtils.runSafely(() -> {
            tintIcons(color);
        });
    }

    private void tintIcons(int color) {
        // mutate() gives this drawable its own state, so the tint does not carry over to other
        // uses of lock_icon_64.
        Drawable drawable = getResources().getDrawable(R.drawable.lock_icon_64).mutate();
        DrawableCompat.setTint(drawable, color);
        binding.imgSelfLogo.setImageDrawable(drawable);
        binding.tvAppTitle.setTextColor(color);
        binding.tvThemes.setTextColor(color);
        binding.tvTip.setTextColor(color);
    }

    /**
     * Posted on tvTime. Each run calls updateClock, which posts this runnable again.
     */
    private Runnable clockUpdater = () -> {
        updateClock();
    };

}

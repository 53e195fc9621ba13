/*
 * A settings drawer screen bound to a SettingViewModel. Switch icons follow LiveData observed in
 * onActivityCreated, and every tap goes through one onClick that either toggles view-model state
 * or starts another screen. onViewCreated attaches the click listeners, and the fingerprint row is
 * shown and wired only when the injected fingerprintHandler reports hardware. Tapping the
 * notification row without notification access writes a guide flag on an IO thread, opens the
 * access screen and notifies the optional Callback. AppLockState.skipLock is set back to false on
 * every resume and on destroy.
 */
package com.bradator.applock.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.databinding.FragmentDrawBinding;
import com.bradator.applock.module.ui.locker.SecurityQuestionActivity;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;
import com.bradator.applock.module.ui.setting.SettingActivity;
import com.bradator.applock.module.ui.setting.SettingViewModel;
import com.bradator.basemodule.ui.BaseFragment;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.notepad.ui.main.NotepadMainActivity;
import com.bradator.notificationclean.NotificationActiveActivity;
import com.tools.commonutils.IntentUtils;
import com.tools.commonutils.MainThreadUtils;
import com.tools.commonutils.PermissionUtils2;

import app.core.RemoveAdsBilling;
import app.ads.AdController;
import io.reactivex.schedulers.Schedulers;
import state.AppLockState;

import java.util.Objects;

import javax.inject.Inject;

public class DrawFragment extends ViewModelFragment<FragmentDrawBinding, SettingViewModel> implements View.OnClickListener {
    /**
     * Optional listener set through setCallback; onClick checks it for null before use, and
     * onDestroy clears it.
     */
    private Callback callback;
    /**
     * Injected by DrawFragmentMembersInjector; used here only for its hardware-detected and
     * enrolled-fingerprints checks.
     */
    @Inject
    AdController fingerprintHandler;
    /**
     * Used only to write the notification guide flag, under the same key that
     * MainViewModel.isNotificationCleanGuideShown reads.
     */
    @Inject
    SPUtils spUtils;

    /**
     * Invoked only from the notification row branch of onClick, after the access screen has been
     * started.
     */
    public interface Callback {
        void onNotificationActive();
    }

    /**
     * Runs on an RxJava IO thread scheduled from onClick, so the write may finish after the access
     * screen opens.
     */
    private void markNotificationGuideShown() {
        spUtils.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", true);
    }

    private void openPrivacyPolicy() {
        // Opens the page in a Custom Tab with blue toolbar colors when one is available; otherwise
        // the same address goes to IntentUtils.openUrl.
        if (com.tools.commonutils.IntentUtils.isCustomTabsAvailable(getContext())) {
            new CustomTabsIntent.Builder()
                    .setToolbarColor(getResources().getColor(R.color.colorBlue))
                    .setSecondaryToolbarColor(getResources().getColor(R.color.colorDarkBlue))
                    .build()
                    .launchUrl(getContext(), Uri.parse("https://privacy.example/policy"));
        } else {
            com.tools.commonutils.IntentUtils.openUrl(getContext(), "https://privacy.example/policy");
        }
    }

    /**
     * The ternary unboxes enabled, so observers must deliver true or false, never null; true shows
     * the "on" drawable.
     */
    private void updateAppLockIcon(Boolean enabled) {
        binding.imgSwitchApplock.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    private void updateFingerprintIcon(Boolean enabled) {
        binding.imgSwitchFingerprint.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    private void updateRemoveAdVisibility(Boolean enabled) {
        // True hides the remove-ads entry with GONE, so it also takes no layout space; false shows
        // it again.
        binding.tvRemoveAd.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    private void updateNotificationLockIcon(Boolean enabled) {
        binding.imgSwitchNotification.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    /**
     * Static helper for the delayed runnable in onClick, so the runnable captures only the view.
     */
    private static void enableView(View v) {
        v.setEnabled(true);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observers are tied to the fragment's lifecycle rather than the view's, so they stop
        // delivering at onDestroy, the same point where binding is nulled.
        viewModel.appLockState().observe(this, this::updateAppLockIcon);
        viewModel.fingerprintState().observe(this, this::updateFingerprintIcon);
        viewModel.premiumState().observe(this, this::updateRemoveAdVisibility);
        // With no enrolled fingerprints the setting is forced off; the observer registered just
        // above then updates the icon to "off".
        if (!fingerprintHandler.hasEnrolledFingerprints()) {
            viewModel.setFingerprintEnabled(false);
        }
        viewModel.notificationLockState().observe(this, this::updateNotificationLockIcon);
    }

    @Override
    public void onClick(final View v) {
        // Block repeated taps until the view is re-enabled shortly after
        v.setEnabled(false);
        // Disabled views receive no clicks, so a second tap within the 200 ms before re-enabling
        // is ignored.
        MainThreadUtils.runOnMainThreadDelayed(() -> enableView(v), 200L);
        // Dispatch is by view id; an id without a branch still gets the debounce and nothing else.
        int id = v.getId();
        if (id == R.id.ly_switch_applock) {
            viewModel.toggleAppLock();
        } else if (id == R.id.ly_switch_notification) {
            if (!PermissionUtils2.hasNotificationAccess(getContext())) {
                // Without access, the flag is written and the access screen is opened instead of
                // toggling; with access, the lock state toggles directly.
                Schedulers.io().scheduleDirect(
                        this::markNotificationGuideShown
                );
                NotificationActiveActivity.start(getContext(), "KEY_FROM_DRAW_SETTING");
                if (callback != null) {
                    callback.onNotificationActive();
                }
            } else {
                viewModel.toggleNotificationLock();
            }
        } else if (id == R.id.tv_remove_ad) {
            RemoveAdsBilling.getInstance().purchaseRemoveAds(getActivity());
        } else if (id == R.id.ly_switch_vibrate) {
            viewModel.toggleVibrate();
        } else if (id == R.id.ly_switch_screenoff) {
            viewModel.toggleScreenOff();
        } else if (id == R.id.ly_switch3minutes) {
            viewModel.toggleThreeMinutes();
        } else if (id == R.id.ly_switch_hidepath) {
            viewModel.toggleHidePath();
        } else if (id == R.id.tv_change_password) {
            SetPasswordActivity.start(getContext());
        } else if (id == R.id.tv_change_security_question) {
            SecurityQuestionActivity.start(getContext(), 1);
        } else if (id == R.id.tv_rate_us) {
            RateDialog.show(getFragmentManager());
        } else if (id == R.id.tv_privacy_policy) {
            openPrivacyPolicy();
        } else if (id == R.id.ly_switch_fingerprint) {
            // If fingerprint unlock is available it toggles; otherwise the state is reset, the
            // system fingerprint settings open, and a short toast explains what to do.
            if (viewModel.isFingerprintAvailable()) {
                viewModel.toggleFingerprint();
            } else {
                viewModel.resetFingerprint();
                com.tools.commonutils.IntentUtils.openFingerprintSettings(getActivity());
                Toast.makeText(getContext(), R.string.fingerprint_lock_open_tip, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.ly_lock_setting) {
            SettingActivity.start(getContext());
        } else if (id == R.id.ly_private_note) {
            NotepadMainActivity.start(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // Nulling binding here is safe for the update methods, because their observers stop at the
        // same lifecycle point.
        this.binding = null;
        // Cleared both here and in onResume, so the flag never outlives this screen's visibility.
        AppLockState.skipLock = false;
        this.callback = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLockState.skipLock = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.binding.lySwitchApplock.setOnClickListener(this);
        this.binding.tvRateUs.setOnClickListener(this);
        this.binding.tvChangePassword.setOnClickListener(this);
        this.binding.tvChangeSecurityQuestion.setOnClickListener(this);
        this.binding.tvPrivacyPolicy.setOnClickListener(this);
        this.binding.tvRemoveAd.setOnClickListener(this);

        // Without detected hardware the fingerprint row keeps its layout-defined visibility and
        // gets no click listener.
        if (fingerprintHandler.isHardwareDetected()) {
            this.binding.lyFingerprint.setVisibility(View.VISIBLE);
            this.binding.lySwitchFingerprint.setOnClickListener(this);
        }

        this.binding.lyLockSetting.setOnClickListener(this);
        this.binding.lySwitchNotification.setOnClickListener(this);
        this.binding.lyPrivateNote.setOnClickListener(this);
    }

    /**
     * Uses add rather than replace, so the new fragment sits on top of whatever is already in the
     * container; requireNonNull throws if the fragment is detached.
     */
    protected void replaceFragment(BaseFragment baseFragment) {
        Objects.requireNonNull(this.getActivity())
                .getSupportFragmentManager()
                .beginTransaction()
                .add(com.google.android.material.R.id.container, baseFragment)
                .commit();
    }

}

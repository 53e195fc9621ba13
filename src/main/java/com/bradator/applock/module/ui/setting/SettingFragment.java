/*
 * The settings screen routes every switch row and link to one onClick dispatcher and repaints
 * switch icons from LiveData exposed by SettingViewModel. Most clicks call a view-model toggle
 * that writes AppSettings, and the icon changes only when the observed LiveData emits, not inside
 * the click handler. The uninstall row has no LiveData, so onResume and the click handler set its
 * icon from DeviceReceiver directly. The injected fingerprintHandler decides whether the
 * fingerprint row appears and forces the fingerprint setting off while hasEnrolledFingerprints()
 * is false. onResume and onPause switch the light status bar on and off.
 */
package com.bradator.applock.module.ui.setting;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.FragmentSettingBinding;
import com.bradator.applock.module.service.DeviceReceiver;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;
import com.bradator.applock.ui.home.RateDialog;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.tools.commonutils.IntentUtils;
import com.tools.commonutils.MainThreadUtils;

import app.ads.AdController;
import app.core.RemoveAdsBilling;
import ui.statusbar.StatusBarUtils;

import javax.inject.Inject;

public class SettingFragment extends ViewModelFragment<FragmentSettingBinding, SettingViewModel>
        implements View.OnClickListener {

    /**
     * Set by SettingFragmentMembersInjector; this class uses it only for the fingerprint hardware
     * and enrollment checks.
     */
    @Inject
    AdController fingerprintHandler;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LiveData gives each observer its latest value once the fragment is started, so the icons
        // get painted without reading settings here.
        viewModel.appLockState().observe(this, this::setAppLockIcon);
        viewModel.fingerprintState().observe(this, this::setFingerprintIcon);
        viewModel.premiumState().observe(this, this::setRemoveAdVisibility);

        // Forces the stored fingerprint setting off whenever hasEnrolledFingerprints() is false as
        // the screen is created.
        if (!fingerprintHandler.hasEnrolledFingerprints()) {
            viewModel.setFingerprintEnabled(false);
        }

        viewModel.hidePathState().observe(this, this::setHidePathIcon);
        viewModel.threeMinutesState().observe(this, this::setThreeMinutesIcon);
        viewModel.screenOffState().observe(this, this::setScreenOffIcon);
        viewModel.vibrateState().observe(this, this::setVibrateIcon);
        viewModel.newAppTipState().observe(this, this::setNewAppIcon);

        if (!fingerprintHandler.hasEnrolledFingerprints()) {
            viewModel.setFingerprintEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Disables the tapped view and re-enables it 200 ms later. For example, two taps 100 ms
        // apart yield a single toggle.
        v.setEnabled(false);
        MainThreadUtils.runOnMainThreadDelayed(() -> enableView(v), 200);

        int i = v.getId();
        if (i == R.id.ly_switch_vibrate) {
            viewModel.toggleVibrate();
        } else if (i == R.id.ly_switch_screenoff) {
            viewModel.toggleScreenOff();
        } else if (i == R.id.ly_switch3minutes) {
            viewModel.toggleThreeMinutes();
        } else if (i == R.id.ly_switch_hidepath) {
            viewModel.toggleHidePath();
        } else if (i == R.id.ly_switch_new_app) {
            viewModel.toggleNewApp();
        } else if (i == R.id.ly_switch_applock) {
            viewModel.toggleAppLock();
        } else if (i == R.id.tv_remove_ad || i == R.id.btn_remove_ad) {
            RemoveAdsBilling.getInstance().purchaseRemoveAds(getActivity());
        } else if (i == R.id.tv_change_password) {
            SetPasswordActivity.start(getContext());
        }
        else if (i == R.id.tv_rate_us) {
            RateDialog.show(getFragmentManager());
        }
        else if (i == R.id.tv_privacy_policy) {
            openPrivacyPolicy();
        }else if (i == R.id.ly_switch_fingerprint) {
            if (viewModel.isFingerprintAvailable()) {
                viewModel.toggleFingerprint();
            } else {
                viewModel.resetFingerprint();
                IntentUtils.openFingerprintSettings(getActivity());
                Toast.makeText(getContext(), R.string.fingerprint_lock_open_tip, Toast.LENGTH_SHORT).show();
            }
        } else if (i == binding.lySwitchUninstall.getId()) {
            if (DeviceReceiver.isAdminActive(getContext())) {
                // After removal the icon turns off at once. After an activation request the icon
                // waits for onResume, which reads the state again when the user returns.
                DeviceReceiver.removeAdmin(getContext());
                setDeviceAdminIcon(false);
            } else {
                DeviceReceiver.requestAdminActivation(getContext());
            }
        }
    }

    /**
     * Static, so the delayed lambda in onClick captures only the view and not the fragment.
     */
    private static void enableView(View view) {
        view.setEnabled(true);
    }

    /**
     * The back button closes the hosting activity.
     */
    private void onHeaderClick(View view) {
        finishActivity();
    }

    private void setFingerprintIcon(Boolean enabled) {
        binding.imgSwitchFingerprint.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    /**
     * Non-VIP users see both the remove-ad text and the button, and VIP users see neither, since
     * both lines resolve to the same visibility.
     */
    private void setRemoveAdVisibility(Boolean vip) {
        binding.tvRemoveAd.setVisibility(vip ? View.GONE : View.VISIBLE);
        binding.btnRemoveAd.setVisibility(!vip ? View.VISIBLE : View.GONE);
    }

    private void setHidePathIcon(Boolean enabled) {
        binding.imgSwitchHidepath.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    private void setThreeMinutesIcon(Boolean enabled) {
        binding.imgSwitch3minutes.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    private void setScreenOffIcon(Boolean enabled) {
        binding.imgSwitchScreenoff.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    private void setVibrateIcon(Boolean enabled) {
        binding.imgSwitchVibrate.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    private void setNewAppIcon(Boolean enabled) {
        binding.imgSwitchNewApp.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    private void setAppLockIcon(Boolean enabled) {
        binding.imgSwitchLock.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back button uses its own handler instead of the shared onClick dispatcher.
        binding.btnBack.setOnClickListener(this::onHeaderClick);

        applyEdgePadding(binding.lyRoot, binding.lyBottom);

        binding.lySwitchApplock.setOnClickListener(this);

        binding.tvRateUs.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvRemoveAd.setOnClickListener(this);
        binding.btnRemoveAd.setOnClickListener(this);
        // The fingerprint row is made visible and clickable only while isHardwareDetected() is
        // true; otherwise it keeps its layout visibility and has no listener.
        if (fingerprintHandler.isHardwareDetected()) {
            binding.lyFingerprint.setVisibility(View.VISIBLE);
            binding.lySwitchFingerprint.setOnClickListener(this);
        }
        binding.lySwitch3minutes.setOnClickListener(this);
        binding.lySwitchHidepath.setOnClickListener(this);
        binding.lySwitchScreenoff.setOnClickListener(this);
        binding.lySwitchVibrate.setOnClickListener(this);
        binding.lySwitchNewApp.setOnClickListener(this);
        binding.lySwitchUninstall.setOnClickListener(this);

        binding.tvVerCode.setText("v1.8.1");
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setLightStatusBar(getActivity(), true);
        // Read on every resume because device-admin state changes in a system screen that reports
        // nothing back to this fragment.
        setDeviceAdminIcon(DeviceReceiver.isAdminActive(getContext()));
    }

    /**
     * Opens a Custom Tab in the app's blue colours when IntentUtils reports support, otherwise
     * falls back to IntentUtils.openUrl with the same address.
     */
    private void openPrivacyPolicy() {
        String url = "https://policy.example/privacy";
        if (IntentUtils.isCustomTabsAvailable(getContext())) {
            new CustomTabsIntent.Builder()
                    .setToolbarColor(getResources().getColor(R.color.colorBlue))
                    .setSecondaryToolbarColor(getResources().getColor(R.color.colorDarkBlue))
                    .build()
                    .launchUrl(getContext(), Uri.parse(url));
        } else {
            IntentUtils.openUrl(getContext(), url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No LiveData drives this row; callers pass the result of DeviceReceiver.isAdminActive
     * directly.
     */
    private void setDeviceAdminIcon(boolean active) {
        // Both states use the same on/off drawables as the LiveData-driven rows.
        binding.imgSwitchUninstall.setImageResource(active ? R.drawable.setting_on : R.drawable.setting_off);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the light status bar set in onResume, so screens shown afterwards are not left
        // with it.
        StatusBarUtils.setLightStatusBar(getActivity(), false);
    }
}

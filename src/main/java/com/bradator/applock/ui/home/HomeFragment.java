/*
 * Runs the home screen: an app list whose rows lock or unlock apps, shortcut buttons to other
 * screens, and banners for the fingerprint choice and for device-admin uninstall protection. The
 * setting and app-list ViewModels come from the host activity, so their state is shared across
 * that activity. onViewCreated builds the adapter and the click wiring first; onActivityCreated
 * then attaches the observers that fill the list, and onResume reloads it each time the screen
 * returns. Granting accessibility is followed by a content observer on the secure settings, whose
 * changes reach a Handler that turns the uninstall lock on or off.
 */
package com.bradator.applock.ui.home;

import android.annotation.SuppressLint;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.FragmentHomeBinding;
import com.bradator.applock.module.model.AppItem;
import com.bradator.applock.module.service.DeviceReceiver;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.applist.AppListViewModel;
import com.bradator.applock.module.ui.applist.AppSearchActivity;
import com.bradator.applock.module.ui.applist.AppsActivity;
import com.bradator.applock.module.ui.common.AccessibilityTipDialog;
import com.bradator.applock.module.ui.guide.AppListAdapter;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.applock.module.ui.setting.SettingActivity;
import com.bradator.applock.module.ui.setting.SettingViewModel;
import com.bradator.applock.module.ui.theme.ThemeActivity;
import com.bradator.applock.ui.intruder.IntruderMainActivity;
import com.bradator.basemodule.ui.BackHandler;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.notificationclean.NotificationActiveActivity;
import com.bradator.privatealbum.ui.VaultActivity;
import com.tools.commonutils.IntentUtils;
import com.tools.commonutils.MainThreadUtils;
import com.tools.commonutils.PermissionUtils2;

import app.ads.AdController;
import app.core.AccessibilityUtils;
import app.core.ItemSortMapper;
import app.core.RemoveAdsBilling;
import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;
import state.AppLockState;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends ViewModelFragment<FragmentHomeBinding, MainViewModel> implements BackHandler {

    public static final String TAG = "HomeFragment";

    /**
     * What-code of the only message the handler acts on; the observer removes pending copies
     * before posting, so a burst of changes collapses into one check.
     */
    private static final int MSG_ACCESSIBILITY_CHANGED = 12;

    @Inject
    ViewModelProvider.Factory viewFactory;

    @Inject
    SPUtils spUtils;

    @Inject
    AdController fingerprintHandler;

    @Inject
    AppSettings setting;

    private AppListViewModel appListViewModel;
    private SettingViewModel settingViewModel;

    private AppListAdapter appListAdapter;

    /**
     * True while the fingerprint banner should still be offered; it is set once in
     * onActivityCreated and cleared for good by either confirm button.
     */
    boolean tipVisible = false;

    /**
     * Uses the looper of the thread that constructs the fragment, so the observer's binder-thread
     * callbacks are handed over here; it re-reads the accessibility state instead of relying on
     * which change fired.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_ACCESSIBILITY_CHANGED && getContext() != null && viewModel != null) {
                boolean ourEnabled = AccessibilityUtils.isAccessibilityEnabled(getContext());
                // Turning the service on also enables the uninstall lock and opens the app list;
                // turning it off only clears the flag.
                if (ourEnabled) {
                    settingViewModel.setUninstallLockEnabled(true);
                    if (getContext() != null) {
                        AppsActivity.launchWithBackActivity(getContext());
                    }
                } else {
                    settingViewModel.setUninstallLockEnabled(false);
                }
            }

            // Returns true for every message, including unrelated codes, so the Handler never
            // falls back to its own handleMessage.
            return true;
        }
    });

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both ViewModels are scoped to the activity, so any screen of that activity that uses the
        // same factory gets the same instances.
        settingViewModel = ViewModelProviders.of(getAppCompatActivity(), viewFactory).get(SettingViewModel.class);
        appListViewModel = ViewModelProviders.of(getAppCompatActivity(), viewFactory).get(AppListViewModel.class);

        // Each emitted list is passed through ItemSortMapper before it reaches showAppList; this
        // depends on appListAdapter, which onViewCreated creates earlier in the lifecycle.
        Transformations.map(appListViewModel.getAppModels(), ItemSortMapper.create(getActivity().getApplication()))
                .observe(this, this::showAppList);

        appListViewModel.loadApps();

        viewModel.getVipStatus().observe(this, this::updateEmptyView);

        // Example: with the fingerprint handler available and isShowFingerTip false, tipVisible is
        // true and the banner follows fingerprintState; if either condition fails, the banner is
        // hidden and fingerprintState is never observed.
        tipVisible = fingerprintHandler.isAvailable() && !setting.isShowFingerTip();
        if (tipVisible) {
            settingViewModel.fingerprintState().observe(this, this::updateTipVisibility);
        } else {
            binding.lyFingerTip.setVisibility(View.GONE);
        }


    }



    private void showAppList(List<AppItem> items) {
        // Replaces the whole list, so a row flipped by refreshItem is overwritten by the next
        // emission.
        appListAdapter.setNewData(items);
    }

    private void updateEmptyView(Boolean vip) {
        // VIP users do not see the remove-ads button; all other users do.
        binding.btnRemoveAd.setVisibility(vip ? View.GONE : View.VISIBLE);
    }


    private void updateTipVisibility(Boolean enabled) {
        // Hidden only while fingerprintState is true and the tip is still wanted.
        binding.lyFingerTip.setVisibility(enabled && tipVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the host.
        return false;
    }

    @Override
    public void onDestroy() {
        // The observer is unregistered and nulled, and queued messages are dropped, so no delayed
        // check reaches settingViewModel or launches an activity after the fragment is gone.
        AppLockState.homeActive = false;
        if (accessibilityObserver != null && getContext() != null) {
            getContext().getContentResolver().unregisterContentObserver(accessibilityObserver);
            accessibilityObserver = null;
        }
        handler.removeMessages(MSG_ACCESSIBILITY_CHANGED);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads lock states every time the screen returns, which picks up changes made in
        // search, settings or system screens.
        appListViewModel.refreshAppModels();

        boolean adminActive = DeviceReceiver.isAdminActive(getContext());
        // The uninstall banner shows only while device admin is inactive; it is rechecked here
        // because activation happens outside the app.
        if (adminActive) {
            binding.lyUninstallTip.setVisibility(View.GONE);
        } else {
            binding.lyUninstallTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyEdgePadding(binding.lyRoot, binding.lyBottom);

        // btnRemoveAd goes to openPermissionPage, which starts the remove-ads purchase rather than
        // a permission screen.
        binding.btnRemoveAd.setOnClickListener(this::onPermissionClick);
        binding.btnSearchApp.setOnClickListener(this::onSearchClick);
        binding.btnTheme.setOnClickListener(this::onThemeClick);
        binding.btnIntruder.setOnClickListener(this::onIntruderClick);
        binding.btnVault.setOnClickListener(this::onVaultClick);
        binding.btnSettings.setOnClickListener(this::onSettingClick);

        // The adapter starts empty and is filled later by showAppList.
        appListAdapter = new AppListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(appListAdapter);
        appListAdapter.setOnItemClickListener(this::onItemClick);
        binding.tvUninstall.setOnClickListener(this::onDeviceAdminClick);

        binding.btnYes.setOnClickListener(this::onConfirmEnable);
        binding.btnNo.setOnClickListener(this::onConfirmDisable);

    }


    private void onPermissionClick(View view) {
        openPermissionPage();
    }

    private void onSearchClick(View view) {
        AppSearchActivity.launch(getContext());
    }

    private void onThemeClick(View view) {
        ThemeActivity.start(getContext(), 2);
    }

    private void onIntruderClick(View view) {
        IntruderMainActivity.start(getContext());
    }

    private void onVaultClick(View view) {
        VaultActivity.start(getContext());
    }

    private void onSettingClick(View view) {
        SettingActivity.start(getContext());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppItem item = (AppItem) adapter.getData().get(position);
        // Header rows only group items and ignore taps.
        if (item.isHeader) return;

        switch (item.getType()) {
            case 2: // notification item
                handleNotificationApp(adapter, position, item);
                break;

            case 3: // accessibility item
                handleAccessibilityApp(adapter, position, item);
                break;

            // Any other type is a normal app row that toggles between locked and unlocked.
            default:
                toggleAppLock(adapter, position, item);
                break;
        }
    }

    private void toggleAppLock(BaseQuickAdapter adapter, int position, AppItem item) {
        // The locked state is read before refreshItem flips it, so the ViewModel call matches what
        // the row showed when it was tapped.
        if (item.isLocked()) {
            appListViewModel.unlockApp(item.t);
        } else {
            appListViewModel.lockApp(item.t);
        }
        // The row is updated locally instead of waiting for the next list emission.
        refreshItem(adapter, position, item);
    }

    private void handleNotificationApp(BaseQuickAdapter adapter, int position, AppItem item) {
        // Without notification access, the guide flag is written on an io thread and the
        // activation screen opens; the row is not toggled in that case.
        if (!PermissionUtils2.hasNotificationAccess(getContext())) {
            Schedulers.io().scheduleDirect(this::markNotificationGuideShown);
            NotificationActiveActivity.start(getContext(), "KEY_FROM_HOME_APPS");
        } else {
            settingViewModel.toggleNotificationLock();
            refreshItem(adapter, position, item);
        }
    }

    private void handleAccessibilityApp(BaseQuickAdapter adapter, int position, AppItem item) {
        // A tap while the lock is on only turns it off; turning it on works at once if the
        // accessibility service is already enabled, and otherwise a tip dialog leads to the system
        // settings.
        if (settingViewModel.isUninstallLockEnabled()) {
            settingViewModel.setUninstallLockEnabled(false);
            refreshItem(adapter, position, item);
        } else {
            // Returns early when detached, because the accessibility check needs a Context.
            if (getContext() == null) return;
            if (AccessibilityUtils.isAccessibilityEnabled(getContext())) {
                settingViewModel.setUninstallLockEnabled(true);
                refreshItem(adapter, position, item);
            } else {
                AccessibilityTipDialog.show(getChildFragmentManager(), new AccessibilityTipDialog.AccessibilityTipCallback() {
                    private void onAccessibilityGranted() {
                        if (getContext() != null) {
                            // Any earlier observer is unregistered first, so repeated confirms
                            // leave only one registered.
                            if (accessibilityObserver != null) {
                                getContext().getContentResolver().unregisterContentObserver(accessibilityObserver);
                            }
                            accessibilityObserver = new AccessibilityObserver();
                            // notifyForDescendants is true, so changes under the enabled-services
                            // entry are reported as well; each one ends up as a message to
                            // handler.
                            getContext().getContentResolver().registerContentObserver(
                                    Uri.withAppendedPath(Settings.Secure.CONTENT_URI, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES),
                                    true, accessibilityObserver);
                            // Set before the system screen opens, the same way onDeviceAdminClick
                            // sets it before its own system screen.
                            AppLockState.openingSystemSettings = true;
                            IntentUtils.openAccessibilitySettings(getContext());
                            PermissionOpenTipActivity.start(getContext());
                        }
                    }

                    @Override
                    public void onConfirm() {
                        MainThreadUtils.runSafely(this::onAccessibilityGranted);
                    }

                    @Override
                    public void onCancel() {}
                });
            }
        }
    }

    private void markNotificationGuideShown() {
        spUtils.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", true);
    }

    private class AccessibilityObserver extends ContentObserver {
        public AccessibilityObserver() {
            // A null Handler makes onChange run on a binder thread, which is why it only posts to
            // handler instead of touching the UI.
            super(null);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // Debounce: the pending message is removed and a new one is queued 50 ms ahead, so
            // several setting writes in a row cause a single check.
            handler.removeMessages(MSG_ACCESSIBILITY_CHANGED);
            handler.sendEmptyMessageDelayed(MSG_ACCESSIBILITY_CHANGED, 50);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The base implementation forwards to onChange(boolean), so notifications that carry a
            // Uri take the same debounce path.
            super.onChange(selfChange, uri);
        }
    }

    /**
     * Non-null only while registered; onDestroy and the dialog callback check this to decide
     * whether to unregister.
     */
    private AccessibilityObserver accessibilityObserver;

    private void onDeviceAdminClick(View view) {
        AppLockState.openingSystemSettings = true;
        DeviceReceiver.requestAdminActivation(getContext());
    }

    /**
     * The two confirm buttons differ only in the value passed to setFingerprintEnabled; each stops
     * observing fingerprintState, hides the banner for good and stores the tip flag.
     */
    private void onConfirmEnable(View view) {
        settingViewModel.setFingerprintEnabled(true);
        tipVisible = false;
        settingViewModel.fingerprintState().removeObservers(this);
        binding.lyFingerTip.setVisibility(View.GONE);
        setting.setFingerTip(true);
    }

    private void onConfirmDisable(View view) {
        settingViewModel.setFingerprintEnabled(false);
        tipVisible = false;
        settingViewModel.fingerprintState().removeObservers(this);
        binding.lyFingerTip.setVisibility(View.GONE);
        setting.setFingerTip(true);
    }


    private void openPermissionPage() {

        RemoveAdsBilling.getInstance().purchaseRemoveAds(getActivity());
    }
    /**
     * Flips the item's own state and rebinds its row at position; callers must read the old state
     * before calling, because the flip happens here.
     */
    private void refreshItem(BaseQuickAdapter adapter, int position, AppItem item) {
        item.toggle();
        adapter.setData(position, item);
    }
}

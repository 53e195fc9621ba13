/*
 * Full app-list screen. It observes AppListViewModel's lock-stamped list through ItemSortMapper,
 * shows it in an AppListAdapter and routes row taps by type: app lock toggling, the
 * notification-access guide or notification lock, or the accessibility-based uninstall lock. When
 * accessibility must be granted, an AccessibilityObserver watches the secure setting and sends
 * changes through a debounced handler message. That message re-checks the service, updates
 * SettingViewModel and relaunches AppsActivity with the back flag. AppSearchFragment runs the same
 * flow, adding a search field.
 */
package com.bradator.applock.module.ui.applist;

import android.content.Context;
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
import com.bradator.applock.databinding.AppsBinding;
import com.bradator.applock.module.model.AppItem;
import com.bradator.applock.module.ui.common.AccessibilityTipDialog;
import com.bradator.applock.module.ui.guide.AppListAdapter;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.applock.module.ui.setting.SettingViewModel;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.notificationclean.NotificationActiveActivity;
import com.tools.commonutils.IntentUtils;
import com.tools.commonutils.MainThreadUtils;
import com.tools.commonutils.PermissionUtils2;

import app.core.AccessibilityUtils;
import app.core.ItemSortMapper;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import state.AppLockState;

public class AppsFragment extends ViewModelFragment<AppsBinding, AppListViewModel> {
    @Inject
    ViewModelProvider.Factory viewFactory;
    private AppListAdapter adapter;
    private SettingViewModel settingsViewModel;
    @Inject
    SPUtils spUtils;

    /**
     * Message code that the debounced re-check uses; onChange and onDestroy remove it.
     */
    private static final int MSG_CHECK_ACCESSIBILITY = 12;
    private Context appContext;
    /**
     * Bound to the looper of the thread that constructs the fragment. The null checks skip
     * messages that arrive before onCreate or while no view model is present.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if(msg.what == MSG_CHECK_ACCESSIBILITY && appContext!=null && viewModel!=null){
                if(AccessibilityUtils.isAccessibilityEnabled(appContext)){
                    settingsViewModel.setUninstallLockEnabled(true);
                    if(getContext() !=null){
                        // The relaunch clears the task and sets the back flag, so this screen is
                        // replaced by a fresh AppsActivity whose Back opens HomeActivity.
                        AppsActivity.launchWithBackActivity(getContext());
                    }
                }else{
                    // A settings change that leaves the service off forces the lock flag off.
                    settingsViewModel.setUninstallLockEnabled(false);
                }
            }
            return true;
        }
    });
    //receive accessibility auth state change
    private AccessibilityObserver observer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apps;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this fragment and any sibling that asks the same way share
        // one SettingViewModel.
        settingsViewModel = ViewModelProviders.of(getAppCompatActivity(), viewFactory).get(SettingViewModel.class);
        // Data path: use-case list, then prepareList (lock flags and sort), then ItemSortMapper,
        // then showApps. The observer is tied to the fragment, not to its view.
        Transformations.map(viewModel.getAppModels(), ItemSortMapper.create(getActivity().getApplication())).observe(this, this::showApps);
        // Every time the activity is created, a new use-case run starts.
        viewModel.loadApps();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached context here. The observer is registered and unregistered with this
        // application context.
        appContext = getContext().getApplicationContext();
    }

    @Override
    public void onDestroy() {
        // Removes the observer only if one was registered, through the same resolver that
        // openAccessibilityGuide used.
        if(observer != null && appContext != null){
            appContext.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
        // Pending re-checks are dropped so none runs after destruction.
        handler.removeMessages(MSG_CHECK_ACCESSIBILITY);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A toolbar setup failure, such as getSupportActionBar() returning null, is printed and
        // the screen goes on without it.
        try {
	       getAppCompatActivity().setSupportActionBar(binding.toolbar);
	       getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
        	e.printStackTrace();
        }

        // Stays empty until showApps receives the first list.
        adapter = new AppListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void showApps(List data) {
        // Replaces all rows and hides the loading indicator on the first delivery.
        adapter.setNewData(data);
        binding.loadingView.setVisibility(View.GONE);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppItem item = (AppItem) adapter.getData().get(position);
        // Header rows take no action.
        if(item.isHeader){
            return;
        }
        // 2: notification guide item, 3: accessibility item, anything else: an app to lock or unlock
        switch (item.getType()){
            default:{
                handleLockItem(adapter, position, item);
            }break;
            case 2:{
                handleNotificationItem(adapter, position, item);
            }break;
            case 3:{
                handleAccessibilityItem(adapter, position, item);
            }break;
        }
    }

    /**
     * updateState comes before setData, so the single rebound row shows the new state.
     */
    private void refreshItem(BaseQuickAdapter adapter, int position, AppItem appSection) {
        appSection.updateState();
        adapter.setData(position, appSection);
    }

    private void handleLockItem(BaseQuickAdapter adapter, int position, AppItem appSection) {
        // The action depends on the row's current flag: locked rows get unlockApp, all others get
        // lockApp, and then the row redraws.
        if(appSection.isLocked()){
            viewModel.unlockApp(appSection.appInfo);
        }else{
            viewModel.lockApp(appSection.appInfo);
        }
        refreshItem(adapter, position, appSection);
    }
    private void handleNotificationItem(BaseQuickAdapter adapter, int position, AppItem appSection) {
        if(!PermissionUtils2.hasNotificationAccess(getContext())){
            // The preference write runs on an RxJava io thread while the guide activity starts
            // immediately.
            Schedulers.io().scheduleDirect(this::markNotificationGuideShown);
            NotificationActiveActivity.start(getActivity(),"appsFragment");
        }else{
            // With access already granted, a tap toggles the notification lock instead of opening
            // the guide.
            settingsViewModel.toggleNotificationLock();
            refreshItem(adapter, position, appSection);
        }
    }

    private void handleAccessibilityItem(BaseQuickAdapter adapter, int position, AppItem appSection) {
        // With the uninstall lock on, a tap only switches it off and redraws the row.
        if(settingsViewModel.isUninstallLockEnabled()){
            settingsViewModel.setUninstallLockEnabled(false);
            refreshItem(adapter, position, appSection);
        }else{
            // The accessibility check below needs a context.
            if(getContext()==null){
                return;
            }
            if(AccessibilityUtils.isAccessibilityEnabled(getContext())){
                settingsViewModel.setUninstallLockEnabled(true);
                refreshItem(adapter, position, appSection);
            }else{
                // Reached only with both the lock and the service off; the dialog asks before
                // sending the user to system settings.
                AccessibilityTipDialog.show(getChildFragmentManager(), new AccessibilityTipDialog.AccessibilityTipCallback() {
                    @Override
                    public void onConfirm() {
                        MainThreadUtils.runSafely(this::openAccessibilityGuide);
                    }

                    @Override
                    public void onCancel() {

                    }

                    private void openAccessibilityGuide() {
                        if(appContext !=null){
                            // Removes any earlier observer so repeated confirmations keep a single
                            // registration.
                            if(observer != null){
                                appContext.getContentResolver().unregisterContentObserver(observer);
                            }
                            observer = new AccessibilityObserver();
                            // Passing true also reports changes on descendant URIs of the
                            // enabled-services setting.
                            appContext.getContentResolver().registerContentObserver(Uri.withAppendedPath(Settings.Secure.CONTENT_URI, "enabled_accessibility_services"), true, observer);
                            AppLockState.pendingAccessibility = true;
                            IntentUtils.openAccessibilitySettings(getContext());
                            PermissionOpenTipActivity.start(getContext());
                        }
                    }
                });
            }
        }
    }

    private void markNotificationGuideShown() {
        // Stores true under this key each time the guide opens without access.
        spUtils.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN",true);
    }
    private class AccessibilityObserver extends ContentObserver {

        public AccessibilityObserver() {
            // With no Handler, onChange runs on a binder thread and only posts to the fragment's
            // handler.
            super(null);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            handler.removeMessages(MSG_CHECK_ACCESSIBILITY);
            // Remove-then-post debounce: changes at 0, 20 and 40 ms give one check at 90 ms.
            handler.sendEmptyMessageDelayed(MSG_CHECK_ACCESSIBILITY, 50);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The base class forwards this to onChange(boolean), so both callbacks share the
            // debounce.
            super.onChange(selfChange, uri);
        }
    }
}

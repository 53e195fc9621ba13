/*
 * Renders the install prompt for one app and turns the user's choice into a lock. newInstance
 * stores the label and package name, and onViewCreated fills the title, an HTML description and
 * the app icon. It then binds a listener: confirm locks the app through the AppListViewModel, and
 * cancel only closes the host activity. A separate switch row flips the view model's new-app tip
 * setting, and its icon is redrawn from the observed value.
 */
package com.bradator.applock.module.ui.install;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.request.RequestOptions;
import com.bradator.applock.databinding.InstallAppFragmentBinding;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.ui.applist.AppListViewModel;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.ViewModelFragment;

public class InstallAppTipFragment extends ViewModelFragment<InstallAppFragmentBinding, AppListViewModel> {
    private String appName;
    private String packageName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ininstall_app;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the AppInfo from the package name and label given to newInstance and asks the view
     * model to lock it. It then closes the host activity right after that call returns.
     */
    @SuppressLint("CheckResult")
    private void addLockAndDismiss() {
        AppInfo appInfo = new AppInfo(packageName, appName);
        viewModel.lockApp(appInfo);
        finishActivity();
    }

    /**
     * onViewCreated reads both values, so they are set here before the fragment is added.
     */
    public static InstallAppTipFragment newInstance(String name, String packageName) {
        InstallAppTipFragment install = new InstallAppTipFragment();
        install.appName = name;
        install.packageName = packageName;
        return install;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The label belongs to another package, so it is escaped before being parsed as HTML
        String safeAppName = appName == null ? null : TextUtils.htmlEncode(appName);
        binding.tvDesc.setText(Html.fromHtml(getString(R.string.installed_lock_reminder, safeAppName)));
        // The title shows the label as plain text, so only the HTML description needs the
        // escaping.
        binding.tvTitle.setText(appName);

        PackageManager packageManager = getContext().getPackageManager();
        try {
            // The icon is loaded by Glide from the package's ApplicationInfo, with the default app
            // icon shown as a placeholder until it arrives.
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            GlideApp.with(binding.getRoot())
                    .load(info)
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(binding.imgIcon);
        }
        catch (PackageManager.NameNotFoundException e) {
            // If the package is not installed, the error is printed, no Glide load starts, and the
            // icon view keeps what the layout gave it.
            e.printStackTrace();
        }
        // The layout calls this listener: confirm locks the app and closes, while cancel only
        // closes.
        binding.setViewModel(new InstallStepListener() {

            @Override
            public void onConfirm() {
                addLockAndDismiss();
            }

            @Override
            public void onCancel() {
                finishActivity();
            }
        });

        binding.lySwitchNewApp.setOnClickListener(this::onToggleClick);

        // The switch icon is redrawn from the view model's new-app tip state. A click only asks
        // the view model to flip that state.
        viewModel.getNewAppTipLiveData().observe(this, this::updateToggleIcon);
    }

    private void onToggleClick(View view) {
        viewModel.toggleNewAppTip();
    }

    /**
     * true shows the on image, and false shows the off image.
     */
    private void updateToggleIcon(Boolean enabled) {
        binding.imgSwitchNewApp.setImageResource(enabled ? R.drawable.setting_on : R.drawable.setting_off);
    }

    public interface InstallStepListener {
        void onConfirm();

        void onCancel();
    }
}

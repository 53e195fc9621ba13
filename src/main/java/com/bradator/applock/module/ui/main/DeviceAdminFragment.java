/*
 * Shows a screen where the user can turn on a device administrator for the app, and swaps its
 * controls depending on whether that admin is already active. onViewCreated builds the admin
 * ComponentName and fetches the DevicePolicyManager. The button handler and onResume then share
 * both fields, and until then both are null, which isAdminActive treats as inactive. Tapping the
 * open button sends the system add-admin request. On return, onResume reads the admin state again,
 * so the open button hides and the close layout shows once activation has succeeded.
 */
package com.bradator.applock.module.ui.main;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.FragmentDeviceAdminBinding;
import com.bradator.basemodule.ui.BaseFragment;

import state.AppLockState;

public class DeviceAdminFragment extends BaseFragment {

    private FragmentDeviceAdminBinding binding;

    /**
     * Both fields are filled in onViewCreated and read by isAdminActive and
     * requestAdminPermission.
     */
    DevicePolicyManager devicePolicyManager;
    ComponentName adminComponent;

    public static DeviceAdminFragment newInstance() {
        return new DeviceAdminFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_admin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(binding.toolbar);

        adminComponent = new ComponentName(getContext(), DeviceAdminReceiver.class);
        devicePolicyManager = (DevicePolicyManager) getContext().getSystemService(Context.DEVICE_POLICY_SERVICE);

        binding.btnOpen.setOnClickListener(this::requestAdminPermission);
    }

    /**
     * Returns false instead of throwing when either field is still null, so onResume shows the
     * open button in that case.
     */
    private boolean isAdminActive() {
        return devicePolicyManager != null &&
                adminComponent != null &&
                devicePolicyManager.isAdminActive(adminComponent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the system admin screen, so the result
        // of a request shows without any callback.
        if (isAdminActive()) {
            binding.btnOpen.setVisibility(View.GONE);
            binding.lyClose.setVisibility(View.VISIBLE);
        } else {
            binding.btnOpen.setVisibility(View.VISIBLE);
            binding.lyClose.setVisibility(View.GONE);
        }
    }

    private void requestAdminPermission(View view) {
        // Does nothing if onViewCreated has not run yet or the system returned no policy manager.
        if (devicePolicyManager != null && adminComponent != null) {
            Intent intent = new Intent();
            intent.setAction(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent);

            // Sets the shared AppLockState.skipNextLock flag before the system screen opens, the
            // same step OverlayPermissionDialog takes before its settings request.
            AppLockState.skipNextLock = true;
            startActivity(intent);
        }
    }
}

package com.bradator.applock.module.service;

import android.app.Activity;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.applock.lockapps.fingerprint.password.R;

/**
 * Device administrator of the uninstall protection: while it is active the app cannot be
 * uninstalled. Declared in the manifest with res/xml/device_admin.xml.
 */
public class DeviceReceiver extends DeviceAdminReceiver {

    private static ComponentName getComponent(Context context) {
        return new ComponentName(context, DeviceReceiver.class);
    }

    private static DevicePolicyManager getPolicyManager(Context context) {
        return (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    public static boolean isAdminActive(Context context) {
        DevicePolicyManager manager = getPolicyManager(context);
        return manager != null && manager.isAdminActive(getComponent(context));
    }

    /** Opens the system screen that asks the user to activate this administrator. */
    public static void requestAdminActivation(Context context) {
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, getComponent(context));
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, context.getString(R.string.device_admin_desc));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void removeAdmin(Context context) {
        DevicePolicyManager manager = getPolicyManager(context);
        if (manager != null) {
            manager.removeActiveAdmin(getComponent(context));
        }
    }
}

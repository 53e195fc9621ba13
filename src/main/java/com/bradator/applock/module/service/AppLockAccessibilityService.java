package com.bradator.applock.module.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service: the one the accessibility row, AccessibilityTipDialog and
 * PermissionOpenTipActivity ask the user to switch on in the system list, and whose being on
 * AccessibilityUtils checks. Declared in the manifest with res/xml/accessibility_service.xml.
 */
public class AppLockAccessibilityService extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}

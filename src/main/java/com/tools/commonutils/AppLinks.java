/*
 * Holds the privacy policy address as a compile-time constant for callers to open.
 */
package com.tools.commonutils;

/** 应用内置发布页面链接 */
public final class AppLinks {
    public static final String PRIVACY_POLICY_URL = "https://app-privacy.example/policy";

    private AppLinks() {
    }
}

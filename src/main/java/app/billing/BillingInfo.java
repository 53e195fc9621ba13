/*
 * Holds two public string constants: a billing client package name and a version number.
 */
package app.billing;

import androidx.annotation.NonNull;

public final class BillingInfo {

    @NonNull
    public static final String billingPackageName = "com.android.billingclient";

    @NonNull
    public static final String billingVersion = "7.0.0";
}

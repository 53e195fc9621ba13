// Stand-in for the Google Mobile Ads SDK: no ad network here; every load fails with
// ERROR_CODE_NO_FILL on the main thread and nothing is ever shown.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
}

package com.bradator.basemodule.ui;

/**
 * Reports a dialog's choice as a number (the dialogs use 1 for OK and 0 for cancel).
 */
public interface IntCallback {
    void onResult(int result);
}

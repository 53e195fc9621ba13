package com.bradator.basemodule.ui;

/**
 * Base of the confirm, choice and info dialogs; it behaves as BaseDialogFragment.
 */
public class BaseDialogFragment2 extends BaseDialogFragment {
}

package com.bradator.basemodule.ui;

/**
 * Base of the tip and progress dialogs; it behaves as BaseDialogFragment.
 */
public class BaseDialogFragment3 extends BaseDialogFragment {
}

package com.bradator.basemodule.ui;

/**
 * Marks a fragment or dialog whose members are injected from its host's fragment injector when it
 * attaches (see BaseFragment and BaseDialogFragment).
 */
public interface Injectable {
}

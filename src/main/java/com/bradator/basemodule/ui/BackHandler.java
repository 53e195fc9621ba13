package com.bradator.basemodule.ui;

/**
 * A fragment that wants the back press first. DaggerInjectActivity asks its visible fragments
 * before it handles the press itself.
 */
public interface BackHandler {
    /**
     * @return true when the press was consumed.
     */
    boolean onBackPressed();
}

package com.bradator.basemodule.ui;

/**
 * Receives one value.
 */
public interface ValueCallback<T> {
    void accept(T value);
}

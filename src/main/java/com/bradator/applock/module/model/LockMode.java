package com.bradator.applock.module.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The stored lock type: 1 pattern, 2 PIN.
 */
@IntDef({LockMode.PATTERN, LockMode.PIN})
@Retention(RetentionPolicy.SOURCE)
public @interface LockMode {
    int PATTERN = 1;
    int PIN = 2;
}

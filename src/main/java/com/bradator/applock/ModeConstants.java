/*
 * Holds three integer mode codes with consecutive values 0, 1 and 2.
 */
package com.bradator.applock;

public class ModeConstants {
    public static final int MODE_FIRST = 0;
    public static final int MODE_SECOND = 1;
    public static final int MODE_THIRD = 2;
}

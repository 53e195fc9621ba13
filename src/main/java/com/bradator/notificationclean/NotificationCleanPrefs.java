/*
 * Holds a single public string constant that callers use as a key.
 */
package com.bradator.notificationclean;

public class NotificationCleanPrefs {
    public static final String LAST_TIME_KEY = "KEY_RECORD_LAST_TIME_NOTIFICATION_CLEAN";
}

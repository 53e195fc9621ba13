/*
 * Immutable holder for a single message string, created directly or through the of() factory.
 */
package com.bradator.applock.module.ui.applist;

public class NotificationMessage {

    public final String message;

    public NotificationMessage(String message) {
        this.message = message;
    }

    public static NotificationMessage of(String message) {
        return new NotificationMessage(message);
    }
}

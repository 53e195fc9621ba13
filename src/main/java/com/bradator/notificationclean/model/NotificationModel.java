/*
 * Captures one posted notification: its id, package, title, text, sub text, tap intent, post time
 * and small icon, all fixed in the constructor with no setters. equals and hashCode use only the
 * id and the package, so a repost with the same id finds the earlier entry in list lookups.
 * isSameContent separately compares the visible text to tell whether that entry actually changed.
 * compareTo sorts newest first.
 */
package com.bradator.notificationclean.model;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

public class NotificationModel implements Comparable<NotificationModel> {
    private int notificationId;
    private String packageName;
    private String title;
    private String text;
    private PendingIntent pendingIntent;
    private long postTime;
    private String subText;
    private Icon smallIcon;

    public NotificationModel(int notificationId, String title, String text, String subText, PendingIntent pendingIntent, String packageName, long postTime, Icon smallIcon) {
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.pendingIntent = pendingIntent;
        this.packageName = packageName;
        this.notificationId = notificationId;
        this.postTime = postTime;
        this.smallIcon = smallIcon;
    }

    @Override
    public int compareTo(@NonNull NotificationModel o) {
        // The sign of the difference decides the order: if this was posted at 2000 and o at 1000,
        // result is 1000 > 0, so this returns -1 and this sorts first.
        long result = this.postTime - o.postTime;
        if (result > 0) {
            return -1;
        } else if (result == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Null-safe comparison of only title, text and sub text; id, package, time, intent and icon
     * are ignored. A repost with a new time but the same text therefore counts as the same
     * content.
     */
    public boolean isSameContent(NotificationModel notificationModel) {
        if (this == notificationModel) {
            return true;
        }

        if (notificationModel == null) {
            return false;
        }

        if (!ObjectsCompat.equals(this.title, notificationModel.title)) {
            return false;
        }

        if (!ObjectsCompat.equals(this.text, notificationModel.text)) {
            return false;
        }

        if (!ObjectsCompat.equals(this.subText, notificationModel.subText)) {
            return false;
        }

        return true;
    }

    public String getText() {
        return text;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationModel)) return false;

        NotificationModel that = (NotificationModel) o;

        // Title and text take no part in identity; hashCode is built from the same two fields.
        if (this.notificationId != that.notificationId) {
            return false;
        }

        return ObjectsCompat.equals(packageName, that.packageName);
    }


    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public long getPostTime() {
        return postTime;
    }

    public Icon getSmallIcon() {
        return smallIcon;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(notificationId, packageName);
    }

    public String getSubText() {
        return subText;
    }

    public String getTitle() {
        return title;
    }
}

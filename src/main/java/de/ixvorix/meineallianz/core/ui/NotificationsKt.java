/*
 * Static helpers for notifications and paths: they build a notification builder and channels, look
 * up an existing channel, and create java.nio paths and a loop exception. Three methods have empty
 * bodies.
 */
package de.ixvorix.meineallianz.core.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.nio.file.FileSystemLoopException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class NotificationsKt {
    public static void clearChannels() {
    }

    public static void clearPending() {
    }

    public static Notification.Builder createNotificationBuilder(Context context) {
        // The builder is bound to its own channel id, not the channel that createInsightsChannel
        // makes.
        return new Notification.Builder(context, "de.valvidex.insights.InsightsPush.CHANNEL_ID");
    }

    public static NotificationChannel createInsightsChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("channel_id_IDnow", "channel_name_IDnow", 3);
    }

    public static NotificationChannel getInsightsChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been registered.
        return manager.getNotificationChannel("channel_id_IDnow");
    }

    public static NotificationChannel createChannel(String id, String name) {
        // Importance 4 is IMPORTANCE_HIGH.
        return new NotificationChannel(id, name, 4);
    }

    public static FileSystemLoopException createLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static Path pathOf(String[] more) {
        // An empty first element means the result is the joined segments, so {"a","b"} gives a/b.
        return Paths.get("", more);
    }

    public static Path parentPathOf(String[] more) {
        // {"a"} gives ../a.
        return Paths.get("..", more);
    }

    public static void resetPending() {
    }
}

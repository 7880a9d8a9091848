// Stand-in for androidx.core.app.NotificationManagerCompat, over the framework NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

/**
 * The channel methods call the framework directly, while below API 26 the library makes them
 * no-ops that return null or empty lists.
 */
public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public NotificationChannel getNotificationChannel(String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public List<NotificationChannel> getNotificationChannels() {
        return manager.getNotificationChannels();
    }

    public void createNotificationChannel(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public void deleteNotificationChannel(String channelId) {
        manager.deleteNotificationChannel(channelId);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}

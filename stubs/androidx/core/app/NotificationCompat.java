// Stand-in for androidx.core.app.NotificationCompat: the builder over the framework Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builder always calls the framework's channel constructor, which exists only from API 26; the
 * library also builds notifications on earlier releases, where this stub would fail.
 */
public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;

    public abstract static class Style {
        abstract Notification.Style platform();
    }

    public static class BigTextStyle extends Style {
        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style platform() {
            return style;
        }
    }

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setColor(int argb) {
            builder.setColor(argb);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style == null ? null : style.platform());
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}

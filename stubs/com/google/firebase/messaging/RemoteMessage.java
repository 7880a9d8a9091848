// Stand-in for Firebase's RemoteMessage: the data and notification fields of a push message,
// read from its Bundle as the messaging intent carries it.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the sender, message ID, data and a title-and-body notification from the Bundle; Firebase's
 * RemoteMessage also exposes sent time, TTL and priority, and its Notification carries far more
 * than title and body.
 */
public class RemoteMessage {
    public final Bundle a;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : a.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                    || key.equals("message_type") || key.equals("collapse_key")) continue;
            Object value = a.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
        return Collections.unmodifiableMap(data);
    }

    public String getFrom() {
        return a.getString("from");
    }

    public String getMessageId() {
        String id = a.getString("google.message_id");
        return id != null ? id : a.getString("message_id");
    }

    public Notification getNotification() {
        String title = a.getString("gcm.notification.title");
        String body = a.getString("gcm.notification.body");
        if (title == null && body == null) return null;
        return new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

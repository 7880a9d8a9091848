/*
 * Builds the Intent that opens PushAuthActivity with the notification event under
 * "push_notification_event", flagged as a new task so it can start from a non-activity context.
 */
package de.ixvorix.meineallianz.features.pushauth

import android.content.Context
import android.content.Intent
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent

object PushAuthIntents {
    fun createIntent(context: Context?, notificationEvent: NotificationEvent): Intent =
        Intent(context, PushAuthActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("push_notification_event", notificationEvent)
        }
}

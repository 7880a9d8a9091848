package de.ixvorix.meineallianz.core.ui

import de.ixvorix.meineallianz.core.logout.LogoutEvent
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent

/**
 * Mode 0 finishes the activity on a [LogoutEvent], any other mode forwards a [NotificationEvent].
 */
class ActivityEventHandler(private val activity: BaseBluebirdActivity, private val mode: Int): (Any) -> Unit {
    override fun invoke(event: Any) {
        when (mode) {
            0 -> {
                // This cast throws ClassCastException for any other event type, so finish() is
                // never reached in that case.
                event as LogoutEvent
                activity.finish()
            }
            else -> activity.onPushNotification(event as NotificationEvent)
        }
    }
}

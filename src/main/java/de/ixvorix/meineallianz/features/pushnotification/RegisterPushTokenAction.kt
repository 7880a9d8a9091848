/*
 * A PushNotificationHelper subtype carrying a push token, printed as Register(...).
 */
package de.ixvorix.meineallianz.features.pushnotification

data class RegisterPushTokenAction(val pushToken: PushToken): PushNotificationHelper() {
    override fun toString(): String = "Register(pushToken=$pushToken)"
}

/*
 * A PushNotificationHelper subtype carrying a push token, printed as UnRegister(...).
 */
package de.ixvorix.meineallianz.features.pushnotification

data class UnregisterPushTokenAction(val pushToken: PushToken) : PushNotificationHelper() {
    override fun toString(): String = "UnRegister(pushToken=$pushToken)"
}

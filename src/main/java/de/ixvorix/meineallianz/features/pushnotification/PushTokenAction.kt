package de.ixvorix.meineallianz.features.pushnotification

/** A push token change to send to the backend: RegisterPushTokenAction or UnregisterPushTokenAction. */
typealias PushTokenAction = PushNotificationHelper

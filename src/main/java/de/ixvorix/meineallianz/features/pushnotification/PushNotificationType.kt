package de.ixvorix.meineallianz.features.pushnotification

/**
 * The kinds of push message the app handles.
 */
enum class PushNotificationType {
    GENERAL,
    REGISTRATION,
    PUSH_AUTH,
    DIRECT_WEB
}

package de.ixvorix.meineallianz.features.pushnotification

/**
 * The user's answer to a push authentication request.
 */
enum class PushAuthResult {
    ACCEPT,
    DECLINE
}

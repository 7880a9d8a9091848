package de.ixvorix.meineallianz.features.pushauth

/**
 * Held by the main screen for push logins; the screen calls none of its members.
 */
class PushAuthManager

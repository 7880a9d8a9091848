package com.google.android.gms.internal.mlkit_vision_face_bundled

import de.ixvorix.meineallianz.core.models.InAppLinkScreenType

/**
 * Resolves an in-app link (a merged class of the app): the last path segment, in any case, names
 * a screen type. A backend name (such as "inbox") gives the router's type for that screen, a
 * router name (such as "unreaddocuments") gives itself; any other link gives null.
 */
object u0 {
    @JvmStatic
    fun a(target: String): InAppLinkScreenType? {
        val path = target.trim().trimEnd('/').substringAfterLast('/').lowercase()
        val named = InAppLinkScreenType.entries.filter { it.name.lowercase() == path }
        // Router names are mixed case; one of them wins over a backend name spelled alike.
        val type = named.firstOrNull { it.name != it.name.uppercase() } ?: named.firstOrNull() ?: return null
        return when (type) {
            InAppLinkScreenType.INBOX, InAppLinkScreenType.OUTBOX -> InAppLinkScreenType.Postbox
            InAppLinkScreenType.IDENTIFICATION -> InAppLinkScreenType.Identification
            InAppLinkScreenType.SETTINGS -> InAppLinkScreenType.NotificationPreferences
            InAppLinkScreenType.SECURITY -> InAppLinkScreenType.EditPin
            InAppLinkScreenType.MY_DATA -> InAppLinkScreenType.PhoneNumbers
            InAppLinkScreenType.UNKNOWN -> null
            else -> type
        }
    }
}

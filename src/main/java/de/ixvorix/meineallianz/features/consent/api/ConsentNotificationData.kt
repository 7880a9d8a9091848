package de.ixvorix.meineallianz.features.consent.api

/**
 * id is never null. link may be absent.
 */
data class ConsentNotificationData(
    val id: String,
    val link: String?,
) {
    /** The link opens a screen of the app. */
    val inAppLink: String? get() = link
}

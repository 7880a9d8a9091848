package de.ixvorix.meineallianz.features.consent.impl.model

/**
 * The consent a consent screen asks for; UNKNOWN when none is set.
 */
enum class ConsentNotificationType {
    WEWE,
    ESB,
    OPA,
    UNKNOWN
}

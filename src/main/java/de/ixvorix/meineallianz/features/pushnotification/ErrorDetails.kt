package de.ixvorix.meineallianz.features.pushnotification

/**
 * Why enabling push authentication with a TAN failed.
 */
enum class ErrorDetails {
    INCORRECT_TAN,
    EXPIRED_TAN,
    INVALID_TAN,
    TOO_MANY_ATTEMPTS,
    TOO_MANY_REQUESTS
}

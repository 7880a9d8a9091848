package de.ixvorix.meineallianz.core.auth

/**
 * Supported types of single sign on session initiations.
 */
enum class SsoType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    DIRECT,
    REDIRECT,
}

package de.ixvorix.meineallianz.core.logout

/**
 * Why a session ends: the user logged out, the app is reset, ten idle minutes passed, or the user
 * logs in again to confirm a change.
 */
enum class LogoutType {
    ACTIVE,
    RESET,
    TIMEOUT,
    REAUTHENTICATION,
}

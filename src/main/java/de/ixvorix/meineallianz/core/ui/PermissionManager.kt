package de.ixvorix.meineallianz.core.ui

/**
 * Runtime permissions of the app.
 */
class PermissionManager {
    /**
     * The result of a permission request: granted, or denied for good so that only the app
     * settings can grant it.
     */
    enum class RequestPermissionState {
        GRANTED,
        REQUIRES_SETTINGS,
    }
}

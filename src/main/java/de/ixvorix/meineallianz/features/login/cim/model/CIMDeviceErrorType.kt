package de.ixvorix.meineallianz.features.login.cim.model

/**
 * The "error" value of a device-key error answer; values the app does not know read as UNKNOWN.
 */
enum class CIMDeviceErrorType {
    VALIDATION_ERROR,
    UNKNOWN,
}

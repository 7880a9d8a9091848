package de.ixvorix.meineallianz.features.identification.models

/**
 * Why the registration cannot go on, as the backend reports it in the state's "error".
 */
enum class SofortIdentErrorType {
    GENERIC,
    NO_MATCH,
    EXISTING_CUSTOMER,
    USER_UPGRADE_ERROR,
    TAN_LETTER_SENT,
}

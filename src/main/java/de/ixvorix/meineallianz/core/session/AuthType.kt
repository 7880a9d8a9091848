package de.ixvorix.meineallianz.core.session

/**
 * How the customer confirms a login or a change: by push TAN, by mTAN to the phone, or by SMS TAN.
 */
enum class AuthType {
    M_TAN,
    PUSH_TAN,
    SMS_TAN,
}

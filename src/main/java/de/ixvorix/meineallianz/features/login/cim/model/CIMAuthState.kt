package de.ixvorix.meineallianz.features.login.cim.model

/**
 * Result of the web login. CIMLoginFragmentCallback branches on the ordinal, so the order is fixed.
 */
enum class CIMAuthState {
    USER_LOGIN_SUCCESS,
    USER_NOT_FULLY_REGISTERED,
    FETCH_TOKEN_FAILED,
    FETCH_USER_INFO_FAILED,
    USER_SWITCHED,
}

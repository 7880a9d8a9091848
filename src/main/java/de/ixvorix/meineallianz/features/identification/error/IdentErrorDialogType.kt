/*
 * Lists the kinds of identification errors a dialog can be built for.
 */
package de.ixvorix.meineallianz.features.identification.error

enum class IdentErrorDialogType {
    GENERIC,
    NO_MATCH,
    ALREADY_EXIST,
    TECHNICAL_UPGRADE_ERROR,
    SDK_NOT_REACHABLE,
    NETWORK_FAILED,
    TAN_LETTER_SENT;

    companion object
}

package de.ixvorix.meineallianz.features.identification.models

/**
 * The outcome a silent push reports for the identification.
 */
enum class SofortIdentSilentPushState {
    SUCCESS,
    FAIL,
    ERROR,
}

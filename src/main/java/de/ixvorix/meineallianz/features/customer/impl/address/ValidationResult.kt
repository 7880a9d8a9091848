package de.ixvorix.meineallianz.features.customer.impl.address

/**
 * Outcome of the last address validation; its name is reported with the completion event.
 */
enum class ValidationResult {
    VALID,
    CORRECTED,
    INVALID,
}

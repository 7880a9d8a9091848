package de.ixvorix.meineallianz.features.customer.impl.bankaccount

/**
 * Which input of the IBAN change an error belongs to: the IBAN field, the BIC, or the screen as a
 * whole.
 */
enum class ValidationError {
    IBAN,
    BIC,
    GENERAL,
}

/*
 * Each value equals the constant's ordinal: HEADER 0, CONTRACT 1, IBAN 2.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

enum class BankAccountContractType(val value: Int) {
    HEADER(0),
    CONTRACT(1),
    IBAN(2)
}

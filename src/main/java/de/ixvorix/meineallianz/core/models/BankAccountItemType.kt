/*
 * Defines three bank account item kinds, each carrying a fixed integer value from 0 to 2.
 */
package de.ixvorix.meineallianz.core.models

enum class BankAccountItemType(val value: Int) {
    HEADER(0),
    BANKACCOUNT(1),
    BANKACCOUNTADD(2)
}

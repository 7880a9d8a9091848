/*
 * Pairs an optional IBAN, bank name and contract list with the row's item type.
 */
package de.ixvorix.meineallianz.core.models

data class BankAccountItemData(
    val iban: String?,
    val bankName: String?,
    val contractList: List<*>?,
    val type: BankAccountItemType
)

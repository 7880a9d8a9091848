/*
 * Describes one selectable bank account entry of a given type, optionally tied to a contract and
 * titled by a string resource.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import androidx.annotation.StringRes

data class BankAccountContractItem (
    val contract: Contract? = null,
    val type: BankAccountContractType,
    @StringRes
    val title: Int? = null,
    val isSelected: Boolean = false
)

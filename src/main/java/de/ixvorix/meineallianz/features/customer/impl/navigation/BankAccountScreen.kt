/*
 * Declares the bank account flow's destinations as @Serializable objects and classes, so each
 * destination's arguments travel as typed fields.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation

import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange
import kotlinx.serialization.Serializable

object BankAccountScreen {

    @Serializable
    data object NavGraph

    @Serializable
    data object Overview

    /**
     * Every field has a default, so ChangeIban() can be built without arguments.
     */
    @Serializable
    data class ChangeIban(val iban: String? = null, val addingIban: Boolean = false, val bankName: String? = null)

    @Serializable
    data class ContractOverview(val iban: String, val bankName: String)

    @Serializable
    data class ContractSelection(
        val oldIban: String,
        val newIban: String,
        val swift: String? = null,
        val addingIban: Boolean = false,
    )

    /**
     * IbanChange has to be serializable itself for this class to be serializable.
     */
    @Serializable
    data class SepaConfirmation(val ibanChange: IbanChange, val addingIban: Boolean = false)
}

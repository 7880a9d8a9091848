/*
 * Carries an error message and its bold part as a list row with a fixed id.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class ErrorItem (
    val message: String,
    val boldSection: String,
    val id: String = "ERROR_ITEM_ID"
) : ContractModelBase()

/*
 * One title/value contract row whose change action may be null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

internal data class BaseContractDetailsItem(
    val title: String,
    val value: String,
    val changeButtonAction: (() -> Unit)?,
) : DetailsItem

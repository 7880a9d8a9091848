/*
 * A details item that carries only a header title string.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

internal data class CarAdditionalServicesHeaderItem(
    val title: String,
) : DetailsItem

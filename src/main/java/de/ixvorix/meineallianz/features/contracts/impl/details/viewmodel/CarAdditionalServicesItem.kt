/*
 * A details item holding just one additional service title.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

internal data class CarAdditionalServicesItem(
    val title: String,
) : DetailsItem

/*
 * Footer row data with three texts, an optional phone number and mail, and three separate click
 * callbacks.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.DepotEventCallback

internal data class BaseFooterItem(
    val subTextAbove: String,
    val buttonTitle: String,
    val subTextBelow: String,
    val phoneNumber: String?,
    val mail: String?,
    @JvmField val onButtonClick: DepotEventCallback,
    @JvmField val onPhoneClick: DepotEventCallback,
    @JvmField val onMailClick: DepotEventCallback,
) : DetailsItem

/*
 * Row model for the customer data list: type selects the adapter layout, and a non-null onClick
 * makes the card clickable.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

import androidx.annotation.DrawableRes
import de.ixvorix.meineallianz.features.customer.impl.model.Customer

internal data class CustomerDataItem(
    val title: String,
    val text: CharSequence,
    val secondText: CharSequence?,
    @DrawableRes val iconResId: Int,
    val type: CustomerDataItemType,
    val customer: Customer?,
    val onClick: (() -> Unit)?,
)

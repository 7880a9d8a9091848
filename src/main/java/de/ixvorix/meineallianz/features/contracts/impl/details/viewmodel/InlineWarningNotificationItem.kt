/*
 * Warning notification data: a message plus an optional bold section string.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

internal data class InlineWarningNotificationItem(
    @JvmField val message: String,
    @JvmField val boldSection: String?
) : DetailsItem

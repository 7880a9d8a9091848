package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

/**
 * Only the message is required; boldSection may be null.
 */
internal data class InlineWarningNotificationItem(
    val message: String,
    val boldSection: String?
) : DetailsItem

/*
 * Event data for a deletion confirmation dialog, with button labels and an optional message id.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

data class DeletionDialog(
    val title: String,
    val body: String,
    val primaryButton: String,
    val secondaryButton: String,
    val messageId: String?
) : OverviewEvent()

package de.ixvorix.meineallianz.features.postbox.impl.recipientselection

import de.ixvorix.meineallianz.features.postbox.api.model.Recipient

/**
 * A recipient together with its selection state in the recipient list.
 */
data class RecipientSelectionModel(
    @JvmField var selected: Boolean,
    @JvmField val recipient: Recipient
)

package de.ixvorix.meineallianz.features.postbox.impl.model

import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilter2

/**
 * A loaded message list together with the filters it was loaded with.
 */
data class MessageListUpdate(
    val messages: List<MessageInfo>,
    val filters: List<MessageFilter2>
)

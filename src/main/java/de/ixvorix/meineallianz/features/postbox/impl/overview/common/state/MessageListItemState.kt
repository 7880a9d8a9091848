package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

/** A row of the message list; [messageId] is null for a row that stands for the selection. */
class MessageListItemState(val messageId: String?)

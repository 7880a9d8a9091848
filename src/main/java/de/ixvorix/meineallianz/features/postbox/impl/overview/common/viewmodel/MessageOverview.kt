/*
 * List entry wrapping one message, passing its message id to the OverviewViewModel constructor.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

data class MessageOverview(
    val messageInfo: MessageInfo
) : OverviewViewModel(messageInfo.messageId)

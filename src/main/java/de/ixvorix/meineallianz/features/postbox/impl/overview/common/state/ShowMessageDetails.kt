package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

/**
 * Opens the details of the clicked message.
 */
data class ShowMessageDetails(
    val messageInfo: MessageInfo
) : OverviewEvent()

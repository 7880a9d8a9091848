/*
 * Overview event carrying the MessageInfo of one message to open.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

data class OpenMessage(
    val messageInfo: MessageInfo
) : OverviewEvent()

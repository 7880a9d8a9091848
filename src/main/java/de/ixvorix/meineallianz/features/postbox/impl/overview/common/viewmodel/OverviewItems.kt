package de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

/**
 * The rows of a message list: the messages in their given order, with a divider naming the month
 * (as "yyyy-MM" of the timestamp) before the first message of each month.
 */
fun overviewItems(messages: List<MessageInfo>): ArrayList<OverviewViewModel> {
    val items = ArrayList<OverviewViewModel>()
    var month: String? = null
    for (message in messages) {
        val messageMonth = message.timestamp.take(7)
        if (messageMonth != month) {
            items.add(MonthlyDivider(messageMonth))
            month = messageMonth
        }
        items.add(MessageOverview(message))
    }
    return items
}

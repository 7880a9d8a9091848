package de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1
import de.ixvorix.meineallianz.core.utils.DateFormat
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import java.text.ParseException

/**
 * The rows of a message list: the messages in their given order, with a divider naming the month
 * (as "MMMM yyyy", empty for a timestamp that does not parse) before the first message of each
 * month.
 */
fun overviewItems(messages: List<MessageInfo>): ArrayList<OverviewViewModel> {
    val items = ArrayList<OverviewViewModel>()
    var month: String? = null
    for (message in messages) {
        val messageMonth =
            try {
                c1.b(c1.c(message.timestamp, DateFormat.DEFAULT_FORMAT), DateFormat.MONTH_AND_YEAR)
            } catch (e: ParseException) {
                ""
            }
        if (messageMonth != month) {
            items.add(MonthlyDivider(messageMonth))
            month = messageMonth
        }
        items.add(MessageOverview(message))
    }
    return items
}

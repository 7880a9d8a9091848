package de.ixvorix.meineallianz.features.postbox.impl.model.filters

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1

import de.ixvorix.meineallianz.core.utils.DateFormat
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

import java.util.Calendar

internal data class SameYearFilter(
    val timeInMillis: Long,
    val displayName: String,
): AbstractMessageFilter() {

    override fun matches(message: MessageInfo): Boolean {

        val dateMatchCalendar = Calendar.getInstance().apply { this.timeInMillis = this@SameYearFilter.timeInMillis }
        val year = dateMatchCalendar.get(Calendar.YEAR)

        val messageDate = c1.c(
                message.timestamp,
                DateFormat.DEFAULT_FORMAT
            )

        dateMatchCalendar.timeInMillis = messageDate.time
        return year == dateMatchCalendar.get(Calendar.YEAR)
    }

    override fun getLabel(): String {
        return displayName
    }
}

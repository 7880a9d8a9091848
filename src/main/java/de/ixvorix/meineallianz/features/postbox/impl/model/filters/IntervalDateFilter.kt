package de.ixvorix.meineallianz.features.postbox.impl.model.filters

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1

import de.ixvorix.meineallianz.core.utils.DateFormat
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

import java.util.Date

internal data class IntervalDateFilter(
    val startTime: Long,
    val endTime: Long,
    val displayName: String,
) : AbstractMessageFilter() {

    override fun matches(message: MessageInfo): Boolean {

        val messageDate = c1.c(
            message.timestamp,
            DateFormat.DEFAULT_FORMAT
        )

        return messageDate < Date(endTime) && messageDate >= Date(startTime)
    }

    override fun getLabel(): String {
        return displayName
    }
}

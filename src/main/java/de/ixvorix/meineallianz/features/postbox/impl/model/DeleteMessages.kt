/*
 * Carries a list of message ids; it is parcelable and mapped to the JSON key messageIds.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteMessages(
    @Json(name = "messageIds")
    val messageIds: List<String>
) : Parcelable

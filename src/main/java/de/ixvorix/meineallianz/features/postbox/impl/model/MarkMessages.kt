/*
 * Pairs message ids with one boolean change value; it is parcelable, and its Moshi keys match the
 * property names.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarkMessages(
    @Json(name = "messageIds")
    val messageIds: List<String>,
    @Json(name = "changeValue")
    val changeValue: Boolean,
) : Parcelable

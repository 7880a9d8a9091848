/*
 * Lists the three recipient kinds, which Android can parcel and Moshi maps to JSON names identical
 * to each constant.
 */
package de.ixvorix.meineallianz.features.postbox.api.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class RecipientType : Parcelable {
    @Json(name = "AGENCY") AGENCY,
    @Json(name = "INTERNAL") INTERNAL,
    @Json(name = "BROKER") BROKER,
}

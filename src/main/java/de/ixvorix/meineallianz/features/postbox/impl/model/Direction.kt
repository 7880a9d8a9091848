/*
 * Gives a two-valued direction, IN or OUT, for parcels and kotlinx serialization, with Moshi names
 * equal to the constant names.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class Direction : Parcelable {
    @Json(name = "IN")
    IN,

    @Json(name = "OUT")
    OUT;
}

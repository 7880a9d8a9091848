/*
 * Holds a postbox communication partner whose id, name, recipient and icon path are all nullable
 * and default to null; it can be parcelled, handled by Moshi and kotlinx serialization, and builds
 * a full icon address on demand.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@JsonClass(generateAdapter = true)
@Serializable
data class CommunicationPartner(
    val id: String? = null,
    val name: String? = null,
    val recipient: Recipient? = null,
    @Json(name = "iconUrl")
    val iconPath: String? = null,
) : Parcelable {

    fun iconUrl(): String? {
        // Null, empty or whitespace-only paths give null; otherwise the base address loses its
        // final slash, so a path such as /icons/a.png supplies that slash itself.
        return if (!iconPath.isNullOrBlank()) {
            "https://cp.insurer.example/api/v1/app/".dropLast(1) + iconPath
        } else {
            null
        }
    }
}

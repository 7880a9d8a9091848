package de.ixvorix.meineallianz.features.postbox.api.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * ids, recipientType and preferredAgency have no defaults, so JSON missing any of them fails to
 * parse.
 */
@JsonClass(generateAdapter = true)
@Serializable
@Parcelize
data class Recipient(
    val ids: List<String>,
    val recipientType: RecipientType,
    val name: String? = null,
    val detail: String? = null,
    val preferredAgency: Boolean,
    val email: String? = null,
    @Json(name = "iconUrl") val iconPath: String? = null
) : Parcelable {

    // The icon path carries its own leading slash, so the base URL's trailing one is dropped.
    fun iconUrl(): String? = iconPath?.let {
        if (!it.isBlank()) {
            "https://cp.portal.example/api/v1/app/".dropLast(1) + iconPath
        } else null
    }

}

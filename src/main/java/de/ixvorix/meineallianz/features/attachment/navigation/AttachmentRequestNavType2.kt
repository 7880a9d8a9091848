/*
 * Lets Navigation carry an AttachmentRequest as a non-null argument: put and get move it through a
 * Bundle as a Parcelable, while serializeAsValue and parseValue convert it to and from a route
 * string with kotlinx Json.
 */
package de.ixvorix.meineallianz.features.attachment.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest
import kotlinx.serialization.json.Json

class AttachmentRequestNavType2 : NavType<AttachmentRequest>(isNullableAllowed = false) {

    @JvmField
    val typeName: String = AttachmentRequest::class.java.name

    override fun get(bundle: Bundle, key: String): AttachmentRequest? {
        // The typed Bundle lookup arrives with API 33, so older devices take the deprecated
        // untyped getParcelable.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            // The cast lets null through but throws if the key holds another type.
            AttachmentRequestBundleCompat.getParcelable(key, bundle) as AttachmentRequest?
        }
    }

    override val name: String
        get() = typeName

    override fun parseValue(value: String): AttachmentRequest {
        return Json.decodeFromString<AttachmentRequest>(value)
    }

    override fun put(bundle: Bundle, key: String, value: AttachmentRequest) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: AttachmentRequest): String {
        return DiCoreUtils.encodeParcelableToUri(
            Json,
            AttachmentRequest.serializer(),
            value,
            "encode(...)"
        )
    }
}

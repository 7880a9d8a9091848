/*
 * Converts an AttachmentRequest for navigation arguments, storing it in a Bundle as a Parcelable
 * and building route strings with kotlinx Json; Navigation identifies the type by the request
 * class's fully qualified name.
 */
package de.ixvorix.meineallianz.features.attachment.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest
import kotlinx.serialization.json.Json

class AttachmentRequestNavTypeAlt : NavType<AttachmentRequest>(isNullableAllowed = false) {

    @JvmField
    val typeName: String = AttachmentRequest::class.java.name

    override fun get(bundle: Bundle, key: String): AttachmentRequest? {
        // Below API 33 the untyped getParcelable infers AttachmentRequest from the return type,
        // and a missing key yields null.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key)
        } else {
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
        // AttachmentRequest must be both @Serializable, for this call, and Parcelable, for put.
        return DiCoreUtils.encodeParcelableToUri(
            Json,
            AttachmentRequest.serializer(),
            value,
            "encode(...)"

        )
    }
}

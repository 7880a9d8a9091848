/*
 * Adapts AttachmentRequest to Navigation's NavType contract: arguments travel in Bundles as
 * Parcelables, and route strings are produced through DiCoreUtils and parsed with
 * Json.decodeFromString. Nulls are rejected because isNullableAllowed is false.
 */
package de.ixvorix.meineallianz.features.attachment.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest
import kotlinx.serialization.json.Json

class AttachmentRequestNavTypeCopy : NavType<AttachmentRequest>(isNullableAllowed = false) {

    @JvmField
    val typeName: String = AttachmentRequest::class.java.name

    override fun get(bundle: Bundle, key: String): AttachmentRequest? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key)
        } else {
            AttachmentRequestBundleCompat.getParcelable(key, bundle) as AttachmentRequest?
        }

    }

    /**
     * Reports the fully qualified AttachmentRequest class name as this type's name.
     */
    override val name: String
        get() = typeName

    override fun parseValue(value: String): AttachmentRequest {
        // Throws a SerializationException if the string is not valid JSON for AttachmentRequest.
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

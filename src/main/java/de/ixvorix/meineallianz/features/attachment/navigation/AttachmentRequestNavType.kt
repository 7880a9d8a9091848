/*
 * Lets an AttachmentRequest travel as a non-null navigation argument. As a route string,
 * parseValue decodes it from JSON and serializeAsValue encodes it. Inside a Bundle, put and get
 * store and read it as a Parcelable.
 */
package de.ixvorix.meineallianz.features.attachment.navigation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavType

import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A [androidx.navigation.NavType] implementation for [AttachmentRequest].
 * This class handles the serialization and deserialization of [AttachmentRequest] objects
 * for use as navigation arguments.
 *
 * It allows type-safe passing of `Parcelable` objects between navigation destinations.
 */
internal class AttachmentRequestNavType : NavType<Parcelable>(isNullableAllowed = false) {
    private val className = AttachmentRequest::class.java.getName()

    override fun parseValue(value: String): Parcelable {
        return Json.decodeFromString<AttachmentRequest>(value)
    }

    /**
     * The type name reported to navigation is the fully qualified Java class name of
     * AttachmentRequest, taken from className.
     */
    override val name: String
        get() = className

    override fun put(bundle: Bundle, key: String, value: Parcelable) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): Parcelable? {
        // Below API 33 (TIRAMISU), the untyped getParcelable is the only way to read the value.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("deprecation")
            bundle.getParcelable(key)
        } else {
            // From API 33 on, the read is handed to BundleApi33, which takes the key and the
            // bundle.
            BundleApi33.getAttachmentRequest(key, bundle)
        }
    }

    /**
     * Uses the default Json instance and the AttachmentRequest serializer. The unchecked cast
     * assumes every value given here is an AttachmentRequest.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serializeAsValue(value: Parcelable): String {
        return DiCoreUtils.encodeParcelableToUri(
            Json,
            AttachmentRequest.serializer() as SerializationStrategy<Parcelable>,
            value,
            "encode(...)"
        )
    }
}

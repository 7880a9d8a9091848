/*
 * Lets an IbanChange travel as a non-null navigation argument. Bundles store it as a Parcelable,
 * parseValue reads it from JSON text, and serializeAsValue writes it with encodeParcelableToUri.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.encodeParcelableToUri
import de.ixvorix.meineallianz.features.attachment.navigation.getAttachmentIbanChange
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange
import kotlinx.serialization.json.Json

class IbanChangeNavType : NavType<IbanChange>(isNullableAllowed = false) {
    private val className = IbanChange::class.java.name

    /**
     * Below API 33 the untyped getParcelable reads it. From API 33 the read goes through
     * getAttachmentIbanChange instead.
     */
    override fun get(bundle: Bundle, key: String): IbanChange? =
        if (Build.VERSION.SDK_INT < 33) bundle.getParcelable(
            key
        )
        else  getAttachmentIbanChange(
            key, bundle
        )

    /**
     * Malformed JSON, or JSON that does not match the IbanChange serializer, makes
     * decodeFromString throw.
     */
    override fun parseValue(value: String): IbanChange =
        Json.decodeFromString(value)

    override fun put(bundle: Bundle, key: String, value: IbanChange) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: IbanChange): String =
        encodeParcelableToUri(Json, IbanChange.serializer(), value, "encode(...)")

    override val name: String
        get() = className
}

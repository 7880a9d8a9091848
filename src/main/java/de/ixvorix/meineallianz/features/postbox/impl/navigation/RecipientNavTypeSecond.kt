/*
 * Moves Recipient arguments between navigation forms. The Bundle holds the value as a Parcelable,
 * serializeAsValue produces a route string through DiCoreUtils and parseValue decodes JSON. A null
 * Recipient is not an accepted value.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentNavArgs
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import kotlinx.serialization.json.Json

internal class RecipientNavTypeSecond : NavType<Recipient>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): Recipient? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else AttachmentNavArgs.getRecipient(key, bundle) as Recipient?
    }

    private val recipientClassNameSecond: String = Recipient::class.java.name
    override fun parseValue(value: String): Recipient {
        return Json.decodeFromString(Recipient.serializer(), value)
    }

    /**
     * Always writes the Parcelable form, whichever API-level branch of get later reads it.
     */
    override fun put(bundle: Bundle, key: String, value: Recipient) {
        bundle.putParcelable(key, value)
    }

    /**
     * Returns Recipient::class.java.name, computed once per instance, so this type reports the
     * same name as the other Recipient nav types.
     */
    override val name: String
        get() = recipientClassNameSecond

    override fun serializeAsValue(value: Recipient): String {
        return DiCoreUtils.encodeParcelableToUri(Json, Recipient.serializer(), value, "encode(...)")
    }
}

/*
 * Does the same conversions as CommunicationPartnerNavType, as a separate class with its own name
 * field. Values sit in the Bundle as a Parcelable, leave as a route string from DiCoreUtils and
 * come back in through default-Json parsing, with null values disallowed.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentNavArgs
import de.ixvorix.meineallianz.features.postbox.impl.model.CommunicationPartner
import kotlinx.serialization.json.Json

internal class CommunicationPartnerNavTypeAlt : NavType<CommunicationPartner>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): CommunicationPartner? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else AttachmentNavArgs.getCommunicationPartner(key, bundle) as CommunicationPartner?
    }

    private val communicationPartnerClassNameAlt: String = CommunicationPartner::class.java.name
    /**
     * The default Json instance throws SerializationException on malformed text or on keys the
     * CommunicationPartner serializer does not know.
     */
    override fun parseValue(value: String): CommunicationPartner {
        return Json.decodeFromString(CommunicationPartner.serializer(), value)
    }

    override fun put(bundle: Bundle, key: String, value: CommunicationPartner) {
        bundle.putParcelable(key, value)
    }

    /**
     * Reports the fully qualified JVM class name, the same string as CommunicationPartnerNavType.
     */
    override val name: String
        get() = communicationPartnerClassNameAlt

    override fun serializeAsValue(value: CommunicationPartner): String {
        return DiCoreUtils.encodeParcelableToUri(Json, CommunicationPartner.serializer(), value, "encode(...)")
    }
}

/*
 * Lets SofortIdentAddress travel as a navigation argument. In a Bundle it is stored as a
 * Parcelable, and in a route string it is JSON text that is URI-encoded on the way out.
 */
package de.ixvorix.meineallianz.features.identification.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import kotlinx.serialization.json.Json

internal class SofortIdentAddressNavType(isNullableAllowed: Boolean) :
    NavType<SofortIdentAddress>(isNullableAllowed) {
    override fun put(bundle: Bundle, key: String, value: SofortIdentAddress) =
        bundle.putParcelable(key, value)

    /**
     * The !! makes a missing or null entry throw instead of returning null.
     */
    override fun get(bundle: Bundle, key: String): SofortIdentAddress =
        bundle.getParcelable<SofortIdentAddress>(key)!!

    override fun parseValue(value: String) =
        Json.decodeFromString(SofortIdentAddress.serializer(), value)

    override fun serializeAsValue(value: SofortIdentAddress) =
        Uri.encode(Json.encodeToString(SofortIdentAddress.serializer(), value))
}

/*
 * Maintenance navigation arguments travel two ways: as a Parcelable inside a Bundle, and as JSON
 * text inside a route string. Both directions of each use the same Maintenance serializer, so a
 * value written by one method is read back by its partner.
 */
package de.ixvorix.meineallianz.features.maintenance.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.features.maintenance.model.Maintenance
import kotlinx.serialization.json.Json

internal class MaintenanceNavType(isNullableAllowed: Boolean) : NavType<Maintenance>(isNullableAllowed = isNullableAllowed) {
    override fun put(bundle: Bundle, key: String, value: Maintenance) {
        bundle.putParcelable(key, value)
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Maintenance? {
        return bundle.getParcelable<Maintenance>(key)!!
    }

    override fun parseValue(value: String): Maintenance {
        return Json.decodeFromString(Maintenance.serializer(), value)
    }

    /**
     * The JSON is URL-encoded so that characters such as quotes, braces or slashes cannot break
     * the route string that carries it.
     */
    override fun serializeAsValue(value: Maintenance): String =
        Uri.encode(Json.encodeToString(Maintenance. serializer(), value))
}

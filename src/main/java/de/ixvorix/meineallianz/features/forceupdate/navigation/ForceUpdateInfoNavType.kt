/*
 * Lets navigation carry a ForceUpdateInfo as a non-nullable argument. Inside a Bundle the value is
 * stored as a Parcelable. In route strings it travels as JSON produced by ForceUpdateInfo's
 * generated serializer: serializeAsValue writes that JSON and parseValue reads it back.
 */
package de.ixvorix.meineallianz.features.forceupdate.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.features.forceupdate.model.ForceUpdateInfo
import kotlinx.serialization.json.Json

class ForceUpdateInfoNavType : NavType<ForceUpdateInfo>(isNullableAllowed = false) {

    /**
     * The type's name is the fully qualified Java class name of ForceUpdateInfo.
     */
    override val name: String
        get() = typeName

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ForceUpdateInfo? {
        // Below API 33 the deprecated untyped getParcelable is used; from 33 on, the overload that
        // checks the class is used.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, ForceUpdateInfo::class.java)
        }
    }

    override fun parseValue(value: String): ForceUpdateInfo {
        return Json.decodeFromString(ForceUpdateInfo.serializer(), value)
    }

    override fun put(bundle: Bundle, key: String, value: ForceUpdateInfo) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: ForceUpdateInfo): String {
        // URI-encoding escapes JSON characters such as braces, quotes and slashes, so the value
        // survives inside a route string.
        return Uri.encode(Json.encodeToString(ForceUpdateInfo.serializer(), value))
    }

    private companion object {
        val typeName: String = ForceUpdateInfo::class.java.name
    }
}

/*
 * Converts a Direction navigation argument between its Bundle form, a Parcelable, and its
 * route-string form. serializeAsValue encodes through DiCoreUtils, and parseValue decodes JSON
 * with the default Json instance.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentNavArgs
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import kotlinx.serialization.json.Json

internal class DirectionNavType : NavType<Direction>(isNullableAllowed = false) {
    /**
     * The API level decides the read path. Below 33 it uses the deprecated untyped getParcelable.
     * Otherwise it calls AttachmentNavArgs.getDirection, and the cast then fails with
     * ClassCastException on a non-Direction value.
     */
    override fun get(bundle: Bundle, key: String): Direction? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else AttachmentNavArgs.getDirection(key, bundle) as Direction?
    }

    private val directionClassName: String = Direction::class.java.name
    override fun parseValue(value: String): Direction {
        return Json.decodeFromString(Direction.serializer(), value)
    }

    override fun put(bundle: Bundle, key: String, value: Direction) {
        bundle.putParcelable(key, value)
    }

    override val name: String
        get() = directionClassName

    override fun serializeAsValue(value: Direction): String {
        return DiCoreUtils.encodeParcelableToUri(Json, Direction.serializer(), value, "encode(...)")
    }
}

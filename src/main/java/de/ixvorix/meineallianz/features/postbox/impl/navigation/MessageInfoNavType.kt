/*
 * Carries a MessageInfo through navigation. put and get use the Bundle's Parcelable slot, while
 * serializeAsValue and parseValue handle the route-string form, the first through DiCoreUtils and
 * the second as JSON. Null MessageInfo values are not accepted.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentNavArgs
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import kotlinx.serialization.json.Json

internal class MessageInfoNavType : NavType<MessageInfo>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): MessageInfo? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else AttachmentNavArgs.getMessageInfo(key, bundle) as MessageInfo?
    }

    private val messageInfoClassName: String = MessageInfo::class.java.name
    override fun parseValue(value: String): MessageInfo {
        return Json.decodeFromString(MessageInfo.serializer(), value)
    }

    override fun put(bundle: Bundle, key: String, value: MessageInfo) {
        bundle.putParcelable(key, value)
    }

    /**
     * The type name is the JVM class name held in messageInfoClassName, so it is the same string
     * for every instance and for MessageInfoNavTypeAlt.
     */
    override val name: String
        get() = messageInfoClassName

    override fun serializeAsValue(value: MessageInfo): String {
        return DiCoreUtils.encodeParcelableToUri(Json, MessageInfo.serializer(), value, "encode(...)")
    }
}

package de.ixvorix.meineallianz.features.postbox.impl.model.filters

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

internal data class OnlyUnreadFilterOption(
    val displayName: String
): MessageFilter2 {
    override fun matches(message: MessageInfo): Boolean {
        return !message.read
    }

    override fun getLabel(): String {
        return displayName
    }

}

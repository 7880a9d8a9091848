package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import de.ixvorix.meineallianz.style.widget.BadgeNumber

/**
 * Every menu entry except moreInbox and moreOutbox is nullable; those two must always be supplied.
 */
data class PostboxState(
        val selectedMessages: Set<String>,
        val revealedMessages: Map<String, Boolean>,
        val allMessagesSelected: Boolean,
        val mode: PostboxMode,
        val direction: Direction,
        val filterBadgeNumber: BadgeNumber?,
        val filter: MenuItemState?,
        val composeMessage: MenuItemState?,
        val delete: MenuItemState?,
        val markAsRead: MenuItemState?,
        val markAsUnRead: MenuItemState?,
        val markAsFavorite: MenuItemState?,
        val unMarkAsFavorite: MenuItemState?,
        val moreInbox: MenuItemState,
        val moreOutbox: MenuItemState,
        val inbox: List<MessageInfo> = emptyList(),
        val outbox: List<MessageInfo> = emptyList(),
        val selectedMessagesInfoIn: Set<String> = emptySet(),
        val selectedMessagesInfoOut: Set<String> = emptySet(),
        /** Whether loading each direction's list failed. */
        val serviceStateIn: ServiceState = ServiceState(),
        val serviceStateOut: ServiceState = ServiceState(),
        /** True when no inbox message is unread. */
        val isInboxRead: Boolean = true,
        /** An error to show once, as a snackbar. */
        val hasError: OneTimeError? = null,
)

data class ServiceState(val error: Boolean = false)

/** An error [message] that is handed out only once. */
class OneTimeError(private val message: String) {
    private var handled = false

    fun consumeIfNotHandled(block: (String) -> Unit) {
        if (handled) return
        handled = true
        block(message)
    }
}

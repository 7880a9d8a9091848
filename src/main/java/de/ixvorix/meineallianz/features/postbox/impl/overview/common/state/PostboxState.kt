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
)

/*
 * Builds the inbox page's toolbar menu from a snapshot of the view model state and turns item
 * clicks into view model calls. onCreateMenu inflates the menu, copies each action's enabled and
 * visible flags from the current state, and replaces the filter item with a badge icon view.
 * onMenuItemSelected maps item ids to view model actions; the badge view forwards its own clicks
 * there through the filter item stored during onCreateMenu. Flags are read only when the menu is
 * created, so a state change shows only after the menu is built again.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxEvent
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.BadgeIconView
import de.ixvorix.meineallianz.style.widget.BadgeNumber

class InboxMenuProvider(
    private val context: Context,
    private val viewModel: PostboxOverviewViewModel
) : MenuProvider {

    /**
     * Set in onCreateMenu and read by the badge view's click listener, which does nothing while
     * this is still null.
     */
    private var filterMenuItem: MenuItem? = null

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.inbox_overview_menu, menu)

        // With a null state every flag below falls back to false, so those items are hidden and
        // disabled. The select-all item is the exception: null is not EDIT, so it stays shown.
        val currentState = viewModel.state.value

        menu.findItem(R.id.select_all_messages_more).apply {
            isEnabled = currentState?.moreInbox?.enabled ?: false
            isVisible = currentState?.moreInbox?.visible ?: false
        }
        menu.findItem(R.id.delete_message).apply {
            isEnabled = currentState?.delete?.enabled ?: false
            isVisible = currentState?.delete?.visible ?: false
        }
        menu.findItem(R.id.select_all_messages).apply {
            // Shown in every mode except EDIT, and also when there is no state yet.
            isEnabled = currentState?.mode != PostboxMode.EDIT
            isVisible = currentState?.mode != PostboxMode.EDIT
        }
        menu.findItem(R.id.filter_message).apply {
            filterMenuItem = this

            isEnabled = currentState?.filter?.enabled ?: false
            isVisible = currentState?.filter?.visible ?: false
            // May be null; buildFilterActionView then uses an empty BadgeNumber() instead.
            val badgeNumber = currentState?.filterBadgeNumber
            // The action view takes the same enabled flag as the item, so its icon and
            // clickability match the item's state.
            actionView = buildFilterActionView(badgeNumber, currentState?.filter?.enabled ?: false)
        }
        menu.findItem(R.id.mark_as_read).apply {
            isEnabled = currentState?.markAsRead?.enabled ?: false
            isVisible = currentState?.markAsRead?.visible ?: false
            u9.a(this, context)
        }
        menu.findItem(R.id.mark_as_unread).apply {
            isEnabled = currentState?.markAsUnRead?.enabled ?: false
            isVisible = currentState?.markAsUnRead?.visible ?: false
            u9.a(this, context)
        }
        menu.findItem(R.id.mark_as_favorite).apply {
            isEnabled = currentState?.markAsFavorite?.enabled ?: false
            isVisible = currentState?.markAsFavorite?.visible ?: false
            u9.a(this, context)
        }
        menu.findItem(R.id.unmark_as_favorite).apply {
            isEnabled = currentState?.unMarkAsFavorite?.enabled ?: false
            isVisible = currentState?.unMarkAsFavorite?.visible ?: false
            u9.a(this, context)
        }
    }

    /**
     * Returns true only for the ids listed below. Any other id returns false, so the host can
     * offer the click to other providers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var handled = false

        when (menuItem.itemId) {
            R.id.select_all_messages -> {
                handled = true
                viewModel.toggleSelectAll()
            }
            R.id.mark_as_read -> {
                handled = true
                // The message argument is null here, as in every other action below.
                viewModel.setReadStatus(null, isRead = true)
            }
            R.id.mark_as_unread -> {
                handled = true
                viewModel.setReadStatus(null, isRead = false)
            }
            R.id.filter_message -> {
                handled = true
                // tryEmit does not suspend, and its result is ignored, so an event the flow cannot
                // take at once is not retried.
                viewModel.events.tryEmit(PostboxEvent.FilterMessages)
            }
            R.id.delete_message -> {
                handled = true
                // The count is the size of the selected list, or 0 when the state or the list is
                // null.
                viewModel.showDeleteConfirmation(null, totalSelected = viewModel.state.value?.selectedMessages?.size ?: 0)
            }
            R.id.mark_as_favorite -> {
                handled = true
                viewModel.toggleFavorite(null, isFavorite = true)
            }
            R.id.unmark_as_favorite -> {
                handled = true
                viewModel.toggleFavorite(null, isFavorite = false)
            }
        }

        return handled
    }

    /**
     * The icon, clickability and enabled flag all follow isEnabled. The badge shows the given
     * number, or an empty one when badgeNumber is null.
     */
    private fun buildFilterActionView(badgeNumber: BadgeNumber?, isEnabled: Boolean): BadgeIconView {
        return BadgeIconView(context).apply {
            // Shows the disabled icon variant when the filter is off.
            setIconResource(if (isEnabled) R.drawable.ic_icon_filter_normal else R.drawable.ic_icon_filter_disabled)
            setBadgeTextColor(R.color.greyTone1)

            // The two strings are passed alongside the badge number as content descriptions for
            // the plain and active filter icon.
            updateBadge(
                badgeNumber ?: BadgeNumber(),
                R.string.filter_icon_content_description,
                R.string.active_filter_icon_content_description
            )

            setContainerBackground(R.drawable.background_badge_yellow)

            applyIconMargin()

            val rippleColor = ContextCompat.getColor(context, R.color.primaryActionBrightHighlighted)
            // With no content and no mask drawable, the ripple is not clipped to the view's
            // bounds.
            background = RippleDrawable(ColorStateList.valueOf(rippleColor), null, null)

            isClickable = isEnabled
            // "this." is needed because the parameter has the same name as the view property.
            this.isEnabled = isEnabled

            // The custom action view swallows menu clicks, so forward them to the filter item.
            setOnClickListener { filterMenuItem?.let { onMenuItemSelected(it) } }
        }
    }
}

/*
 * Builds the outbox page's toolbar menu from a snapshot of the view model state and turns item
 * clicks into view model calls. It offers select all, delete and the two favourite actions, with
 * no read-status or filter items. Flags are read once in onCreateMenu, so later state changes show
 * only after the menu is built again.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.menu

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.prod.R

class OutboxMenuProvider(
    private val context: Context,
    private val viewModel: PostboxOverviewViewModel
) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.outbox_overview_menu, menu)
        // A null state leaves every item hidden and disabled except select all, because null is
        // not EDIT.
        val state = viewModel.state.value

        menu.findItem(R.id.select_all_messages_more).apply {
            // Reads the outbox "more" flags rather than the inbox ones.
            isEnabled = state?.moreOutbox?.enabled ?: false
            isVisible = state?.moreOutbox?.visible ?: false
        }
        menu.findItem(R.id.select_all_messages).apply {
            isEnabled = state?.mode != PostboxMode.EDIT
            isVisible = state?.mode != PostboxMode.EDIT
        }
        menu.findItem(R.id.delete_message).apply {
            isEnabled = state?.delete?.enabled ?: false
            isVisible = state?.delete?.visible ?: false
        }
        menu.findItem(R.id.mark_as_favorite).apply {
            isEnabled = state?.markAsFavorite?.enabled ?: false
            isVisible = state?.markAsFavorite?.visible ?: false
            u9.a(this, context)
        }
        menu.findItem(R.id.unmark_as_favorite).apply {
            isEnabled = state?.unMarkAsFavorite?.enabled ?: false
            isVisible = state?.unMarkAsFavorite?.visible ?: false
            u9.a(this, context)
        }
    }

    /**
     * Returns false for any id not listed, including select_all_messages_more, so the host can
     * pass it on.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var handled = false

        when (menuItem.itemId) {
            R.id.select_all_messages -> {
                handled = true
                viewModel.toggleSelectAll()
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
}

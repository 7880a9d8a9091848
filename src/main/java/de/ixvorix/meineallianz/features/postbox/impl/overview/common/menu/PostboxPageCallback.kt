/*
 * Swaps the activity's toolbar menu provider when the pager moves between the inbox page (position
 * 0) and the outbox page (any other position). On each page change it also resets the selection
 * and sets the direction in the view model state. Each provider is created once, on first use, and
 * reused on later switches. The old provider is removed before the new one is added, and the menu
 * is then invalidated so the new provider builds it from the updated state.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.menu

import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionParams
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel

class PostboxPageCallback(
    internal val activity: FragmentActivity,
    internal val lifecycleOwner: LifecycleOwner,
    internal val viewModel: PostboxOverviewViewModel
) : ViewPager2.OnPageChangeCallback() {

    private var activeProvider: MenuProvider? = null

    /**
     * Each provider is built by its factory on first access and kept from then on.
     */
    private val inboxProvider by lazy(MenuProviderFactory(this, 0))
    private val outboxProvider by lazy(MenuProviderFactory(this, 1))

    private val menuHost: FragmentActivity = activity

    override fun onPageSelected(position: Int) {
        val newProvider: MenuProvider = if (position == 0) inboxProvider as InboxMenuProvider else outboxProvider as MenuProvider

        // Removing the previous provider first means only one page's items are in the toolbar at a
        // time.
        activeProvider?.apply { menuHost.removeMenuProvider(this) }
        activeProvider = newProvider

        // Reset the selection and switch the postbox direction for the new page.
        val newDirection = if (position == 0) Direction.IN else Direction.OUT
        viewModel.deleteSelected()
        (viewModel.currentUseCase as MessagesController).applySelection(SelectionParams(emptyList(), true))

        viewModel.deleteSelected()
        // The direction is set before the menu is invalidated, so the rebuilt menu reads the new
        // page's state.
        viewModel.state.value = viewModel.state.value?.copy(direction = newDirection)

        // The provider is tied to the lifecycle owner and only contributes to the menu while the
        // owner is at least RESUMED.
        menuHost.addMenuProvider(newProvider, lifecycleOwner, Lifecycle.State.RESUMED)
        menuHost.invalidateMenu()
    }
}

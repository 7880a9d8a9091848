/*
 * Turns loader results and selection changes into updates of the overview view model's state, with
 * caseIndex choosing the reaction that invoke runs. Most cases read the current state through d(),
 * copy it with changed fields and pass the copy to j, so a null current state is passed on as
 * null. Cases 0, 4 and 7 ignore the message and call deleteSelected. The inbox and outbox cases
 * switch the more menus and the mode on success or failure, and the last case rebuilds the
 * edit-mode menu from a selection pair.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel

import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.MenuItemState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import de.ixvorix.meineallianz.style.widget.BadgeNumber
import java.io.IOException
import java.net.SocketTimeoutException

class PostboxOverviewStateLambda(
    val viewModel: PostboxOverviewViewModel,
    val caseIndex: Int
) : (Any?) -> Unit {

    @Suppress("LongMethod", "ComplexMethod")
    override fun invoke(msg: Any?) {
        // Each branch casts msg to the type it expects, so pairing a caseIndex with the wrong
        // message type fails with ClassCastException.
        when (caseIndex) {
            0 -> viewModel.deleteSelected()
            1 -> {
                val viewStateObservable = msg as ViewState
                // Compose is enabled only when the loaded collection is non-empty; with an empty
                // list it stays visible but disabled. Other ViewState kinds change nothing.
                if (viewStateObservable is ObservableSuccess<*>) {
                    viewModel.state.j(
                        viewModel.state.d()?.copy(
                            composeMessage = MenuItemState(!(viewStateObservable.data as Collection<*>).isEmpty(), true)
                        )
                    )
                } else if (viewStateObservable is Failure) {
                    val error = viewStateObservable.error
                    // Timeouts are not reported as a missing connection.
                    if (error is IOException && error !is SocketTimeoutException) viewModel.showNoInternetError()
                }
            }
            // A failed outbox load sets the mode to DISABLED and leaves the more-outbox item
            // visible but disabled. The Throwable is only cast, not inspected.
            2 -> (msg as Throwable).also {
                viewModel.state.j(
                    viewModel.state.d()?.copy(
                        mode = PostboxMode.DISABLED,
                        moreOutbox = MenuItemState(false, true)
                    )
                )
            }
            // A successful outbox update re-enables the more-outbox item without touching the
            // mode.
            3 -> (msg as MessageListUpdate).also {
                viewModel.state.j(
                    viewModel.state.d()?.copy(
                        moreOutbox = MenuItemState(true, true)
                    )
                )
            }
            4 -> viewModel.deleteSelected()
            // Mirrors case 2 for the inbox: the mode becomes DISABLED and the more-inbox item is
            // disabled but still shown.
            5 -> (msg as Throwable).also {
                viewModel.state.j(
                    viewModel.state.d()?.copy(
                        mode = PostboxMode.DISABLED,
                        moreInbox = MenuItemState(false, true)
                    )
                )
            }
            6 -> {
                (msg as MessageListUpdate).also {
                    // The badge counts the filters in the update, so three filters give
                    // BadgeNumber(3). A null current filter stays null.
                    viewModel.state.j(
                        viewModel.state.d()?.let { state ->
                            state.copy(
                                filterBadgeNumber = BadgeNumber(it.filters.size),
                                // A loaded inbox enables the filter and keeps its visibility.
                                filter = (viewModel.state.d()?.filter)?.let { MenuItemState(true, it.visible) },
                                moreInbox = MenuItemState(true, true)
                            )
                        }
                    )
                }
            }
            7 -> viewModel.deleteSelected()
            else -> {
                val (inboxUpdate, outboxUpdate) = msg as Pair<*, *>
                // The pair is (inbox, outbox), and only the side matching the current direction is
                // used. A null state picks the outbox side.
                val update =
                    (if (viewModel.state.d()?.direction == Direction.IN) inboxUpdate else outboxUpdate) as SelectionUpdate
                // Any selection switches to EDIT. For example, two selected ids give EDIT with
                // delete shown and enabled while filter and compose are hidden. An empty selection
                // returns to ENABLED.
                val mode = if (update.selected.isEmpty()) PostboxMode.ENABLED else PostboxMode.EDIT
                val isEditMode = mode == PostboxMode.EDIT
                // The four mark items are enabled according to hasSelectedMatching and shown only
                // in EDIT, so outside edit mode they are hidden whatever the selection holds.
                viewModel.state.j(
                    viewModel.state.d()?.copy(
                        selectedMessages = update.selected,
                        revealedMessages = update.revealed,
                        allMessagesSelected =
                            (viewModel.currentUseCase as MessagesController).let {
                                // This compares counts only, so zero messages with zero selected
                                // counts as all selected. A currentUseCase that is not a
                                // MessagesController throws ClassCastException.
                                it.messages.size == it.selection.selectedIds.size
                            },
                        mode = mode,
                        filter = (viewModel.state.d()?.filter)?.let { MenuItemState(it.enabled, mode != PostboxMode.EDIT) },
                        delete = MenuItemState(isEditMode, isEditMode),
                        markAsRead = MenuItemState(viewModel.currentUseCase.hasSelectedMatching(read = false), isEditMode),
                        markAsUnRead = MenuItemState(viewModel.currentUseCase.hasSelectedMatching(read = true), isEditMode),
                        markAsFavorite = MenuItemState(viewModel.currentUseCase.hasSelectedMatching(favorite = false), isEditMode),
                        unMarkAsFavorite = MenuItemState(viewModel.currentUseCase.hasSelectedMatching(favorite = true), isEditMode),
                        composeMessage = (viewModel.state.d()?.composeMessage)?.let { MenuItemState(it.enabled, mode != PostboxMode.EDIT) }
                    )
                )
            }
        }
    }
}

/** The view model callbacks as the decompiled callers name them. */
typealias PostboxViewModelFunctions = PostboxOverviewStateLambda

package de.ixvorix.meineallianz.features.postbox.impl.overview.outbox

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.EmptyScreenState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.SuccessState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.overviewItems
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.DeleteUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.PostboxSelectionUseCase
import de.ixvorix.meineallianz.prod.R

class OutboxViewModel(controller: MessageSelection, deleteUseCase: DeleteUseCase) : PostboxOverviewViewModel(controller, deleteUseCase) {

    /** The outbox's screen state. */
    val state get() = errorState

    /** The selection of the outbox's messages. */
    val selectionUseCase get() = useCase as PostboxSelectionUseCase

    /** The list is loaded again; the outbox keeps no filters, so [useCache] clears none. */
    override fun refresh(useCache: Boolean) = super.refresh(useCache)

    /** The outbox is loaded whole, so its next page is the list loaded again. */
    fun loadNextPage() = refresh(useCache = false)

    override fun openMessage(update: MessageListUpdate) {
        // An empty list shows the outbox empty state rather than a SuccessState with no messages.
        errorState.j(
            if (update.messages.isEmpty()) EmptyScreenState(R.string.Postbox_EmptyState_Heading_Outbox, 0, 0)
            else SuccessState(overviewItems(update.messages))
        )
    }
}

/*
 * Chooses which screen state the inbox overview shows each time a message list update arrives: the
 * messages themselves, a notice that filters hid everything, or the plain empty inbox. The class
 * reuses the shared postbox overview view model and overrides only this update hook, passing the
 * chosen state to errorState through j.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.EmptyAfterFilterState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.EmptyScreenState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.OverviewState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.SuccessState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.overviewItems
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.DeleteUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.prod.R

    class InboxStateReducer(
        useCase: MessageSelection,
        deleteUseCase: DeleteUseCase,
    ) :
        PostboxOverviewViewModel(useCase, deleteUseCase) {

        override fun openMessage(update: MessageListUpdate) {

            // Messages take priority: a non-empty list always yields SuccessState, whatever
            // filters are set.
            val screenState: OverviewState = if (update.messages.isNotEmpty()) {
                SuccessState(overviewItems(update.messages))
            } else if (update.filters.isNotEmpty()) {
                EmptyAfterFilterState()
            } else {
                // Only when there are neither messages nor filters does the inbox-specific
                // heading, icon and subheading appear.
                EmptyScreenState(
                    R.string.Postbox_EmptyState_Heading_Inbox,
                    R.drawable.ic_icon_no_message,
                    R.string.Postbox_EmptyState_Subheading,
                )
            }
            errorState.j(screenState)
        }
    }

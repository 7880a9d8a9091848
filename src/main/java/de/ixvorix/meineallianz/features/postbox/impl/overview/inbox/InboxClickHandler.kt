/*
 * Routes a tap on an inbox message to one of five overview actions, picked by the action code
 * fixed at construction. Each instance is itself the callback, so one is built per action and then
 * invoked with the tapped message.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionParams
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController

internal class InboxClickHandler(
    private val fragment: InboxOverviewFragment,
    private val action: Int,
) : (MessageOverview) -> Unit {
    override fun invoke(message: MessageOverview) {
        when (action) {
            0 -> fragment.overviewViewModel.showDeleteConfirmation(message, 1)
            1 -> {
                val viewModel = fragment.overviewViewModel
                val info = message.messageInfo
                // toggles the read state of the message
                viewModel.setReadStatus(info.messageId, !info.read)
            }
            2 -> {
                val viewModel = fragment.commonViewModel
                (viewModel.useCase as MessagesController).applySelection(
                    SelectionParams(sa.e(message.messageInfo), false)
                )
            }
            // Code 3 toggles the favorite flag with a null second argument, and every code outside
            // 0 to 3 falls through to opening the message.
            3 -> fragment.overviewViewModel.toggleFavorite(message, null)
            else -> fragment.overviewViewModel.onMessageClicked(message)
        }
    }
}

package de.ixvorix.meineallianz.features.postbox.impl.overview.outbox

import com.google.android.gms.internal.mlkit_vision_face_bundled.g9
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.EmptyScreenState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.SuccessState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.DeleteUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.prod.R

class OutboxViewModel(controller: MessageSelection, deleteUseCase: DeleteUseCase) : PostboxOverviewViewModel(controller, deleteUseCase) {

    override fun openMessage(update: MessageListUpdate) {
        // An empty list shows the outbox empty state rather than a SuccessState with no messages.
        errorState.emitValue(
            if (update.messages.isEmpty()) EmptyScreenState(R.string.Postbox_EmptyState_Heading_Outbox, 0, 0)
            else SuccessState(g9.a(update.messages))
        )
    }
}

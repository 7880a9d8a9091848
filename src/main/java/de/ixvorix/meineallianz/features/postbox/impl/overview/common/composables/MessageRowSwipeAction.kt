/*
 * Reacts to where a message row's swipe has settled by switching on the DragValue read from
 * state.h. The two reveal values report the message together with the matching SelectMode. The two
 * action values run the delete or mark callback and then launch a reset of the row back to NONE.
 * Every callback is nullable and skipped when absent.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.m

@OptIn(ExperimentalFoundationApi::class)
fun handleSwipeAction(
    state: m,
    onSwipeReveal: ((MessageOverview, SelectMode) -> Unit)?,
    message: MessageOverview,
    onDelete: ((MessageOverview) -> Unit)?,
    coroutineScope: CoroutineScope,
    onMarkAsReadOrUnread: ((MessageOverview) -> Unit)?,
) {
    // The value must be a DragValue, otherwise the cast throws ClassCastException.
    when (state.h.value as DragValue) {
        DragValue.REVEAL_DELETE_BUTTON -> {
            onSwipeReveal?.invoke(message, SelectMode.DELETE)
        }

        DragValue.REVEAL_MARK_BUTTON -> {
            onSwipeReveal?.invoke(message, SelectMode.MARK_AS_READ)
        }

        DragValue.DELETE_ACTION -> {
            onDelete?.invoke(message)
            // The reset is launched even when onDelete is null, so the row returns to NONE whether
            // or not a handler exists.
            coroutineScope.launch { resetSwipeAfterDelete(state) }
        }

        DragValue.MARK_ACTION -> {
            onMarkAsReadOrUnread?.invoke(message)
            coroutineScope.launch { resetSwipeAfterMark(state) }
        }

        // A row at rest needs no callback and no reset.
        DragValue.NONE -> {}
    }
}

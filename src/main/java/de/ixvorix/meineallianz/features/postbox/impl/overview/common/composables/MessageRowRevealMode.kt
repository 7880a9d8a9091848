/*
 * Resets a message row's swipe state to DragValue.NONE by launching resetSwipeOnCollapse whenever
 * no reveal mode is set. A non-null mode leaves the state untouched.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode
import androidx.compose.foundation.gestures.m
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
fun handleRevealMode(
    revealedMode: SelectMode?,
    coroutineScope: CoroutineScope,
    state: m,
) {
    // Without a revealed mode the row swipes back to its resting position.
    if (revealedMode == null) {
        // The reset is launched rather than called, because resetSwipeOnCollapse suspends and this
        // function does not. This function therefore returns before the reset completes.
        coroutineScope.launch { resetSwipeOnCollapse(state) }
    }
}

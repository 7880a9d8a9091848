/*
 * Passes the row state and DragValue.NONE to g.j. handleRevealMode launches this when no reveal
 * mode is set.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.g
import androidx.compose.foundation.gestures.m

@OptIn(ExperimentalFoundationApi::class)
suspend fun resetSwipeOnCollapse(state: m) {
    g.j(state, DragValue.NONE)
}

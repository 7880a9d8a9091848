/*
 * Passes the row state and DragValue.NONE to g.j. handleSwipeAction launches this after the
 * mark-as-read or unread callback runs.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.g
import androidx.compose.foundation.gestures.m

@OptIn(ExperimentalFoundationApi::class)
suspend fun resetSwipeAfterMark(state: m) {
    g.j(state, DragValue.NONE)
}

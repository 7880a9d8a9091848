package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.y
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper

/**
 * The generic contract details list (a merged class of the app).
 */
object v9 {
    /** Shows each entry's composable, in order, in a list scrolled by [state]. */
    @JvmStatic
    fun a(state: y, items: List<*>, composer: Any?, changed: Int) {
        LazyColumn(state = state) {
            items(items.size) { index -> (items[index] as ComposableWrapper).composable.invoke() }
        }
    }
}

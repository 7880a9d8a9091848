package de.ixvorix.meineallianz.style.genericviews.common

import androidx.compose.runtime.internal.p

data class ComposableWrapper(val id: String, val config: ComposableConfig, val composable: p) {
    /**
     * This uses the default ComposableConfig values.
     */
    constructor(id: String, composable: p) : this(id, ComposableConfig(), composable)
}

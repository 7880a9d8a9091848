package de.ixvorix.meineallianz.style.genericviews.common

import androidx.compose.runtime.internal.p

data class ComposableWrapper(val id: String, val config: ComposableConfig, val composable: p) {
    /**
     * This uses the default ComposableConfig values.
     */
    constructor(id: String, composable: p) : this(id, ComposableConfig(), composable)

    /** The same wrapper under the names the element factories use: key is the id, content the composable. */
    constructor(key: String, content: p, config: ComposableConfig = ComposableConfig()) : this(key, config, content)

    val key: String get() = id

    val content: p get() = composable
}

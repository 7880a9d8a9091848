/*
 * Builds placeholder wrappers. create gives each id an ignored configuration and the shared
 * defaultComposable, which is built from an empty lambda.
 */
package de.ixvorix.meineallianz.style.genericviews.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.p

object ComposableFactory {

    fun create(id: String): ComposableWrapper =
        ComposableWrapper(
            id,
            ComposableConfig(ignoreView = true),
            defaultComposable
        )

    // Shared composable used by every wrapper built through create().
    @JvmField
    val defaultComposable: p = p(1684828257, { _: Composer, _: Int -> }, false)
}

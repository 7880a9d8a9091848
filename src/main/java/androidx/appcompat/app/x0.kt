package androidx.appcompat.app

import androidx.compose.foundation.lazy.LazyItemSource

/**
 * A run of lazy list items built by the app's list content (a merged class of the app; [kind] 17
 * is the postbox message list): [key] names each item by its index, [item] composes it.
 */
class x0(
    key: Any?,
    @JvmField val contentType: Any?,
    override val item: Any?,
    @JvmField val kind: Int,
) : LazyItemSource {
    @Suppress("UNCHECKED_CAST")
    override val key: Function1<Any?, Any?>? = key as Function1<Any?, Any?>?
}

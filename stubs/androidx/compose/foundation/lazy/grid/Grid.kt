// Stand-in for the minified lazy grid state (`b`) and its measure result (`a`). The view-backed
// stand-in lays out no grids; these hold the scroll state the grid's scroll callback reads.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.mutableStateOf

/** Minified LazyGridMeasureResult; `c` is the visible items' info. */
class a(@JvmField val c: List<Any?> = emptyList())

/** Minified LazyGridState. */
class b {
    /** The last measure result. */
    @JvmField val c_2 = mutableStateOf<Any?>(a())
    /** The drag delta still pending. */
    @JvmField var d: Float = 0f
    /** Whether prefetching is on. */
    @JvmField val f: Boolean = false
    /** canScrollForward: the stand-in shows every item at once. */
    fun d(): Boolean = false
    /** canScrollBackward. */
    fun b(): Boolean = false
}

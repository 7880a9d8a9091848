// Stand-in for the minified lazy staggered grid state (`c`), its measure result (`a`) and its
// scroll position (`e`). The view-backed stand-in lays out no grids; these hold the state the
// grid's scroll callback reads and writes.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.mutableStateOf

/** Minified LazyStaggeredGridMeasureResult: first visible items `a`, their offsets `b`, consumed `c`. */
class a(
    @JvmField val a: IntArray = IntArray(0),
    @JvmField val b: IntArray = IntArray(0),
    @JvmField val c: Float = 0f,
    @JvmField val e: Boolean = false,
    @JvmField val h: Any? = null,
    @JvmField val j: Any? = null,
) {
    /** copyWithScrollDeltaWithoutRemeasure: null means a remeasure is needed (there is no layout here). */
    fun d(delta: Int): a? = null
}

/** Minified LazyStaggeredGridScrollPosition: indices `b`, offsets `d_3`, first index `e_2`. */
class e {
    @JvmField var b: Any = IntArray(0)
    @JvmField var d_3: IntArray = IntArray(0)
    @JvmField val e_2: Any = androidx.compose.runtime.a1(0)
}

/** Minified item animator: told where the items moved to. */
class g { fun a(delta: Float, density: Any?, scope: Any?) {} }

/** Minified LazyStaggeredGridState. */
class c {
    @JvmField var a: Boolean = false
    @JvmField var b_2: a? = null
    @JvmField val c = e()
    @JvmField val d = mutableStateOf<Any?>(a())
    @JvmField val f = mutableStateOf<Any?>(false)
    @JvmField val g = mutableStateOf(false)
    @JvmField var k: Float = 0f
    @JvmField val m_2 = mutableStateOf(Unit)
    @JvmField val n = g()
    /** canScrollForward: the stand-in shows every item at once. */
    fun d(): Boolean = false
    /** canScrollBackward. */
    fun b(): Boolean = false
    /** Told how much a scroll consumed; there is nothing to prefetch here. */
    fun f(consumed: Float, result: a) {}
}

// Stand-in for androidx.compose.foundation.lazy: LazyColumn/LazyRow become a vertical/horizontal
// LinearLayout holding every item (nothing is lazy). Minified names: `y` LazyListState, `a0.a`
// rememberLazyListState, `i` LazyListScope implementation (intervals in `c`), `c` LazyItemScope.
@file:JvmName("LazyKt")
package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.q
import androidx.compose.runtime.rememberSlot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.p

/** Minified LazyListState: the first visible item is whatever was last scrolled to. */
class y(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = index.value > 0
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index; offset.value = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /** The stand-in tracks only the first visible item. */
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(listOf(LazyListItemInfo(index.value)))

    // Scroll bookkeeping read by the list's scroll callback: the last measure result `f`, the
    // drag delta still pending `h`, and the remeasurement `k`. Without a layout engine no result
    // can be shifted in place, so a drag asks for a remeasure.
    @JvmField val f = mutableStateOf<Any?>(r())
    @JvmField var h: Float = 0f
    @JvmField var d: Boolean = false
    @JvmField var b_2: Boolean = false
    @JvmField var c_2: r? = null
    @JvmField val v = mutableStateOf(Unit)
    @JvmField var k: androidx.compose.ui.layout.j1? = null
    /** canScrollForward. */
    fun d(): Boolean = canScrollForward
    /** canScrollBackward. */
    fun b(): Boolean = canScrollBackward
    /** Applies a measure result. */
    fun g(result: r, isLookingAhead: Boolean, stayedTheSame: Boolean) { if (!isLookingAhead) f.value = result }
    /** Told how much a scroll consumed; there is nothing to prefetch here. */
    fun k(consumed: Float, result: r) {}
    /** The current measure result. */
    fun j(): r = f.value as r
}
typealias LazyListState = y

/** Minified LazyListMeasureResult: the stand-in measures nothing, so it cannot be shifted in place. */
class r {
    /** copyWithScrollDeltaWithoutRemeasure: null means a remeasure is needed. */
    fun d(delta: Int, updateAnimations: Boolean): r? = null
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>)
class LazyListItemInfo(val index: Int)

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSlot { y(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Minified rememberLazyListState. */
object a0 {
    @JvmStatic fun a(composer: Any?): y = rememberSlot { y() }
}

/** Scope of one item. */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
    companion object {
        /** animateItem on the default modifier (no animation here). */
        @JvmStatic fun a(scope: Any?): Modifier = Modifier
    }
}
/** Minified LazyItemScope implementation. */
class c : LazyItemScope {
    companion object {
        @JvmStatic fun a(scope: Any?): Modifier = Modifier
        @JvmField val INSTANCE = c()
    }
}

/** One run of items: [count] items, each composed by [content] with its index. */
class LazyInterval(val count: Int, val key: ((Int) -> Any)?, val content: (LazyItemScope, Int) -> Unit)

/**
 * An interval built by decompiled code (LazyListInterval): a key function of the index and an
 * item block invoked as (LazyItemScope, index, Composer, changed).
 */
interface LazyItemSource {
    val key: Function1<Any?, Any?>?
    val item: Any?
}

/** Interval list of a LazyListScope (minified field `c` of `i`). */
class IntervalList {
    val intervals = ArrayList<Any?>()
    /** Adds [count] items described by [interval]. */
    fun a(count: Int, interval: Any?) { intervals += if (interval is LazyInterval) interval else Pair(count, interval) }
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = item(key, contentType, content)
}
inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, crossinline itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }
inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null, crossinline itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/** Minified LazyListScope implementation. */
class i : LazyListScope {
    @JvmField val c = IntervalList()
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        c.a(1, LazyInterval(1, if (key != null) { _: Int -> key } else null) { s, _ -> s.content() })
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        c.a(count, LazyInterval(count, key) { s, idx -> s.itemContent(idx) })
    }
}

/** Builds the list view and composes every item into it. */
fun emitLazyList(composer: q, modifier: Any?, vertical: Boolean, content: (i) -> Unit) {
    val scope = i()
    content(scope)
    val list = LinearLayout(composer.context).apply { orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL }
    composer.pushNode(list, modifier)
    try {
        var index = 0
        for (interval in scope.c.intervals) {
            if (interval is Pair<*, *> && interval.second is LazyItemSource) {
                val src = interval.second as LazyItemSource
                @Suppress("UNCHECKED_CAST") val item = src.item as Function4<Any?, Any?, Any?, Any?, Any?>
                for (n in 0 until (interval.first as Int)) {
                    composer.startGroup((src.key?.invoke(n) ?: index).hashCode())
                    try { item.invoke(c.INSTANCE, n, composer, 0) } finally { composer.endGroup() }
                    index++
                }
                continue
            }
            if (interval !is LazyInterval) continue
            for (n in 0 until interval.count) {
                val key = interval.key?.invoke(n)
                composer.startGroup((key ?: index).hashCode())
                try { interval.content(c.INSTANCE, n) } finally { composer.endGroup() }
                index++
            }
        }
    } finally { composer.endNode() }
}

fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = emitLazyList(q.current(), modifier, true) { it.content() }

fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = emitLazyList(q.current(), modifier, false) { it.content() }

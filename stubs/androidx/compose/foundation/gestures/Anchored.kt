// Stand-in for androidx.compose.foundation.gestures anchored dragging (minified `m` state, `f1`
// anchors config, `g.j` snapTo) and the pointer helpers: no drag gestures run on views, but the
// state snaps to anchors when asked.
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.runtime.mutableStateOf

/** Minified DraggableAnchors: `a` is the value whose anchor lies closest to a position. */
data class c0(val anchors: Map<Any?, Float>) {
    fun a(position: Float): Any? = anchors.minByOrNull { Math.abs(it.value - position) }?.key
}

/** Minified DraggableAnchorsConfig: collects value → position. */
class f1<T> {
    @JvmField val anchors = LinkedHashMap<T, Float>()
    fun a(value: T, position: Float) { anchors[value] = position }
}

/** Minified AnchoredDraggableState: `h` holds the current value, `e()` the offset. */
class m(initialValue: Any?) {
    @JvmField val h = mutableStateOf(initialValue)
    @JvmField var anchors: Map<Any?, Float> = emptyMap()
    /** The offset as a float state (`j`); `i` is the current value under its second name. */
    @JvmField val j = androidx.compose.runtime.mutableFloatStateOf(0f)
    private val offset get() = j
    @JvmField val i = h
    /** The anchors as set through updateAnchors (`m`), and the value an animation heads for (`l`). */
    @JvmField val m = mutableStateOf<Any?>(c0(emptyMap()))
    @JvmField val l = mutableStateOf<Any?>(null)
    /** The current anchors. */
    fun b(): Any? = m.value
    /** trySnapTo: with no drag running on views, the state always snaps. */
    fun g(value: Any?): Boolean {
        anchors = (m.value as? c0)?.anchors ?: anchors
        snap(value); return true
    }
    fun e(): Float = offset.value
    fun updateAnchors(config: f1<*>) { anchors = LinkedHashMap<Any?, Float>(config.anchors); offset.value = anchors[h.value] ?: 0f }
    internal fun snap(value: Any?) { h.value = value; offset.value = anchors[value] ?: 0f }
}

object g {
    /** snapTo(state, value). */
    @JvmStatic suspend fun j(state: m, value: Any?) { state.snap(value) }
}

/** Runs [block] for each gesture until cancelled. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.forEachGesture(block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit) {
    while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) block()
}
/** The first pressed change of the next event. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true,
    pass: androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main,
): androidx.compose.ui.input.pointer.PointerInputChange {
    while (true) { awaitPointerEvent(pass).firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }?.let { return it } }
}
/** The release of the pointer, or null when the gesture is cancelled. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.waitForUpOrCancellation(
    pass: androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main,
): androidx.compose.ui.input.pointer.PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass)
        if (changes.all { !it.pressed }) return changes.firstOrNull()
        if (changes.any { it.isConsumed }) return null
    }
}

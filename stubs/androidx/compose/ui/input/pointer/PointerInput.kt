// Stand-in for androidx.compose.ui.input.pointer: pointerInput is accepted but no pointer events
// are delivered to it (views handle clicks only), so its block never runs.
@file:JvmName("PointerInputKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
    fun consume() { isConsumed = true }
}

interface AwaitPointerEventScope : Density {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): List<PointerInputChange>
}
interface PointerInputScope : Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

/** Minified PointerInputChange as drag callbacks see it; `a` consumes it. */
class p() {
    var isConsumed: Boolean = false; private set
    fun a() { isConsumed = true }

    /** The change of one pointer between two events, as the pointer input converter builds it. */
    var id: Long = 0L; private set
    var position: Long = 0L; private set
    var pressed: Boolean = false; private set
    var previousPosition: Long = 0L; private set
    var previousPressed: Boolean = false; private set

    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, issuesEnterExit: Boolean,
        historical: List<*>?, scrollDelta: Long
    ) : this() {
        this.id = id
        this.position = position
        this.pressed = pressed
        this.previousPosition = previousPosition
        this.previousPressed = previousPressed
    }
}

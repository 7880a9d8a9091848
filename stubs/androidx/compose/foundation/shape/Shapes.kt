// Stand-in for androidx.compose.foundation.shape: corner shapes (views are not clipped to them),
// with the minified helper `g` (RoundedCornerShape, CircleShape).
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class CornerBasedShape(@JvmField val radius: Float) : Shape
class RoundedCornerShape(radius: Float) : CornerBasedShape(radius)
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.toFloat())
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape = RoundedCornerShape(topStart.value)
val CircleShape: RoundedCornerShape = RoundedCornerShape(50f)

object g {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape
    /** RoundedCornerShape(size in dp). */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size)
    /** RoundedCornerShape(percent). */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}

/** Minified CornerSize in dp. */
class d(@JvmField val a: Float)
/** Minified RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
class f(@JvmField val topStart: d, @JvmField val topEnd: d, @JvmField val bottomEnd: d, @JvmField val bottomStart: d) : CornerBasedShape(topStart.a)

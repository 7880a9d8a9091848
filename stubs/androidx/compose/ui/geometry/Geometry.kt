// Stand-in for androidx.compose.ui.geometry: Offset, Size, Rect as plain values.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    companion object { val Zero = Offset(0f, 0f); val Unspecified = Offset(Float.NaN, Float.NaN) }
}
data class Size(val width: Float, val height: Float) {
    /**
     * Takes no absolute values, so a negative side gives a negative result; Compose uses the
     * smaller absolute side.
     */
    val minDimension: Float get() = Math.min(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)
    companion object { val Zero = Size(0f, 0f); val Unspecified = Size(Float.NaN, Float.NaN) }
}
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val center: Offset get() = Offset((left + right) / 2, (top + bottom) / 2)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/** Minified boxed Size (packed width and height floats). */
class b(@JvmField val a: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((a ushr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat(a.toInt())
}

/** Minified Rect: left `a`, top `b`, right `c`, bottom `d`. */
class c(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** overlaps. */
    fun f(other: c): Boolean = c > other.a && other.c > a && d > other.b && other.d > b
    /** The centre, packed as x and y float bits. */
    fun a(): Long {
        val x = java.lang.Float.floatToRawIntBits((a + c) / 2).toLong()
        val y = java.lang.Float.floatToRawIntBits((b + d) / 2).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}

// Stand-in for androidx.navigation.j0, a holder of small static helpers that the minified build
// moved into this Navigation class (outlined call sequences of Compose value builders and a
// string concatenation). Each builds the values of its sequence and returns the last one, packed
// as Compose packs it: a Color as ARGB in the upper 32 bits, a TextUnit in sp as type bits plus
// float bits, padding as PaddingValues.
package androidx.navigation

import androidx.compose.foundation.layout.PaddingValues

object j0 {
    private const val SP = 0x1_0000_0000L

    private fun sp(value: Int): Long = SP or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    private fun color(argb: Long): Long = (argb and 0xffffffffL) shl 32

    /** a + b + c + d as text. */
    @JvmStatic
    fun o(a: Any?, b: String, c: Any?, d: String): String = StringBuilder().append(a).append(b).append(c).append(d).toString()

    /** Three colours built on the way, then the colour base. */
    @JvmStatic
    fun e(first: Int, second: Int, third: Int, base: Long): Long {
        color(first.toLong()); color(second.toLong()); color(third.toLong())
        return color(base)
    }

    /** An easing curve (x1, y1, x2, y2) built on the way, then size in sp. */
    @JvmStatic
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, size: Int): Long {
        require(x1 in 0f..1f && x2 in 0f..1f) { "Cubic bezier x values must be in 0..1" }
        return sp(size)
    }

    /** Padding (start, top, end, bottom). */
    @JvmStatic
    fun v(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.c.b(start, top, end, bottom)

    /** Padding (start, top, end, bottom) built on the way, then size in sp. */
    @JvmStatic
    fun w(start: Float, top: Float, end: Float, bottom: Float, size: Int): Long {
        v(start, top, end, bottom)
        return sp(size)
    }

    /** A text size (em size and weight) built on the way, then the line height in sp. */
    @JvmStatic
    fun u(size: Double, weight: Any?, attribute: String, lineHeight: Int): Long = sp(lineHeight)

    /** Shadows, size and line height built on the way, then the last size in sp. */
    @JvmStatic
    fun f(shadows: Any?, size: Int, lineHeight: Int, attribute: String, last: Int): Long {
        sp(size); sp(lineHeight)
        return sp(last)
    }
}

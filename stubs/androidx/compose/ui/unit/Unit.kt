// Stand-in for androidx.compose.ui.unit: Dp, TextUnit (sp/em, packed as in Compose: unit type in the
// high word, float bits in the low word), DpSize, IntOffset, Density, LayoutDirection, and the
// minified helpers `f` (Dp), `n` and `o` (TextUnit).
@file:JvmName("UnitKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
    }
}
val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
fun min(a: Dp, b: Dp) = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp) = if (a.value >= b.value) a else b

/** Minified Dp helpers. */
object f {
    @JvmStatic fun a(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    @JvmStatic fun b(v: Float): String = Dp(v).toString()
}

@JvmInline
value class DpSize(val packed: Long) {
    val width: Dp get() = Dp(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()))
    val height: Dp get() = Dp(java.lang.Float.intBitsToFloat(packed.toInt()))
    companion object { val Zero = DpSize(0f.dp, 0f.dp); val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified) }
}
fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((java.lang.Float.floatToRawIntBits(width.value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height.value).toLong() and 0xffffffffL))

@JvmInline
value class IntOffset(val packed: Long) {
    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = packed.toInt()
    companion object { val Zero = IntOffset(0L) }
}
fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = packed.toInt()
}

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(n.b(packedValue))
    val value: Float get() = n.c(packedValue)
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    /**
     * Multiplying an unspecified TextUnit gives an unspecified one back, while Compose throws.
     */
    operator fun times(other: Float) = TextUnit(n.a(n.b(packedValue), value * other))
    companion object { val Unspecified = TextUnit(n.c) }
}
val Int.sp: TextUnit get() = TextUnit(n.a(0x1_0000_0000L, toFloat()))
val Float.sp: TextUnit get() = TextUnit(n.a(0x1_0000_0000L, this))
val Double.sp: TextUnit get() = TextUnit(n.a(0x1_0000_0000L, toFloat()))
val Int.em: TextUnit get() = TextUnit(n.a(0x2_0000_0000L, toFloat()))
val Float.em: TextUnit get() = TextUnit(n.a(0x2_0000_0000L, this))

/** Minified TextUnit helpers: pack, unit type, value, and Unspecified. */
object n {
    @JvmField val c: Long = a(0L, Float.NaN)
    @JvmStatic fun a(type: Long, value: Float): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    @JvmStatic fun b(packed: Long): Long = packed and 0xff_0000_0000L
    @JvmStatic fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

/** Minified TextUnitType equality. */
object o {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}

enum class LayoutDirection { Ltr, Rtl }

/** Minified Density. */
interface c {
    val density: Float
    val fontScale: Float
    /** Dp value to pixels. */
    fun i0(dp: Float): Float = dp * density
    fun i0(dp: Int): Float = dp * density
    /** getDensity. */
    fun b(): Float = density
}
interface Density : c {
    fun Dp.toPx(): Float = value * density
    /**
     * Dp.Unspecified rounds to 0 here, whereas Compose's roundToPx throws for a NaN value.
     */
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Does not check the unit, so an em value converts as if it were sp, whereas Compose throws
     * for anything but sp.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun androidx.compose.ui.geometry.Size.toDpSize(): DpSize = DpSize(Dp(width / density), Dp(height / density))
}
fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/** Minified boxed IntOffset (x in the high, y in the low 32 bits). */
class j(@JvmField val a: Long)

/** Minified boxed IntSize (width in the high, height in the low 32 bits). */
class l(@JvmField val a: Long)

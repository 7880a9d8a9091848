// Stand-in for androidx.compose.ui.graphics colours: Color (packed as in Compose: sRGB ARGB in the
// high 32 bits), the boxed form `t`, and the minified helpers `z` (Color(), compositeOver,
// RectangleShape, graphicsLayer).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString() = t.j(value.toLong())
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}
fun Color(color: Long): Color = Color(z.e(color).toULong())
fun Color(color: Int): Color = Color(z.c(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun ch(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((ch(alpha) shl 24) or (ch(red) shl 16) or (ch(green) shl 8) or ch(blue)))
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color.toArgb(): Int = t.argb(value.toLong())
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
fun Color.compositeOver(background: Color): Color = Color(z.k(value.toLong(), background.value.toLong()).toULong())

/** Boxed Color (minified `t`). */
class t(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = j(a)
    companion object {
        /** Color.Unspecified and Color.Transparent. */
        @JvmField val i_2: Long = 16L
        @JvmField val h_2: Long = 0L
        @JvmStatic fun a(value: Long): t = t(value)
        /** copy(alpha). */
        @JvmStatic fun c(alpha: Float, value: Long): Long {
            val argb = argb(value)
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return z.c((a shl 24) or (argb and 0xffffff))
        }
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun j(value: Long): String {
            if (value == 16L) return "Color.Unspecified"
            val c = argb(value)
            return "Color(${(c shr 16 and 0xff) / 255f}, ${(c shr 8 and 0xff) / 255f}, ${(c and 0xff) / 255f}, ${(c ushr 24) / 255f}, sRGB IEC61966-2.1)"
        }
        /** The Android ARGB int of a packed colour. */
        @JvmStatic fun argb(value: Long): Int = (value ushr 32).toInt()
    }
}

/** Minified colour helpers. */
object z {
    /** toComposeRect of an Android RectF. */
    @JvmStatic fun B(rect: android.graphics.RectF): androidx.compose.ui.geometry.c =
        androidx.compose.ui.geometry.c(rect.left, rect.top, rect.right, rect.bottom)
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape
    /** Color(argb: Long). */
    @JvmStatic fun e(argb: Long): Long = (argb and 0xffffffffL) shl 32
    /** Color(argb: Int). */
    @JvmStatic fun c(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
    /** compositeOver: [fg] drawn over [bg]. */
    @JvmStatic fun k(fg: Long, bg: Long): Long {
        val f = t.argb(fg); val b = t.argb(bg)
        val fa = (f ushr 24) / 255f; val ba = (b ushr 24) / 255f
        val a = fa + ba * (1 - fa)
        fun mix(s: Int): Int {
            if (a == 0f) return 0
            val v = (((f shr s) and 0xff) * fa + ((b shr s) and 0xff) * ba * (1 - fa)) / a
            return (v + 0.5f).toInt().coerceIn(0, 255)
        }
        return c(((a * 255 + 0.5f).toInt() shl 24) or (mix(16) shl 16) or (mix(8) shl 8) or mix(0))
    }
    /** graphicsLayer with a block: no drawing layer here, so only alpha set by the block is kept. */
    @JvmStatic fun n(modifier: androidx.compose.ui.p, block: Function1<*, *>): androidx.compose.ui.p =
        modifier.t(androidx.compose.ui.graphicsLayerModifier(block))
}

/** Minified Shape; `a` is createOutline, here the rectangle of the packed size (no clipping). */
interface l0 {
    fun a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Any?): Any? =
        androidx.compose.ui.geometry.b(size)
}
/** A shape; views take no clipping or outline from it here. */
interface Shape : l0
object RectangleShape : Shape
enum class StrokeCap { Butt, Round, Square }
interface Brush
/** Minified SolidColor. */
class q0(@JvmField val value: Long) : Brush
typealias SolidColor = q0
fun SolidColor(color: Color): SolidColor = q0(color.value.toLong())
/** Minified ColorFilter.tint(color, blendMode). */
class m(@JvmField val color: Long, @JvmField val blendMode: Int)
typealias ColorFilter = m


/** What a graphicsLayer block may set; views take alpha, rotation and scale from it. */
interface GraphicsLayerScope {
    var alpha: Float; var rotationX: Float; var rotationY: Float; var rotationZ: Float
    var scaleX: Float; var scaleY: Float
}

fun android.graphics.Rect.toComposeRect(): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

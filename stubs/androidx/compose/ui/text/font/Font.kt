// Stand-in for androidx.compose.ui.text.font: FontWeight (minified `b0`), FontFamily (`s`) and
// Font (`m`, a font resource with weight and style).
@file:JvmName("FontKt")
package androidx.compose.ui.text.font

/** Minified FontWeight. */
class b0(@JvmField val weight: Int) : Comparable<b0> {
    override fun compareTo(other: b0) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is b0 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"
    companion object {
        @JvmField val a = b0(200)
        @JvmField val b = b0(300)
        @JvmField val c = b0(400)
        @JvmField val d = b0(500)
        @JvmField val e_2 = b0(600)
        @JvmField val f = b0(700)
        @JvmField val g = b0(300)
        @JvmField val h = b0(400)
        @JvmField val i = b0(500)
        @JvmField val j = b0(600)
        @JvmField val k = b0(700)
        @JvmField val l = b0(800)
        val W100 = b0(100); val W200 = b0(200); val W300 = b0(300); val W400 = b0(400); val W500 = b0(500)
        val W600 = b0(600); val W700 = b0(700); val W800 = b0(800); val W900 = b0(900)
        val Thin = W100; val ExtraLight = W200; val Light = W300; val Normal = W400; val Medium = W500
        val SemiBold = W600; val Bold = W700; val ExtraBold = W800; val Black = W900
    }
}
typealias FontWeight = b0

/** Minified Font: a font resource. */
class m(@JvmField val resId: Int, @JvmField val weight: b0, @JvmField val style: Int)
typealias Font = m
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font = m(resId, weight, style.value)

@JvmInline value class FontStyle(val value: Int) {
    companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) }
}

/** Minified FontFamily: the fonts that make it up (none for the system families). */
class s(@JvmField val fonts: List<m>) {
    constructor() : this(emptyList())
    /** The resource of the font closest to [weight] (upright first), or 0. */
    fun resFor(weight: b0?, italic: Boolean = false): Int {
        val w = weight?.weight ?: 400
        return fonts.sortedWith(compareBy({ (it.style == 1) != italic }, { Math.abs(it.weight.weight - w) })).firstOrNull()?.resId ?: 0
    }
    companion object {
        val Default = s(); val SansSerif = s(); val Serif = s(); val Monospace = s(); val Cursive = s()
    }
}
typealias FontFamily = s
fun FontFamily(vararg fonts: Font): FontFamily = s(fonts.toList())

/** Minified ContextCompat-style receiver registration (exported, as system broadcasts need). */
object g0 {
    @JvmStatic fun s(context: android.content.Context, receiver: android.content.BroadcastReceiver?, filter: android.content.IntentFilter): android.content.Intent? =
        if (android.os.Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED)
        else context.registerReceiver(receiver, filter)
}

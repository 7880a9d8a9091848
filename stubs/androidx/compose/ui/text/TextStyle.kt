// Stand-in for androidx.compose.ui.text: TextStyle (minified `n0`), SpanStyle, AnnotatedString
// (`h`); the values a TextView takes from them are the colour, size, weight/family and line count.
@file:JvmName("TextKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.b0
import androidx.compose.ui.text.font.s
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.n

/** Minified TextStyle; colour and sizes are packed longs, [n.c] meaning unspecified. */
class n0(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: b0?, @JvmField val fontFamily: s?,
    @JvmField val letterSpacing: Long, @JvmField val textAlign: Int, @JvmField val lineHeight: Long, defaults: Int,
) {
    /**
     * Font style and text decoration are accepted but dropped, unlike Compose's TextStyle, which
     * keeps them.
     */
    constructor(
        color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: b0? = null,
        fontStyle: Any? = null, fontFamily: s? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: Any? = null, textAlign: TextAlign = TextAlign.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue, textAlign.value, lineHeight.packedValue, 0)

    /**
     * Takes far fewer parameters than Compose's TextStyle.copy; letter spacing is always kept as
     * it is.
     */
    fun copy(
        color: Color = Color(this.color.toULong()), fontSize: TextUnit = TextUnit(this.fontSize), fontWeight: b0? = this.fontWeight,
        fontFamily: s? = this.fontFamily, lineHeight: TextUnit = TextUnit(this.lineHeight), textAlign: TextAlign = TextAlign(this.textAlign),
    ) = n0(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing, textAlign.value, lineHeight.packedValue, 0)

    /** Values of [other] that are set win. */
    fun merge(other: n0?): n0 = if (other == null) this else n0(
        if (other.color != 16L && other.color != 0L) other.color else color,
        if (!TextUnit(other.fontSize).isUnspecified && other.fontSize != 0L) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight, other.fontFamily ?: fontFamily,
        if (!TextUnit(other.letterSpacing).isUnspecified && other.letterSpacing != 0L) other.letterSpacing else letterSpacing,
        if (other.textAlign != 0) other.textAlign else textAlign,
        if (!TextUnit(other.lineHeight).isUnspecified && other.lineHeight != 0L) other.lineHeight else lineHeight, 0)

    companion object {
        @JvmField val Default = n0(16L, n.c, null, null, n.c, 0, n.c, 0)
    }
}
typealias TextStyle = n0

class SpanStyle(
    val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified, val fontWeight: b0? = null,
    val fontStyle: Any? = null, val fontFamily: s? = null,
)

/** Minified AnnotatedString: text plus styled ranges. */
class h(@JvmField val text: String, @JvmField val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence by text {
    /**
     * Carries no tag and is not a data class, unlike Compose's AnnotatedString.Range.
     */
    class Range<T>(val item: T, val start: Int, val end: Int)
    override fun toString() = text
    /** The text as an Android spannable with bold/colour spans. */
    fun toSpanned(): CharSequence {
        if (spanStyles.isEmpty()) return text
        val sp = android.text.SpannableString(text)
        for (r in spanStyles) {
            if (r.start < 0 || r.end > text.length || r.start >= r.end) continue
            val w = r.item.fontWeight?.weight ?: 0
            if (w >= 600) sp.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), r.start, r.end, 0)
            if (r.item.color != Color.Unspecified) sp.setSpan(android.text.style.ForegroundColorSpan(androidx.compose.ui.graphics.t.argb(r.item.color.value.toLong())), r.start, r.end, 0)
        }
        return sp
    }
}
typealias AnnotatedString = h

/** Minified TextInclusionStrategy: `a` 0 tests for any overlap, otherwise for the centre inside. */
class h0(@JvmField val a: Int)

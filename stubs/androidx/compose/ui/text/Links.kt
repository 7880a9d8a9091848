// Stand-in for the minified link annotations of Compose text: a range `f` of an annotated string
// holding an item, the annotation bases `m`/`c`, the URL link `l`, the clickable link `k`, and the
// link styles `l0`. The view-backed stand-in renders links through the Android text it builds.
package androidx.compose.ui.text

/** Minified TextLinkStyles. */
class l0(@JvmField val style: Any? = null)

/** Minified annotation marker. */
interface m

/** Minified LinkAnnotation. */
abstract class c : m

/** Minified LinkAnnotation.Url: url `a`, styles `b`. */
class l(@JvmField val a: String, @JvmField val b: l0? = null) : c()

/** Minified LinkAnnotation.Clickable: tag `a`, styles `b`. */
class k(@JvmField val a: String, @JvmField val b: l0? = null) : c()

/** Minified AnnotatedString.Range: item `a` over [b, c) with tag `d`. */
class f(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "") {
    /** The item, under its second minified name. */
    val a_2: Any? get() = a

    companion object {
        /** copy with defaults: mask bit 0 keeps the item, 1 the start, 2 the end, 3 the tag. */
        @JvmStatic fun a(range: f, item: Any?, start: Int, end: Int, mask: Int): f = f(
            if (mask and 1 != 0) range.a else item,
            if (mask and 2 != 0) range.b else start,
            if (mask and 4 != 0) range.c else end,
            range.d,
        )
    }
}

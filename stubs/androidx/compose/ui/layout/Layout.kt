// Stand-in for androidx.compose.ui.layout: MeasurePolicy (minified `s0`) and ContentScale (`j`).
// There is no layout engine; a policy only chooses the orientation and gravity of a node view.
package androidx.compose.ui.layout

/** Minified MeasurePolicy. */
interface s0 {
    /** LinearLayout orientation of the node. */
    val orientation: Int
    val gravity: Int
}
interface MeasurePolicy : s0

class ContentScale private constructor(@JvmField val name: String) {
    companion object {
        val Crop = ContentScale("Crop"); val Fit = ContentScale("Fit"); val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth"); val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside"); val None = ContentScale("None")
        internal fun of(n: String) = ContentScale(n)
    }
}
/** Minified ContentScale constants. */
object j {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
    @JvmField val c = ContentScale.FillHeight
    @JvmField val d = ContentScale.FillWidth
    @JvmField val e = ContentScale.Inside
    @JvmField val f = ContentScale.None
    @JvmField val g = ContentScale.FillBounds
}

/** Minified Remeasurement: a handle that asks the layout to measure again. */
interface j1

/** Minified LayoutCoordinates; `a` is its position in the window, packed as two float bits. */
interface w { fun a(): Long }

/** Minified layout locals: `a` is LocalPinnableContainer (none unless provided). */
object f1 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
}

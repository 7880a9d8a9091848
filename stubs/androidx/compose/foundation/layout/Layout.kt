// Stand-in for androidx.compose.foundation.layout: Column/Row (LinearLayout), Box (FrameLayout),
// Spacer (empty View), padding/size modifiers, Arrangement and PaddingValues, plus the minified
// helpers `c` (padding, Spacer), `c1` (size), `i` (Arrangement), `m`/`w`/`x0` (measure policies)
// and `y` (the policy of a node view). No measuring: policies only set orientation and gravity.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.q
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.p
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun View.px(dp: Float): Int = if (dp.isNaN()) 0 else Math.round(dp * resources.displayMetrics.density)

private fun View.params(): ViewGroup.LayoutParams =
    layoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { layoutParams = it }

/** A padding element. */
class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    ViewModifier({ v -> v.setPaddingRelative(v.px(start), v.px(top), v.px(end), v.px(bottom)) })

/** A size element; NaN leaves a side as it is, -1 fills the parent. */
open class SizeElement(@JvmField val width: Float, @JvmField val height: Float) : ViewModifier({ v ->
    val lp = v.params()
    if (!width.isNaN()) lp.width = if (width < 0) ViewGroup.LayoutParams.MATCH_PARENT else v.px(width)
    if (!height.isNaN()) lp.height = if (height < 0) ViewGroup.LayoutParams.MATCH_PARENT else v.px(height)
    v.layoutParams = lp
})
class FillElement(width: Boolean, height: Boolean) : SizeElement(if (width) -1f else Float.NaN, if (height) -1f else Float.NaN)

/** Aligns a child inside a Row (gravity of its layout params). */
class VerticalAlignElement(@JvmField val alignment: Any?) : ViewModifier({ v ->
    val lp = v.params()
    val g = (alignment as? Alignment.Vertical)?.gravity ?: (alignment as? Alignment)?.gravity ?: 0
    if (lp is LinearLayout.LayoutParams) lp.gravity = g
    if (lp is FrameLayout.LayoutParams) lp.gravity = g
    v.layoutParams = lp
})

// ---- source-form modifiers ----
fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(values: PaddingValues): Modifier =
    then(PaddingElement(values.start, values.top, values.end, values.bottom))
/**
 * The fraction argument is ignored here, so any fraction fills the whole side, whereas Compose's
 * fillMaxSize(0.5f) takes half of the maximum width and height.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(true, true))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(true, false))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(false, true))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value))
/**
 * widthIn, heightIn, wrapContentSize and offset return the modifier unchanged in this stub,
 * whereas Compose constrains, unbounds or shifts the content.
 */
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this

// ---- PaddingValues ----
interface PaddingValues {
    val start: Float; val top: Float; val end: Float; val bottom: Float
}
typealias PaddingValuesImpl = t0
/** Minified PaddingValuesImpl. */
class t0(override val start: Float, override val top: Float, override val end: Float, override val bottom: Float) : PaddingValues {
    override fun equals(other: Any?) = other is t0 && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

// ---- Arrangement ----
/** Arrangement: only the spacing between children is kept, not the distribution. */
object Arrangement {
    interface Horizontal { val spacing: Float }
    interface Vertical { val spacing: Float }
    interface HorizontalOrVertical : Horizontal, Vertical
    class Spaced(override val spacing: Float) : HorizontalOrVertical
    val Start: Horizontal = Spaced(0f)
    val End: Horizontal = Spaced(0f)
    val Top: Vertical = Spaced(0f)
    val Bottom: Vertical = Spaced(0f)
    val Center: HorizontalOrVertical = Spaced(0f)
    val SpaceBetween: HorizontalOrVertical = Spaced(0f)
    val SpaceAround: HorizontalOrVertical = Spaced(0f)
    val SpaceEvenly: HorizontalOrVertical = Spaced(0f)
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space.value)
    fun spacedBy(space: Dp, alignment: Any?): HorizontalOrVertical = Spaced(space.value)
}
/** Minified Arrangement constants. */
object i {
    @JvmField val a = Arrangement.Start
    @JvmField val b = Arrangement.End
    @JvmField val c = Arrangement.Top
    @JvmField val d = Arrangement.Center
    @JvmField val e = Arrangement.SpaceEvenly
    @JvmField val f = Arrangement.SpaceBetween
    @JvmField val g = Arrangement.SpaceAround
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.Spaced(space)
}

// ---- measure policies ----
/** The policy of a node view (minified ColumnMeasurePolicy `y`, also used for boxes). */
open class y(override val orientation: Int, override val gravity: Int, @JvmField val spacing: Float = 0f) : androidx.compose.ui.layout.MeasurePolicy
/** Minified RowMeasurePolicy. */
class z0(gravity: Int, spacing: Float) : y(LinearLayout.HORIZONTAL, gravity, spacing)

/** Row policy. */
object x0 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): z0 =
        z0((alignment as? Alignment.Vertical)?.gravity ?: 0, (arrangement as? Arrangement.Spaced)?.spacing ?: 0f)
}
/** Column policy. */
object w {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): y =
        y(LinearLayout.VERTICAL, (alignment as? Alignment.Horizontal)?.gravity ?: 0, (arrangement as? Arrangement.Spaced)?.spacing ?: 0f)
}
/** Box policy. */
object m {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): y =
        y(LinearLayout.VERTICAL, (alignment as? Alignment)?.gravity ?: 0)
}

// ---- minified padding / spacer / size helpers ----
object c {
    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValuesImpl(start, top, end, bottom)
    /** Spacer(modifier). */
    @JvmStatic fun d(composer: Any?, modifier: p?) { (composer as q).emit(View((composer).context), modifier) }
    /** padding(all). */
    @JvmStatic fun n(modifier: p, all: Float): p = modifier.t(PaddingElement(all, all, all, all))
    /** padding(horizontal, vertical) with defaults (bit 0: horizontal, bit 1: vertical). */
    @JvmStatic fun p(modifier: p, horizontal: Float, vertical: Float, defaults: Int): p {
        val h = if (defaults and 1 != 0) 0f else horizontal; val v = if (defaults and 2 != 0) 0f else vertical
        return modifier.t(PaddingElement(h, v, h, v))
    }
    /** padding(start, top, end, bottom). */
    @JvmStatic fun q(modifier: p, start: Float, top: Float, end: Float, bottom: Float): p = modifier.t(PaddingElement(start, top, end, bottom))
    /** padding(start, top, end, bottom) with defaults (bits 0..3). */
    @JvmStatic fun r(modifier: p, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): p = modifier.t(PaddingElement(
        if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom))
}

object c1 {
    /** fillMaxWidth(). */
    @JvmField val a: FillElement = FillElement(true, false)
    /** fillMaxHeight(). */
    @JvmField val d: FillElement = FillElement(false, true)
    /** fillMaxSize(). */
    @JvmField val c: FillElement = FillElement(true, true)
    /** fillMaxSize() as a plain modifier. */
    @JvmField val c_2: p = c
    /** height; a null modifier stands for the empty one. */
    @JvmStatic fun b(modifier: p?, height: Float): p = (modifier ?: androidx.compose.ui.m.a).t(SizeElement(Float.NaN, height))
    /** width; a null modifier stands for the empty one. */
    @JvmStatic fun j(modifier: p?, width: Float): p = (modifier ?: androidx.compose.ui.m.a).t(SizeElement(width, Float.NaN))
    /** size. */
    @JvmStatic fun g(modifier: p, size: Float): p = modifier.t(SizeElement(size, size))
}

// ---- source-form layouts ----
interface ColumnScope { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    /**
     * Both weight and align return the modifier unchanged in this column scope, whereas Compose
     * sizes weighted children from the leftover space and aligns each child horizontally.
     */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this }
/**
 * RowScope.weight returns the modifier unchanged, unlike Compose, where weight shares the leftover
 * width among children.
 */
interface RowScope { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(VerticalAlignElement(alignment)) }
/**
 * BoxScope.align returns the modifier unchanged here, while Compose's Box places that child by the
 * given alignment.
 */
interface BoxScope { fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = then(FillElement(true, true)) }
object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope

private inline fun layoutNode(group: ViewGroup, modifier: Modifier, content: () -> Unit) {
    val c = q.current()
    c.pushNode(group, modifier)
    try { content() } finally { c.endNode() }
}

/**
 * verticalArrangement is not read here, so the arrangement sets nothing on the LinearLayout,
 * whereas Compose spaces and distributes children by it.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode(LinearLayout(q.current().context).apply { orientation = LinearLayout.VERTICAL; gravity = horizontalAlignment.gravity }, modifier) { ColumnScopeInstance.content() }

/**
 * horizontalArrangement is likewise not read in this Row.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode(LinearLayout(q.current().context).apply { orientation = LinearLayout.HORIZONTAL; gravity = verticalAlignment.gravity }, modifier) { RowScopeInstance.content() }

/**
 * propagateMinConstraints is not used here, while Compose's Box passes its minimum constraints on
 * to children when it is true.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layoutNode(FrameLayout(q.current().context).apply { foregroundGravity = contentAlignment.gravity }, modifier) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) { val c = q.current(); c.emit(View(c.context), modifier) }

// Stand-in for androidx.constraintlayout.compose: ConstraintLayout becomes a vertical LinearLayout
// whose children stay in emission order; constraints are recorded but there is no solver.
// Minified names: `e` ConstrainScope (`e.a` centerTo), `f` ConstrainedLayoutReference.
@file:JvmName("ConstraintLayoutKt")
package androidx.constraintlayout.compose

import android.widget.LinearLayout
import androidx.compose.runtime.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An anchor (edge) of a reference; linking records the target. */
class Anchor(@JvmField val owner: f, @JvmField val edge: String) {
    @JvmField var target: Anchor? = null
    fun linkTo(anchor: Anchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) { target = anchor }
    /** linkTo(anchor, margin, goneMargin). */
    fun t(anchor: Anchor, margin: Dp, goneMargin: Dp) = linkTo(anchor, margin, goneMargin)
}

/** Minified ConstrainedLayoutReference. */
open class f(@JvmField val id: Any) {
    val top = Anchor(this, "top"); val bottom = Anchor(this, "bottom")
    val start = Anchor(this, "start"); val end = Anchor(this, "end")
    @JvmField val d = top
    @JvmField val absoluteLeft = start
    @JvmField val absoluteRight = end
}
typealias ConstrainedLayoutReference = f

class Dimension private constructor(val name: String) {
    companion object {
        val fillToConstraints = Dimension("fillToConstraints"); val wrapContent = Dimension("wrapContent")
        val matchParent = Dimension("matchParent"); val preferredWrapContent = Dimension("preferredWrapContent")
        fun value(dp: Dp) = Dimension("value")
    }
}

/** Minified ConstrainScope for one reference. */
class e(@JvmField val ref: f, @JvmField val c: f) {
    val parent: f get() = c
    val top get() = ref.top; val bottom get() = ref.bottom; val start get() = ref.start; val end get() = ref.end
    @JvmField val d = ref.top
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    fun centerTo(other: f) { a(this, other) }
    fun centerHorizontallyTo(other: f) { start.linkTo(other.start); end.linkTo(other.end) }
    fun centerVerticallyTo(other: f) { top.linkTo(other.top); bottom.linkTo(other.bottom) }
    companion object {
        /** centerTo. */
        @JvmStatic fun a(scope: e, other: f) {
            scope.start.linkTo(other.start); scope.end.linkTo(other.end); scope.top.linkTo(other.top); scope.bottom.linkTo(other.bottom)
        }
    }
}
typealias ConstrainScope = e

open class ConstraintLayoutScope {
    private var next = 0
    val parent = f("parent")
    fun createRef(): f = f(next++)
    fun createRefs(): Refs = Refs(this)
    class Refs(private val scope: ConstraintLayoutScope) {
        operator fun component1() = scope.createRef(); operator fun component2() = scope.createRef()
        operator fun component3() = scope.createRef(); operator fun component4() = scope.createRef()
        operator fun component5() = scope.createRef(); operator fun component6() = scope.createRef()
    }
    fun createVerticalChain(vararg refs: f, chainStyle: Any? = null) {}
    fun createHorizontalChain(vararg refs: f, chainStyle: Any? = null) {}
    fun Modifier.constrainAs(ref: f, constrainBlock: e.() -> Unit): Modifier { e(ref, parent).constrainBlock(); return this }
}

fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 0, content: ConstraintLayoutScope.() -> Unit) {
    val c = q.current()
    c.pushNode(LinearLayout(c.context).apply { orientation = LinearLayout.VERTICAL }, modifier)
    try { ConstraintLayoutScope().content() } finally { c.endNode() }
}

/** Minified ConstraintLayout state holder (`u`); layout is not solved here. */
class u { @JvmField var lastLayout: Any? = null }
/** Minified designInfoProvider semantics: records the state on the receiver (no tooling reads it). */
object f0 { @JvmStatic fun a(receiver: Any?, state: u) { state.lastLayout = receiver } }
/** Minified invalidation flag holder (`n`): `d` asks for a new layout pass. */
class n { @JvmField var d: Boolean = false }
/** Minified layout snapshot (`d0`). */
class d0(@JvmField val a: Any?)
/** Minified measurer scope (`j`) whose `a` gives the current layout snapshot. */
class j(@JvmField val a: Measurer) {
    class Measurer { @JvmField var current: Any? = null; fun d0_3(): Any? = current }
}

// Stand-ins for minified Compose UI node types: the layout node (`e0`), traversable nodes (`u1`),
// the draw scope of a node (`g0`) and the node helpers (`l`). There is no node tree in the
// view-backed stand-in; a node reads composition locals from the composition that is running.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

/** Minified TraversableNode. */
interface u1

/** Minified LayoutNode; `y` is its density. Remeasuring has nothing to lay out here. */
open class e0 : androidx.compose.ui.layout.j1 {
    @JvmField var y: Any? = null
    /** requestRemeasure. */
    fun k() {}
    /** isAttached: a node lives only while its composition runs, so it is always attached here. */
    fun I(): Boolean = true
    /** The node chain: G.p.F is the z-index of the outer coordinator. */
    @JvmField val G: NodeChain = NodeChain(NodeCoordinator())
    private val placeOrder: Int = nextPlaceOrder++
    /** placeOrder: nodes are placed in the order they are created. */
    fun v(): Int = placeOrder

    companion object {
        private var nextPlaceOrder = 0
    }
}

/** Minified NodeChain; p is its outer coordinator. */
class NodeChain(@JvmField val p: NodeCoordinator)

/** Minified NodeCoordinator; F is its z-index. */
class NodeCoordinator {
    @JvmField var F: Float = 0f
}

/** Minified LayoutNodeDrawScope: the canvas draw scope `a` and the layout direction. */
class g0(@JvmField val a: androidx.compose.ui.graphics.drawscope.e) {
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = androidx.compose.ui.unit.LayoutDirection.Ltr
}

object l {
    /** DepthComparator: without a node tree every node has the same depth, so ties go by identity. */
    @JvmField val a_2: Comparator<e0> = Comparator { x, y -> Integer.compare(System.identityHashCode(x), System.identityHashCode(y)) }
    /** currentValueOf: the local's value in the running composition, or its default outside one. */
    @JvmStatic fun h(node: Any?, local: Any?): Any? {
        val composer = androidx.compose.runtime.q.currentOrNull()
        if (composer != null) return composer.j(local)
        return (local as? CompositionLocal<*>)?.defaultValue()
    }
    /** requireLayoutNode. */
    @JvmStatic fun u(node: Any?): e0 = node as e0
}

// Stand-in for ComposeUiNode's companion (minified `androidx.compose.ui.node.g`): the node
// constructor and the setters that apply a measure policy or a modifier to a node view.
package androidx.compose.ui.node

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.NodeSetter

object g {
    /** Constructor: nodes are created by the composer as LinearLayouts. */
    @JvmField val b: Function0<Any?> = { null }
    /** SetModifier. */
    @JvmField val d: NodeSetter = object : NodeSetter() {
        override fun apply(node: ViewGroup, value: Any?) { (value as? androidx.compose.ui.p)?.applyTo(node) }
    }
    /** SetResolvedCompositionLocals. */
    @JvmField val e: NodeSetter = object : NodeSetter() { override fun apply(node: ViewGroup, value: Any?) {} }
    /** SetMeasurePolicy. */
    @JvmField val f: NodeSetter = object : NodeSetter() {
        override fun apply(node: ViewGroup, value: Any?) {
            val policy = value as? androidx.compose.ui.layout.s0 ?: return
            if (node is LinearLayout) { node.orientation = policy.orientation; node.gravity = policy.gravity }
        }
    }
    /** SetCompositeKeyHash. */
    @JvmField val g: NodeSetter = object : NodeSetter() { override fun apply(node: ViewGroup, value: Any?) {} }
}

object ComposeUiNode {
    @JvmField val Constructor = g.b
    @JvmField val SetModifier = g.d
    @JvmField val SetResolvedCompositionLocals = g.e
    @JvmField val SetMeasurePolicy = g.f
    @JvmField val SetCompositeKeyHash = g.g
}

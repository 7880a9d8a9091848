// Stand-ins for minified Compose foundation modifier nodes read by node callbacks: the background
// node `j` (shape `p`, last outline `u`), the pinnable node `k0`, the text-baseline nodes `j1`/`i1`
// (first baseline `q`, cap height `r`). The view-backed stand-in builds no node tree.
package androidx.compose.foundation

import androidx.compose.runtime.a1

/** Minified BackgroundNode. */
class j(@JvmField val p: androidx.compose.ui.graphics.l0) {
    @JvmField var u: Any? = null
}

/** Minified FocusedBoundsNode-like node that reads the pinnable container. */
class k0

/** Minified baseline padding element. */
class j1

/** Minified baseline padding node: first baseline `q` and cap height `r`, in pixels. */
class i1 : androidx.compose.ui.node.e0() {
    @JvmField val q = a1(0)
    @JvmField val r = a1(0)
}

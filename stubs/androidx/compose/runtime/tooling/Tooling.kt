// Stand-ins for minified Compose runtime tooling types: the composition data `c` over a
// composition `a`, and a found location `g` (group `a`, slot `b`).
package androidx.compose.runtime.tooling

import androidx.compose.runtime.SlotTable

/** A composition as tooling sees it: slot table `c`, whether it holds source info `C`, its own path `D`. */
class ToolingComposition(@JvmField val c: SlotTable, @JvmField val C: Boolean) {
    fun D(): List<Any?> = emptyList()
}

/** Minified CompositionData. */
class c(@JvmField val a: ToolingComposition)

/** Minified source location of an object: group `a`, slot `b` (null for the group's node). */
class g(@JvmField val a: Int, @JvmField val b: Int?)

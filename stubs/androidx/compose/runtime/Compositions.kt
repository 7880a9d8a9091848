// Stand-ins for minified Compose runtime internals that callbacks of the first commit read: the
// composition types (`d0`, `w`), the remember-observer holder (`b2`), the slot table and its
// reader, and the group-record helper (`i2`). The view-backed runtime keeps its slots in
// ViewComposition; a `w` forwards "a value it read changed" to it as a rebuild.
package androidx.compose.runtime

/** Minified Composition. */
interface d0

/** Minified CompositionImpl: `z` is told that [value] changed, which rebuilds the content. */
open class w(@JvmField val host: ViewComposition? = null) : d0 {
    fun z(value: Any?) { host?.invalidate() }
}

/** Minified RememberObserverHolder: the remembered observer `a`. */
class b2(@JvmField val a: Any?)

/**
 * A slot table: five ints per group in `groups` (the last one the index of the group's first
 * slot), the group's node or null in `nodes`, and every slot value in `slots`.
 */
class SlotTable(@JvmField val groups: IntArray, @JvmField val nodes: Array<Any?>, @JvmField val slots: Array<Any?>) {
    /** Number of groups. */
    @JvmField val b: Int = groups.size / 5
    /** openReader. */
    fun f(): SlotReader = SlotReader(this)
}

/** Reads a slot table: groups `b`, group count `c`, slot count `e`. */
class SlotReader(private val table: SlotTable) {
    @JvmField val b: IntArray = table.groups
    @JvmField val c: Int = table.b
    @JvmField val e: Int = table.slots.size
    /** isNode. */
    fun l(group: Int): Boolean = table.nodes.getOrNull(group) != null
    /** node. */
    fun n(group: Int): Any? = table.nodes.getOrNull(group)
    /** The [index]th slot of [group]. */
    fun h(group: Int, index: Int): Any? = table.slots.getOrNull(i2.c(b, group) + index)
    /** close. */
    fun c() {}
}

object i2 {
    /** The index of the first slot of [group]. */
    @JvmStatic fun c(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

// Stand-in for the minified SnapshotStateObserver (`t`) and its per-callback scope map (`s`): the
// reads made while a scope runs are recorded per scope, under the observer's lock `g`.
package androidx.compose.runtime.snapshots

/** Minified ObservedScopeMap: the current scope `b_2`, its token `d`, its read set `c`, all reads `f`. */
class s {
    @JvmField var b_2: Any? = null
    @JvmField var d: Int = 0
    @JvmField var c: Any? = null
    @JvmField val f = ScopeMap()
    /** recordRead: remembers that [scope] read [value] during the run with [token]. */
    fun c(value: Any?, token: Int, scope: Any?, reads: Any?) {
        @Suppress("UNCHECKED_CAST") (reads as? MutableMap<Any?, Any?>)?.put(value, token)
        f.reads.getOrPut(value) { HashSet() }.add(scope)
    }
}

/** Scope lookup by read value, plus each scope's own read map. */
class ScopeMap {
    val reads = HashMap<Any?, MutableSet<Any?>>()
    val byScope = HashMap<Any?, Any?>()
    fun m(scope: Any?, readMap: Any?) { byScope[scope] = readMap }
}

/** Minified Snapshot. */
open class h

/**
 * Minified SnapshotStateObserver: `i` is the scope map of the callback that is running, `b` the
 * change sets not yet handled, and `a` the executor that later handles them.
 */
class t(@JvmField val a: Function1<Any?, Any?> = { (it as Function0<*>).invoke() }) {
    @JvmField val g = Any()
    @JvmField var i: s? = null
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    /** drainChanges: true when change sets were pending, which are taken here. */
    fun c(): Boolean = b.getAndSet(null) != null
}

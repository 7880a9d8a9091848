// Stand-in for the minified saveable holder (`e`) of rememberSaveable: it asks its registry whether
// a value can be saved into a Bundle.
package androidx.compose.runtime.saveable

/** SaveableStateRegistry: `a` tells whether a value can be saved. */
interface SaveableStateRegistry { fun a(value: Any?): Boolean }

/** Minified SaveableHolder; `c` is its registry, null outside a registry's scope. */
class e(@JvmField var c: SaveableStateRegistry? = null)

// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.u2`: a MutableStateFlow
// (k(expected, update) sets the value; a non-null expected value must match the current one).
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u2<T> private constructor(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state, h2<T> {
    constructor(initial: T) : this(MutableStateFlow(initial))

    @Suppress("UNCHECKED_CAST")
    fun k(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            state.value = update as T
            return true
        }
        return state.compareAndSet(expected as T, update as T)
    }
}

// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.m2`: the MutableSharedFlow type
// (c(value) emits without suspending, like tryEmit).
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface m2<T> : MutableSharedFlow<T>, j2<T> {
    fun c(value: T): Boolean = tryEmit(value)
}

// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.i`: flow helpers called from Java
// (a = MutableSharedFlow with default arguments, q = stateIn), handed to the real kotlinx-coroutines.
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow

object i {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class SharedFlowAdapter<T>(flow: MutableSharedFlow<T>) : m2<T>, MutableSharedFlow<T> by flow

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bit 4 of mask means the default overflow. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): m2<T> {
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return SharedFlowAdapter(MutableSharedFlow(replay, extraBufferCapacity, overflow))
    }

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}

// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.c0`: upstream.onStart(action).
package kotlinx.coroutines.flow

class c0<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val upstream: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.onStart(action).collect(collector)
}

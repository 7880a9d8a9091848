// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.g0`: upstream.catch(action).
package kotlinx.coroutines.flow

class g0<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.catch(action).collect(collector)
}

// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.b`: a flow fed from a callback
// source (what rx2 asFlow returns).
package kotlinx.coroutines.flow

open class b<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}

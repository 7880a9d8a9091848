// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.i2`: the cold flow that the
// flow { } builder makes from its block.
package kotlinx.coroutines.flow

class i2<T>(private val block: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow(block).collect(collector)
}

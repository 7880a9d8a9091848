// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.w0`: a dispatcher that runs blocks on
// a given Executor (what Executor.asCoroutineDispatcher() returns).
package kotlinx.coroutines

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

class w0(override val executor: Executor) : ExecutorCoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            executor.execute(block)
        } catch (e: RejectedExecutionException) {
            context[Job]?.cancel(CancellationException("The task was rejected", e))
            Dispatchers.IO.dispatch(context, block)
        }
    }

    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    override fun toString(): String = executor.toString()
}

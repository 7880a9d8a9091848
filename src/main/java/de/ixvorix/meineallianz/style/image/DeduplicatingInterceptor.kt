/*
 * Lets concurrent Coil requests with the same data share one pipeline run. The first caller
 * registers a CompletableDeferred under the data's string form, proceeds down the chain and
 * completes it. Callers arriving while that entry is active await it and get the result rebound to
 * their own request. Exceptions other than cancellation become an ErrorResult shared by all
 * waiters, while a cancelled leader makes its waiters retry on their own.
 */
package de.ixvorix.meineallianz.style.image

import coil.decode.DataSource
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.ConcurrentHashMap

class DeduplicatingInterceptor : Interceptor {

    private val inFlight = ConcurrentHashMap<String, Deferred<ImageResult>>()

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        val key = request.data.toString()

        val existing = inFlight[key]
        if (existing != null && existing.isActive) {
            return joinOrRetry(existing, chain)
        }

        val deferred = CompletableDeferred<ImageResult>()
        // putIfAbsent settles the race between callers that all found no active entry, so only one
        // of them leads.
        val prev = inFlight.putIfAbsent(key, deferred)
        if (prev != null && prev.isActive) {
            return joinOrRetry(prev, chain)
        }

        return try {
            val result = chain.proceed(request)
            deferred.complete(result)
            result
        } catch (e: CancellationException) {
            // Cancelling the deferred makes waiters' await throw, so they retry instead of sharing
            // this caller's cancellation.
            deferred.cancel(e)
            throw e
        } catch (e: Exception) {
            val errorResult = ErrorResult(drawable = null, request = request, throwable = e)
            deferred.complete(errorResult)
            errorResult
        } finally {
            // Two-argument remove drops only this call's own entry, never one registered by a
            // newer leader.
            inFlight.remove(key, deferred)
        }
    }

    private suspend fun joinOrRetry(deferred: Deferred<ImageResult>, chain: Interceptor.Chain): ImageResult {
        val result = try {
            deferred.await()
        } catch (e: CancellationException) {
            // Throws if this waiter was cancelled itself; otherwise the leader's cancellation
            // leads to a fresh intercept.
            currentCoroutineContext().ensureActive()
            return intercept(chain)
        }
        return result.withRequest(chain.request)
    }

    /**
     * A shared success is reported with MEMORY_CACHE as its data source.
     */
    private fun ImageResult.withRequest(request: ImageRequest): ImageResult = when (this) {
        is SuccessResult -> SuccessResult(drawable, request, DataSource.MEMORY_CACHE)
        is ErrorResult -> ErrorResult(drawable, request, throwable)
    }
}

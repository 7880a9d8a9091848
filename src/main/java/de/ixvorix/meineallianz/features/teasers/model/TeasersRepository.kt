/*
 * Loads teasers and publishes each stage as a ViewState through loadingState, which callers read
 * only as loadingFlow. A fetch first shows progress, then any cached teasers, then either the API
 * result (which also replaces the cache) or a failure. A delete updates the cache and the
 * published list before it calls the API. P0 resets the state to an idle progress value.
 */
package de.ixvorix.meineallianz.features.teasers.model

import androidx.camera.video.internal.encoder.b0
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.features.teasers.model.cache.TeasersCache
import de.ixvorix.meineallianz.features.teasers.model.remote.TeasersServiceApi
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.h2
import kotlinx.coroutines.flow.u2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class TeasersRepository(
    private val api: TeasersServiceApi,
    logoutHandler: LogoutHandler,
    private val cache: TeasersCache,
    private val logger: Logger2,
    private val ioDispatcher: CoroutineDispatcher,
) : b0(logoutHandler) {

    private val loadingState = u2<ViewState>(Progress(false))
    val loadingFlow: h2<ViewState> = loadingState

    suspend fun fetch(fetchTimeout: Timeout?) {
        withContext(ioDispatcher) {
            loadingState.value = Progress(true)

            // Cached teasers are shown at once while the network call runs; an empty cache keeps
            // the progress state.
            val cachedTeasers = cache.getTeasers()
            if (cachedTeasers.isNotEmpty()) {
                loadingState.value = ObservableSuccess(Teasers(teasers = cachedTeasers))
            }

            // On failure, the cached teasers already shown are replaced by Failure, but the cache
            // itself is kept.
            fetchFromApiWithTimeout(fetchTimeout)
                .onSuccess { teasers ->
                    cache.setTeasers(teasers.teasers)
                    loadingState.value = ObservableSuccess(teasers)
                }
                .onFailure { exception ->
                    logger.logError("Failed to fetch teasers: ${exception.message}", exception)
                    loadingState.value = Failure(exception)
                }
        }
    }

    /**
     * runCatching turns API exceptions and the timeout's cancellation exception into a failed
     * Result. A null timeout lets the call wait without a limit.
     */
    private suspend fun fetchFromApiWithTimeout(timeout: Timeout?): Result<Teasers> {
        return runCatching {
            timeout?.let { timeout ->
                withTimeout(timeout.inMillis) {
                    api.getTeasers()
                }
            } ?: api.getTeasers()
        }
    }

    // Starts over with a fresh state (on logout); a running fetch belongs to its caller's scope.
    override fun P0() {
        loadingState.value = Progress(false)
    }

    suspend fun delete(id: String, deletion: TeaserDeletion) {
        // An id that is not in the cache leaves the list unchanged, but that list is still stored
        // and published.
        val updatedList = cache.getTeasers().filter { it.id != id }
        val updatedTeasers = Teasers(updatedList)
        cache.setTeasers(updatedTeasers.teasers)

        loadingState.value = ObservableSuccess(updatedTeasers)
        // The server delete runs after the local update, so if it throws, the teaser stays removed
        // locally.
        api.deleteTeaser(id, deletion)
    }
}

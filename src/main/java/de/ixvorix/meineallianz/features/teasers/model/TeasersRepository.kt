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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.h2
import kotlinx.coroutines.flow.u2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class TeasersRepository(
    private val api: TeasersServiceApi,
    logoutHandler: LogoutHandler,
    private val cache: TeasersCache,
    private val logger: Logger2,
    private val ioDispatcher: CoroutineDispatcher,
) : b0(logoutHandler) {

    /**
     * Starts as Progress(false) before any fetch has run; P0 restores this same value.
     */
    private val loadingState = u2<ViewState>(Progress(false))
    val loadingFlow: h2<ViewState> = loadingState

    /**
     * A var because P0 swaps in a new scope after cancelling; a cancelled scope cannot launch
     * again. SupervisorJob keeps one failed child from cancelling the others.
     */
    private var scope: CoroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * A null timeout calls the API with no limit. runCatching turns any thrown exception,
     * including the timeout from withTimeout, into a failed Result.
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

    /**
     * Emits Progress, then any cached teasers, then either the fresh result or a Failure.
     */
    fun fetch(timeout: Timeout?) {
        scope.launch {
            loadingState.value = Progress(true)
            // Cached teasers are shown first, so the UI has data while the network call runs. With
            // an empty cache, the state stays in Progress until the API call finishes.
            if (cache.getTeasers().isNotEmpty()) {
                loadingState.value = ObservableSuccess(Teasers(cache.getTeasers()))
            }
            val result = fetchFromApiWithTimeout(timeout)
            // On success the state is rebuilt from the cache after writing, so it shows the stored
            // rows. On failure it replaces any cached data shown above.
            result.onSuccess { teasers ->
                cache.setTeasers(teasers.teasers)
                loadingState.value = ObservableSuccess(
                    Teasers(cache.getTeasers())
                )
            }.onFailure { error ->
                logger.logError("Failed to fetch teasers: ${error.message}", error)
                loadingState.value = Failure(error)
            }
        }
    }

    // Cancels running work and starts over with a fresh scope and state.
    override fun P0() {
        // Cancel first, so work still running in the old scope stops before the state is reset.
        scope.cancel()
        runCatching {
            scope = CoroutineScope(ioDispatcher + SupervisorJob())
            loadingState.value = Progress(false)
        }
    }

    suspend fun delete(id: String, deletion: TeaserDeletion) {
        // Cache and state change before the API call. If deleteTeaser throws, the local removal
        // stays and the exception reaches the caller. An unknown id leaves the list unchanged.
        val updatedList = cache.getTeasers().filter { it.id != id }
        val updatedTeasers = Teasers(updatedList)
        cache.setTeasers(updatedTeasers.teasers)

        loadingState.value = ObservableSuccess(updatedTeasers)
        api.deleteTeaser(id, deletion)
    }
}

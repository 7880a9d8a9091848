package de.ixvorix.meineallianz.features.teasers.model

import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.features.teasers.model.cache.TeasersCache
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class TeasersRepository(
    private val api: TeasersApi,
    private val cache: TeasersCache,
    private val logger: Logger2,
    private val dispatcher: CoroutineDispatcher,
    private val loadingState: MutableStateFlow<ViewState>,
) {

    /**
     * Emits Progress, then any cached teasers, then either the fresh result or a Failure.
     */
    suspend fun fetch(fetchTimeout: Timeout) {
        withContext(dispatcher) {
            loadingState.value = Progress(true)

            val cachedTeasers = cache.getTeasers()
            // With an empty cache, the state stays in Progress until the API call finishes.
            if (cachedTeasers.isNotEmpty()) {
                loadingState.value = ObservableSuccess(Teasers(teasers = cachedTeasers))
            }

            fetchFromApiWithTimeout(fetchTimeout)
                .onSuccess { teasers ->
                    cache.setTeasers(teasers.teasers)
                    loadingState.value = ObservableSuccess(teasers)
                }
                .onFailure { exception ->
                    logger.logError("Failed to fetch teasers: ${exception.message}", exception)
                    // This replaces any cached success emitted earlier in this call.
                    loadingState.value = Failure(exception)
                }
        }
    }

    // Timeouts are caught as well and reported as a failed result.
    private suspend fun fetchFromApiWithTimeout(timeout: Timeout): Result<Teasers> {
        return runCatching {
            withTimeout(timeout.inMillis) {
                api.getTeasers()
            }
        }
    }
}

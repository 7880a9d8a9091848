package de.ixvorix.meineallianz.features.teasers.model

import androidx.camera.video.internal.encoder.b0
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.features.teasers.model.cache.TeasersCache
import de.ixvorix.meineallianz.features.teasers.model.remote.TeasersServiceApi
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableFailure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class TeasersRepository(
    private val api: TeasersServiceApi,
    logoutHandler: LogoutHandler,
    private val cache: TeasersCache,
    private val logger: Logger2,
    private val dispatcher: CoroutineDispatcher
) : b0(logoutHandler) {

    /**
     * Starts as Progress(false) before any fetch has run; P0 restores this same value.
     */
    private val loadingState = MutableStateFlow<ViewState>(Progress(false))
    val loadingFlow: StateFlow<ViewState> = loadingState.asStateFlow()

    /**
     * A var because P0 swaps in a new scope after cancelling; a cancelled scope cannot launch
     * again. SupervisorJob keeps one failed child from cancelling the others.
     */
    private var scope: CoroutineScope = CoroutineScope(dispatcher + SupervisorJob())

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

    fun fetch(timeout: Timeout?) {
        scope.launch {
            // Cached teasers are shown first, so the UI has data while the network call runs. An
            // empty cache leaves the previous state untouched.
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
                loadingState.value = ObservableFailure(error)
            }
        }
    }

    // Cancels running work and starts over with a fresh scope and state.
    override fun P0() {
        // Cancel first, so work still running in the old scope stops before the state is reset.
        scope.cancel()
        runCatching {
            scope = CoroutineScope(dispatcher + SupervisorJob())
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

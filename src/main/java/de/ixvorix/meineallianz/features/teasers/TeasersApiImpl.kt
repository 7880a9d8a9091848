/*
 * Gates teaser loading and observation behind a feature flag that is read again on each call.
 * fetch starts the repository load with a timeout. observe builds a TeaserFlow over the use case's
 * repository loading flow and exposes only its states. Each method takes its timeout from the flag
 * and falls back to a fixed default.
 */
package de.ixvorix.meineallianz.features.teasers

import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.features.teasers.model.TeasersRepository
import de.ixvorix.meineallianz.features.teasers.model.Timeout
import de.ixvorix.meineallianz.features.teasers.model.feature.TeasersFeature
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserFlow
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserUseCase
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserUseCaseImpl
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class TeasersApiImpl(
    private val useCase: TeaserUseCase,
    private val repository: TeasersRepository,
    private val feature: TeasersFeature,
    logger: Logger2
) {
    suspend fun fetch() {
        val flag = feature.getFeatureFlag()
        // When the flag is disabled, fetch does nothing and reports no error.
        if (!flag.isEnabled) return
        // A null teasersTimeOut falls back to 4_000, giving Timeout(4_000).
        val timeOut = Timeout(flag.teasersTimeOut ?: 4_000)
        repository.fetch(timeOut)
    }

    suspend fun observe(): Flow<ViewState> {
        val flag = feature.getFeatureFlag()

        if (!flag.isEnabled) {
            // When disabled, observers get a flow that emits a single Failure and then completes.
            return flow<ViewState> {
                emit(Failure(IllegalStateException("teasersCarousel is disabled")))
            }
        }
        // This uses the image timeout, not the fetch timeout, and defaults to 1_000.
        val timeOut = Timeout(flag.teaserImageTimeOut ?: 1_000)

        val impl = useCase as TeaserUseCaseImpl
        // The loading flow comes from the use case's repository, not from the injected one.
        val teasers = TeaserFlow(impl.repository.loadingFlow, timeOut, impl)
        // Drop the loaded teasers and only pass on the state
        return object : Flow<ViewState> {
            override suspend fun collect(collector: FlowCollector<ViewState>) {
                // Each collect wraps the caller's collector anew, so every collection of the
                // returned flow runs its own collection of teasers.
                teasers.collect(ObservableMapCollector(collector))
            }
        }
    }
}

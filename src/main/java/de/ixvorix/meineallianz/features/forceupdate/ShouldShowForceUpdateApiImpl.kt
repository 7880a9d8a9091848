/*
 * Reports whether a forced update should be shown, as a cold flow. Every collection first emits
 * Progress(true) and then repeats the lookup. It ends with either ObservableSuccess carrying the
 * answer or a Failure carrying the exception. The answer is true only when the feature's
 * force-update info has a non-blank updateUrl.
 */
package de.ixvorix.meineallianz.features.forceupdate

import de.ixvorix.meineallianz.core.logger.Logger
import de.ixvorix.meineallianz.features.forceupdate.model.feature.ForceUpdateFeature
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableState
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShouldShowForceUpdateApiImpl(
    private val featureFlag: ForceUpdateFeature,
    private val logger: Logger,
) : ShouldShowForceUpdateApi {

    override fun shouldShowForceUpdate(): Flow<ObservableState<Boolean>> = flow {
        emit(Progress(true))
        val shouldShow = try {
            val url = featureFlag.getForceUpdateInfo()?.updateUrl
            // A null info, a null url, an empty url or one of only spaces all give false; any
            // other url gives true.
            !url.isNullOrBlank()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logError("Failed to check if should show force update", e)
            emit(
                Failure(
                    error = e,
                )
            )
            // Ends the flow after the Failure so no ObservableSuccess follows; the collector
            // completes normally instead of seeing the exception thrown.
            return@flow
        }
        logger.logVerbose("Should show force update: $shouldShow")
        emit(ObservableSuccess(shouldShow))
    }
}

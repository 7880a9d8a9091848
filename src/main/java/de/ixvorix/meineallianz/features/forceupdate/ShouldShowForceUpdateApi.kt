package de.ixvorix.meineallianz.features.forceupdate

import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableState
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the app must be updated before it can be used.
 */
interface ShouldShowForceUpdateApi {
    fun shouldShowForceUpdate(): Flow<ObservableState<Boolean>>
}

package de.ixvorix.meineallianz.features.teasers.viewmodel

import de.ixvorix.meineallianz.features.teasers.model.Teasers
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Maps each loading state of the teasers to the carousel's UI state and passes it on.
 */
internal class TeaserStateMapper(
    private val downstream: FlowCollector<TeaserViewModelBase>
) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        downstream.emit(
            when (value) {
                // A success with no teasers becomes Empty, the same state as before loading.
                is ObservableSuccess<*> -> (value.value as Teasers).let { if (it.teasers.isNotEmpty()) TeasersLoaded(it) else Empty }
                // Network failures other than timeouts get their own state
                is Failure -> if (value.error is IOException && value.error !is SocketTimeoutException) NetworkErrorState else ErrorState
                is Progress -> LoadingState
                else -> Empty
            }
        )
    }
}

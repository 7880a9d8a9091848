/*
 * Wraps a flow collector so that each ViewState it receives is rebuilt, with any success payload
 * dropped, and then passed on to the downstream collector.
 */
package de.ixvorix.meineallianz.features.teasers

import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.flow.FlowCollector

class ObservableMapCollector(
    private val downstream: FlowCollector<ViewState>
) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        // Failure and Progress keep their error or loading value, ObservableSuccess always carries
        // Unit, and any other state is forwarded unchanged.
        val mappedValue: ViewState = when (value) {
            is Failure -> Failure(value.error)
            is Progress -> Progress(value.loading)
            is ObservableSuccess<*> -> ObservableSuccess(Unit)
            else -> value
        }
        downstream.emit(mappedValue)
    }
}

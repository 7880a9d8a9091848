/*
 * Forwards each ViewState to a downstream collector after rewriting it: a Failure or Progress is
 * rebuilt with the same error or loading flag, and states of any other type pass through
 * unchanged.
 */
package de.ixvorix.meineallianz.features.maintenance

import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.flow.FlowCollector

class MaintenanceObservableMapper(
    val downstream: FlowCollector<ViewState>,
) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        downstream.emit(
            when (value) {
                is ObservableSuccess<*> -> {
                    // A non-null payload is dropped and replaced by Unit, while a null payload
                    // turns into a Failure instead.
                    if (value.value != null) {
                        ObservableSuccess(Unit)
                    } else {
                        Failure(Exception("No maintenance"))
                    }
                }
                is Failure -> Failure(value.error)
                is Progress -> Progress(value.loading)
                else -> value
            },
        )
    }
}

/*
 * Forwards every ViewState except Progress to the delegate, so loading states never reach it.
 */
package de.ixvorix.meineallianz.features.login

import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.flow.FlowCollector

class ObservableFilterCollector(private val delegate: FlowCollector<ViewState>) :
    FlowCollector<ViewState> {

    override suspend fun emit(value: ViewState) {
        if (value !is Progress) {
            delegate.emit(value)
        }
    }
}

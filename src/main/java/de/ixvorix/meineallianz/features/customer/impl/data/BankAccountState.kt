package de.ixvorix.meineallianz.features.customer.impl.data

import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Outcome
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState

/**
 * Maps a contracts overview update to the bank account row state: loading and failures pass
 * through, a loaded overview tells whether any contract's payment may be edited.
 */
internal fun bankAccountState(update: Any): ViewState = when (update) {
    is Outcome.Value<*> -> ObservableSuccess((update.value as ContractInfo).contracts.any { it.payment.editable })
    is ObservableSuccess<*> -> ObservableSuccess((update.value as ContractInfo).contracts.any { it.payment.editable })
    else -> update as ViewState
}

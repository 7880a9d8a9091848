package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * View state telling that loading failed with [error].
 */
data class ObservableFailure(
    val error: Throwable,
) : ViewState()

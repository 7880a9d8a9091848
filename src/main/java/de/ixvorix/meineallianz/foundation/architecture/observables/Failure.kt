package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * View state, and load state, telling that loading failed with [error].
 */
data class Failure(
    @JvmField val error: Throwable,
) : ViewState(), Resource<Nothing>

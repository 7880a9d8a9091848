package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * View state holding a loaded [value].
 */
data class ObservableSuccess<out T>(
    val value: T,
) : ViewState()

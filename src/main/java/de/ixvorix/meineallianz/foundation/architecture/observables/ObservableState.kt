package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * The state of a load as a view shows it: [Progress], [Failure] or [ObservableSuccess] of [T].
 */
typealias ObservableState<T> = ViewState

/**
 * The same states, named with the type of the success value and of the failure detail.
 */
typealias Observable<T, E> = ViewState

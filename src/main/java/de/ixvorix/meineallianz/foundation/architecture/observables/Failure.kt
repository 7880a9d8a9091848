package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * The throwable is private, so callers cannot read it, though it still counts in equals and
 * toString.
 */
data class Failure(
    private val e: Throwable,
) : ViewState()

package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * The result of a load handed on through a subject.
 */
sealed class Outcome<out T> {
    data class Value<out T>(
        val value: T,
    ) : Outcome<T>()
}

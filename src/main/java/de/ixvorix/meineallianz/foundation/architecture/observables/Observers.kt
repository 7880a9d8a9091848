package de.ixvorix.meineallianz.foundation.architecture.observables

import androidx.lifecycle.Observer

/**
 * Wraps [callback] as a LiveData observer; wrappers of the same function are equal.
 */
fun <T> observer(callback: (T) -> Unit): Observer<T> = ObserverWrapper(callback)

/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function. Two
 * wrappers around the same callback therefore compare equal.
 */
package de.ixvorix.meineallianz.foundation.architecture.observables

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(private val callback: (T) -> Any?) : Observer<T>, FunctionAdapter {
    /** [kind] names the callback's role only; the callback alone decides what happens. */
    constructor(callback: (T) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(callback)

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: T) {
        // The callback's return value is discarded.
        callback(value)
    }

    /**
     * Also equal to any other Observer that is a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

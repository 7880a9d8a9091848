/*
 * Lets a plain function be registered as a LiveData Observer and found again, since two adapters
 * over the same function object compare equal.
 */
package de.ixvorix.meineallianz.features.identification.findcontract

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]; equality and hash code follow the wrapped function.
 */
class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    /**
     * The kind argument is unused; the function is wrapped in a new lambda that drops its result,
     * and that wrapper becomes the delegate compared in equals.
     */
    constructor(function: (T) -> Any?, kind: Int) : this({ value: T -> function(value); Unit })

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

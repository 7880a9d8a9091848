package de.ixvorix.meineallianz.foundation.architecture.observables

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: T) {
        callback(value)
    }

    /**
     * Equal to any FunctionAdapter observer over the same function, so separate wrappers of one
     * callback match each other.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

package de.ixvorix.meineallianz.foundation.architecture.observables

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each set value only once to its observers.
 */
open class SingleEventLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    public override fun setValue(value: T) {
        // The flag is set before dispatch so observers find the value pending.
        pending.set(true)
        super.setValue(value)
    }

    /** Sends [value] from any thread. */
    fun post(value: T) = postValue(value)

    /** Sends [value] at once on the main thread, else posts it. */
    fun emit(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    /** Sends an event without a value. */
    @Suppress("UNCHECKED_CAST")
    fun call() = emit(null as T)
}

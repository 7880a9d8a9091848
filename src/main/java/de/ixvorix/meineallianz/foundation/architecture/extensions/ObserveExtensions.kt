package de.ixvorix.meineallianz.foundation.architecture.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects this flow while the fragment's view is at least STARTED; see [observe].
 */
fun <T> Flow<T>.observeFlow(
    self: Fragment,
    collector: suspend (value: T) -> Unit,
) = observe(self, collector)

@JvmName("observeFlowOf")
fun <T> observeFlow(
    flow: Flow<T>,
    self: Fragment,
    collector: suspend (value: T) -> Unit,
) = flow.observe(self, collector)

/**
 * Collects this flow while [owner] is at least STARTED.
 */
fun <T> Flow<T>.observeInFlow(
    owner: LifecycleOwner,
    collector: suspend (value: T) -> Unit,
) {
    owner.lifecycleScope.launch {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@observeInFlow.collect { collector(it) }
        }
    }
}

/**
 * Observes this LiveData and passes on only the values that are not null.
 */
fun <T> LiveData<T>.observeNonNull(
    owner: LifecycleOwner,
    action: (value: T & Any) -> Unit,
) = observe(owner) { value -> value?.let(action) }

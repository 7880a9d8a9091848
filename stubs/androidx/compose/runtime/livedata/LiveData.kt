// Stand-in for androidx.compose.runtime.livedata: observeAsState observes while in the composition.
@file:JvmName("LiveDataAdapterKt")
package androidx.compose.runtime.livedata

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Uses observeForever, so lifecycle state is ignored; the library observes through
 * LocalLifecycleOwner.
 */
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    val live = this
    DisposableEffect(live) {
        val observer = Observer<T> { state.value = it }
        live.observeForever(observer)
        onDispose { live.removeObserver(observer) }
    }
    return state
}

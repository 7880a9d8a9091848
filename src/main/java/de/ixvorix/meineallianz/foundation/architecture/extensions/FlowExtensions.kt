package de.ixvorix.meineallianz.foundation.architecture.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Searches this graph and its nested graphs for the destination matching [route].
 */
fun NavGraph.findDestinationByRoute(route: String?): NavDestination? {
    // Nested graphs are searched depth-first, so a match inside one wins over later siblings.
    forEach { destination ->
        when (destination) {
            is NavGraph -> destination.findDestinationByRoute(route)?.let { return it }
            else -> {
                // A trailing "/" or "?" is stripped, so "home/" or "home?" matches route "home". A
                // null route matches destinations that have no route.
                val destinationRoute = destination.route?.removeSuffix("/")?.removeSuffix("?")
                if (destinationRoute == route) return destination
            }
        }
    }
    return null
}

/**
 * Every change notification passes the field's current value, whatever propertyId changed.
 */
fun <T> ObservableField<T>.addChangeCallback(callback: ((T?) -> Unit)) =
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(get())
        }
    })

/**
 * Adds all given sources to this MediatorLiveData.
 *
 * @param data         Sources that are the base of the mapping and combination.
 * @param action       Action to trigger new mapping and combination
 */
fun <T> MediatorLiveData<T>.observeAllSources(
    vararg data: LiveData<*>,
    action: (() -> Unit),
) = data.forEach { liveData -> this.addSource(liveData) { action() } }

fun <T> Flow<T>.observe(
    fragment: Fragment,
    collector: suspend (value: T) -> Unit,
) {
    val lifecycleState = Lifecycle.State.STARTED
    // The view lifecycle is used so collection ends with the view. viewLifecycleOwner throws if
    // the fragment has no view yet.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and restarts the flow from the beginning when the view is
        // started again.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            this@observe.collect { collector(it) }
        }
    }
}

fun <T : Any?> LiveData<T>.observeLiveData(lifecycleOwner: LifecycleOwner, action: ((value: T) -> Unit)) =
    observe(lifecycleOwner) { action(it) }

/** True while a value is held; a value set to null counts as none. */
fun <T : Any?> LiveData<T>.hasValue(): Boolean = value != null

// Stand-in for androidx.navigation.NavBackStackEntry (AndroidX Navigation) under its minified
// name: one destination on the back stack (field b) with its arguments (a()), its own lifecycle,
// view model store and saved state handle.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.serialization.d
import java.util.UUID
import kotlinx.serialization.serializer

class m(
    @JvmField val b: y,
    private val args: Bundle?,
    @JvmField val id: String = UUID.randomUUID().toString(),
) : LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry(this)
    private val store = ViewModelStore()
    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle() }

    /** The arguments of this entry. */
    fun a(): Bundle? = args?.let { Bundle(it) }

    val arguments: Bundle? get() = a()

    val destination: y get() = b

    override fun getLifecycle(): Lifecycle = registry

    override fun getViewModelStore(): ViewModelStore = store

    internal var maxState: Lifecycle.State = Lifecycle.State.CREATED

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        registry.currentState = state
        if (state == Lifecycle.State.DESTROYED) store.clear()
    }

    override fun toString(): String = "NavBackStackEntry($id) destination=$b"
}

typealias NavBackStackEntry = m

/** The typed route this entry was opened with. */
inline fun <reified T : Any> m.toRoute(): T {
    val bundle = a() ?: Bundle()
    val types = b.g.mapValues { it.value.a }
    return d.a(serializer<T>(), bundle, types) as T
}

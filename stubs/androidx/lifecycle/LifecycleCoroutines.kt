// Stand-in for the coroutine parts of androidx.lifecycle (lifecycle-runtime-ktx, lifecycle-viewmodel-ktx):
// lifecycleScope, Lifecycle.coroutineScope, viewModelScope, repeatOnLifecycle and flowWithLifecycle,
// on real kotlinx coroutines and Dispatchers.Main.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/** Scope tied to a Lifecycle: cancelled when the lifecycle is destroyed. */
open class LifecycleCoroutineScope internal constructor(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : kotlinx.coroutines.a0, LifecycleEventObserver {

    internal fun register() {
        launch(Dispatchers.Main.immediate) {
            if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                lifecycle.addObserver(this@LifecycleCoroutineScope)
            } else {
                coroutineContext.cancel()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }

    /**
     * These launchers wait for the state once and then let the block run on even if the lifecycle
     * drops back below that state, unlike launchWhenCreated, launchWhenStarted and
     * launchWhenResumed in lifecycle-runtime-ktx, which pause the block while the lifecycle is
     * below the state.
     */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
        launch { lifecycle.awaitState(Lifecycle.State.CREATED); block() }

    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job =
        launch { lifecycle.awaitState(Lifecycle.State.STARTED); block() }

    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
        launch { lifecycle.awaitState(Lifecycle.State.RESUMED); block() }

    /** launchWhenStarted under its minified name. */
    fun c(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
}

/** Suspends until the lifecycle is at least [state]; throws cancellation if it is destroyed first. */
internal suspend fun Lifecycle.awaitState(state: Lifecycle.State) {
    if (currentState.isAtLeast(state)) return
    suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (currentState.isAtLeast(state)) {
                    removeObserver(this)
                    if (cont.isActive) cont.resume(Unit)
                } else if (currentState == Lifecycle.State.DESTROYED) {
                    removeObserver(this)
                    cont.cancel()
                }
            }
        }
        addObserver(observer)
        cont.invokeOnCancellation { removeObserver(observer) }
    }
}

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScope?
            if (existing != null) return existing
            val scope = LifecycleCoroutineScope(this, SupervisorJob() + Dispatchers.Main.immediate)
            if (internalScopeRef.compareAndSet(null, scope)) {
                scope.register()
                return scope
            }
        }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) :
    kotlinx.coroutines.a0, AutoCloseable, Closeable {
    override fun close() = coroutineContext.cancel()
}

/** Scope of a view model, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: kotlinx.coroutines.a0
    get() = synchronized(this) {
        (getCloseable(JOB_KEY) as kotlinx.coroutines.a0?)
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(JOB_KEY, it) }
    }

/**
 * Runs [block] each time the lifecycle reaches [state] and cancels it when the lifecycle falls below;
 * returns when the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var launchedJob: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = Lifecycle.Event.downFrom(state)
                    observer = object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == startEvent) {
                                // A new run starts at once, even while the block cancelled at the
                                // last stop event may still be finishing, unlike
                                // repeatOnLifecycle, which runs the block under a mutex so that
                                // each new run waits for the previous one to complete.
                                launchedJob = this@coroutineScope.launch { block() }
                                return
                            }
                            if (event == cancelEvent) {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                        }
                    }
                    addObserver(observer!!)
                }
            } finally {
                launchedJob?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

/** Emits the values of this flow only while [lifecycle] is at least [minActiveState]. */
fun <T> Flow<T>.flowWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
): Flow<T> = callbackFlow {
    lifecycle.repeatOnLifecycle(minActiveState) {
        this@flowWithLifecycle.collect { send(it) }
    }
    close()
}

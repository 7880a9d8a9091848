// Stand-in for Compose runtime state, remember, effects and composition locals (source names and
// the minified `z2`, `b1`, `a3`, `b`). A state write re-runs every composition that read it.
@file:JvmName("StateKt")
package androidx.compose.runtime

import androidx.compose.runtime.livedata.observeAsState
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Minified State. */
interface z2 { val value: Any? }
interface State<out T> : z2 { override val value: T }
/** Minified MutableState. */
interface b1<T> : State<T> { override var value: T }
interface MutableState<T> : b1<T> {
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}
interface MutableIntState : MutableState<Int> { var intValue: Int }
interface MutableFloatState : MutableState<Float> { var floatValue: Float }

/** A state cell: reads register the running composition, writes invalidate the registered ones. */
open class SnapshotState<T>(initial: T) : MutableState<T> {
    private var v: T = initial
    private val readers = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ViewComposition, Boolean>())
    override var value: T
        get() { ViewComposition.current()?.let { synchronized(readers) { readers.add(it) } }; SnapshotObserver.read(this); return v }
        set(n) {
            if (v == n) return
            v = n
            val list = synchronized(readers) { readers.toList() }
            list.forEach { it.invalidate() }
            SnapshotObserver.written(this)
        }
    override fun toString() = "MutableState(value=$v)"
}

/** Lets snapshotFlow / derivedStateOf see which states a block read and when they change. */
internal object SnapshotObserver {
    private val readSets = ThreadLocal<MutableSet<Any>?>()
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()
    fun read(s: Any) { readSets.get()?.add(s) }
    fun written(s: Any) { listeners.forEach { it(s) } }
    fun <R> observeReads(block: () -> R): Pair<R, Set<Any>> {
        val prev = readSets.get(); val set = HashSet<Any>(); readSets.set(set)
        try { return block() to set } finally { readSets.set(prev) }
    }
    fun listen(l: (Any) -> Unit): () -> Unit { listeners.add(l); return { listeners.remove(l) } }
}

/**
 * The policy argument is ignored, so writes always compare with ==. A referential or never-equal
 * policy has no effect here.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = SnapshotState(value)
private class IntStateImpl(v: Int) : SnapshotState<Int>(v), MutableIntState {
    override var intValue: Int get() = value; set(n) { value = n }
}
private class FloatStateImpl(v: Float) : SnapshotState<Float>(v), MutableFloatState {
    override var floatValue: Float get() = value; set(n) { value = n }
}
fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
/** Minified SnapshotMutableIntStateImpl. */
open class a1(v: Int) : SnapshotState<Int>(v), MutableIntState {
    override var intValue: Int get() = value; set(n) { value = n }
}
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
/**
 * This returns a plain MutableList, unlike the library's snapshot list. Adding or removing items
 * never re-runs a composition.
 */
fun <T> mutableStateListOf(vararg elements: T): MutableList<T> = elements.toMutableList()

/**
 * The calculation runs again on every read and nothing is cached, unlike the library, which keeps
 * the result until a state it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> b1<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

// ---- remember ----
@Suppress("UNCHECKED_CAST")
fun <T> rememberSlot(calculation: () -> T): T {
    val c = q.current()
    val v = c.K()
    if (v !== k.a) return v as T
    val n = calculation(); c.h0(n); return n
}
inline fun <T> remember(crossinline calculation: () -> T): T = rememberSlot { calculation() }
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val changed = q.current().f(key1)
    return rememberKeyed(changed, calculation)
}
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = q.current(); val changed = c.f(key1) or c.f(key2)
    return rememberKeyed(changed, calculation)
}
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = q.current(); val changed = c.f(key1) or c.f(key2) or c.f(key3)
    return rememberKeyed(changed, calculation)
}
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = q.current(); var changed = false
    for (key in keys) changed = changed or c.f(key)
    return rememberKeyed(changed, calculation)
}
@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(changed: Boolean, calculation: () -> T): T {
    val c = q.current()
    val v = c.K()
    if (!changed && v !== k.a) return v as T
    val n = calculation(); c.h0(n); return n
}

val currentComposer: Composer @JvmName("getCurrentComposer") get() = q.current()

// ---- effects ----
internal fun mainScope(context: CoroutineContext = EmptyCoroutineContext): ComposeScope =
    ComposeScope(SupervisorJob() + Dispatchers.Main + context)

/** A coroutine scope tied to the composition; cancelled when it leaves it. */
class ComposeScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.a0, RememberObserver {
    override fun onForgotten() { cancel() }
    override fun onAbandoned() { cancel() }
}

private class LaunchedEffectSlot(val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    private val scope = mainScope()
    override fun onRemembered() { job = scope.launch(block = block) }
    override fun onForgotten() { job?.cancel(); scope.cancel() }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = remember(key1) { LaunchedEffectSlot(block) }.let { }
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = remember(key1, key2) { LaunchedEffectSlot(block) }.let { }
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) = remember(key1, key2, key3) { LaunchedEffectSlot(block) }.let { }
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = remember(*keys) { LaunchedEffectSlot(block) }.let { }

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}
/** Minified DisposableEffectResult. */
interface i0 { fun dispose() }
interface DisposableEffectResult : i0

private class DisposableEffectSlot(val effect: DisposableEffectScope.() -> i0) : RememberObserver {
    private var result: i0? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { remember(key1) { DisposableEffectSlot(effect) } }
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { remember(key1, key2) { DisposableEffectSlot(effect) } }
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { remember(*keys) { DisposableEffectSlot(effect) } }

/**
 * The effect is posted to the main looper rather than run once the composition has been applied.
 */
fun SideEffect(effect: () -> Unit) { android.os.Handler(android.os.Looper.getMainLooper()).post(effect) }

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): kotlinx.coroutines.a0 =
    rememberSlot { mainScope(getContext()) }

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** The callers' form on LiveData, as observeAsState. */
fun <T> androidx.lifecycle.LiveData<T>.collectAsState(): State<T?> = observeAsState()
fun <T : R, R> androidx.lifecycle.LiveData<T>.collectAsState(initial: R): State<R> = observeAsState(initial)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) { collect { state.value = it } }
    return state
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {}.producer()
    }
    return state
}

/** Emits the block's value now and again whenever a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    var (value, reads) = SnapshotObserver.observeReads(block)
    val stop = SnapshotObserver.listen { if (it in reads) changes.trySend(Unit) }
    try {
        emit(value)
        while (true) {
            changes.receive()
            val (n, r) = SnapshotObserver.observeReads(block)
            reads = r
            if (n != value) { value = n; emit(n) }
        }
    } finally { stop() }
}.distinctUntilChanged()

// ---- composition locals ----
open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    internal fun defaultValue(): T = defaultFactory()
    val current: T get() = q.current().consume(this)
}
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * This always overrides an outer value, unlike the library, which provides the value only when
     * none is already provided.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}
class ProvidedValue<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T)

/** Minified ProvidableCompositionLocal built from a default factory. */
class a3(defaultFactory: Function0<Any?>) : ProvidableCompositionLocal<Any?>({ defaultFactory.invoke() }) {
    /** provides; the result type follows the caller's declared type. */
    @Suppress("UNCHECKED_CAST")
    fun <R> a(value: Any?): R = ProvidedValue(this, value) as R
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
/**
 * The policy is ignored, so this builds the same kind of local as staticCompositionLocalOf.
 */
fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = q.current()
    c.pushLocals(values)
    try { content() } finally { c.popLocals() }
}
fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) = CompositionLocalProvider(*arrayOf(value), content = content)

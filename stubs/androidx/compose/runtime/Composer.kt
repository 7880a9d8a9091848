// Stand-in for the Compose runtime's Composer (minified `l`, `q`, `u0`, `v1`, `p1`) — a plain
// composer that builds Android views into its host instead of rendering. Not a renderer.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/** Minified Composer type used as the parameter of decompiled composables. */
interface l

/** Marker for the "nothing remembered yet" value (minified `u0`). */
class u0 { override fun toString() = "Empty" }

/** Holds Composer.Empty as a static field (minified `k`). */
object k { @JvmField val a = u0() }

/** Restart scope returned by endRestartGroup (minified `v1`); `d` holds the update block. */
class v1 { @JvmField var d: Any? = null }

/** The composition-local map of the current position (minified `p1`). */
class p1(@JvmField val values: Map<Any?, Any?>)


/**
 * The view-building composer (minified ComposerImpl `q`). Content runs top to bottom on every
 * composition; layout nodes become views added to the current parent, remembered values sit in
 * positional slots keyed by the group path, and nothing is ever skipped.
 */
open class Composer(@JvmField val composition: ViewComposition) : l {
    /** Always inserting: each composition builds fresh views. */
    @JvmField var S: Boolean = true
    @JvmField var T: Any = 0
    val inserting: Boolean get() = S
    val compositeKeyHashCode: Any get() = T
    val currentCompositionLocalMap: p1 get() = l()

    private class Frame(val path: String) { var slot = 0; val children = HashMap<Int, Int>() }
    private val frames = ArrayList<Frame>().apply { add(Frame("")) }
    private val parents = ArrayList<ViewGroup>().apply { add(composition.root) }
    private val localsStack = ArrayList<Map<Any?, Any?>>().apply { add(composition.hostLocals) }
    private var pendingKey: String? = null

    val context: Context get() = composition.root.context
    val parent: ViewGroup get() = parents.last()

    // ---- groups ----
    fun startGroup(key: Int) {
        val f = frames.last()
        val n = (f.children[key] ?: 0); f.children[key] = n + 1
        frames.add(Frame(f.path + "/" + key + "." + n))
    }
    fun endGroup() { if (frames.size > 1) frames.removeAt(frames.size - 1) }
    fun Y(key: Int): Composer { startGroup(key); return this }
    fun startRestartGroup(key: Int): Composer = Y(key)
    fun r(): v1? { endGroup(); return v1() }
    fun endRestartGroup(): v1? = r()
    fun W(key: Int) = startGroup(key)
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endGroup()
    fun p(isNode: Boolean) { if (isNode) endNode() else endGroup() }
    fun N(flags: Int, parametersChanged: Boolean): Boolean = true
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun Q() {}
    fun skipToGroupEnd() {}

    // ---- slots ----
    fun K(): Any? {
        val f = frames.last()
        val key = f.path + "#" + f.slot++
        pendingKey = key
        return composition.read(key)
    }
    fun rememberedValue(): Any? = K()
    fun h0(value: Any?) {
        val key = pendingKey ?: frames.last().let { it.path + "#" + it.slot++ }
        pendingKey = null
        composition.write(key, value)
    }
    fun updateRememberedValue(value: Any?) = h0(value)
    private fun differs(value: Any?): Boolean {
        val old = K()
        if (old == value) { pendingKey = null; return false }
        h0(value); return true
    }
    fun c(value: Float) = differs(value)
    fun d(value: Int) = differs(value)
    fun e(value: Long) = differs(value)
    fun f(value: Any?) = differs(value)
    fun g(value: Boolean) = differs(value)
    fun h(value: Any?) = differs(value)
    fun changed(value: Any?) = differs(value)
    fun changedInstance(value: Any?) = differs(value)

    // ---- locals ----
    fun j(local: Any?): Any? {
        val map = localsStack.last()
        if (map.containsKey(local)) return map[local]
        return (local as? CompositionLocal<*>)?.defaultValue()
    }
    fun <T> consume(local: CompositionLocal<T>): T {
        @Suppress("UNCHECKED_CAST") return j(local) as T
    }
    fun l(): p1 = p1(localsStack.last())
    fun pushLocals(values: Array<out Any?>) {
        val map = HashMap(localsStack.last())
        for (v in values) if (v is ProvidedValue<*>) map[v.local] = v.value
        localsStack.add(map)
    }
    fun popLocals() { if (localsStack.size > 1) localsStack.removeAt(localsStack.size - 1) }

    // ---- nodes ----
    fun a0() {}
    fun startReusableNode() {}
    fun startNode() {}
    fun k(factory: Any?) { pushNode(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }) }
    fun <T> createNode(factory: () -> T) = k(factory)
    fun k0() {}
    fun useNode() {}
    fun endNode() { if (parents.size > 1) parents.removeAt(parents.size - 1) }
    /** Applies [value] to the current node through a node setter (ComposeUiNode.Set*). */
    fun b(value: Any?, block: Any?) {
        (block as? NodeSetter)?.apply(parent, value)
    }

    fun applyModifier(view: View, modifier: Any) { (modifier as? androidx.compose.ui.p)?.applyTo(view) }

    /** Adds [view] to the current parent. */
    fun emit(view: View, modifier: Any? = null): View {
        parent.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (modifier != null) applyModifier(view, modifier)
        return view
    }
    /** Adds [group] to the current parent and makes it the parent of what follows. */
    fun pushNode(group: ViewGroup, modifier: Any? = null) { emit(group, modifier); parents.add(group) }

}

/** Source-name ComposerImpl. */
open class ComposerImpl(composition: ViewComposition) : Composer(composition)

/** Minified ComposerImpl; every composer is one. */
class q(composition: ViewComposition) : ComposerImpl(composition) {
    companion object {
        private val currentRef = ThreadLocal<q?>()
        @JvmStatic fun current(): q = currentRef.get() ?: error("No composition is running")
        @JvmStatic fun currentOrNull(): q? = currentRef.get()
        internal fun set(c: q?) { currentRef.set(c) }
    }
}

/** A node setter (ComposeUiNode.Set*): knows how to apply one value to a node view. */
abstract class NodeSetter : Function2<Any?, Any?, Unit> {
    abstract fun apply(node: ViewGroup, value: Any?)
    override fun invoke(p1: Any?, p2: Any?) { if (p1 is ViewGroup) apply(p1, p2) }
}

/** Something remembered that wants to know when it leaves the composition. */
interface RememberObserver {
    fun onRemembered() {}
    fun onForgotten() {}
    fun onAbandoned() {}
}

/**
 * One composition hosted in [root]: runs the content, keeps remembered slots between runs, and
 * re-runs (rebuilding the views) whenever a state it read is written.
 */
class ViewComposition(@JvmField val root: ViewGroup, @JvmField val hostLocals: Map<Any?, Any?>) {
    private var content: ((q) -> Unit)? = null
    private var slots = HashMap<String, Any?>()
    private var touched = HashMap<String, Any?>()
    private var scheduled = false
    private var running = false
    private var disposed = false
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    fun setContent(block: (q) -> Unit) { content = block; recompose() }

    internal fun read(key: String): Any? {
        if (touched.containsKey(key)) return touched[key]
        if (slots.containsKey(key)) { val v = slots[key]; touched[key] = v; return v }
        return k.a
    }
    internal fun write(key: String, value: Any?) {
        val old = touched[key] ?: slots[key]
        if (old !== value && old is RememberObserver) old.onForgotten()
        touched[key] = value
        if (value is RememberObserver && old !== value) value.onRemembered()
    }

    fun invalidate() {
        if (disposed || scheduled) return
        scheduled = true
        handler.post { scheduled = false; if (!disposed) recompose() }
    }

    fun recompose() {
        val c = content ?: return
        if (running) { invalidate(); return }
        running = true
        root.removeAllViews()
        touched = HashMap()
        val composer = q(this)
        val prev = q.currentOrNull()
        q.set(composer)
        try { c(composer) } finally {
            q.set(prev)
            running = false
            for ((key, v) in slots) if (!touched.containsKey(key) && v is RememberObserver) v.onForgotten()
            slots = touched
        }
    }

    fun dispose() {
        disposed = true
        for (v in slots.values) if (v is RememberObserver) v.onForgotten()
        slots = HashMap()
    }

    companion object {
        /** The composition whose content is running on this thread, if any. */
        @JvmStatic fun current(): ViewComposition? = q.currentOrNull()?.composition
    }
}

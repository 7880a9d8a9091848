// Stand-in for minified Compose runtime helpers (`androidx.compose.runtime.b`): Updater.set,
// updateChangedFlags, CompositionLocalProvider, SideEffect and the composition coroutine scope.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

object b {
    /** Updater.set: applies [value] to the current node through [block]. */
    @JvmStatic fun B(composer: Any?, value: Any?, block: Any?) { (composer as q).b(value, block) }

    /** updateChangedFlags. */
    @JvmStatic fun E(flags: Int): Int = flags

    /** CompositionLocalProvider with one value. */
    @JvmStatic fun a(value: Any?, content: Any?, composer: Any?, changed: Int) = b(arrayOf(value), content, composer, changed)

    /** CompositionLocalProvider with several values. */
    @JvmStatic fun b(values: Array<out Any?>, content: Any?, composer: Any?, changed: Int) {
        val c = composer as q
        c.pushLocals(values)
        try { invokeComposable(content, c) } finally { c.popLocals() }
    }

    /** SideEffect. */
    @JvmStatic fun h(effect: Any?, composer: Any?) {
        @Suppress("UNCHECKED_CAST") SideEffect(effect as () -> Unit)
    }

    /** The scope behind rememberCoroutineScope. */
    @JvmStatic fun k(context: CoroutineContext, composer: Any?): kotlinx.coroutines.a0 = mainScope(context)

    /** Runs a content lambda in either form: `() -> Unit` or `(Composer, Int) -> Unit`. */
    @JvmStatic fun invokeComposable(content: Any?, composer: q) {
        @Suppress("UNCHECKED_CAST")
        when (content) {
            null -> {}
            is androidx.compose.runtime.internal.p -> content.invoke(composer, 0)
            is Function0<*> -> content.invoke()
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            else -> error("Not a composable: $content")
        }
    }
}

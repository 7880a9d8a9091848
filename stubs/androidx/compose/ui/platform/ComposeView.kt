// Stand-in for androidx.compose.ui.platform's ComposeView host: a vertical LinearLayout into which
// the content's views are built; a state write re-runs the content and rebuilds them.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.ViewComposition
import androidx.compose.runtime.b
import androidx.compose.runtime.q

/**
 * A vertical LinearLayout that holds the built views directly, whereas Compose's
 * AbstractComposeView is a ViewGroup that hosts a composed view of its own.
 */
abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init { orientation = VERTICAL }
    private var composition: ViewComposition? = null

    /** Content in source form, or in decompiled form taking (Composer, Int). */
    protected fun compose(content: Any) {
        val c = composition ?: ViewComposition(this, hostLocals(this)).also { composition = it }
        c.setContent { composer -> b.invokeComposable(content, composer) }
    }
    /**
     * Ignores the strategy, unlike Compose, which installs it and disposes the composition when
     * the strategy says; here only disposeComposition disposes it.
     */
    open fun setViewCompositionStrategy(strategy: Any?) {}
    fun disposeComposition() { composition?.dispose(); composition = null }
    override fun onDetachedFromWindow() { super.onDetachedFromWindow() }

    companion object {
        /** The locals a host view provides. */
        @JvmStatic fun hostLocals(view: View): Map<Any?, Any?> {
            val ctx = view.context
            val m = HashMap<Any?, Any?>()
            m[AndroidCompositionLocals_androidKt.b_2] = ctx
            m[AndroidCompositionLocals_androidKt.a] = ctx.resources.configuration
            m[AndroidCompositionLocals_androidKt.f] = view
            m[CompositionLocals.LocalDensity] = androidx.compose.ui.unit.Density(ctx.resources.displayMetrics.density, ctx.resources.configuration.fontScale)
            val owner = findOwner(ctx)
            if (owner != null) m[AndroidCompositionLocals_androidKt.d] = owner
            return m
        }
        private fun findOwner(ctx: Context): Any? {
            var c: Context? = ctx
            while (c != null) {
                if (c is androidx.lifecycle.LifecycleOwner) return c
                c = (c as? android.content.ContextWrapper)?.baseContext
            }
            return null
        }
    }
}

class ComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    fun setContent(content: () -> Unit) = compose(content)
    fun setContent(content: androidx.compose.runtime.internal.p) = compose(content)
}

interface ViewCompositionStrategy {
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy
}

/** Android composition locals (minified holder; `b_2` is LocalContext). */
object AndroidCompositionLocals_androidKt {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<android.content.res.Configuration> { error("no LocalConfiguration") }
    @JvmField val b_2 = androidx.compose.runtime.staticCompositionLocalOf<Context> { error("no LocalContext") }
    @JvmField val d = androidx.compose.runtime.staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("no LocalLifecycleOwner") }
    @JvmField val f = androidx.compose.runtime.staticCompositionLocalOf<View> { error("no LocalView") }
}
object CompositionLocals {
    /**
     * Falls back to a density of 1 when no host provides one, while Compose's LocalDensity has no
     * default and throws.
     */
    @JvmField val LocalDensity = androidx.compose.runtime.staticCompositionLocalOf<androidx.compose.ui.unit.Density> { androidx.compose.ui.unit.Density(1f) }
}

/** Minified ViewCompositionStrategy constants. */
object v0 {
    @JvmField val a: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow
    @JvmField val c: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
    @JvmField val e: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}

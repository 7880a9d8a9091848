// Stand-in for Compose's Modifier (minified `androidx.compose.ui.p`, companion `m.a`): a chain of
// elements that each apply themselves to the Android view a composable emits.
package androidx.compose.ui

import android.view.View

/** Minified Modifier. */
interface p {
    /** then */
    fun t(other: p): p = if (isEmptyModifier(this)) other else if (isEmptyModifier(other)) this else Chain(this, other)
    /** Applies every element of the chain, outermost first. */
    fun applyTo(view: View) {}
}

interface Modifier : p {
    infix fun then(other: Modifier): Modifier = t(other) as Modifier
    companion object : Modifier
}

/** Chain of two modifiers (CombinedModifier). */
class Chain(@JvmField val outer: p, @JvmField val inner: p) : Modifier {
    override fun applyTo(view: View) { outer.applyTo(view); inner.applyTo(view) }
}

/** One element: applies itself to the view. */
open class ViewModifier(private val action: (View) -> Unit) : Modifier {
    override fun applyTo(view: View) = action(view)
}

/** Minified Modifier.Companion: the empty modifier, held in `a`. */
class m private constructor() : Modifier {
    companion object { @JvmField val a: m = m() }
}
internal fun isEmptyModifier(x: p): Boolean = x is m || x === Modifier.Companion

/** materializeModifier (minified `a.c`): the modifier as given. */
object a {
    @JvmStatic fun c(composer: Any?, modifier: p?): p = modifier ?: Modifier
}
fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = modifier

internal class LayerValues : androidx.compose.ui.graphics.GraphicsLayerScope {
    override var alpha = 1f; override var rotationX = 0f; override var rotationY = 0f; override var rotationZ = 0f
    override var scaleX = 1f; override var scaleY = 1f
}
fun graphicsLayerModifier(block: Function1<*, *>): Modifier = ViewModifier { v ->
    val l = LayerValues()
    @Suppress("UNCHECKED_CAST") (block as Function1<Any?, Any?>).invoke(l)
    v.alpha = l.alpha; v.rotationX = l.rotationX; v.rotationY = l.rotationY; v.rotation = l.rotationZ
    v.scaleX = l.scaleX; v.scaleY = l.scaleY
}
fun Modifier.graphicsLayer(block: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit): Modifier = then(graphicsLayerModifier(block))
fun Modifier.alpha(alpha: Float): Modifier = then(ViewModifier { it.alpha = alpha })

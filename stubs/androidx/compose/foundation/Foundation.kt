// Stand-in for androidx.compose.foundation: Image (ImageView), background/border/clickable
// modifiers, scrolling (no-op: views are laid out in full), and the minified helper `h`
// (Image, background).
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import android.content.res.Configuration
import android.widget.ImageView
import androidx.compose.runtime.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.t
import androidx.compose.ui.p
import androidx.compose.ui.unit.Dp

annotation class ExperimentalFoundationApi

class BackgroundElement(@JvmField val color: Long) : ViewModifier({ v ->
    if (color != 16L) v.setBackgroundColor(t.argb(color))
})
class ClickableElement(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit) : ViewModifier({ v ->
    v.isClickable = enabled
    if (enabled) v.setOnClickListener { onClick() } else v.setOnClickListener(null)
})

/**
 * Compose clips the background to shape, but this stub ignores shape and colours the whole view.
 */
fun Modifier.background(color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    then(BackgroundElement(color.value.toLong()))
/**
 * Compose draws a border of this width and colour, but this stub returns the modifier unchanged,
 * so no border shows.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this
/**
 * Compose also gives onClickLabel and role to accessibility, but this stub ignores both and only
 * sets a click listener.
 */
fun Modifier.clickable(
    enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))
fun Modifier.clickable(
    interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
    role: Any? = null, onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick)).then(ViewModifier { v -> if (onLongClick != null) v.setOnLongClickListener { onLongClick(); true } })

/** Minified BorderStroke(width in dp, brush). */
class u(@JvmField val width: Float, @JvmField val brush: Any?)
typealias BorderStroke = u
fun BorderStroke(width: Dp, color: Color): BorderStroke = u(width.value, androidx.compose.ui.graphics.SolidColor(color))

/**
 * maxValue stays 0 here, while Compose's ScrollState reports the real scrollable range once laid
 * out.
 */
class ScrollState(initial: Int) { var value: Int = initial; val maxValue: Int = 0 }
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun isSystemInDarkTheme(): Boolean {
    val ctx = q.current().context
    return (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/** Emits an ImageView showing [painter]'s drawable. */
internal fun emitImage(composer: q, painter: Any?, contentDescription: String?, modifier: p?, alpha: Float, tint: Long = 16L) {
    val iv = ImageView(composer.context)
    val pt = painter as? Painter
    if (pt?.drawable != null) iv.setImageDrawable(pt.drawable.mutate()) else if (pt != null && pt.resId != 0) iv.setImageResource(pt.resId)
    if (painter is android.graphics.drawable.Drawable) iv.setImageDrawable(painter)
    iv.contentDescription = contentDescription
    if (alpha != 1f) iv.alpha = alpha
    if (tint != 16L && tint != 0L) iv.setColorFilter(t.argb(tint))
    composer.emit(iv, modifier)
}

/**
 * Compose applies alignment, contentScale and colorFilter, but this stub ignores all three.
 */
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null,
    contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null,
) = emitImage(q.current(), painter, contentDescription, modifier, alpha)

/** Minified Image / background helpers. */
object h {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic fun b(painter: Any?, contentDescription: String?, modifier: p?, alignment: Any?, contentScale: Any?,
                     alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) =
        emitImage(composer as q, painter, contentDescription, modifier, if (defaults and 32 != 0) 1f else alpha,
            (colorFilter as? androidx.compose.ui.graphics.m)?.color ?: 16L)
    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick) with defaults (bit 4: enabled). */
    @JvmStatic fun i(modifier: p?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): p =
        (modifier ?: Modifier).t(ClickableElement(if (defaults and 4 != 0) true else enabled) { onClick.invoke() })
    /** clickable(enabled, onClickLabel, onClick) with defaults (bit 1: enabled). */
    @JvmStatic fun j(modifier: p?, label: Any?, onClick: Function0<*>, defaults: Int): p =
        (modifier ?: Modifier).t(ClickableElement(true) { onClick.invoke() })
    /** Canvas(modifier, onDraw). */
    @JvmStatic fun a(modifier: p?, onDraw: Any?, composer: Any?, changed: Int) {
        val c = composer as q
        @Suppress("UNCHECKED_CAST") val block = onDraw as Function1<Any?, Any?>
        c.emit(DrawingView(c.context) { block.invoke(this) }, modifier)
    }
    /** background(color, shape). */
    @JvmStatic fun e(modifier: p, color: Long, shape: Any?): p = modifier.t(BackgroundElement(color))
}

// Stand-in for material3 components on Android views: Text (TextView), Button (Button), Surface
// and Card (FrameLayout), Icon (ImageView), HorizontalDivider (a thin View), RadioButton, Switch,
// with the minified entry points `s2` (Text), `j` (buttons, divider), `n1` (RadioButton), `n2`
// (Switch) and `m2` (SwitchColors).
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.b
import androidx.compose.runtime.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.t
import androidx.compose.ui.p
import androidx.compose.ui.text.font.b0
import androidx.compose.ui.text.font.s
import androidx.compose.ui.text.h
import androidx.compose.ui.text.n0
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.n

/**
 * Builds Material 3 widgets as Android framework views through the composer q. Each entry point,
 * in named or short-named form, goes through an emit helper that creates a view and applies the
 * few colour, size and state values it honours. The helper then hands the view to q.emit, or wraps
 * nested content run by runContent between q.pushNode and q.endNode. Colours are packed longs, and
 * specified treats both 16 and 0 as unset.
 */
private fun specified(color: Long) = color != 16L && color != 0L
private fun sizeSet(size: Long) = size != 0L && !TextUnit(size).isUnspecified

/** Emits a TextView with the text and the style's colour, size, weight and font. */
fun emitText(c: q, text: CharSequence?, modifier: Any?, color: Long, fontSize: Long, fontWeight: b0?, style: n0?, maxLines: Int): TextView {
    val tv = TextView(c.context)
    tv.text = if (text is h) text.toSpanned() else text ?: ""
    val st = style ?: (c.j(ThemeLocals.LocalTypography) as? z2)?.bodyLarge
    val col = if (specified(color)) color else st?.color?.takeIf { specified(it) } ?: (c.j(ThemeLocals.LocalContentColor) as? Long ?: 0L)
    if (specified(col)) tv.setTextColor(t.argb(col))
    val size = if (sizeSet(fontSize)) fontSize else st?.fontSize ?: 0L
    if (sizeSet(size) && TextUnit(size).isSp) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, n.c(size))
    val weight = fontWeight ?: st?.fontWeight
    val family = st?.fontFamily
    val res = family?.resFor(weight) ?: 0
    var face: Typeface? = null
    if (res != 0) face = try { c.context.resources.getFont(res) } catch (e: Exception) { null }
    if (face == null && (weight?.weight ?: 400) >= 600) face = Typeface.DEFAULT_BOLD
    if (face != null) tv.typeface = face
    if (maxLines in 1 until Int.MAX_VALUE) tv.maxLines = maxLines
    c.emit(tv, modifier)
    return tv
}

/**
 * Unlike Compose's Text, this stub ignores fontStyle, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, minLines and onTextLayout. Weight only switches to
 * bold at 600 or above when the style's family gives no font resource.
 */
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null, fontWeight: b0? = null, fontFamily: s? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null, textAlign: Any? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: Any? = null,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null, style: n0? = null,
) { emitText(q.current(), text, modifier, color.value.toLong(), fontSize.packedValue, fontWeight, style, maxLines) }

fun Text(
    text: h, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: b0? = null, maxLines: Int = Int.MAX_VALUE, style: n0? = null,
) { emitText(q.current(), text, modifier, color.value.toLong(), fontSize.packedValue, fontWeight, style, maxLines) }

/** Minified Text entry points. */
object s2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, ...). */
    @JvmStatic fun c(text: String?, modifier: p?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
                     style: n0?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        emitText(composer as q, text, modifier, color, fontSize, fontWeight as? b0, style, maxLines)
    }
    /** Text(annotated, color, ...). */
    @JvmStatic fun d(text: h?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?, fontFamily: Any?,
                     style: n0?, composer: Any?, changed: Int, changed1: Int) {
        emitText(composer as q, text, null, color, fontSize, fontWeight as? b0, style, Int.MAX_VALUE)
    }
}

// ---- buttons ----
/** Minified ButtonColors. */
class d(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long) {
    /** copy: each given colour replaces this one unless it is Color.Unspecified (16). */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): d = d(
        if (containerColor != 16L) containerColor else this.containerColor,
        if (contentColor != 16L) contentColor else this.contentColor,
        if (disabledContainerColor != 16L) disabledContainerColor else this.disabledContainerColor,
        if (disabledContentColor != 16L) disabledContentColor else this.disabledContentColor)
}
typealias ButtonColors = d
/** Minified ButtonDefaults: content padding and buttonColors(container, content, disabledContainer, disabledContent). */
object e {
    @JvmField val a_2: PaddingValues = PaddingValuesImpl(24f, 8f, 24f, 8f)
    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Any?, defaults: Int): d {
        val scheme = (composer as q).j(a0.a) as y
        return d(
            if (defaults and 1 != 0) scheme.a else containerColor, if (defaults and 2 != 0) scheme.b else contentColor,
            if (defaults and 4 != 0) androidx.compose.ui.graphics.t.c(0.12f, scheme.q) else disabledContainerColor,
            if (defaults and 8 != 0) androidx.compose.ui.graphics.t.c(0.38f, scheme.q) else disabledContentColor)
    }
}
/** Minified RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected). */
class m1(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
/** Minified CheckboxColors (checkmark, box and border colours for each state). */
class q(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e_2: Long, @JvmField val f: Long,
        @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j_2: Long, @JvmField val k: Long, @JvmField val l: Long)
/** Minified CheckboxDefaults constant colour (unspecified). */
object r { @JvmField val a: Long = 16L }
/** Minified Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
object w {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: androidx.compose.ui.p?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int) {
        // The enabled and colors arguments are dropped and true is passed, unlike Material's
        // Checkbox, which honours both.
        @Suppress("UNCHECKED_CAST") val cb = onCheckedChange as? (Boolean) -> Any?
        emitCheckbox(composer as q, checked, cb, modifier, true)
    }
}
internal fun emitCheckbox(c: q, checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Any?, enabled: Boolean) {
    val box = android.widget.CheckBox(c.context)
    box.isChecked = checked; box.isEnabled = enabled
    box.setOnClickListener { box.isChecked = checked; onCheckedChange?.invoke(!checked) }
    c.emit(box, modifier)
}
class ButtonElevation
object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValuesImpl(24f, 8f, 24f, 8f)
    /**
     * Unset arguments stay Unspecified here, unlike Material's buttonColors, which fills them from
     * the colour scheme. A Button given these colours therefore gets no container background.
     */
    fun buttonColors(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
    ) = d(containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(), disabledContentColor.value.toLong())
    fun buttonElevation(defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f)) = ButtonElevation()
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        buttonColors(containerColor, contentColor)
}

/** Emits a clickable button and runs [content] inside it; text content ends up as the button label. */
fun emitButton(c: q, onClick: (() -> Unit)?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?) {
    val box = LinearLayout(c.context).apply { orientation = LinearLayout.HORIZONTAL }
    val button = android.widget.Button(c.context)
    box.isEnabled = enabled; button.isEnabled = enabled
    val click = View.OnClickListener { if (enabled) onClick?.invoke() }
    box.setOnClickListener(click); button.setOnClickListener(click)
    (colors as? d)?.let { if (specified(it.containerColor)) box.setBackgroundColor(t.argb(if (enabled) it.containerColor else it.disabledContainerColor)) }
    c.pushNode(box, modifier)
    val before = box.childCount
    try {
        val provided = (colors as? d)?.contentColor?.takeIf { specified(it) }
        if (provided != null) androidx.compose.runtime.CompositionLocalProvider(androidx.compose.runtime.ProvidedValue(ThemeLocals.LocalContentColor, provided)) { runContent(c, content, RowScopeInstance) }
        else runContent(c, content, RowScopeInstance)
    } finally { c.endNode() }
    // A lone label becomes the Button's own text, so the view is a real framework Button.
    if (box.childCount == before + 1 && box.getChildAt(before) is TextView && box.getChildAt(before) !is android.widget.Button) {
        val label = box.getChildAt(before) as TextView
        box.removeView(label)
        button.text = label.text; button.setTextColor(label.textColors); button.typeface = label.typeface
        box.addView(button, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        (box.tag as? String)?.let { if (button.tag == null) button.tag = it }
    }
}

/** Runs a content lambda with a scope receiver, in source form or decompiled form. */
@Suppress("UNCHECKED_CAST")
fun runContent(c: q, content: Any?, scope: Any?) {
    when (content) {
        null -> {}
        is androidx.compose.runtime.internal.p -> if (content.block is Function3<*, *, *, *>) content.invoke(scope, c, 0) else content.invoke(c, 0)
        is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
        else -> b.invokeComposable(content, c)
    }
}

/**
 * Shape, elevation, border, contentPadding and interactionSource are ignored, unlike Material's
 * Button. With null colors no container colour is drawn, where Material would use the theme's
 * default button colours.
 */
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = emitButton(q.current(), onClick, modifier, enabled, colors, content)

fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: RowScope.() -> Unit,
) = emitButton(q.current(), onClick, modifier, enabled, colors, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    emitButton(q.current(), onClick, modifier, enabled, null, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    emitButton(q.current(), onClick, modifier, enabled, null, content)

/** Minified buttons and divider. */
object j {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun a(onClick: Any?, modifier: p?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST") emitButton(composer as q, onClick as? () -> Unit, modifier, enabled, colors, content)
    }
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun d(modifier: p?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        emitDivider(composer as q, modifier, if (defaults and 2 != 0) 1f else thickness, color)
    /** IconButton-like clickable without content (changed, colors, composer, modifier, interactionSource, onClick, enabled). */
    @JvmStatic fun e(changed: Int, colors: Any?, composer: Any?, modifier: p?, interactionSource: Any?, onClick: Any?, enabled: Boolean) {
        // The enabled argument is dropped and true is passed, so this clickable still responds
        // when asked to be disabled, unlike Material's IconButton.
        @Suppress("UNCHECKED_CAST") emitButton(composer as q, onClick as? () -> Unit, modifier, true, colors, null)
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic fun g(onClick: Any?, modifier: p?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
                     content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST") emitButton(composer as q, onClick as? () -> Unit, modifier, enabled, colors, content)
    }
}

internal fun emitDivider(c: q, modifier: Any?, thickness: Float, color: Long) {
    val v = View(c.context)
    // When no colour is given, this stub uses a fixed translucent black, unlike Material's
    // HorizontalDivider, whose default colour comes from the theme's outlineVariant.
    if (specified(color)) v.setBackgroundColor(t.argb(color)) else v.setBackgroundColor(0x1F000000)
    c.emit(v, modifier)
    val lp = v.layoutParams
    lp.width = LinearLayout.LayoutParams.MATCH_PARENT
    lp.height = Math.max(1, Math.round(thickness * c.context.resources.displayMetrics.density))
    v.layoutParams = lp
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    emitDivider(q.current(), modifier, thickness.value, color.value.toLong())

// ---- surfaces ----
private fun emitBox(c: q, modifier: Any?, color: Long, content: Any?, scope: Any?) {
    val box = FrameLayout(c.context)
    if (specified(color)) box.setBackgroundColor(t.argb(color))
    c.pushNode(box, modifier)
    try { runContent(c, content, scope) } finally { c.endNode() }
}

/**
 * Unlike Material's Surface, the default colour here is Unspecified, so no background is drawn.
 * Shape, contentColor, elevations and border are also ignored.
 */
fun Surface(
    modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, content: () -> Unit,
) = emitBox(q.current(), modifier, color.value.toLong(), content, null)

class CardColors(val containerColor: Long)
object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = CardColors(containerColor.value.toLong())
    fun cardElevation(defaultElevation: Dp = Dp(0f)) = ButtonElevation()
    // Material's CardDefaults.shape is a rounded theme shape; this stub gives RectangleShape.
    val shape: Shape get() = androidx.compose.ui.graphics.RectangleShape
}
fun Card(
    modifier: Modifier = Modifier, shape: Shape? = null, colors: CardColors? = null, elevation: Any? = null,
    border: BorderStroke? = null, content: ColumnScope.() -> Unit,
) {
    val c = q.current()
    val box = LinearLayout(c.context).apply { orientation = LinearLayout.VERTICAL }
    // With null colors the Card has no background, unlike Material's Card, which takes a default
    // container colour from the theme. Shape, elevation and border are ignored.
    colors?.containerColor?.takeIf { specified(it) }?.let { box.setBackgroundColor(t.argb(it)) }
    c.pushNode(box, modifier)
    try { ColumnScopeInstance.content() } finally { c.endNode() }
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val c = q.current()
    val iv = android.widget.ImageView(c.context)
    painter.drawable?.let { iv.setImageDrawable(it.mutate()) }
    iv.contentDescription = contentDescription
    // The default tint here is Unspecified, leaving the drawable untinted, unlike Material's Icon,
    // which tints with LocalContentColor by default.
    if (tint.value != 16UL) iv.setColorFilter(t.argb(tint.value.toLong()))
    c.emit(iv, modifier)
}

// ---- selection controls ----
/** RadioButton(selected, onClick, modifier, colors). */
object n1 {
    @JvmStatic fun a(selected: Boolean, onClick: Any?, modifier: p?, colors: Any?, composer: Any?, changed: Int) {
        val c = composer as q
        val rb = android.widget.RadioButton(c.context)
        rb.isChecked = selected
        @Suppress("UNCHECKED_CAST") val cb = onClick as? () -> Unit
        rb.setOnClickListener { rb.isChecked = selected; cb?.invoke() }
        c.emit(rb, modifier)
    }
}
/** SwitchColors (16 colours). */
class m2(vararg colors: Long) { @JvmField val values: LongArray = colors }
/** Switch(checked, modifier, thumbContent, colors); toggling is handled by the modifier's click. */
object n2 {
    @JvmStatic fun a(checked: Boolean, modifier: p?, thumbContent: Any?, colors: Any?, composer: Any?, changed: Int) {
        val c = composer as q
        val sw = android.widget.Switch(c.context)
        sw.isChecked = checked
        sw.isClickable = false
        c.emit(sw, modifier)
    }
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = q.current()
    val sw = android.widget.Switch(c.context)
    sw.isChecked = checked; sw.isEnabled = enabled
    sw.setOnClickListener { sw.isChecked = checked; onCheckedChange?.invoke(!checked) }
    c.emit(sw, modifier)
}
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitCheckbox(q.current(), checked, onCheckedChange, modifier, enabled)

/** Minified ripple(bounded, radius, color) and its local. */
object r1 {
    @JvmField val a = androidx.compose.runtime.a3 { null }
    @JvmStatic fun a(radius: Float, defaults: Int, bounded: Boolean): Any = Any()
}
/**
 * Returns a bare Any instead of an indication, so no ripple is shown.
 */
fun ripple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Any = Any()

/** Minified RippleConfiguration(color, rippleAlpha). */
class q1(@JvmField val color: Long, @JvmField val rippleAlpha: androidx.compose.material.ripple.h?)

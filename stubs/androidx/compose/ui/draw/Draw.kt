// Stand-in for androidx.compose.ui.draw modifiers that map onto view properties.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

fun Modifier.rotate(degrees: Float): Modifier = then(ViewModifier { it.rotation = degrees })
fun Modifier.alpha(alpha: Float): Modifier = then(ViewModifier { it.alpha = alpha })
/**
 * Returns the modifier unchanged, so nothing is clipped, unlike Compose.
 */
fun Modifier.clip(shape: Any?): Modifier = this
fun Modifier.scale(scale: Float): Modifier = then(ViewModifier { it.scaleX = scale; it.scaleY = scale })

/** Minified clip(shape). */
object g {
    @JvmStatic fun b(modifier: androidx.compose.ui.p, shape: Any?): androidx.compose.ui.p = modifier
}

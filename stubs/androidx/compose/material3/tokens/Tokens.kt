// Stand-in for androidx.compose.material3.tokens: colour roles (ColorSchemeKeyTokens) named by the
// minified token holders; each is an index into the ColorScheme.
package androidx.compose.material3.tokens

import androidx.compose.material3.ColorKey

/** Roles by ColorScheme index: 0 primary, 1 onPrimary, 13 background, 15 surface, 16 onSurface, 18 onSurfaceVariant, 26 outline. */
object c { @JvmField val a = ColorKey(16); @JvmField val b = ColorKey(16); @JvmField val c = ColorKey(15); @JvmField val e = ColorKey(16); @JvmField val f = ColorKey(18) }
/** Outlined button: `b` is the disabled label opacity. */
object q { @JvmField val a = ColorKey(16); @JvmField val b = 0.38f; @JvmField val c = ColorKey(0) }
object s { @JvmField val a = ColorKey(16); @JvmField val b = ColorKey(16); @JvmField val d = ColorKey(0); @JvmField val f = ColorKey(18) }
/** Switch: `b`, `c` and `e` are the disabled opacities (icon, unselected border, unselected icon). */
object y {
    @JvmField val a = ColorKey(15); @JvmField val b = 0.38f; @JvmField val c = 0.12f; @JvmField val d = ColorKey(17)
    @JvmField val e = 0.38f; @JvmField val f = ColorKey(16); @JvmField val j = ColorKey(2); @JvmField val p = ColorKey(26)
    @JvmField val r = ColorKey(18)
}

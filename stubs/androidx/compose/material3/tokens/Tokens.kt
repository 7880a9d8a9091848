// Stand-in for androidx.compose.material3.tokens: colour roles (ColorSchemeKeyTokens) named by the
// minified token holders; each is an index into the ColorScheme.
package androidx.compose.material3.tokens

import androidx.compose.material3.ColorKey

/** Roles by ColorScheme index: 0 primary, 1 onPrimary, 13 background, 15 surface, 16 onSurface, 18 onSurfaceVariant, 26 outline. */
object c { @JvmField val a = ColorKey(16); @JvmField val b = ColorKey(16); @JvmField val c = ColorKey(15); @JvmField val e = ColorKey(16); @JvmField val f = ColorKey(18) }
object q { @JvmField val a = ColorKey(16); @JvmField val b = ColorKey(16); @JvmField val c = ColorKey(0) }
object s { @JvmField val a = ColorKey(16); @JvmField val b = ColorKey(16); @JvmField val d = ColorKey(0); @JvmField val f = ColorKey(18) }
object y {
    @JvmField val a = ColorKey(15); @JvmField val b = ColorKey(16); @JvmField val c = ColorKey(16); @JvmField val d = ColorKey(17)
    @JvmField val e = ColorKey(16); @JvmField val f = ColorKey(16); @JvmField val j = ColorKey(2); @JvmField val p = ColorKey(26)
    @JvmField val r = ColorKey(18)
}

// Stand-in for androidx.compose.material3 theming: ColorScheme (minified `y`, built by `a0`),
// Typography (`z2`), Shapes (`z1`) and MaterialTheme (`a1.b`), held in composition locals.
@file:JvmName("ThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.a3
import androidx.compose.runtime.b
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.n0

/** Minified ColorScheme: 36 packed colours in Material order. */
class y(@JvmField val colors: LongArray) {
    /**
     * Keeps a Material 3 colour scheme as a long array read by index. The scheme, typography and
     * shapes live in composition locals that MaterialTheme and a1.b provide, and that emitText and
     * the button colours read back.
     */
    @JvmField val a = colors[0]; @JvmField val b = colors[1]; @JvmField val c = colors[2]; @JvmField val d = colors[3]
    @JvmField val e = colors[4]; @JvmField val f = colors[5]; @JvmField val g = colors[6]; @JvmField val h = colors[7]
    @JvmField val i = colors[8]; @JvmField val j = colors[9]; @JvmField val k = colors[10]; @JvmField val l = colors[11]
    @JvmField val m = colors[12]; @JvmField val n = colors[13]; @JvmField val o = colors[14]; @JvmField val p = colors[15]
    @JvmField val q = colors[16]; @JvmField val r = colors[17]; @JvmField val s = colors[18]; @JvmField val t = colors[19]
    /** Cached default ButtonColors, CheckboxColors and RadioButtonColors built from this scheme. */
    @JvmField var X: d? = null
    @JvmField var Z: androidx.compose.material3.q? = null
    @JvmField var b0: m1? = null
    private fun c(i: Int) = Color(colors[i].toULong())
    val primary get() = c(0); val onPrimary get() = c(1); val primaryContainer get() = c(2); val onPrimaryContainer get() = c(3)
    val inversePrimary get() = c(4); val secondary get() = c(5); val onSecondary get() = c(6); val secondaryContainer get() = c(7)
    val onSecondaryContainer get() = c(8); val tertiary get() = c(9); val onTertiary get() = c(10); val tertiaryContainer get() = c(11)
    val onTertiaryContainer get() = c(12); val background get() = c(13); val onBackground get() = c(14); val surface get() = c(15)
    val onSurface get() = c(16); val surfaceVariant get() = c(17); val onSurfaceVariant get() = c(18); val surfaceTint get() = c(19)
    val inverseSurface get() = c(20); val inverseOnSurface get() = c(21); val error get() = c(22); val onError get() = c(23)
    val errorContainer get() = c(24); val onErrorContainer get() = c(25); val outline get() = c(26); val outlineVariant get() = c(27)
    val scrim get() = c(28)
}
typealias ColorScheme = y

/** A colour role of the scheme (ColorSchemeKeyTokens). */
class ColorKey(@JvmField val index: Int)

private val LIGHT = longArrayOf(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
).map { androidx.compose.ui.graphics.z.e(it) }.toLongArray()

/** Minified ColorScheme builders and the LocalColorScheme. */
object a0 {
    @JvmField val a = a3 { y(LIGHT) }
    /** darkColorScheme(36 colours, defaults, defaults). */
    @JvmStatic fun c(vararg args: Any?): y = build(args)
    /** lightColorScheme(36 colours, defaults, defaults). */
    @JvmStatic fun f(vararg args: Any?): y = build(args)
    // Both builders start from the light table. Any argument that is missing, not a Long, 0 or 16
    // keeps the light value, even for darkColorScheme.
    private fun build(args: Array<out Any?>): y {
        val out = LIGHT.copyOf()
        for (i in 0 until 36) { val v = args.getOrNull(i) as? Long ?: continue; if (v != 0L && v != 16L) out[i] = v }
        return y(out)
    }
    /** The scheme's colour for a role. */
    @JvmStatic fun d(scheme: y, key: Any?): Long = scheme.colors[(key as? ColorKey)?.index ?: 0]
    /** The current scheme's colour for a role. */
    @JvmStatic fun e(key: Any?, composer: Any?): Long = d((composer as q).j(a) as y, key)
}

fun lightColorScheme(
    primary: Color = Color(LIGHT[0].toULong()), onPrimary: Color = Color(LIGHT[1].toULong()), primaryContainer: Color = Color(LIGHT[2].toULong()),
    onPrimaryContainer: Color = Color(LIGHT[3].toULong()), inversePrimary: Color = Color(LIGHT[4].toULong()), secondary: Color = Color(LIGHT[5].toULong()),
    onSecondary: Color = Color(LIGHT[6].toULong()), secondaryContainer: Color = Color(LIGHT[7].toULong()), onSecondaryContainer: Color = Color(LIGHT[8].toULong()),
    tertiary: Color = Color(LIGHT[9].toULong()), onTertiary: Color = Color(LIGHT[10].toULong()), tertiaryContainer: Color = Color(LIGHT[11].toULong()),
    onTertiaryContainer: Color = Color(LIGHT[12].toULong()), background: Color = Color(LIGHT[13].toULong()), onBackground: Color = Color(LIGHT[14].toULong()),
    surface: Color = Color(LIGHT[15].toULong()), onSurface: Color = Color(LIGHT[16].toULong()), surfaceVariant: Color = Color(LIGHT[17].toULong()),
    onSurfaceVariant: Color = Color(LIGHT[18].toULong()), surfaceTint: Color = primary, inverseSurface: Color = Color(LIGHT[20].toULong()),
    inverseOnSurface: Color = Color(LIGHT[21].toULong()), error: Color = Color(LIGHT[22].toULong()), onError: Color = Color(LIGHT[23].toULong()),
    errorContainer: Color = Color(LIGHT[24].toULong()), onErrorContainer: Color = Color(LIGHT[25].toULong()), outline: Color = Color(LIGHT[26].toULong()),
    outlineVariant: Color = Color(LIGHT[27].toULong()), scrim: Color = Color(LIGHT[28].toULong()),
): ColorScheme {
    val list = listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
        error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim)
    val out = LIGHT.copyOf()
    list.forEachIndexed { i, c -> out[i] = c.value.toLong() }
    return y(out)
}
/**
 * Only sixteen roles have dark defaults here. The remaining roles, such as tertiary, outline and
 * errorContainer, fall back to the light table, unlike Material's darkColorScheme.
 */
fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF), secondary: Color = Color(0xFFCCC2DC), onSecondary: Color = Color(0xFF332D41),
    background: Color = Color(0xFF141218), onBackground: Color = Color(0xFFE6E0E9), surface: Color = Color(0xFF141218),
    onSurface: Color = Color(0xFFE6E0E9), surfaceVariant: Color = Color(0xFF49454F), onSurfaceVariant: Color = Color(0xFFCAC4D0),
    surfaceTint: Color = primary, scrim: Color = Color(0xFF000000), error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
): ColorScheme = lightColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer, onPrimaryContainer = onPrimaryContainer,
    secondary = secondary, onSecondary = onSecondary, background = background, onBackground = onBackground, surface = surface,
    onSurface = onSurface, surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, surfaceTint = surfaceTint,
    scrim = scrim, error = error, onError = onError,
)

/** Minified Typography: the fifteen Material text styles. */
class z2(
    @JvmField val displayLarge: n0 = n0.Default, @JvmField val displayMedium: n0 = n0.Default, @JvmField val displaySmall: n0 = n0.Default,
    @JvmField val headlineLarge: n0 = n0.Default, @JvmField val headlineMedium: n0 = n0.Default, @JvmField val headlineSmall: n0 = n0.Default,
    @JvmField val titleLarge: n0 = n0.Default, @JvmField val titleMedium: n0 = n0.Default, @JvmField val titleSmall: n0 = n0.Default,
    @JvmField val bodyLarge: n0 = n0.Default, @JvmField val bodyMedium: n0 = n0.Default, @JvmField val bodySmall: n0 = n0.Default,
    @JvmField val labelLarge: n0 = n0.Default, @JvmField val labelMedium: n0 = n0.Default, @JvmField val labelSmall: n0 = n0.Default,
)
typealias Typography = z2

/** Minified Shapes: five corner shapes, extra small to extra large. */
class z1(@JvmField val extraSmall: Any?, @JvmField val small: Any?, @JvmField val medium: Any?, @JvmField val large: Any?, @JvmField val extraLarge: Any?)
typealias Shapes = z1

object ThemeLocals {
    /**
     * Every style defaults to n0.Default, unlike Material's Typography, which ships a full type
     * scale.
     */
    @JvmField val LocalTypography = a3 { z2() }
    /**
     * All five shapes default to null, unlike Material's Shapes, which default to rounded corners.
     */
    @JvmField val LocalShapes = a3 { z1(null, null, null, null, null) }
    @JvmField val LocalContentColor = a3 { Color.Black.value.toLong() }
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = q.current().j(a0.a) as y
    val typography: Typography get() = q.current().j(ThemeLocals.LocalTypography) as z2
    val shapes: Shapes get() = q.current().j(ThemeLocals.LocalShapes) as z1
}

fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography, content: () -> Unit,
) = CompositionLocalProvider(
    androidx.compose.runtime.ProvidedValue(a0.a, colorScheme),
    androidx.compose.runtime.ProvidedValue(ThemeLocals.LocalShapes, shapes),
    androidx.compose.runtime.ProvidedValue(ThemeLocals.LocalTypography, typography),
    content = content,
)

/** Minified MaterialTheme(colorScheme, shapes, typography, content). */
object a1 {
    @JvmStatic fun b(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as q
        val values = ArrayList<Any?>()
        if (colorScheme is y) values += androidx.compose.runtime.ProvidedValue(a0.a, colorScheme)
        if (shapes is z1) values += androidx.compose.runtime.ProvidedValue(ThemeLocals.LocalShapes, shapes)
        if (typography is z2) values += androidx.compose.runtime.ProvidedValue(ThemeLocals.LocalTypography, typography)
        b.b(values.toTypedArray(), content, c, 0)
    }
}

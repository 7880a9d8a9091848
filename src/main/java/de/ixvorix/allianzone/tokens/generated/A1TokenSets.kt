/*
 * Derives a complete design token set from four theme axes and exposes every combination as a
 * singleton object. DesignTokens lists the colour, type and corner values; the abstract A1Tokens
 * computes all of them in its constructor from mode, style, density and size, and marks each one
 * final. Colours pass through color, type sizes and line heights through sp, and display line
 * heights come from lineHeight. The 48 objects at the end differ only in the four arguments they
 * pass, so any value change belongs in A1Tokens, not in a set.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.ui.graphics.z
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_common.s7
import de.ixvorix.allianzone.theme.A1Density
import de.ixvorix.allianzone.theme.A1Mode
import de.ixvorix.allianzone.theme.A1Size
import de.ixvorix.allianzone.theme.A1Style

/**
 * One generated token set: the colours, type scale and corner sizes that A1Theme turns into a
 * Material colour scheme, typography and shapes. Colours are packed Compose colours, font sizes
 * and line heights packed sp values, corner sizes dp.
 */
interface DesignTokens {
    /**
     * Nineteen colour roles, all overridden as final in A1Tokens, so no set object can replace a
     * single colour; a new role needs a value for both modes there.
     */
    val primaryColor: Long
    val onPrimaryColor: Long
    val primaryContainerColor: Long
    val secondaryColor: Long
    val onSecondaryColor: Long
    val secondaryContainerColor: Long
    val tertiaryColor: Long
    val onTertiaryColor: Long
    val backgroundColor: Long
    val surfaceColor: Long
    val surfaceVariantColor: Long
    val onSurfaceColor: Long
    val onSurfaceVariantColor: Long
    val errorColor: Long
    val onErrorColor: Long
    val errorContainerColor: Long
    val onErrorContainerColor: Long
    val outlineColor: Long
    val outlineVariantColor: Long

    /**
     * Fifteen sizes from display large to label small, each matched by the line height of the same
     * name below; both hold the Long values returned by sp.
     */
    val displayLargeFontSize: Long
    val displayMediumFontSize: Long
    val displaySmallFontSize: Long
    val headlineLargeFontSize: Long
    val headlineMediumFontSize: Long
    val headlineSmallFontSize: Long
    val titleLargeFontSize: Long
    val titleMediumFontSize: Long
    val titleSmallFontSize: Long
    val bodyLargeFontSize: Long
    val bodyMediumFontSize: Long
    val bodySmallFontSize: Long
    val labelLargeFontSize: Long
    val labelMediumFontSize: Long
    val labelSmallFontSize: Long

    val displayLargeLineHeight: Long
    val displayMediumLineHeight: Long
    val displaySmallLineHeight: Long
    val headlineLargeLineHeight: Long
    val headlineMediumLineHeight: Long
    val headlineSmallLineHeight: Long
    val titleLargeLineHeight: Long
    val titleMediumLineHeight: Long
    val titleSmallLineHeight: Long
    val bodyLargeLineHeight: Long
    val bodyMediumLineHeight: Long
    val bodySmallLineHeight: Long
    val labelLargeLineHeight: Long
    val labelMediumLineHeight: Long
    val labelSmallLineHeight: Long

    /**
     * Twelve weights for fifteen styles: bodyFontWeight serves all three body sizes and
     * labelFontWeight label medium and small, so those cannot be set apart.
     */
    val displayLargeFontWeight: FontWeight
    val displayMediumFontWeight: FontWeight
    val displaySmallFontWeight: FontWeight
    val headlineLargeFontWeight: FontWeight
    val headlineMediumFontWeight: FontWeight
    val headlineSmallFontWeight: FontWeight
    val titleLargeFontWeight: FontWeight
    val titleMediumFontWeight: FontWeight
    val titleSmallFontWeight: FontWeight
    val bodyFontWeight: FontWeight
    val labelLargeFontWeight: FontWeight
    val labelFontWeight: FontWeight

    /**
     * Plain Floats, unlike the Long type values; only medium and large vary between sets.
     */
    val extraSmallCornerSize: Float
    val smallCornerSize: Float
    val mediumCornerSize: Float
    val largeCornerSize: Float
    val extraLargeCornerSize: Float
}

/**
 * The values all 48 sets share, picked by the four theme axes:
 * - mode: the light or the dark palette;
 * - style: Lively adds the light-blue accent and semi-bold display type, Minimal keeps to the
 *   primary blue and light display type;
 * - density: Spacious has 18/16 body type and 12/8 corners, Compact 16/14 and 10/7, Dense 16/14
 *   and 8/6;
 * - size: the display scale, from 24..43 (Xs) to 39..112 (L).
 */
abstract class A1Tokens(mode: A1Mode, style: A1Style, density: A1Density, size: A1Size) : DesignTokens {
    /**
     * The flags must stay above the colours: initializers run in declaration order, and a flag
     * declared later would still read false when the colours are computed, giving Light or Minimal
     * values in every set.
     */
    private val dark = mode == A1Mode.Dark
    private val lively = style == A1Style.Lively

    final override val primaryColor = color(if (dark) 0xFF8DAFD1 else 0xFF003781)
    /**
     * onPrimary, onSecondary, onTertiary and onError share one value per mode, the same one used
     * for background and surface.
     */
    final override val onPrimaryColor = color(if (dark) 0xFF091223 else 0xFFFFFFFF)
    final override val primaryContainerColor = color(if (dark) 0xFF122B54 else 0xFFDBEAF5)
    /**
     * Minimal falls back to the primary values, so in Minimal sets primary, secondary and tertiary
     * are the same colour; only Lively gives them distinct values.
     */
    final override val secondaryColor = color(
        if (lively) (if (dark) 0xFF6590BD else 0xFF007AB3) else (if (dark) 0xFF8DAFD1 else 0xFF003781)
    )
    final override val onSecondaryColor = color(if (dark) 0xFF091223 else 0xFFFFFFFF)
    /**
     * In Dark sets the secondary container reuses the surface variant value; in Light sets the two
     * differ.
     */
    final override val secondaryContainerColor = color(if (dark) 0xFF0F1F3A else 0xFFECF0F8)
    final override val tertiaryColor = color(
        if (lively) (if (dark) 0xFF5371A4 else 0xFF6590BD) else (if (dark) 0xFF8DAFD1 else 0xFF003781)
    )
    final override val onTertiaryColor = color(if (dark) 0xFF091223 else 0xFFFFFFFF)
    final override val backgroundColor = color(if (dark) 0xFF091223 else 0xFFFFFFFF)
    final override val surfaceColor = color(if (dark) 0xFF091223 else 0xFFFFFFFF)
    final override val surfaceVariantColor = color(if (dark) 0xFF0F1F3A else 0xFFF5F5F5)
    final override val onSurfaceColor = color(if (dark) 0xFFDBEAF5 else 0xFF414141)
    final override val onSurfaceVariantColor = color(if (dark) 0xFF8DAFD1 else 0xFF767676)
    final override val errorColor = color(if (dark) 0xFFFF808A else 0xFFDC3149)
    final override val onErrorColor = color(if (dark) 0xFF091223 else 0xFFFFFFFF)
    final override val errorContainerColor = color(if (dark) 0xFF5C0906 else 0xFFFCE5EB)
    final override val onErrorContainerColor = color(if (dark) 0xFFFD4369 else 0xFF5C0906)
    /**
     * Dark outline reuses the Dark Lively tertiary value, and Dark outline variant reuses the Dark
     * primary container value.
     */
    final override val outlineColor = color(if (dark) 0xFF5371A4 else 0xFFC2C2C2)
    final override val outlineVariantColor = color(if (dark) 0xFF122B54 else 0xFFD9D9D9)

    /** Display sizes from the smallest (headline large) up to display large. */
    private val display = when (size) {
        // Each array needs five ascending entries: the font sizes below read indices 0 to 4, and a
        // shorter array throws when the set object is first initialized.
        A1Size.Xs -> intArrayOf(24, 28, 32, 37, 43)
        A1Size.S -> intArrayOf(31, 37, 44, 53, 64)
        A1Size.M -> intArrayOf(35, 46, 60, 78, 101)
        A1Size.L -> intArrayOf(39, 51, 66, 86, 112)
    }
    /**
     * Only Spacious is tested, so Compact and Dense get identical type sizes and line heights and
     * differ only in the medium and large corners.
     */
    private val spacious = density == A1Density.Spacious
    /**
     * Base for title, body and label sizes: 18 gives body large, medium and small of 20, 18 and
     * 16; 16 gives 18, 16 and 14.
     */
    private val body = if (spacious) 18 else 16
    /**
     * Headline small takes this base rather than the display array, so it stays 26 or 23 sp
     * whatever the size axis.
     */
    private val title = if (spacious) 26 else 23

    /**
     * Indices run downward: display[4] is display large and display[0] goes to headline medium, so
     * for M the five sizes are 101, 78, 60, 46 and 35.
     */
    final override val displayLargeFontSize = sp(display[4])
    final override val displayMediumFontSize = sp(display[3])
    final override val displaySmallFontSize = sp(display[2])
    final override val headlineLargeFontSize = sp(display[1])
    final override val headlineMediumFontSize = sp(display[0])
    final override val headlineSmallFontSize = sp(title)
    /**
     * Title and label repeat the same three steps, body+4, body and body-2, e.g. 20, 16 and 14
     * outside Spacious.
     */
    final override val titleLargeFontSize = sp(body + 4)
    final override val titleMediumFontSize = sp(body)
    final override val titleSmallFontSize = sp(body - 2)
    final override val bodyLargeFontSize = sp(body + 2)
    final override val bodyMediumFontSize = sp(body)
    final override val bodySmallFontSize = sp(body - 2)
    final override val labelLargeFontSize = sp(body + 4)
    final override val labelMediumFontSize = sp(body)
    final override val labelSmallFontSize = sp(body - 2)

    /**
     * Only the five display-array sizes go through lineHeight, whose integer division gives 43 a
     * height of 47 (43/16 is 2, extra 4) and anything from 64 up an extra of 2, e.g. 112 becomes
     * 114.
     */
    final override val displayLargeLineHeight = sp(lineHeight(display[4]))
    final override val displayMediumLineHeight = sp(lineHeight(display[3]))
    final override val displaySmallLineHeight = sp(lineHeight(display[2]))
    final override val headlineLargeLineHeight = sp(lineHeight(display[1]))
    final override val headlineMediumLineHeight = sp(lineHeight(display[0]))
    /**
     * The smaller styles use fixed offsets instead, so their leading does not shrink with size:
     * headline small gets title+4, e.g. 23 on 27 outside Spacious.
     */
    final override val headlineSmallLineHeight = sp(title + 4)
    final override val titleLargeLineHeight = sp(body + 10)
    final override val titleMediumLineHeight = sp(body + 6)
    final override val titleSmallLineHeight = sp(body + 4)
    final override val bodyLargeLineHeight = sp(body + 10)
    final override val bodyMediumLineHeight = sp(body + 6)
    /**
     * Body small and label small keep the medium line height, so with size body-2 and height
     * body+6 their leading is 8 sp rather than 6.
     */
    final override val bodySmallLineHeight = sp(body + 6)
    final override val labelLargeLineHeight = sp(body + 10)
    final override val labelMediumLineHeight = sp(body + 6)
    final override val labelSmallLineHeight = sp(body + 6)

    /**
     * Style changes only the display sizes and the two largest headlines; headline small and every
     * smaller style keep fixed weights.
     */
    private val displayWeight = if (lively) FontWeight.SemiBold else FontWeight.Light
    final override val displayLargeFontWeight = displayWeight
    final override val displayMediumFontWeight = displayWeight
    final override val displaySmallFontWeight = displayWeight
    final override val headlineLargeFontWeight = displayWeight
    final override val headlineMediumFontWeight = displayWeight
    final override val headlineSmallFontWeight = FontWeight.SemiBold
    final override val titleLargeFontWeight = FontWeight.SemiBold
    final override val titleMediumFontWeight = FontWeight.SemiBold
    final override val titleSmallFontWeight = FontWeight.SemiBold
    final override val bodyFontWeight = FontWeight.Normal
    final override val labelLargeFontWeight = FontWeight.SemiBold
    final override val labelFontWeight = FontWeight.SemiBold

    /**
     * The two smallest corners are the same in all 48 sets.
     */
    final override val extraSmallCornerSize = 0f
    final override val smallCornerSize = 4f
    /**
     * An exhaustive when over the enum: a new density will not compile until it gets a value here
     * and in largeCornerSize.
     */
    final override val mediumCornerSize = when (density) {
        A1Density.Spacious -> 8f
        A1Density.Compact -> 7f
        A1Density.Dense -> 6f
    }
    final override val largeCornerSize = when (density) {
        A1Density.Spacious -> 12f
        A1Density.Compact -> 10f
        A1Density.Dense -> 8f
    }
    /**
     * Fixed for every set, whatever the density.
     */
    final override val extraLargeCornerSize = 999f

    /**
     * Every colour goes through color and every type size and line height through sp, so changing
     * either helper changes all 48 sets at once.
     */
    private companion object {
        fun color(argb: Long): Long = z.e(argb)
        fun sp(value: Int): Long = s7.b(value)

        /** Large type runs tight: 2..5 sp of leading, less the larger the size. */
        fun lineHeight(size: Int): Int = size + maxOf(2, 6 - size / 16)
    }
}

/**
 * One object per combination, 2 × 2 × 3 × 4 = 48; each computes its tokens once, when first
 * accessed, and its name spells mode, style, density and size in that order.
 */
object LightLivelyCompactXsTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Compact, A1Size.Xs)
object LightLivelyCompactSTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Compact, A1Size.S)
object LightLivelyCompactMTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Compact, A1Size.M)
object LightLivelyCompactLTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Compact, A1Size.L)
object LightLivelyDenseXsTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Dense, A1Size.Xs)
object LightLivelyDenseSTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Dense, A1Size.S)
object LightLivelyDenseMTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Dense, A1Size.M)
object LightLivelyDenseLTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Dense, A1Size.L)
object LightLivelySpaciousXsTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Spacious, A1Size.Xs)
object LightLivelySpaciousSTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Spacious, A1Size.S)
object LightLivelySpaciousMTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Spacious, A1Size.M)
object LightLivelySpaciousLTokens : A1Tokens(A1Mode.Light, A1Style.Lively, A1Density.Spacious, A1Size.L)
/**
 * The Minimal block repeats the same density and size order as the Lively one above.
 */
object LightMinimalCompactXsTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Compact, A1Size.Xs)
object LightMinimalCompactSTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Compact, A1Size.S)
object LightMinimalCompactMTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Compact, A1Size.M)
object LightMinimalCompactLTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Compact, A1Size.L)
object LightMinimalDenseXsTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Dense, A1Size.Xs)
object LightMinimalDenseSTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Dense, A1Size.S)
object LightMinimalDenseMTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Dense, A1Size.M)
object LightMinimalDenseLTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Dense, A1Size.L)
object LightMinimalSpaciousXsTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Spacious, A1Size.Xs)
object LightMinimalSpaciousSTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Spacious, A1Size.S)
object LightMinimalSpaciousMTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Spacious, A1Size.M)
object LightMinimalSpaciousLTokens : A1Tokens(A1Mode.Light, A1Style.Minimal, A1Density.Spacious, A1Size.L)
/**
 * Dark sets repeat the whole Light block in the same order.
 */
object DarkLivelyCompactXsTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Compact, A1Size.Xs)
object DarkLivelyCompactSTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Compact, A1Size.S)
object DarkLivelyCompactMTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Compact, A1Size.M)
object DarkLivelyCompactLTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Compact, A1Size.L)
object DarkLivelyDenseXsTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Dense, A1Size.Xs)
object DarkLivelyDenseSTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Dense, A1Size.S)
object DarkLivelyDenseMTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Dense, A1Size.M)
object DarkLivelyDenseLTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Dense, A1Size.L)
object DarkLivelySpaciousXsTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Spacious, A1Size.Xs)
object DarkLivelySpaciousSTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Spacious, A1Size.S)
object DarkLivelySpaciousMTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Spacious, A1Size.M)
object DarkLivelySpaciousLTokens : A1Tokens(A1Mode.Dark, A1Style.Lively, A1Density.Spacious, A1Size.L)
object DarkMinimalCompactXsTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Compact, A1Size.Xs)
object DarkMinimalCompactSTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Compact, A1Size.S)
object DarkMinimalCompactMTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Compact, A1Size.M)
object DarkMinimalCompactLTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Compact, A1Size.L)
object DarkMinimalDenseXsTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Dense, A1Size.Xs)
object DarkMinimalDenseSTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Dense, A1Size.S)
object DarkMinimalDenseMTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Dense, A1Size.M)
object DarkMinimalDenseLTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Dense, A1Size.L)
/**
 * Dark Minimal Spacious: body 18 sp, corners 8 and 12, and the primary value reused for secondary
 * and tertiary.
 */
object DarkMinimalSpaciousXsTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Spacious, A1Size.Xs)
object DarkMinimalSpaciousSTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Spacious, A1Size.S)
object DarkMinimalSpaciousMTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Spacious, A1Size.M)
object DarkMinimalSpaciousLTokens : A1Tokens(A1Mode.Dark, A1Style.Minimal, A1Density.Spacious, A1Size.L)

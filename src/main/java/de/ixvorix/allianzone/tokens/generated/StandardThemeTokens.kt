/*
 * Supplies one fixed set of theme values through the ThemeTokens interface. Corner radii are plain
 * floats and most colors are Compose Color literals. The accent colors and all font sizes, weights
 * and line heights come from helper calls. Because it is an object, every value is created once,
 * on first use, and shared by all readers.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.ui.graphics.Color
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7

object StandardThemeTokens : ThemeTokens {

    // Size Tokens
    override val cornerRadiusLarge = 10f
    override val cornerRadiusMedium = 7f
    /**
     * The radii rise from 0 (none) through 4, 7 and 10. cornerRadiusFull, at 999, sits far above
     * the rest.
     */
    override val cornerRadiusNone = 0f
    override val cornerRadiusFull = 999f
    override val cornerRadiusSmall = 4f

    // Color Tokens
    override val linkColor = Color(0xFF3F72B1)
    /**
     * Each hex literal is ARGB, with the top byte as alpha, so 0xFF means fully opaque.
     * primaryPressedColor repeats this value, and linkColor, primaryHoveredColor and focusColor
     * share 0xFF3F72B1. Each is a separate field, so changing one leaves the others as they are.
     */
    override val primaryColor = Color(0xFF003781)
    override val primaryHoveredColor = Color(0xFF3F72B1)
    override val onPrimaryColor = Color(0xFFFFFFFF)
    /**
     * These two accent colors come from a call with four numeric arguments instead of a hex
     * literal, so their final value cannot be read here.
     */
    override val accentColor = j0.e(704643071, 1174405119, 1728053247, 4284846269L)
    override val accentLightColor = j0.e(889192447, 184549375, 452984831, 4291024873L)
    override val surfaceColor = Color(0xFFFFFFFF)
    override val onAccentColor = Color(0xFFFFFFFF)
    /**
     * An alpha of 0x8F is 143 of 255, which is about 56 percent opaque white.
     */
    override val onPrimaryDisabledColor = Color(0x8FFFFFFF)
    override val backgroundColor = Color(0xFFFFFFFF)
    /**
     * Its red channel is 0xAA (170), below errorColor's 0xDD (221).
     */
    override val errorPressedColor = Color(0xFFAA001B)
    override val primaryPressedColor = Color(0xFF003781)
    override val focusColor = Color(0xFF3F72B1)
    override val infoBackgroundColor = Color(0xFFF0F7FC)
    override val errorColor = Color(0xFFDD0A42)
    override val errorBackgroundColor = Color(0xFFFAE2E3)
    override val cardColor = Color(0xFFFFFFFF)
    override val neutralBackgroundColor = Color(0xFFEEF6F6)
    override val subtleBackgroundColor = Color(0xFFF7FAFA)

    // Typography Tokens
    override val titleLargeFontSize = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
    override val titleMediumFontSize = s7.b(16)
    override val titleSmallFontSize = s7.b(14)
    override val headlineXSmallFontSize = s7.b(24)
    override val headlineSmallFontSize = s7.b(28)
    override val headlineMediumFontSize = s7.b(32)
    override val headlineLargeFontSize = s7.b(37)
    override val headlineXLargeFontSize = s7.b(43)
    override val bodyLargeFontSize = s7.b(18)
    override val bodyMediumFontSize = s7.b(16)
    override val bodySmallFontSize = s7.b(14)
    override val labelXLargeFontSize = s7.b(21)
    override val labelLargeFontSize = s7.b(19)
    override val labelMediumFontSize = s7.b(16)
    override val labelSmallFontSize = s7.b(14)

    /**
     * Weights come from three no-argument calls, so entries that share a call share whatever it
     * returns.
     */
    override val headlineXSmallFontWeight = a7.a()
    override val headlineSmallFontWeight = a7.c()
    override val headlineMediumFontWeight = a7.b()
    override val headlineLargeFontWeight = a7.b()
    override val headlineXLargeFontWeight = a7.b()
    override val bodyLargeFontWeight = a7.b()
    override val bodyMediumFontWeight = a7.c()
    override val bodySmallFontWeight = a7.c()
    override val labelXLargeFontWeight = a7.c()
    override val labelLargeFontWeight = a7.c()
    override val labelMediumFontWeight = a7.c()
    override val labelSmallFontWeight = a7.a()

    /**
     * Each line-height argument is larger than its matching font-size argument, for example
     * headlineXLarge at 43 and 46, and labelSmall at 14 and 16.
     */
    override val titleLargeLineHeight = s7.b(24)
    override val titleMediumLineHeight = s7.b(22)
    override val titleSmallLineHeight = s7.b(20)
    override val headlineXSmallLineHeight = s7.b(30)
    override val headlineSmallLineHeight = s7.b(32)
    override val headlineMediumLineHeight = s7.b(36)
    override val headlineLargeLineHeight = s7.b(42)
    override val headlineXLargeLineHeight = s7.b(46)
    override val bodyLargeLineHeight = s7.b(24)
    override val bodyMediumLineHeight = s7.b(22)
    override val bodySmallLineHeight = s7.b(20)
    override val labelXLargeLineHeight = s7.b(26)
    override val labelLargeLineHeight = s7.b(24)
    override val labelMediumLineHeight = s7.b(20)
    override val labelSmallLineHeight = s7.b(16)
}

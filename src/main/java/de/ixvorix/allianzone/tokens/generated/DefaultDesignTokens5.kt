/*
 * Supplies one fixed set of design values through the TextStyleTokens contract, so code that reads
 * tokens through that interface gets these corner radii, ARGB colors, font sizes, line heights and
 * font weights. Every value is assigned once when the singleton object is first initialized,
 * including the font weights taken from a7, and never changes afterwards.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.mlkit_vision_common.a7

// Corner radii, colors and typography sizes and weights of this token set.
public object DefaultDesignTokens5 : TextStyleTokens {
    public override val cornerRadiusLarge: Dp = 8.dp

    public override val cornerRadiusMedium: Dp = 6.dp

    public override val cornerRadiusNone: Dp = 0.dp

    /**
     * Set far beyond any component's half-height, so Compose clamps the corner to a fully rounded
     * end; any value at least half the shape's shorter side gives the same result.
     */
    public override val cornerRadiusFull: Dp = 999.dp

    public override val cornerRadiusSmall: Dp = 4.dp

    public override val accentColor: Color = Color(0xFF3F72B1)

    public override val primaryColor: Color = Color(0xFF003781)

    /**
     * Same literal as accentColor and linkHoverColor, but each is written separately, so changing
     * one leaves the others as they are.
     */
    public override val primaryHoverColor: Color = Color(0xFF3F72B1)

    public override val onPrimaryColor: Color = Color(0xFFFFFFFF)

    public override val disabledBackgroundColor: Color = Color(0xFF6590BD)

    public override val disabledSurfaceColor: Color = Color(0xFFC3D7E9)

    public override val onDarkContentColor: Color = Color(0xFFFFFFFF)

    public override val iconOnPrimaryColor: Color = Color(0xFFFFFFFF)

    /**
     * Identical to onPrimaryColor except for the alpha byte, so it draws as partly transparent
     * white over whatever lies beneath.
     */
    public override val onPrimaryDisabledColor: Color = Color(0x8FFFFFFF)

    public override val textOnPrimaryColor: Color = Color(0xFFFFFFFF)

    public override val errorTextColor: Color = Color(0xFFAA001B)

    /**
     * Repeats primaryColor as an independent literal rather than a reference to it.
     */
    public override val linkColor: Color = Color(0xFF003781)

    public override val linkHoverColor: Color = Color(0xFF3F72B1)

    public override val highlightBackgroundColor: Color = Color(0xFFF0F7FC)

    public override val errorColor: Color = Color(0xFFDD0A42)

    public override val errorBackgroundColor: Color = Color(0xFFFAE2E3)

    public override val surfaceColor: Color = Color(0xFFFFFFFF)

    public override val backgroundColor: Color = Color(0xFFEEF6F6)

    public override val subtleBackgroundColor: Color = Color(0xFFF7FAFA)

    /**
     * Each size pairs with the matching line height further down; bodyLarge, for example, is 19sp
     * text on a 24sp line, leaving 5sp of extra spacing.
     */
    public override val bodyLargeFontSize: TextUnit = 19.sp

    public override val bodyMediumFontSize: TextUnit = 16.sp

    public override val bodySmallFontSize: TextUnit = 14.sp

    public override val headlineXSmallFontSize: TextUnit = 22.sp

    public override val headlineSmallFontSize: TextUnit = 24.sp

    public override val headlineMediumFontSize: TextUnit = 27.sp

    public override val headlineLargeFontSize: TextUnit = 30.sp

    public override val headlineXLargeFontSize: TextUnit = 33.sp

    public override val titleLargeFontSize: TextUnit = 18.sp

    public override val titleMediumFontSize: TextUnit = 16.sp

    public override val titleSmallFontSize: TextUnit = 14.sp

    public override val subtitleLargeFontSize: TextUnit = 20.sp

    public override val subtitleMediumFontSize: TextUnit = 19.sp

    public override val subtitleSmallFontSize: TextUnit = 16.sp

    public override val captionFontSize: TextUnit = 14.sp

    /**
     * Weights are read from a7 during object initialization; the same call backs several text
     * roles, so those roles all share whatever weight it returns.
     */
    public override val bodyLargeFontWeight: FontWeight = a7.a()

    public override val bodyMediumFontWeight: FontWeight = a7.c()

    public override val bodySmallFontWeight: FontWeight = a7.c()

    /**
     * One weight serves all five headline sizes, from 22sp to 33sp.
     */
    public override val headlineFontWeight: FontWeight = a7.c()

    public override val titleLargeFontWeight: FontWeight = a7.b()

    public override val titleMediumFontWeight: FontWeight = a7.b()

    public override val titleSmallFontWeight: FontWeight = a7.c()

    public override val subtitleLargeFontWeight: FontWeight = a7.c()

    public override val subtitleMediumFontWeight: FontWeight = a7.c()

    public override val subtitleSmallFontWeight: FontWeight = a7.c()

    public override val captionFontWeight: FontWeight = a7.c()

    public override val buttonFontWeight: FontWeight = a7.a()

    public override val bodyLargeLineHeight: TextUnit = 24.sp

    public override val bodyMediumLineHeight: TextUnit = 22.sp

    public override val bodySmallLineHeight: TextUnit = 20.sp

    /**
     * Headline line heights grow from 28sp to 38sp while sizes grow from 22sp to 33sp, so the gap
     * shrinks from 6sp to 4sp at headlineLarge and rises to 5sp at headlineXLarge.
     */
    public override val headlineXSmallLineHeight: TextUnit = 28.sp

    public override val headlineSmallLineHeight: TextUnit = 30.sp

    public override val headlineMediumLineHeight: TextUnit = 32.sp

    public override val headlineLargeLineHeight: TextUnit = 34.sp

    public override val headlineXLargeLineHeight: TextUnit = 38.sp

    public override val titleLargeLineHeight: TextUnit = 24.sp

    public override val titleMediumLineHeight: TextUnit = 22.sp

    public override val titleSmallLineHeight: TextUnit = 20.sp

    public override val subtitleLargeLineHeight: TextUnit = 26.sp

    public override val subtitleMediumLineHeight: TextUnit = 24.sp

    public override val subtitleSmallLineHeight: TextUnit = 20.sp

    /**
     * Caption is 14sp text on a 16sp line, the tightest spacing of the set at 2sp.
     */
    public override val captionLineHeight: TextUnit = 16.sp
}

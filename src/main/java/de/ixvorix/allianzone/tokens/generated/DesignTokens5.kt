/*
 * Builds one fixed set of spacing, font, color, size and easing values in a singleton object that
 * implements TextStyleTokens. Each property is computed once, by calling the imported helpers with
 * literal arguments, when the object is first touched. Each override getter then returns its
 * matching property on every read. After all property initializers have run, the init block builds
 * a long series of further values from the same helpers and TokenHelpers. Several of those calls
 * read opacityHidden, strokeWidth, dividerThickness and iconSizeSmall, so they depend on those
 * fields being set first.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.text.font.b0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Being a Kotlin object, there is exactly one instance, and it is created on first access to any
 * member. All property initializers run first, then the init block, all during that one creation.
 * An exception from any call below therefore surfaces at that first access, and the JVM rejects
 * later accesses to the object.
 */
object DesignTokens5 : TextStyleTokens {
    /**
     * Each spacing value is whatever s7.b returns for its Int argument. The argument sets the
     * value, not the name: spacingXxxs passes 16 while spacingXxsPlus passes 14, and spacingHuge
     * passes 18 while spacingHero passes 33.
     */
    val spacingXxxs: Long = s7.b(16)
    val spacingXxsPlus: Long = s7.b(14)
    /**
     * spacingXxs passes 22, the same argument as lineHeightLarge and lineHeightSmall. Each is a
     * separate call, so editing one leaves the other two alone.
     */
    val spacingXxs: Long = s7.b(22)
    /**
     * The argument 24 is also passed by colorSecondaryFixed, colorBackground and elevationHigh.
     * Each field calls s7.b on its own, so they match only while all four keep 24.
     */
    val spacingBase: Long = s7.b(24)
    val spacingXs: Long = s7.b(27)
    val spacingXl: Long = s7.b(30)
    val spacingHero: Long = s7.b(33)
    val spacingHuge: Long = s7.b(18)
    /**
     * spacingSmall passes the same 16 as spacingXxxs, spacingMediumLarge and colorScrim. None of
     * them reads another, so changing one argument changes only that field.
     */
    val spacingSmall: Long = s7.b(16)
    val spacingTiny: Long = s7.b(14)
    /**
     * spacingLarge shares the argument 20 with elevationLow, colorSecondaryContainer and
     * elevationMax.
     */
    val spacingLarge: Long = s7.b(20)
    val spacingMedium: Long = s7.b(19)
    val spacingMediumLarge: Long = s7.b(16)
    /**
     * letterSpacingTight shares the argument 14 with spacingXxsPlus and spacingTiny. Its value is
     * reached from outside through letterSpacingTightToken.
     */
    val letterSpacingTight: Long = s7.b(14)
    /**
     * Font families come from three no-argument calls. a7.a() backs fontFamilyDisplay and
     * fontFamilyMono, a7.b() backs fontFamilyIcon and fontFamilyBody, and a7.c() backs the other
     * eight. Every field makes its own call rather than reading another field.
     */
    val fontFamilyDisplay: b0 = a7.a()
    val fontFamilyTitle: b0 = a7.c()
    val fontFamilyHeadline: b0 = a7.c()
    val fontFamilyLabelLarge: b0 = a7.c()
    val fontFamilyIcon: b0 = a7.b()
    val fontFamilyBody: b0 = a7.b()
    val fontFamilyOverline: b0 = a7.c()
    val fontFamilyLabelSmall: b0 = a7.c()
    val fontFamilyButton: b0 = a7.c()
    val fontFamilyCaption: b0 = a7.c()
    val fontFamilyLabel: b0 = a7.c()
    val fontFamilyMono: b0 = a7.a()
    /**
     * colorSecondaryFixed is built with s7.b, like the spacing fields, not with
     * androidx.compose.ui.graphics.z.e as most color-named fields here are. The helper and
     * argument decide the value, not the color prefix in the name.
     */
    val colorSecondaryFixed: Long = s7.b(24)
    /**
     * 8.toFloat() gives exactly 8.0f. The init block reads strokeWidth again as shadow and padding
     * arguments, so changing it here moves those values too.
     */
    val strokeWidth: Float = 8.toFloat()
    val lineHeightLarge: Long = s7.b(22)
    val elevationLow: Long = s7.b(20)
    /**
     * iconSizeSmall is exactly 6.0f. The padding calls near the end of the init block reuse it
     * alongside strokeWidth and dividerThickness.
     */
    val iconSizeSmall: Float = 6.toFloat()
    /**
     * opacityHidden is 0.0f. The init block passes it wherever a zero is needed in the ShadowLayer
     * and padding calls, so giving it another value would also shift every one of those.
     */
    val opacityHidden: Float = 0.toFloat()
    val lineHeightTitle: Long = s7.b(28)
    /**
     * Int 999 converts to Float exactly, so zIndexOverlay holds 999.0f.
     */
    val zIndexOverlay: Float = 999.toFloat()
    val colorOnSecondary: Long = s7.b(30)
    /**
     * dividerThickness is 4.0f. In the init block it is also passed as a shadow argument and as a
     * padding value.
     */
    val dividerThickness: Float = 4.toFloat()
    /**
     * radiusRound passes 32 to s7.b. The same 32 also appears as a trailing number in the nested
     * chain near the end of the init block, though that chain is a separate call.
     */
    val radiusRound: Long = s7.b(32)
    /**
     * colorOnBackground, colorOnSurface and colorSecondary pass the same literal to z.e, so they
     * hold equal values. The L suffix is required because the literal exceeds Int.MAX_VALUE
     * (2147483647).
     */
    val colorOnBackground: Long = androidx.compose.ui.graphics.z.e(4282348209L)
    val colorOutlineVariant: Long = s7.b(34)
    /**
     * colorPrimary and colorDisabled pass the same literal. They stay equal only as long as both
     * literals are edited together.
     */
    val colorPrimary: Long = androidx.compose.ui.graphics.z.e(4278204289L)
    val letterSpacingWide: Long = s7.b(38)
    val colorOnSurface: Long = androidx.compose.ui.graphics.z.e(4282348209L)
    val colorBackground: Long = s7.b(24)
    /**
     * colorOnTertiary, colorSurfaceTint, colorInverse and colorError all pass 4294967295L, the
     * largest literal given to z.e here.
     */
    val colorOnTertiary: Long = androidx.compose.ui.graphics.z.e(4294967295L)
    val lineHeightSmall: Long = s7.b(22)
    /**
     * colorTertiary comes from androidx.navigation.j0.e with three Int arguments and one Long.
     * Only the last argument is above Int.MAX_VALUE, so only it carries the L suffix.
     */
    val colorTertiary: Long = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4284846269L)
    val colorSecondaryContainer: Long = s7.b(20)
    /**
     * colorOnPrimary uses the same j0.e argument shape. Its last argument, 4291024873L, is also
     * passed on its own to z.e in the init block.
     */
    val colorOnPrimary: Long = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4291024873L)
    val lineHeightBody: Long = s7.b(26)
    val colorSurfaceTint: Long = androidx.compose.ui.graphics.z.e(4294967295L)
    val elevationHigh: Long = s7.b(24)
    val colorInverse: Long = androidx.compose.ui.graphics.z.e(4294967295L)
    val elevationMax: Long = s7.b(20)
    val colorOutline: Long = androidx.compose.ui.graphics.z.e(2415919103L)
    /**
     * colorScrim comes from s7.b(16), the same call and argument as spacingXxxs, spacingSmall and
     * spacingMediumLarge.
     */
    val colorScrim: Long = s7.b(16)
    val colorError: Long = androidx.compose.ui.graphics.z.e(4294967295L)
    val colorPrimaryContainer: Long = androidx.compose.ui.graphics.z.e(4289331227L)
    val colorDisabled: Long = androidx.compose.ui.graphics.z.e(4278204289L)
    val colorSecondary: Long = androidx.compose.ui.graphics.z.e(4282348209L)
    /**
     * The literal 4293982204L in borderSubtle recurs several times in the init block, always as a
     * separate call.
     */
    val borderSubtle: Long = androidx.compose.ui.graphics.z.e(4293982204L)
    val colorSurfaceVariant: Long = androidx.compose.ui.graphics.z.e(4292676162L)
    val colorSurface: Long = androidx.compose.ui.graphics.z.e(4294632163L)
    val colorSurfaceDim: Long = androidx.compose.ui.graphics.z.e(4294967295L)
    val colorOnError: Long = androidx.compose.ui.graphics.z.e(4293850870L)
    /**
     * opacityDisabled is declared Long and built by z.e, the same way as the color fields.
     * opacityDisabledToken returns that Long unchanged.
     */
    val opacityDisabled: Long = androidx.compose.ui.graphics.z.e(4294441722L)
    /**
     * durationMedium is the Long that androidx.navigation.j0.d returns for four Float arguments
     * and a trailing Int 19. It is the only property built by j0.d.
     */
    val durationMedium: Long = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
    /**
     * Each override below returns its backing property on every read, with no computation, so a
     * token and its plain property always agree. To change a token, change the property's
     * initializer, not the getter.
     */
    override val iconSizeSmallToken: Float get() = iconSizeSmall
    override val borderSubtleToken: Long get() = borderSubtle
    override val colorDisabledToken: Long get() = colorDisabled
    /**
     * fontFamilyBodyToken and fontFamilyIconToken both lead back to separate a7.b() calls.
     * fontFamilyDisplayToken and fontFamilyMonoToken both lead back to a7.a().
     */
    override val fontFamilyBodyToken: b0 get() = fontFamilyBody
    override val colorOutlineToken: Long get() = colorOutline
    override val strokeWidthToken: Float get() = strokeWidth
    override val colorOnPrimaryToken: Long get() = colorOnPrimary
    override val fontFamilyDisplayToken: b0 get() = fontFamilyDisplay
    override val dividerThicknessToken: Float get() = dividerThickness
    override val zIndexOverlayToken: Float get() = zIndexOverlay
    override val spacingXsToken: Long get() = spacingXs
    override val lineHeightTitleToken: Long get() = lineHeightTitle
    override val letterSpacingWideToken: Long get() = letterSpacingWide
    override val fontFamilyLabelToken: b0 get() = fontFamilyLabel
    override val spacingLargeToken: Long get() = spacingLarge
    override val spacingMediumToken: Long get() = spacingMedium
    override val opacityHiddenToken: Float get() = opacityHidden
    override val fontFamilyCaptionToken: b0 get() = fontFamilyCaption
    override val colorScrimToken: Long get() = colorScrim
    override val colorSecondaryContainerToken: Long get() = colorSecondaryContainer
    override val spacingSmallToken: Long get() = spacingSmall
    override val spacingTinyToken: Long get() = spacingTiny
    override val fontFamilyButtonToken: b0 get() = fontFamilyButton
    override val fontFamilyHeadlineToken: b0 get() = fontFamilyHeadline
    /**
     * durationMediumToken hands out the j0.d result as it is; the getter adds no conversion.
     */
    override val durationMediumToken: Long get() = durationMedium
    override val spacingHugeToken: Long get() = spacingHuge
    override val spacingBaseToken: Long get() = spacingBase
    override val spacingXlToken: Long get() = spacingXl
    override val fontFamilyMonoToken: b0 get() = fontFamilyMono
    override val colorTertiaryToken: Long get() = colorTertiary
    override val spacingXxsToken: Long get() = spacingXxs
    override val colorPrimaryContainerToken: Long get() = colorPrimaryContainer
    override val spacingHeroToken: Long get() = spacingHero
    override val elevationLowToken: Long get() = elevationLow
    override val fontFamilyLabelSmallToken: b0 get() = fontFamilyLabelSmall
    override val colorSurfaceTintToken: Long get() = colorSurfaceTint
    override val fontFamilyTitleToken: b0 get() = fontFamilyTitle
    override val colorBackgroundToken: Long get() = colorBackground
    override val radiusRoundToken: Long get() = radiusRound
    override val fontFamilyOverlineToken: b0 get() = fontFamilyOverline
    override val elevationHighToken: Long get() = elevationHigh
    override val colorOnSurfaceToken: Long get() = colorOnSurface
    override val colorErrorToken: Long get() = colorError
    override val colorSurfaceDimToken: Long get() = colorSurfaceDim
    override val elevationMaxToken: Long get() = elevationMax
    override val opacityDisabledToken: Long get() = opacityDisabled
    override val colorOnTertiaryToken: Long get() = colorOnTertiary
    override val lineHeightBodyToken: Long get() = lineHeightBody
    override val colorSurfaceVariantToken: Long get() = colorSurfaceVariant
    override val fontFamilyLabelLargeToken: b0 get() = fontFamilyLabelLarge
    override val colorPrimaryToken: Long get() = colorPrimary
    override val letterSpacingTightToken: Long get() = letterSpacingTight
    override val fontFamilyIconToken: b0 get() = fontFamilyIcon
    override val colorOutlineVariantToken: Long get() = colorOutlineVariant
    override val colorOnBackgroundToken: Long get() = colorOnBackground
    override val colorInverseToken: Long get() = colorInverse
    override val colorOnErrorToken: Long get() = colorOnError
    override val spacingXxxsToken: Long get() = spacingXxxs
    override val lineHeightSmallToken: Long get() = lineHeightSmall
    override val colorSecondaryToken: Long get() = colorSecondary
    override val spacingXxsPlusToken: Long get() = spacingXxsPlus
    override val colorOnSecondaryToken: Long get() = colorOnSecondary
    override val colorSecondaryFixedToken: Long get() = colorSecondaryFixed
    override val lineHeightLargeToken: Long get() = lineHeightLarge
    override val colorSurfaceToken: Long get() = colorSurface
    override val spacingMediumLargeToken: Long get() = spacingMediumLarge

    /**
     * Because this block comes after every property declaration, Kotlin runs it after all their
     * initializers. The calls below that read opacityHidden, strokeWidth, dividerThickness and
     * iconSizeSmall rely on that order, so the block has to stay below those declarations.
     */
    init {
        // Builds the full generated token set; only the values above are retained.
        androidx.compose.foundation.layout.c.b(0f, 10f, 0f, 10f)
        androidx.compose.foundation.layout.c.b(0f, 8f, 0f, 8f)
        s7.b(18)
        // b0.b is a bare read on the imported b0 type. If b0 has not been initialized yet, this
        // read triggers that initialization here.
        b0.b
        // These four calls chain their numbers: the trailing Int of each step becomes the first
        // Int of the next. The sequence runs 18, 15, 11, 22, ending in textSizePair(22, 48, ...).
        TokenHelpers.textSizeStep(18, 40, "fontWeight", 15)
        TokenHelpers.textSizeStep(15, 32, "fontWeight", 11)
        TokenHelpers.textSizeTriple(11, 24, 22, "fontWeight")
        TokenHelpers.textSizePair(22, 48, "fontWeight")
        // (7, 2, 7, 2) is passed again, unchanged, by the very last call in this block.
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
        // This call and the next swap the first and third arguments (16, 14 versus 14, 16), and
        // the one after passes 16 on both sides. The three calls after that repeat the same
        // pattern with 12 and 10.
        androidx.compose.foundation.layout.c.b(16f, 8f, 14f, 8f)
        androidx.compose.foundation.layout.c.b(14f, 8f, 16f, 8f)
        androidx.compose.foundation.layout.c.b(16f, 8f, 16f, 8f)
        androidx.compose.foundation.layout.c.b(12f, 4f, 10f, 4f)
        androidx.compose.foundation.layout.c.b(10f, 4f, 12f, 4f)
        androidx.compose.foundation.layout.c.b(12f, 4f, 12f, 4f)
        // Both easings here use the control points (0.25, 0.1) and (0.25, 1.0). CubicBezierEasing
        // fixes the curve's ends at (0, 0) and (1, 1), so these four numbers alone set its shape.
        // Because the second control point shares y = 1 with the end point, the curve arrives at 1
        // with zero slope.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // The long run of z.e calls that follows passes one Long literal each. Many of these
        // literals also back the fields above, for example 4282348209L, which colorOnBackground,
        // colorOnSurface and colorSecondary pass.
        androidx.compose.ui.graphics.z.e(4293850870L)
        androidx.compose.ui.graphics.z.e(4278202187L)
        androidx.compose.ui.graphics.z.e(4278197810L)
        androidx.compose.ui.graphics.z.e(4278194461L)
        androidx.compose.ui.graphics.z.e(4292866034L)
        androidx.compose.ui.graphics.z.e(4289912042L)
        androidx.compose.ui.graphics.z.e(4286827493L)
        androidx.compose.ui.graphics.z.e(4283545309L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278190080L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4278193977L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4284846269L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4294112505L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4278784547L)
        androidx.compose.ui.graphics.z.e(4293192435L)
        androidx.compose.ui.graphics.z.e(4291811818L)
        androidx.compose.ui.graphics.z.e(4290168286L)
        androidx.compose.ui.graphics.z.e(4288195791L)
        androidx.compose.ui.graphics.z.e(4285894587L)
        androidx.compose.ui.graphics.z.e(4283658660L)
        androidx.compose.ui.graphics.z.e(4281553801L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4294243573L)
        androidx.compose.ui.graphics.z.e(4280298811L)
        androidx.compose.ui.graphics.z.e(4279377966L)
        androidx.compose.ui.graphics.z.e(4278457121L)
        androidx.compose.ui.graphics.z.e(4293520107L)
        androidx.compose.ui.graphics.z.e(4292336091L)
        androidx.compose.ui.graphics.z.e(4290823367L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        androidx.compose.ui.graphics.z.e(4287139734L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        androidx.compose.ui.graphics.z.e(4293392875L)
        androidx.compose.ui.graphics.z.e(4278334473L)
        androidx.compose.ui.graphics.z.e(4278526985L)
        androidx.compose.ui.graphics.z.e(4278653192L)
        androidx.compose.ui.graphics.z.e(4290835409L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4285059472L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        androidx.compose.ui.graphics.z.e(4279280209L)
        androidx.compose.ui.graphics.z.e(4278550844L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        // The TokenHelpers color variants differ in where their Int argument sits. colorTrio takes
        // two Longs and then an Int. alphaFirstColorTrio puts its Int first. colorQuartet takes
        // one Long and then three Ints. alphaColorQuartet takes three Ints and ends with a Long.
        TokenHelpers.colorTrio(4278207759L, 4294967295L, 520093696)
        TokenHelpers.alphaFirstColorTrio(1325400064, 2650800128L, 3271557119L)
        TokenHelpers.colorQuartet(2415919103L, 1728053247, 1174405119, 738197503)
        TokenHelpers.alphaColorQuartet(452984831, 184549375, 16777215, 4294702057L)
        androidx.compose.ui.graphics.z.e(4283309313L)
        androidx.compose.ui.graphics.z.e(4281734403L)
        androidx.compose.ui.graphics.z.e(4279962115L)
        androidx.compose.ui.graphics.z.e(4294763208L)
        androidx.compose.ui.graphics.z.e(4294888081L)
        androidx.compose.ui.graphics.z.e(4294943830L)
        androidx.compose.ui.graphics.z.e(4294936889L)
        androidx.compose.ui.graphics.z.e(4293550856L)
        androidx.compose.ui.graphics.z.e(4290988032L)
        androidx.compose.ui.graphics.z.e(4287837184L)
        androidx.compose.ui.graphics.z.e(4285015296L)
        androidx.compose.ui.graphics.z.e(4294832631L)
        androidx.compose.ui.graphics.z.e(4284153911L)
        androidx.compose.ui.graphics.z.e(4282581027L)
        androidx.compose.ui.graphics.z.e(4280942608L)
        androidx.compose.ui.graphics.z.e(4294566381L)
        androidx.compose.ui.graphics.z.e(4294232543L)
        androidx.compose.ui.graphics.z.e(4293832395L)
        androidx.compose.ui.graphics.z.e(4293365427L)
        androidx.compose.ui.graphics.z.e(4292634007L)
        androidx.compose.ui.graphics.z.e(4290593151L)
        androidx.compose.ui.graphics.z.e(4288029029L)
        androidx.compose.ui.graphics.z.e(4285663305L)
        androidx.compose.ui.graphics.z.e(4294701553L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        androidx.compose.ui.graphics.z.e(4282321926L)
        androidx.compose.ui.graphics.z.e(4280223748L)
        androidx.compose.ui.graphics.z.e(4294632163L)
        androidx.compose.ui.graphics.z.e(4294625990L)
        androidx.compose.ui.graphics.z.e(4294878634L)
        androidx.compose.ui.graphics.z.e(4294934666L)
        androidx.compose.ui.graphics.z.e(4294787945L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4286316551L)
        androidx.compose.ui.graphics.z.e(4293130488L)
        androidx.compose.ui.graphics.z.e(4278268212L)
        androidx.compose.ui.graphics.z.e(4278264613L)
        androidx.compose.ui.graphics.z.e(4278194707L)
        androidx.compose.ui.graphics.z.e(4290965743L)
        androidx.compose.ui.graphics.z.e(4287488994L)
        androidx.compose.ui.graphics.z.e(4285387472L)
        androidx.compose.ui.graphics.z.e(4282825400L)
        androidx.compose.ui.graphics.z.e(4280261534L)
        androidx.compose.ui.graphics.z.e(4278549637L)
        androidx.compose.ui.graphics.z.e(4278213732L)
        androidx.compose.ui.graphics.z.e(4278272584L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4294899149L)
        androidx.compose.ui.graphics.z.e(4281870852L)
        androidx.compose.ui.graphics.z.e(4280818949L)
        androidx.compose.ui.graphics.z.e(4279438851L)
        androidx.compose.ui.graphics.z.e(4294698663L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4294620672L)
        androidx.compose.ui.graphics.z.e(4292583683L)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.ui.graphics.z.e(4287588864L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        // These three calls repeat the no-argument calls behind the font-family fields. Each makes
        // a fresh call rather than reading fontFamilyDisplay, fontFamilyBody or fontFamilyTitle.
        a7.a()
        a7.b()
        a7.c()
        androidx.compose.foundation.layout.c.b(0f, 5f, 0f, 5f)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        // s7.b(9) uses the same 9 that the next two weightedSizeStep calls pass as their first
        // argument.
        s7.b(9)
        // Each weightedSizeStep nests a horizontalPaddedWeight whose last argument equals the
        // step's second argument. That inner call's first and third arguments are this number
        // divided by 3, rounded to one decimal: 11/3 ≈ 3.67 gives 3.7, 12/3 gives 4, 16/3 ≈ 5.33
        // gives 5.3. The inner call runs before the outer one. The trailing Int of each step
        // becomes the first argument of the next: 9, 10, 11, 12, 12, 8, 11, 11.
        TokenHelpers.weightedSizeStep(9, 11, TokenHelpers.horizontalPaddedWeight(3.7.toFloat(), 0f, 3.7.toFloat(), 0f, 11), "fontWeight", 9)
        TokenHelpers.weightedSizeStep(9, 12, TokenHelpers.horizontalPaddedWeight(4f, 0f, 4f, 0f, 12), "fontWeight", 10)
        TokenHelpers.weightedSizeStep(10, 13, TokenHelpers.horizontalPaddedWeight(4.3.toFloat(), 0f, 4.3.toFloat(), 0f, 13), "fontWeight", 11)
        TokenHelpers.weightedSizeStep(11, 14, TokenHelpers.horizontalPaddedWeight(4.7.toFloat(), 0f, 4.7.toFloat(), 0f, 14), "fontWeight", 12)
        TokenHelpers.weightedSizeStep(12, 15, TokenHelpers.horizontalPaddedWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 12)
        TokenHelpers.weightedSizeStep(12, 16, TokenHelpers.horizontalPaddedWeight(5.3.toFloat(), 0f, 5.3.toFloat(), 0f, 16), "fontWeight", 8)
        // This step's inner call passes 0f in all four Float positions, with 10 as its last
        // argument.
        TokenHelpers.weightedSizeStep(8, 10, TokenHelpers.horizontalPaddedWeight(0f, 0f, 0f, 0f, 10), "fontWeight", 11)
        TokenHelpers.weightedSizeStep(11, 15, TokenHelpers.horizontalPaddedWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        // weightedSizePair closes the chain with 11 and 14, and its inner call uses 4.7 = 14/3
        // rounded.
        TokenHelpers.weightedSizePair(11, 14, TokenHelpers.horizontalPaddedWeight(4.7.toFloat(), 0f, 4.7.toFloat(), 0f, 14), "fontWeight")
        androidx.compose.foundation.layout.c.b(11f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(8f, 2f, 6f, 2f)
        androidx.compose.foundation.layout.c.b(8f, 2f, 8f, 2f)
        // j0.w receives the same first-equals-third shape, (8, 0, 8, 0), with a trailing 10.
        androidx.navigation.j0.w(8f, 0f, 8f, 0f, 10)
        TokenHelpers.lineHeightTriple(14, 10, 14, "fontWeight")
        // Each of these calls sets only one nonzero position: a 1 or 2 in the second slot, or 28,
        // 22, 24, 20 or 16 in the first.
        androidx.compose.foundation.layout.c.b(0f, 1f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(28f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(28f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(22f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(16f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(24f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(24f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(20f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(16f, 0f, 0f, 0f)
        // From here, each group passes one Double size to s7.a, the same size as a Float in the
        // second and fourth positions of c.b, and that size twice to scaledWeight. toFloat()
        // rounds 8.8 to the nearest Float, so the c.b arguments are not bit-identical to the
        // Double values.
        s7.a(8.8)
        androidx.compose.foundation.layout.c.b(0f, 8.8.toFloat(), 0f, 8.8.toFloat())
        TokenHelpers.scaledWeight(8.8, 8.8)
        s7.a(8.8)
        s7.a(9.6)
        androidx.compose.foundation.layout.c.b(0f, 9.6.toFloat(), 0f, 9.6.toFloat())
        TokenHelpers.scaledWeight(9.6, 9.6)
        s7.a(9.6)
        s7.a(10.8)
        androidx.compose.foundation.layout.c.b(0f, 10.8.toFloat(), 0f, 10.8.toFloat())
        // Here j0.u wraps the scaledWeight result, with 10.8 first and 12 last. That 12 matches
        // both size arguments of the weightedSizePair that follows, whose inner
        // verticalPaddedWeight also uses 12 in its second, fourth and last positions.
        androidx.navigation.j0.u(10.8, TokenHelpers.scaledWeight(10.8, 10.8), "fontWeight", 12)
        TokenHelpers.weightedSizePair(12, 12, TokenHelpers.verticalPaddedWeight(0f, 12f, 0f, 12f, 12), "fontWeight")
        s7.a(13.2)
        androidx.compose.foundation.layout.c.b(0f, 13.2.toFloat(), 0f, 13.2.toFloat())
        TokenHelpers.scaledWeight(13.2, 13.2)
        s7.a(13.2)
        // From this group on, each smaller number is the larger one times about 0.66162. For
        // example, 13.5 × 0.66162 ≈ 8.9319, 14 × 0.66162 ≈ 9.2627 and 16.25 × 0.66162 ≈ 10.7513.
        // The c.b calls in these groups pass all zeros.
        s7.a(13.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // The trailing 14 of j0.u equals the size passed to the next sizedWeight, whose first and
        // third arguments are both 9.2627 = 14 × 0.66162.
        androidx.navigation.j0.u(8.9319, TokenHelpers.spacedWeight(8.9319, 13.5), "fontWeight", 14)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.sizedWeight(9.2627, 14, 9.2627)
        s7.a(14.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.spacedWeight(9.7589, 14.75)
        s7.a(9.7589)
        s7.a(15.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.spacedWeight(10.2551, 15.5)
        s7.a(10.2551)
        s7.a(16.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.spacedWeight(10.7513, 16.25)
        s7.a(10.7513)
        s7.a(12.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // The same pattern with 12.5 gives 8.2703. The trailing 12 feeds the next sizedWeight,
        // which uses 7.9395 = 12 × 0.66162.
        androidx.navigation.j0.u(8.2703, TokenHelpers.spacedWeight(8.2703, 12.5), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.sizedWeight(7.9395, 12, 7.9395)
        s7.a(11.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // Here 11.5 gives 7.6086. The trailing 13 feeds the next sizedWeight, which uses 8.6011 =
        // 13 × 0.66162.
        androidx.navigation.j0.u(7.6086, TokenHelpers.spacedWeight(7.6086, 11.5), "fontWeight", 13)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.sizedWeight(8.6011, 13, 8.6011)
        // A new run of z.e calls begins here, mostly repeating literals passed earlier in the
        // block; 4278205795L, 4278212741L and 4278417320L, for example, appear in the first run as
        // well.
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.foundation.layout.c.b(9f, 2f, 9f, 2f)
        androidx.compose.foundation.layout.c.b(8f, 2f, 8f, 2f)
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4291678424L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        androidx.compose.ui.graphics.z.e(4278207759L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        androidx.compose.ui.graphics.z.e(4278550844L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4283545309L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        // This colorTrio takes 4284846269L and 4287475665L, both passed on their own to z.e
        // earlier, with the Int 872415231 last.
        TokenHelpers.colorTrio(4284846269L, 4287475665L, 872415231)
        androidx.compose.ui.graphics.z.e(4285035131L)
        androidx.compose.ui.graphics.z.e(4287139734L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        androidx.compose.ui.graphics.z.e(4278550844L)
        androidx.compose.ui.graphics.z.e(4279280209L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        androidx.compose.ui.graphics.z.e(4290988032L)
        androidx.compose.ui.graphics.z.e(4293550856L)
        androidx.compose.ui.graphics.z.e(4294936889L)
        androidx.compose.ui.graphics.z.e(4290593151L)
        androidx.compose.ui.graphics.z.e(4292634007L)
        androidx.compose.ui.graphics.z.e(4293365427L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        androidx.compose.ui.graphics.z.e(4294787945L)
        androidx.compose.ui.graphics.z.e(4294934666L)
        androidx.compose.ui.graphics.z.e(4278549637L)
        androidx.compose.ui.graphics.z.e(4280261534L)
        androidx.compose.ui.graphics.z.e(4282825400L)
        androidx.compose.ui.graphics.z.e(4287588864L)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.ui.graphics.z.e(4292583683L)
        androidx.compose.ui.graphics.z.e(4285015296L)
        androidx.compose.ui.graphics.z.e(4287837184L)
        androidx.compose.ui.graphics.z.e(4290988032L)
        androidx.compose.ui.graphics.z.e(4284153911L)
        androidx.compose.ui.graphics.z.e(4285663305L)
        androidx.compose.ui.graphics.z.e(4288029029L)
        androidx.compose.ui.graphics.z.e(4286316551L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        androidx.compose.ui.graphics.z.e(4278272584L)
        androidx.compose.ui.graphics.z.e(4278213732L)
        androidx.compose.ui.graphics.z.e(4278549637L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4287588864L)
        androidx.compose.ui.graphics.z.e(4286827493L)
        androidx.compose.ui.graphics.z.e(4289912042L)
        androidx.compose.ui.graphics.z.e(4292866034L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4293520366L)
        androidx.compose.ui.graphics.z.e(4290823367L)
        androidx.compose.ui.graphics.z.e(4292336091L)
        androidx.compose.ui.graphics.z.e(4293520107L)
        androidx.compose.ui.graphics.z.e(4285059472L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4290835409L)
        androidx.compose.ui.graphics.z.e(4278202187L)
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278199917L)
        TokenHelpers.colorTrio(4278204289L, 4279915411L, 620756991)
        androidx.compose.ui.graphics.z.e(4280298811L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4278334473L)
        androidx.compose.ui.graphics.z.e(4278207759L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        androidx.compose.ui.graphics.z.e(4283309313L)
        androidx.compose.ui.graphics.z.e(4285015296L)
        androidx.compose.ui.graphics.z.e(4287837184L)
        androidx.compose.ui.graphics.z.e(4284153911L)
        androidx.compose.ui.graphics.z.e(4285663305L)
        androidx.compose.ui.graphics.z.e(4288029029L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        androidx.compose.ui.graphics.z.e(4286316551L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4278268212L)
        androidx.compose.ui.graphics.z.e(4278272584L)
        androidx.compose.ui.graphics.z.e(4278213732L)
        androidx.compose.ui.graphics.z.e(4281870852L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4294943830L)
        androidx.compose.ui.graphics.z.e(4294888081L)
        androidx.compose.ui.graphics.z.e(4294763208L)
        androidx.compose.ui.graphics.z.e(4293832395L)
        androidx.compose.ui.graphics.z.e(4294232543L)
        androidx.compose.ui.graphics.z.e(4294566381L)
        androidx.compose.ui.graphics.z.e(4294878634L)
        androidx.compose.ui.graphics.z.e(4294625990L)
        androidx.compose.ui.graphics.z.e(4294632163L)
        androidx.compose.ui.graphics.z.e(4285387472L)
        androidx.compose.ui.graphics.z.e(4287488994L)
        androidx.compose.ui.graphics.z.e(4290965743L)
        androidx.compose.ui.graphics.z.e(4294620672L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4294698663L)
        // The sequence z.e(4278196565L), z.e(4290889167L), colorTrio(4278199917L, 2415919103L,
        // Int), z.e(3271557119L) recurs six times in this block. The Int is 1207959551 in five of
        // them and 503316479 once, so a change meant for all of them must be made at each copy.
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenHelpers.colorTrio(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenHelpers.colorTrio(4291678424L, 4279915411L, 1174405119)
        // alphaColorTrio takes two Ints and then a Long, the reverse of colorTrio's order.
        TokenHelpers.alphaColorTrio(1040187391, 1728053247, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenHelpers.colorTrio(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(3641846612L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenHelpers.colorTrio(4278199917L, 2415919103L, 503316479)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        TokenHelpers.colorTrio(4292007388L, 4282348209L, 738197503)
        androidx.compose.ui.graphics.z.e(4287475665L)
        TokenHelpers.colorTrio(4293191146L, 4289578716L, 16777215)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenHelpers.colorTrio(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenHelpers.colorTrio(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        // The literals 4292602613L, 4294309367L, 4293982204L and 4294967295L repeat as a group
        // four times in a row. A fifth group follows that stops after 4293982204L.
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4294309367L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4294309367L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4294309367L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4294309367L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4294309367L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        // Arguments are evaluated from the inside out. colorStop runs first, then t.a over
        // z.c(12582656), then gradientStop with that array and 12582656, then t.a over
        // z.e(4290772736L). gradientColors runs last, with the outer array and two Longs. 12582656
        // fits in an Int and is written without a suffix, while 4290772736L needs one.
        TokenHelpers.gradientColors(
            arrayOf(
                TokenHelpers.gradientStop(
                    arrayOf(
                        TokenHelpers.colorStop(4294967295L, 4290772736L),
                        androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.c(12582656))
                    ),
                    12582656
                ),
                androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.e(4290772736L))
            ),
            4290772736L,
            2415919103L
        )
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenHelpers.colorTrio(3271557119L, 4278784547L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4291283667L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenHelpers.colorTrio(4289912042L, 4291024873L, 637534207)
        androidx.compose.ui.graphics.z.e(4292336091L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294888081L)
        androidx.compose.ui.graphics.z.e(4294232543L)
        androidx.compose.ui.graphics.z.e(4294625990L)
        androidx.compose.ui.graphics.z.e(4287488994L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4287837184L)
        androidx.compose.ui.graphics.z.e(4288029029L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4278213732L)
        TokenHelpers.colorTrio(4285156864L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        // mixedColorTrio takes a Long, an Int and a Long, putting its Int in the middle.
        TokenHelpers.mixedColorTrio(4289244604L, 889192447, 3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenHelpers.colorTrio(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenHelpers.colorTrio(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenHelpers.colorTrio(4294967295L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        TokenHelpers.colorTrio(4294967295L, 4289244604L, 889192447)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        TokenHelpers.colorTrio(2415919103L, 4288586932L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4290954703L)
        TokenHelpers.colorTrio(4279915411L, 4294625990L, 637534207)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenHelpers.colorTrio(4285156864L, 4290889167L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        TokenHelpers.mixedColorTrio(4291678424L, 1040187391, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenHelpers.colorTrio(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenHelpers.colorTrio(4292602613L, 4282348209L, 536870911)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        // The two Ints here, 689056596 and 521284436, are the same values that every shadow layer
        // below passes to z.c.
        TokenHelpers.alphaColorTrio(689056596, 521284436, 4286316551L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4291678424L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        TokenHelpers.colorTrio(4294787945L, 4294934666L, 872415231)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4284846269L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4278550844L)
        androidx.compose.ui.graphics.z.e(4279280209L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        androidx.compose.ui.graphics.z.e(4287588864L)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.ui.graphics.z.e(4292583683L)
        androidx.compose.ui.graphics.z.e(4278207759L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        androidx.compose.ui.graphics.z.e(4278550844L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4287588864L)
        androidx.compose.ui.graphics.z.e(4294878634L)
        androidx.compose.ui.graphics.z.e(4294625990L)
        androidx.compose.ui.graphics.z.e(4293520366L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        TokenHelpers.colorTrio(4286316551L, 4289331227L, 620756991)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278334473L)
        androidx.compose.ui.graphics.z.e(4278207759L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        androidx.compose.ui.graphics.z.e(4281870852L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4285059472L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4290835409L)
        androidx.compose.ui.graphics.z.e(4294620672L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4294698663L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4294309367L)
        TokenHelpers.colorTrio(4293982204L, 4278784547L, 452984831)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4289912042L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenHelpers.colorTrio(4292866034L, 4283658660L, 536870911)
        androidx.compose.ui.graphics.z.e(4281553801L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        // alphaFirstColorTrio again puts its Int, 16777215, ahead of two Longs.
        TokenHelpers.alphaFirstColorTrio(16777215, 4291356398L, 4294111989L)
        TokenHelpers.colorTrio(4293325556L, 4282606231L, 452984831)
        androidx.compose.ui.graphics.z.e(4280764026L)
        androidx.compose.ui.graphics.z.e(4279710560L)
        // The first easing repeats (0.25, 0.1, 0.25, 1.0). The second uses (0, 0) and (0.58, 1.0).
        // Both second control points share y = 1 with the end point, so both curves arrive at 1
        // with zero slope.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)

        // Shadow layers: x offset, y offset, blur, spread, color
        sa.f(
            arrayOf(
                ShadowLayer(opacityHidden, 1f, dividerThickness, opacityHidden, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowLayer(opacityHidden, dividerThickness, 16f, opacityHidden, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // With opacityHidden = 0, dividerThickness = 4 and strokeWidth = 8 read from the fields,
        // the four sa.f sets take these second and third values for their two layers. The set
        // above takes (1, 4) then (4, 16), this one (2, 8) then (8, 24), the next (4, 16) then
        // (16, 32), and the last (8, 32) then (20, 40). The first and fourth values are always 0.
        sa.f(
            arrayOf(
                ShadowLayer(opacityHidden, 2f, strokeWidth, opacityHidden, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowLayer(opacityHidden, strokeWidth, 24f, opacityHidden, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // This set's first layer equals the second layer of the first set, (0, 4, 16, 0). The two
        // would need to be edited separately to keep them equal.
        sa.f(
            arrayOf(
                ShadowLayer(opacityHidden, dividerThickness, 16f, opacityHidden, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowLayer(opacityHidden, 16f, 32f, opacityHidden, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(opacityHidden, strokeWidth, 32f, opacityHidden, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowLayer(opacityHidden, 20f, 40f, opacityHidden, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // Kotlin evaluates arguments before making the call, so this chain runs from the inside
        // out. j0.f, with its two shadow layers (16, 64 and 24, 48), runs first. Each enclosing
        // TokenHelpers call then receives the result of the one inside it, and this outermost
        // withTextSize runs last. Each call's leading numbers are evaluated before its nested
        // argument and its trailing "fontWeight" and numbers after it.
        TokenHelpers.withTextSize(
            24,
            TokenHelpers.withLineHeights(
                14, 16,
                TokenHelpers.withWeightedSizes(
                    TokenHelpers.withLineHeight(
                        26,
                        TokenHelpers.withTextSizes(
                            14, 20,
                            TokenHelpers.withWeightedSizes(
                                TokenHelpers.withLineHeight(
                                    20,
                                    TokenHelpers.withTextSizes(
                                        16, 22,
                                        TokenHelpers.withDisplaySizes(
                                            TokenHelpers.withDisplaySize(
                                                32,
                                                TokenHelpers.withTextSizes(
                                                    24, 30,
                                                    TokenHelpers.withWeightedSizes(
                                                        TokenHelpers.withTextSize(
                                                            22,
                                                            TokenHelpers.withLineHeights(
                                                                19, 24,
                                                                TokenHelpers.withCheckedSizes(
                                                                    TokenHelpers.withTextSize(
                                                                        24,
                                                                        TokenHelpers.withLineHeights(
                                                                            14, 16,
                                                                            TokenHelpers.withCheckedSizes(
                                                                                TokenHelpers.withTextSize(
                                                                                    16,
                                                                                    TokenHelpers.withTextSizes(
                                                                                        16, 20,
                                                                                        TokenHelpers.withWeightedSizes(
                                                                                            TokenHelpers.withLineHeight(
                                                                                                20,
                                                                                                androidx.navigation.j0.f(
                                                                                                    arrayOf(
                                                                                                        ShadowLayer(opacityHidden, 16f, 64f, opacityHidden, androidx.compose.ui.graphics.z.c(689056596)),
                                                                                                        ShadowLayer(opacityHidden, 24f, 48f, opacityHidden, androidx.compose.ui.graphics.z.c(521284436))
                                                                                                    ),
                                                                                                    19, 24, "fontWeight", 16
                                                                                                ),
                                                                                                "fontWeight", 14, 16
                                                                                            ),
                                                                                            "fontWeight", 19, 24, "fontWeight"
                                                                                        ),
                                                                                        "fontWeight", 14
                                                                                    ),
                                                                                    "fontWeight", 19, 24
                                                                                ),
                                                                                "fontWeight", 16, 20, "fontWeight"
                                                                            ),
                                                                            "fontWeight", 19
                                                                        ),
                                                                        "fontWeight", 16, 20
                                                                    ),
                                                                    "fontWeight", 14, 16, "fontWeight"
                                                                ),
                                                                "fontWeight", 16
                                                            ),
                                                            "fontWeight", 14, 20
                                                        ),
                                                        "fontWeight", 22, 28, "fontWeight"
                                                    ),
                                                    "fontWeight", 27
                                                ),
                                                "fontWeight", 30, 34
                                            ),
                                            "fontWeight", 33, 38, "fontWeight"
                                        ),
                                        "fontWeight", 14
                                    ),
                                    "fontWeight", 18, 24
                                ),
                                "fontWeight", 16, 22, "fontWeight"
                            ),
                            "fontWeight", 20
                        ),
                        "fontWeight", 19, 24
                    ),
                    "fontWeight", 16, 20, "fontWeight"
                ),
                "fontWeight", 19
            ),
            "fontWeight", 16, 20
        )
        // These three calls repeat a7.a(), s7.b(14) and s7.b(16), the same calls that back
        // fontFamilyDisplay, spacingTiny and spacingSmall, each made afresh.
        a7.a()
        s7.b(14)
        s7.b(16)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // With opacityHidden = 0, strokeWidth = 8, dividerThickness = 4 and iconSizeSmall = 6,
        // these calls receive (0, 0, 0, 8), (20, 0, 20, 0), (8, 4, 6, 4), (8, 4, 8, 4) and (6, 4,
        // 8, 4). The third and fifth mirror each other, and all of them shift if those fields
        // change.
        androidx.compose.foundation.layout.c.b(opacityHidden, opacityHidden, opacityHidden, strokeWidth)
        androidx.compose.foundation.layout.c.b(20f, opacityHidden, 20f, opacityHidden)
        androidx.compose.foundation.layout.c.b(strokeWidth, dividerThickness, iconSizeSmall, dividerThickness)
        androidx.compose.foundation.layout.c.b(strokeWidth, dividerThickness, strokeWidth, dividerThickness)
        androidx.compose.foundation.layout.c.b(iconSizeSmall, dividerThickness, strokeWidth, dividerThickness)
        // (12, 12, 12, 12) is passed twice, around (12, 18, 12, 12), which differs only in the
        // second position.
        androidx.compose.foundation.layout.c.b(12f, 12f, 12f, 12f)
        androidx.compose.foundation.layout.c.b(12f, 18f, 12f, 12f)
        androidx.compose.foundation.layout.c.b(12f, 12f, 12f, 12f)
        // (16, 6, 16, 6) takes its 6 from iconSizeSmall. The final call repeats (7, 2, 7, 2) from
        // near the top of the block.
        androidx.compose.foundation.layout.c.b(16f, iconSizeSmall, 16f, iconSizeSmall)
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
    }
}

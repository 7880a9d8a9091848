/*
 * Supplies one fixed set of design tokens through the DesignTokens interface: corner radii,
 * colours, font sizes, font weights and line heights. TokenValues is a singleton, and every one of
 * its read-only properties gets its value in a single init block. That block runs once, top to
 * bottom, the first time the object is touched. Around the assignments it also builds paddings,
 * easing curves and shadow layers, and makes many calls to TokenHelpers and to s7, a7, j0 and sa.
 * Colour and size literals recur across property assignments and helper arguments, and the radius
 * properties are read later in the same block. An edit therefore has to reach every occurrence of
 * a value and keep each assignment ahead of its first read.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * As a Kotlin object, TokenValues is built once by the JVM on first access, by running the init
 * block below. Each overridden property is declared without an initializer and is assigned exactly
 * once there. If any statement in that block throws, the object fails to initialise, and later
 * uses of it fail as well.
 */
object TokenValues : DesignTokens {
    /**
     * Corner radii. Besides being exposed through DesignTokens, four of them (radiusNone,
     * radiusSmall, radiusMedium and radiusLarge) are reused inside init as shadow offsets, blur
     * sizes and padding insets. Changing one of these four also moves those shadows and paddings.
     */
    override val radiusLarge: Dp
    override val radiusMedium: Dp
    override val radiusNone: Dp
    override val radiusFull: Dp
    override val radiusSmall: Dp

    /**
     * Several colour properties share one literal. darkBackgroundColor, darkSurfaceColor,
     * darkContainerColor and darkElevatedColor all take Color(4278784547L). lightSurfaceColor and
     * lightContainerColor share Color(4292602613L), mutedAccentColor and mutedContainerColor share
     * Color(4287475665L), and darkVariantColor and darkOutlineColor share Color(4279181114L). Each
     * is a separate assignment, so changing one leaves the others as they were.
     */
    override val accentColor: Color
    override val lightSurfaceColor: Color
    override val mutedAccentColor: Color
    override val darkBackgroundColor: Color
    override val overlayColor: Color
    override val darkOverlayColor: Color
    override val darkSurfaceColor: Color
    override val navyColor: Color
    override val primaryColor: Color
    override val darkContainerColor: Color
    override val errorLightColor: Color
    override val lightContainerColor: Color
    override val mutedContainerColor: Color
    override val darkVariantColor: Color
    override val errorColor: Color
    override val errorDarkColor: Color
    override val darkElevatedColor: Color
    override val darkOutlineColor: Color
    override val darkBackdropColor: Color

    /**
     * Sizes pair by name with the line heights further down; for example displayXsFontSize takes
     * s7.b(31) and displayXsLineHeight takes s7.b(36). The medium and small label and title sizes
     * use the same literals as the body ones (18 and 16), and labelLarge and titleLarge both use
     * 22.
     */
    override val bodyLargeFontSize: TextUnit
    override val bodyMediumFontSize: TextUnit
    override val bodySmallFontSize: TextUnit
    override val displayXsFontSize: TextUnit
    override val displaySmallFontSize: TextUnit
    override val displayMediumFontSize: TextUnit
    override val displayLargeFontSize: TextUnit
    override val displayXlFontSize: TextUnit
    override val labelLargeFontSize: TextUnit
    override val labelMediumFontSize: TextUnit
    override val labelSmallFontSize: TextUnit
    override val titleXlFontSize: TextUnit
    override val titleLargeFontSize: TextUnit
    override val titleMediumFontSize: TextUnit
    override val titleSmallFontSize: TextUnit

    /**
     * Only three calls supply weights. a7.a() goes to bodyFontWeight and titleFontWeight, a7.b()
     * to the five display weights, and a7.c() to the three label weights and to titleXl and
     * titleLarge.
     */
    override val bodyFontWeight: FontWeight
    override val displayXsFontWeight: FontWeight
    override val displaySmallFontWeight: FontWeight
    override val displayMediumFontWeight: FontWeight
    override val displayLargeFontWeight: FontWeight
    override val displayXlFontWeight: FontWeight
    override val labelLargeFontWeight: FontWeight
    override val labelMediumFontWeight: FontWeight
    override val labelSmallFontWeight: FontWeight
    override val titleXlFontWeight: FontWeight
    override val titleLargeFontWeight: FontWeight
    override val titleFontWeight: FontWeight

    /**
     * Line heights use the same s7.b call as the sizes. titleSmallLineHeight gets 20 while
     * bodySmall and labelSmall get 22, even though all three matching sizes use 16.
     */
    override val bodyLargeLineHeight: TextUnit
    override val bodyMediumLineHeight: TextUnit
    override val bodySmallLineHeight: TextUnit
    override val displayXsLineHeight: TextUnit
    override val displaySmallLineHeight: TextUnit
    override val displayMediumLineHeight: TextUnit
    override val displayLargeLineHeight: TextUnit
    override val displayXlLineHeight: TextUnit
    override val labelLargeLineHeight: TextUnit
    override val labelMediumLineHeight: TextUnit
    override val labelSmallLineHeight: TextUnit
    override val titleXlLineHeight: TextUnit
    override val titleLargeLineHeight: TextUnit
    override val titleMediumLineHeight: TextUnit
    override val titleSmallLineHeight: TextUnit

    /**
     * Kotlin demands that each property above be assigned exactly once in this block and rejects a
     * read of one before its assignment. Statement order therefore matters: any value read later
     * must be assigned earlier.
     */
    init {
        // Most token definitions below are evaluated only for their construction; their results are not kept.
        PaddingValues(0.dp, 22.dp, 0.dp, 22.dp)
        PaddingValues(0.dp, 16.dp, 0.dp, 16.dp)
        s7.b(29)
        // The first argument repeats the s7.b(29) just above, and the last, 22, is the literal of
        // the s7.b call that follows a7.a(). The same handing-on of one number between
        // neighbouring calls recurs in the textStyleChain run further down.
        TokenHelpers.textStyle(29, 64, "fontWeight", 22)
        a7.a()
        s7.b(22)
        s7.b(48)
        s7.b(15)
        a7.b()
        s7.b(15)
        s7.b(32)
        s7.b(36)
        a7.a()
        s7.b(36)
        s7.b(80)
        PaddingValues(8.dp, 2.dp, 8.dp, 2.dp)
        // These mirror each other, 24 start with 20 end against 20 start with 24 end, followed by
        // the symmetric 24/24 form. The 16/12 group after them repeats that pattern at 6dp
        // vertical insets.
        PaddingValues(24.dp, 14.dp, 20.dp, 14.dp)
        PaddingValues(20.dp, 14.dp, 24.dp, 14.dp)
        PaddingValues(24.dp, 14.dp, 24.dp, 14.dp)
        PaddingValues(16.dp, 6.dp, 12.dp, 6.dp)
        PaddingValues(12.dp, 6.dp, 16.dp, 6.dp)
        PaddingValues(16.dp, 6.dp, 16.dp, 6.dp)
        // Both curves run from (0,0) to (1,1) with control points (0.25, 0.1) and (0.25, 1.0). The
        // same curve is built twice more near the end of init.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // Many literals in this long run reappear below as property values or as TokenHelpers
        // arguments; for example Color(4284846269L) in this run is later assigned to accentColor.
        // A change to a shared colour has to be made at each occurrence.
        Color(4293850870L)
        Color(4278202187L)
        Color(4278197810L)
        Color(4278194461L)
        Color(4292866034L)
        Color(4289912042L)
        Color(4286827493L)
        Color(4283545309L)
        Color(4279146700L)
        Color(4278417320L)
        Color(4278212741L)
        Color(4278205795L)
        Color(4278190080L)
        Color(4293982204L)
        Color(4278199917L)
        Color(4278196565L)
        Color(4278193977L)
        Color(4292602613L)
        Color(4291024873L)
        Color(4289578716L)
        Color(4287475665L)
        Color(4284846269L)
        Color(4282348209L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4294112505L)
        Color(4279380820L)
        Color(4279181114L)
        Color(4278784547L)
        Color(4293192435L)
        Color(4291811818L)
        Color(4290168286L)
        Color(4288195791L)
        Color(4285894587L)
        Color(4283658660L)
        Color(4281553801L)
        Color(4280040044L)
        Color(4294243573L)
        Color(4280298811L)
        Color(4279377966L)
        Color(4278457121L)
        Color(4293520107L)
        Color(4292336091L)
        Color(4290823367L)
        Color(4289178801L)
        Color(4287139734L)
        Color(4285035131L)
        Color(4282996064L)
        Color(4281285705L)
        Color(4293392875L)
        Color(4278334473L)
        Color(4278526985L)
        Color(4278653192L)
        Color(4290835409L)
        Color(4288341428L)
        Color(4285059472L)
        Color(4281647728L)
        Color(4279280209L)
        Color(4278550844L)
        Color(4278214696L)
        // Literals above 2147483647 carry an L and are Long, while the smaller ones are plain Int.
        // Whether a changed value needs the suffix therefore depends on the parameter types of
        // these helpers.
        TokenHelpers.colors(4278207759L, 4294967295L, 520093696)
        TokenHelpers.alphaColors(1325400064, 2650800128L, 3271557119L)
        TokenHelpers.alphaColorRamp(2415919103L, 1728053247, 1174405119, 738197503)
        TokenHelpers.alphaColorRampEnd(452984831, 184549375, 16777215, 4294702057L)
        Color(4283309313L)
        Color(4281734403L)
        Color(4279962115L)
        Color(4294763208L)
        Color(4294888081L)
        Color(4294943830L)
        Color(4294936889L)
        Color(4293550856L)
        Color(4290988032L)
        Color(4287837184L)
        Color(4285015296L)
        Color(4294832631L)
        Color(4284153911L)
        Color(4282581027L)
        Color(4280942608L)
        Color(4294566381L)
        Color(4294232543L)
        Color(4293832395L)
        Color(4293365427L)
        Color(4292634007L)
        Color(4290593151L)
        Color(4288029029L)
        Color(4285663305L)
        Color(4294701553L)
        Color(4284221702L)
        Color(4282321926L)
        Color(4280223748L)
        Color(4294632163L)
        Color(4294625990L)
        Color(4294878634L)
        Color(4294934666L)
        Color(4294787945L)
        Color(4292676162L)
        Color(4289331227L)
        Color(4286316551L)
        Color(4293130488L)
        Color(4278268212L)
        Color(4278264613L)
        Color(4278194707L)
        Color(4290965743L)
        Color(4287488994L)
        Color(4285387472L)
        Color(4282825400L)
        Color(4280261534L)
        Color(4278549637L)
        Color(4278213732L)
        Color(4278272584L)
        Color(4294967295L)
        Color(4294899149L)
        Color(4281870852L)
        Color(4280818949L)
        Color(4279438851L)
        Color(4294698663L)
        Color(4294627430L)
        Color(4294620672L)
        Color(4292583683L)
        Color(4290020866L)
        Color(4287588864L)
        Color(4285156864L)
        Color(4283119361L)
        j0.v(0.dp, 4.dp, 0.dp, 4.dp)
        PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
        PaddingValues(0.dp, 2.dp, 0.dp, 2.dp)
        PaddingValues(0.dp, 2.dp, 0.dp, 2.dp)
        s7.b(11)
        // smallestWeight is used only as the third argument of the next call.
        val smallestWeight = TokenHelpers.paddedTextStyle(4.7.dp, 0.dp, 4.7.dp, 0.dp, 14)
        // Calls in this run are linked. The last argument of each call equals the first argument
        // of the next (12, 14, 15, 17, 18, 9, 12, 11), and the second argument equals the last
        // argument of the paddedTextStyle passed with it, as with 14 and smallestWeight's 14. The
        // horizontal padding given to paddedTextStyle is that size divided by three, to one
        // decimal: 16 / 3 ≈ 5.3 and 22 / 3 ≈ 7.3. The size-20 call passes zeros instead. Editing
        // one entry means keeping its neighbours in step.
        TokenHelpers.textStyleChain(11, 14, smallestWeight, "fontWeight", 12)
        TokenHelpers.textStyleChain(12, 16, TokenHelpers.paddedTextStyle(5.3.dp, 0.dp, 5.3.dp, 0.dp, 16), "fontWeight", 14)
        TokenHelpers.textStyleChain(14, 18, TokenHelpers.paddedTextStyle(6.dp, 0.dp, 6.dp, 0.dp, 18), "fontWeight", 15)
        TokenHelpers.textStyleChain(15, 20, TokenHelpers.paddedTextStyle(0.dp, 0.dp, 0.dp, 0.dp, 20), "fontWeight", 17)
        TokenHelpers.textStyleChain(17, 22, TokenHelpers.paddedTextStyle(7.3.dp, 0.dp, 7.3.dp, 0.dp, 22), "fontWeight", 18)
        TokenHelpers.textStyleChain(18, 24, TokenHelpers.paddedTextStyle(8.dp, 0.dp, 8.dp, 0.dp, 24), "fontWeight", 9)
        TokenHelpers.textStyleChain(9, 12, TokenHelpers.paddedTextStyle(4.dp, 0.dp, 4.dp, 0.dp, 12), "fontWeight", 12)
        TokenHelpers.textStyleChain(12, 16, TokenHelpers.paddedTextStyle(5.3.dp, 0.dp, 5.3.dp, 0.dp, 16), "fontWeight", 11)
        // textStyleEnd closes the run without a trailing number, ending the chain at 11 with
        // paddedTextStyle size 15.
        TokenHelpers.textStyleEnd(11, 15, TokenHelpers.paddedTextStyle(5.dp, 0.dp, 5.dp, 0.dp, 15), "fontWeight")
        // Start 16 with end 12 sits beside the symmetric 16/16 form. The 11/7 and 11/11 pair that
        // follows repeats the same reduction of only the end inset.
        PaddingValues(16.dp, 12.dp, 12.dp, 12.dp)
        PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
        PaddingValues(11.dp, 4.dp, 7.dp, 4.dp)
        PaddingValues(11.dp, 4.dp, 11.dp, 4.dp)
        j0.w(8.dp, 0.dp, 8.dp, 0.dp, 12)
        TokenHelpers.textStyleSizes(16, 12, 16, "fontWeight")
        // Across this run only the start inset varies (36, 26, 20, 32, 24 and 20dp), apart from
        // the all-zero first value and one value with a 1dp top inset.
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(36.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(36.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(26.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(20.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(0.dp, 1.dp, 0.dp, 0.dp)
        PaddingValues(32.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(32.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(24.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(20.dp, 0.dp, 0.dp, 0.dp)
        // This makes five groups, each built from one number used four times: in s7.a, as the
        // vertical padding, as both arguments of scaledTextStyle, and in s7.a again. The numbers
        // grow by roughly 1.2 per step (12.4 × 1.2 ≈ 14.9, 14.8 × 1.2 ≈ 17.8), and editing a group
        // means changing all four occurrences of its number.
        s7.a(12.4)
        PaddingValues(0.dp, 12.4.dp, 0.dp, 12.4.dp)
        TokenHelpers.scaledTextStyle(12.4, 12.4)
        s7.a(12.4)
        s7.a(14.8)
        PaddingValues(0.dp, 14.8.dp, 0.dp, 14.8.dp)
        TokenHelpers.scaledTextStyle(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.6)
        PaddingValues(0.dp, 17.6.dp, 0.dp, 17.6.dp)
        TokenHelpers.scaledTextStyle(17.6, 17.6)
        s7.a(17.6)
        s7.a(21.2)
        PaddingValues(0.dp, 21.2.dp, 0.dp, 21.2.dp)
        TokenHelpers.scaledTextStyle(21.2, 21.2)
        s7.a(21.2)
        s7.a(25.6)
        PaddingValues(0.dp, 25.6.dp, 0.dp, 25.6.dp)
        TokenHelpers.scaledTextStyle(25.6, 25.6)
        s7.a(25.6)
        // In each relativeTextStyle call the first value is the second multiplied by about 0.6616:
        // 15.75 × 0.6616 ≈ 10.4205 and 13.5 × 0.6616 ≈ 8.9319. In the groups without j0.u, s7.a
        // receives the second value before the call and the first value after it.
        s7.a(15.75)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.relativeTextStyle(10.4205, 15.75)
        s7.a(10.4205)
        s7.a(17.25)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        j0.u(11.413, TokenHelpers.relativeTextStyle(11.413, 17.25), "fontWeight", 19)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        // The same factor applies with an integer size: 19 × 0.6616 ≈ 12.5708, and 19 is also the
        // last argument of the j0.u call before it. The pairs 24 with 15.8789 and 12 with 7.9395
        // below follow the same rule.
        TokenHelpers.relativeTextStyleWithSize(12.5708, 19, 12.5708)
        s7.a(21.25)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        j0.u(14.0595, TokenHelpers.relativeTextStyle(14.0595, 21.25), "fontWeight", 24)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.relativeTextStyleWithSize(15.8789, 24, 15.8789)
        s7.a(13.5)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.relativeTextStyle(8.9319, 13.5)
        s7.a(8.9319)
        s7.a(12.5)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        j0.u(8.2703, TokenHelpers.relativeTextStyle(8.2703, 12.5), "fontWeight", 12)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.relativeTextStyleWithSize(7.9395, 12, 7.9395)
        s7.a(14.5)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.relativeTextStyle(9.5935, 14.5)
        s7.a(9.5935)
        Color(4290020866L)
        PaddingValues(13.dp, 8.dp, 13.dp, 8.dp)
        PaddingValues(11.dp, 2.dp, 11.dp, 2.dp)
        // The radii are assigned here, before any of them is read. The shadow layers and the final
        // paddings use radiusNone, radiusSmall, radiusMedium and radiusLarge, and Kotlin would
        // reject those reads if these assignments moved below them.
        radiusLarge = 12.dp
        radiusMedium = 8.dp
        radiusNone = 0.dp
        radiusFull = 999.dp
        radiusSmall = 4.dp
        Color(4286827493L)
        Color(4283545309L)
        Color(4279146700L)
        Color(4289578716L)
        Color(4287475665L)
        // This literal comes back as the first argument of the TokenHelpers.colors call a few
        // lines down, whose second argument is the literal later given to mutedAccentColor.
        accentColor = Color(4284846269L)
        Color(4282403926L)
        Color(4290823367L)
        Color(4289178801L)
        Color(4287139734L)
        Color(4285059472L)
        Color(4281647728L)
        Color(4279280209L)
        Color(4278417320L)
        Color(4279146700L)
        Color(4283545309L)
        Color(4282348209L)
        TokenHelpers.colors(4284846269L, 4287475665L, 872415231)
        Color(4285035131L)
        Color(4287139734L)
        Color(4289178801L)
        Color(4278550844L)
        Color(4279280209L)
        Color(4281647728L)
        // Literals from the first colour run come back here in groups of three, in reverse order.
        // For example 4290988032, 4293550856, 4294936889 here matches the earlier sequence
        // 4294936889, 4293550856, 4290988032.
        Color(4290988032L)
        Color(4293550856L)
        Color(4294936889L)
        Color(4290593151L)
        Color(4292634007L)
        Color(4293365427L)
        Color(4292676162L)
        Color(4294787945L)
        Color(4294934666L)
        Color(4278549637L)
        Color(4280261534L)
        Color(4282825400L)
        Color(4287588864L)
        Color(4290020866L)
        Color(4292583683L)
        Color(4294943830L)
        Color(4294936889L)
        Color(4293550856L)
        Color(4293832395L)
        Color(4293365427L)
        Color(4292634007L)
        Color(4294878634L)
        Color(4294934666L)
        Color(4294787945L)
        Color(4285387472L)
        Color(4282825400L)
        Color(4280261534L)
        Color(4294620672L)
        Color(4292583683L)
        Color(4290020866L)
        Color(4278212741L)
        Color(4278205795L)
        Color(4278202187L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4278199917L)
        Color(4280759360L)
        Color(4282996064L)
        Color(4281285705L)
        Color(4280298811L)
        Color(4278214696L)
        Color(4278207759L)
        Color(4278334473L)
        Color(4278202187L)
        Color(4278205795L)
        Color(4278212741L)
        Color(4278199917L)
        TokenHelpers.colors(4278204289L, 4279915411L, 620756991)
        Color(4280298811L)
        Color(4281285705L)
        Color(4282996064L)
        Color(4278334473L)
        Color(4278207759L)
        Color(4278214696L)
        // This run lists five triples and then the same five triples again, each reversed. The
        // block after errorDarkColor repeats part of this pattern.
        Color(4283309313L)
        Color(4285015296L)
        Color(4287837184L)
        Color(4284153911L)
        Color(4285663305L)
        Color(4288029029L)
        Color(4284221702L)
        Color(4286316551L)
        Color(4289331227L)
        Color(4278268212L)
        Color(4278272584L)
        Color(4278213732L)
        Color(4281870852L)
        Color(4283119361L)
        Color(4285156864L)
        Color(4287837184L)
        Color(4285015296L)
        Color(4283309313L)
        Color(4288029029L)
        Color(4285663305L)
        Color(4284153911L)
        Color(4289331227L)
        Color(4286316551L)
        Color(4284221702L)
        Color(4278213732L)
        Color(4278272584L)
        Color(4278268212L)
        Color(4285156864L)
        Color(4283119361L)
        Color(4281870852L)
        Color(4289578716L)
        Color(4283061599L)
        // This colors call, together with the Color literals around it, recurs four more times
        // further down: near mutedAccentColor, after darkBackgroundColor, after darkOverlayColor
        // and after mutedContainerColor. Only the copy after darkBackgroundColor has a different
        // third argument, 503316479.
        TokenHelpers.colors(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        // lightSurfaceColor reuses the literal built just before it, and lightContainerColor later
        // gets the same value.
        lightSurfaceColor = Color(4292602613L)
        Color(4282348209L)
        Color(4282403926L)
        TokenHelpers.colors(4284846269L, 4282348209L, 1040187391)
        Color(4284846269L)
        Color(2415919103L)
        Color(4287475665L)
        Color(4287139734L)
        mutedAccentColor = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colors(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(3204448256L)
        // darkSurfaceColor, darkContainerColor and darkElevatedColor receive this same literal. It
        // is also the second argument of the colors calls placed just before darkSurfaceColor and
        // darkElevatedColor.
        darkBackgroundColor = Color(4278784547L)
        Color(4279380820L)
        Color(4279181114L)
        Color(4280040044L)
        Color(4278417320L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colors(4291024873L, 4289578716L, 503316479)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4288195791L)
        TokenHelpers.colors(4282074962L, 4285894587L, 738197503)
        overlayColor = j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        Color(4281553801L)
        TokenHelpers.colors(4281088325L, 4280040044L, 16777215)
        darkOverlayColor = j0.e(889192447, 184549375, 452984831, 4279380820L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colors(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4278196565L)
        Color(4283061599L)
        TokenHelpers.colors(4278199917L, 2415919103L, 1207959551)
        Color(3271557119L)
        Color(4294967295L)
        Color(4278204289L)
        Color(4279514983L)
        Color(4280039251L)
        Color(4279381845L)
        Color(4279117381L)
        Color(4279581034L)
        Color(4280039767L)
        Color(4279447897L)
        Color(4279183690L)
        Color(4279581549L)
        Color(4280040284L)
        Color(4279448670L)
        Color(4279250000L)
        Color(4279647600L)
        Color(4280040800L)
        Color(4279514722L)
        Color(4279316309L)
        Color(4279648115L)
        Color(4279975781L)
        Color(4279515494L)
        // 4290772736L appears three times in this nested argument: inside stopColor, as a plain
        // Color and as the second top-level argument. A change to it must be made at each place.
        TokenHelpers.gradientColors(
            arrayOf(
                TokenHelpers.nestedStopColor(
                    arrayOf(TokenHelpers.stopColor(4279317339L, 4290772736L), Color(12582656)),
                    12582656
                ),
                Color(4290772736L)
            ),
            4290772736L,
            4279380820L
        )
        Color(4280430396L)
        TokenHelpers.colors(4279181114L, 4278784547L, 1090519039)
        Color(4279181114L)
        Color(4279380820L)
        darkSurfaceColor = Color(4278784547L)
        Color(4283545309L)
        Color(4287475665L)
        Color(4282732635L)
        Color(4289178801L)
        Color(4281647728L)
        TokenHelpers.colors(4289912042L, 4291024873L, 637534207)
        Color(4292336091L)
        Color(4288341428L)
        Color(4294888081L)
        Color(4294232543L)
        Color(4294625990L)
        Color(4287488994L)
        Color(4294627430L)
        Color(4294936889L)
        Color(4293365427L)
        Color(4294934666L)
        Color(4282825400L)
        TokenHelpers.colors(4292583683L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        navyColor = Color(4278196565L)
        TokenHelpers.mixedColors(4281088325L, 889192447, 3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        // primaryColor's literal is the first argument of two of the colors calls that follow,
        // while navyColor's literal opens another of them.
        primaryColor = Color(4278199917L)
        Color(4278204289L)
        Color(4280430396L)
        TokenHelpers.colors(4278199917L, 4278204289L, 1023410175)
        Color(4278199917L)
        Color(4278196565L)
        Color(4278196565L)
        Color(2415919103L)
        Color(4280430396L)
        TokenHelpers.colors(3271557119L, 4278196565L, 1023410175)
        Color(4278199917L)
        Color(4278204289L)
        TokenHelpers.colors(4294967295L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        TokenHelpers.colors(4278196565L, 4281088325L, 889192447)
        Color(3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        TokenHelpers.colors(4278199917L, 4280430396L, 1090519039)
        Color(4279380820L)
        darkContainerColor = Color(4278784547L)
        errorLightColor = Color(4294934666L)
        Color(4282732635L)
        TokenHelpers.colors(4287475665L, 4294625990L, 637534207)
        Color(4291024873L)
        Color(4288341428L)
        Color(4294627430L)
        Color(4281647728L)
        TokenHelpers.colors(4292583683L, 4283061599L, 1207959551)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        lightContainerColor = Color(4292602613L)
        TokenHelpers.mixedColors(4282403926L, 1040187391, 2415919103L)
        Color(4287475665L)
        Color(4285035131L)
        mutedContainerColor = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colors(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4280040044L)
        Color(4280430396L)
        TokenHelpers.colors(4279380820L, 4282348209L, 536870911)
        Color(4279915411L)
        Color(4278204289L)
        darkVariantColor = Color(4279181114L)
        // The two Int literals given to shadowColors are the same ones that every shadow layer
        // below uses as its colour: 687865856 in the first layer of each pair and 520093696 in the
        // second.
        TokenHelpers.shadowColors(687865856, 520093696, 4294878634L)
        Color(4294934666L)
        // The colors call a few lines down takes errorColor's literal first and errorLightColor's
        // literal second.
        errorColor = Color(4294787945L)
        Color(4282403926L)
        Color(4289578716L)
        Color(4287475665L)
        Color(4284846269L)
        Color(4292676162L)
        TokenHelpers.colors(4294787945L, 4294934666L, 872415231)
        Color(4282348209L)
        Color(4284846269L)
        Color(4287475665L)
        Color(4278550844L)
        Color(4279280209L)
        Color(4281647728L)
        Color(4287588864L)
        Color(4290020866L)
        Color(4292583683L)
        Color(4285059472L)
        Color(4281647728L)
        Color(4279280209L)
        Color(4294620672L)
        Color(4292583683L)
        Color(4290020866L)
        Color(4289331227L)
        Color(4286316551L)
        // errorDarkColor and the two literals before it appear in reverse order around the colors
        // call just below.
        errorDarkColor = Color(4284221702L)
        Color(4280759360L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4278199917L)
        Color(4284221702L)
        TokenHelpers.colors(4286316551L, 4289331227L, 620756991)
        Color(4278199917L)
        Color(4278204289L)
        Color(4279915411L)
        Color(4278334473L)
        Color(4278207759L)
        Color(4278214696L)
        Color(4281870852L)
        Color(4283119361L)
        Color(4285156864L)
        Color(4278214696L)
        Color(4278207759L)
        Color(4278334473L)
        Color(4285156864L)
        Color(4283119361L)
        Color(4281870852L)
        Color(4279380820L)
        Color(4280101687L)
        TokenHelpers.colors(4279181114L, 4278784547L, 452984831)
        Color(4279181114L)
        Color(4279380820L)
        darkElevatedColor = Color(4278784547L)
        Color(4280040044L)
        Color(4280430396L)
        TokenHelpers.colors(4279380820L, 4283658660L, 536870911)
        Color(4281553801L)
        Color(4280040044L)
        darkOutlineColor = Color(4279181114L)
        TokenHelpers.alphaColors(16777215, 4279710560L, 4280298809L)
        TokenHelpers.colors(4279313735L, 4282606231L, 452984831)
        Color(4280764026L)
        Color(4279710560L)
        darkBackdropColor = Color(4278982702L)
        // The second curve differs from the first only in its control points, (0,0) and (0.58,1).
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        bodyLargeFontSize = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
        bodyMediumFontSize = s7.b(18)
        bodySmallFontSize = s7.b(16)
        // Display sizes and line heights pair up as 31/36, 37/42, 44/48, 53/56 and 64/66. The same
        // pairs reappear as literals in the nested style call further down.
        displayXsFontSize = s7.b(31)
        displaySmallFontSize = s7.b(37)
        displayMediumFontSize = s7.b(44)
        displayLargeFontSize = s7.b(53)
        displayXlFontSize = s7.b(64)
        labelLargeFontSize = s7.b(22)
        labelMediumFontSize = s7.b(18)
        labelSmallFontSize = s7.b(16)
        titleXlFontSize = s7.b(26)
        titleLargeFontSize = s7.b(22)
        titleMediumFontSize = s7.b(18)
        titleSmallFontSize = s7.b(16)
        bodyFontWeight = a7.a()
        displayXsFontWeight = a7.b()
        displaySmallFontWeight = a7.b()
        displayMediumFontWeight = a7.b()
        displayLargeFontWeight = a7.b()
        displayXlFontWeight = a7.b()
        labelLargeFontWeight = a7.c()
        labelMediumFontWeight = a7.c()
        labelSmallFontWeight = a7.c()
        titleXlFontWeight = a7.c()
        titleLargeFontWeight = a7.c()
        titleFontWeight = a7.a()
        bodyLargeLineHeight = s7.b(28)
        bodyMediumLineHeight = s7.b(24)
        bodySmallLineHeight = s7.b(22)
        displayXsLineHeight = s7.b(36)
        displaySmallLineHeight = s7.b(42)
        displayMediumLineHeight = s7.b(48)
        displayLargeLineHeight = s7.b(56)
        displayXlLineHeight = s7.b(66)
        labelLargeLineHeight = s7.b(28)
        labelMediumLineHeight = s7.b(24)
        labelSmallLineHeight = s7.b(22)
        titleXlLineHeight = s7.b(30)
        titleLargeLineHeight = s7.b(28)
        titleMediumLineHeight = s7.b(24)
        titleSmallLineHeight = s7.b(20)

        // Shadow layers: offset x, offset y, blur, spread, color
        sa.f(
            arrayOf(
                ShadowLayer(radiusNone, 1.dp, radiusSmall, radiusNone, Color(687865856)),
                ShadowLayer(radiusNone, radiusSmall, 16.dp, radiusNone, Color(520093696))
            )
        )
        // With radiusNone = 0.dp and radiusMedium = 8.dp, this pair is a 2dp-down layer blurred
        // 8dp over an 8dp-down layer blurred 24dp. Every layer in this part has zero x offset and
        // zero spread because both of those slots take radiusNone.
        val raisedKeyShadow = ShadowLayer(radiusNone, 2.dp, radiusMedium, radiusNone, Color(687865856))
        val raisedAmbientShadow = ShadowLayer(radiusNone, radiusMedium, 24.dp, radiusNone, Color(520093696))
        sa.f(arrayOf(raisedKeyShadow, raisedAmbientShadow))
        // From pair to pair the y offset and blur grow: 1/4 and 4/16dp, then 2/8 and 8/24, then
        // 4/16 and 16/32 here, then 8/32 and 20/40. radiusSmall and radiusMedium supply the 4dp
        // and 8dp values.
        sa.f(
            arrayOf(
                ShadowLayer(radiusNone, radiusSmall, 16.dp, radiusNone, Color(687865856)),
                ShadowLayer(radiusNone, 16.dp, 32.dp, radiusNone, Color(520093696))
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(radiusNone, radiusMedium, 32.dp, radiusNone, Color(687865856)),
                ShadowLayer(radiusNone, 20.dp, 40.dp, radiusNone, Color(520093696))
            )
        )
        // largeCorner holds radiusLarge, 12.dp. It becomes the bottom inset of one padding at the
        // end and both vertical insets of another.
        val largeCorner = radiusLarge
        // This elevated pair, a 16dp-down layer with 64dp blur over a 24dp-down layer with 48dp
        // blur, goes into the innermost j0.f call of the nested expression.
        val elevatedKeyShadow = ShadowLayer(radiusNone, 16.dp, 64.dp, radiusNone, Color(687865856))
        val elevatedAmbientShadow = ShadowLayer(radiusNone, 24.dp, 48.dp, radiusNone, Color(520093696))
        // Evaluation starts at the innermost call: j0.f runs first, its result goes to
        // withSizeAndLineHeights, that result to withStyleSizes, and so on outward to this call.
        // The numbers beside each wrapper repeat size and line-height pairs assigned above, such
        // as 22/28, 18/24, 16/20, 16/22 and the display pairs. A change to a size property is
        // therefore not picked up here; the matching literal has to be edited as well.
        TokenHelpers.withLineHeightAndSizes(28,
            TokenHelpers.withSizesAndSize(16, 20,
                TokenHelpers.withStyleSizes(
                    TokenHelpers.withSizeAndLineHeights(30,
                        TokenHelpers.withSizePairAndSize(16, 22,
                            TokenHelpers.withStyleSizes(
                                TokenHelpers.withSizeAndLineHeights(22,
                                    TokenHelpers.withSizePairAndSize(18, 24,
                                        TokenHelpers.withDisplayStyleSizes(
                                            TokenHelpers.withDisplaySizes(48,
                                                TokenHelpers.withDisplaySizePair(37, 42,
                                                    TokenHelpers.withTitleStyleSizes(
                                                        TokenHelpers.withLineHeightAndSizes(24,
                                                            TokenHelpers.withSizesAndSize(22, 28,
                                                                TokenHelpers.withBodyStyleSizes(
                                                                    TokenHelpers.withLineHeightAndSizes(28,
                                                                        TokenHelpers.withSizesAndSize(16, 20,
                                                                            TokenHelpers.withBodyStyleSizes(
                                                                                TokenHelpers.withLineHeightAndSizes(20,
                                                                                    TokenHelpers.withSizePairAndSize(18, 24,
                                                                                        TokenHelpers.withStyleSizes(
                                                                                            TokenHelpers.withSizeAndLineHeights(24,
                                                                                                j0.f(arrayOf(elevatedKeyShadow, elevatedAmbientShadow), 22, 28, "fontWeight", 18),
                                                                                                "fontWeight", 16, 20),
                                                                                            "fontWeight", 22, 28, "fontWeight"),
                                                                                        "fontWeight", 16),
                                                                                    "fontWeight", 22, 28),
                                                                                "fontWeight", 18, 24, "fontWeight"),
                                                                            "fontWeight", 22),
                                                                        "fontWeight", 18, 24),
                                                                    "fontWeight", 16, 20, "fontWeight"),
                                                                "fontWeight", 18),
                                                            "fontWeight", 16, 22),
                                                        "fontWeight", 31, 36, "fontWeight"),
                                                    "fontWeight", 44),
                                                "fontWeight", 53, 56),
                                            "fontWeight", 64, 66, "fontWeight"),
                                        "fontWeight", 16),
                                    "fontWeight", 22, 28),
                                "fontWeight", 18, 24, "fontWeight"),
                            "fontWeight", 26),
                        "fontWeight", 22, 28),
                    "fontWeight", 18, 24, "fontWeight"),
                "fontWeight", 22),
            "fontWeight", 18, 24)
        // These three calls repeat the exact calls and literals of titleFontWeight,
        // titleSmallFontSize and titleSmallLineHeight.
        a7.a()
        s7.b(16)
        s7.b(20)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // With largeCorner at 12.dp, this padding has only a 12dp bottom inset. The later padding
        // that uses largeCorner has 24dp sides and 12dp top and bottom.
        PaddingValues(0.dp, 0.dp, 0.dp, largeCorner)
        PaddingValues(24.dp, 0.dp, 24.dp, 0.dp)
        // The three values mirror around a symmetric middle: 11 start with 7 end, then 11/11, then
        // 7 start with 11 end, each with 6dp top and bottom.
        PaddingValues(11.dp, 6.dp, 7.dp, 6.dp)
        PaddingValues(11.dp, 6.dp, 11.dp, 6.dp)
        PaddingValues(7.dp, 6.dp, 11.dp, 6.dp)
        PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
        // Of the three 16dp paddings, only this one raises the top inset to 24dp; the two around
        // it are identical.
        PaddingValues(16.dp, 24.dp, 16.dp, 16.dp)
        PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
        PaddingValues(24.dp, largeCorner, 24.dp, largeCorner)
        // radiusMedium supplies 8dp start and end, giving the same insets as the 8/2 padding near
        // the top of init.
        PaddingValues(radiusMedium, 2.dp, radiusMedium, 2.dp)
    }
}

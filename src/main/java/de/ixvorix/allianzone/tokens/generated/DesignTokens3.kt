/*
 * Defines one fixed set of design values as a Kotlin object: corner radii as Float, colors, font
 * sizes and line heights as Long, and font weights as b0. Each value lives in a @JvmField val and
 * is returned by a matching TextStyleTokens override. The JVM runs the init block once, on the
 * first access to DesignTokens, and its statements execute strictly top to bottom. The block is a
 * long run of calls to c.b, z.e, s7.a, s7.b, a7, j0, r, sa and TokenInitSteps with literal
 * arguments, and the fields take their values from some of those calls along the way.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.r
import androidx.compose.foundation.layout.c
import androidx.compose.ui.graphics.t
import androidx.compose.ui.graphics.z
import androidx.compose.ui.text.font.b0
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

object DesignTokens : TextStyleTokens {

    // Dimensions
    @JvmField val cornerRadiusMedium: Float
    /**
     * Radius fields are assigned plain Float literals in init: Medium 8, Small 6, None 0, Full 999
     * and Xs 4. They do not depend on any earlier call, so each can be edited on its own without
     * touching the rest of the block.
     */
    @JvmField val cornerRadiusSmall: Float
    @JvmField val cornerRadiusNone: Float
    @JvmField val cornerRadiusFull: Float
    @JvmField val cornerRadiusXs: Float

    // Colors
    @JvmField val accentColor: Long
    /**
     * Color fields are Long. Several start from the same literal: surfaceColor, cardSurfaceColor,
     * onPrimaryColor, inverseTextColor and dialogSurfaceColor all come from z.e(4294967295L),
     * accentColor, accentTextColor and secondaryAccentColor from z.e(4282348209L), and
     * primaryColor and linkColor from z.e(4278204289L). They are separate assignments, so changing
     * one literal leaves the others unchanged. mutedAccentColor and lightAccentColor are the only
     * two taken from j0.e instead of z.e.
     */
    @JvmField val primaryColor: Long
    @JvmField val accentTextColor: Long
    @JvmField val onPrimaryColor: Long
    @JvmField val mutedAccentColor: Long
    @JvmField val lightAccentColor: Long
    @JvmField val surfaceColor: Long
    @JvmField val cardSurfaceColor: Long
    @JvmField val translucentWhiteColor: Long
    @JvmField val inverseTextColor: Long
    @JvmField val errorColor: Long
    @JvmField val linkColor: Long
    @JvmField val secondaryAccentColor: Long
    @JvmField val backgroundColor: Long
    @JvmField val alertColor: Long
    @JvmField val errorContainerColor: Long
    @JvmField val dialogSurfaceColor: Long
    @JvmField val neutralBackgroundColor: Long
    @JvmField val subtleBackgroundColor: Long

    // Font sizes
    @JvmField val titleLargeFontSize: Long
    /**
     * Font sizes come from s7.b with whole-number arguments, with titleLargeFontSize as the only
     * exception. Some share a value. titleMedium, bodyMedium and headingSmall use 16, titleSmall,
     * bodySmall and headingXs use 14, and bodyLarge and headingMedium use 19. The display sizes
     * climb 28, 34, 41, 49, 59 from Xs to Xl, and the heading sizes run 23, 19, 16, 14 from Large
     * to Xs.
     */
    @JvmField val titleMediumFontSize: Long
    @JvmField val titleSmallFontSize: Long
    @JvmField val displayXsFontSize: Long
    @JvmField val displaySmallFontSize: Long
    @JvmField val displayMediumFontSize: Long
    @JvmField val displayLargeFontSize: Long
    @JvmField val displayXlFontSize: Long
    @JvmField val bodyLargeFontSize: Long
    @JvmField val bodyMediumFontSize: Long
    @JvmField val bodySmallFontSize: Long
    @JvmField val headingLargeFontSize: Long
    @JvmField val headingMediumFontSize: Long
    @JvmField val headingSmallFontSize: Long
    @JvmField val headingXsFontSize: Long

    // Font weights
    @JvmField val titleFontWeight: b0
    /**
     * Only three producers supply the weights. titleFontWeight and labelFontWeight come from
     * a7.a(). All five display weights come from a7.b(). The three body weights and headingLarge
     * and headingMedium come from a7.c(). To give one role a different weight, the assignment for
     * that field has to change. Editing a7 would move every field that shares its producer.
     */
    @JvmField val displayXsFontWeight: b0
    @JvmField val displaySmallFontWeight: b0
    @JvmField val displayMediumFontWeight: b0
    @JvmField val displayLargeFontWeight: b0
    @JvmField val displayXlFontWeight: b0
    @JvmField val bodyLargeFontWeight: b0
    @JvmField val bodyMediumFontWeight: b0
    @JvmField val bodySmallFontWeight: b0
    @JvmField val headingLargeFontWeight: b0
    @JvmField val headingMediumFontWeight: b0
    @JvmField val labelFontWeight: b0

    // Line heights
    @JvmField val titleLargeLineHeight: Long
    /**
     * Each line height pairs with the font size of the same name and is never below it. Display
     * steps add 4, 4, 3, 3, 3 (28→32 up to 59→62). Body adds 5 or 6 (19→24, 16→22, 14→20). Heading
     * steps run 23→28, 19→24, 16→20 and 14→16. A size change that passes its line height breaks
     * that pattern unless both are edited together.
     */
    @JvmField val titleMediumLineHeight: Long
    @JvmField val titleSmallLineHeight: Long
    @JvmField val displayXsLineHeight: Long
    @JvmField val displaySmallLineHeight: Long
    @JvmField val displayMediumLineHeight: Long
    @JvmField val displayLargeLineHeight: Long
    @JvmField val displayXlLineHeight: Long
    @JvmField val bodyLargeLineHeight: Long
    @JvmField val bodyMediumLineHeight: Long
    @JvmField val bodySmallLineHeight: Long
    @JvmField val headingLargeLineHeight: Long
    @JvmField val headingMediumLineHeight: Long
    @JvmField val headingSmallLineHeight: Long
    @JvmField val headingXsLineHeight: Long

    /**
     * Statements run in the written order when the object is first touched, and every val must be
     * assigned exactly once here, or the compiler rejects the object. Nested arguments are
     * evaluated before the call that receives them. That fixes the order in which helpers see
     * their inputs, including in the deeply nested type-scale expression further down.
     */
    init {
        // The two calls leave the first and third arguments at zero and repeat the value in the
        // second and fourth slots (10, then 8). The same four-Float shape recurs through the
        // block, often mirrored between slots.
        c.b(0f, 10f, 0f, 10f)
        c.b(0f, 8f, 0f, 8f)
        // The trailing Int of each call here equals the leading Int of the next: s7.b(18), then
        // 18→15, 15→11, and then 22 is handed from textStyleWithNextSize to textStyle. Changing
        // one number in this chain without its neighbour breaks that match.
        s7.b(18)
        b0.b
        TokenInitSteps.textStyleThenFontSize(18, 40, "fontWeight", 15)
        TokenInitSteps.textStyleThenFontSize(15, 32, "fontWeight", 11)
        TokenInitSteps.textStyleWithNextSize(11, 24, 22, "fontWeight")
        TokenInitSteps.textStyle(22, 48, "fontWeight")
        // The identical call c.b(7f, 2f, 7f, 2f) also closes the init block.
        c.b(7f, 2f, 7f, 2f)
        // These appear in mirrored triples. 16/14 then 14/16 then 16/16 in the first and third
        // slots with 8 in the others, and the same with 12/10, 10/12, 12/12 and 4. A later triple
        // keeps the same pattern with 8/6, 8/8, 6/8 and 4.
        c.b(16f, 8f, 14f, 8f)
        c.b(14f, 8f, 16f, 8f)
        c.b(16f, 8f, 16f, 8f)
        c.b(12f, 4f, 10f, 4f)
        c.b(10f, 4f, 12f, 4f)
        c.b(12f, 4f, 12f, 4f)
        // The exact call r(0.25f, 0.1f, 0.25f, 1.0f) is made twice here, again before the font
        // sizes and once near the end. A second r call, with 0.0f, 0.0f, 0.58f, 1.0f, appears only
        // once.
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // Long run of z.e calls with Long literals. Many of these literals reappear later as field
        // values. For example, 4289331227L later sets errorColor and 4292676162L sets alertColor.
        // Searching for a literal therefore finds several sites, and only the assignment sites
        // feed a field.
        z.e(4293850870L)
        z.e(4278202187L)
        z.e(4278197810L)
        z.e(4278194461L)
        z.e(4292866034L)
        z.e(4289912042L)
        z.e(4286827493L)
        z.e(4283545309L)
        z.e(4279146700L)
        z.e(4278417320L)
        z.e(4278212741L)
        z.e(4278205795L)
        z.e(4278190080L)
        z.e(4293982204L)
        z.e(4278199917L)
        z.e(4278196565L)
        z.e(4278193977L)
        z.e(4292602613L)
        z.e(4291024873L)
        z.e(4289578716L)
        z.e(4287475665L)
        z.e(4284846269L)
        z.e(4282348209L)
        z.e(4279915411L)
        z.e(4278204289L)
        z.e(4294112505L)
        z.e(4279380820L)
        z.e(4279181114L)
        z.e(4278784547L)
        z.e(4293192435L)
        z.e(4291811818L)
        z.e(4290168286L)
        z.e(4288195791L)
        z.e(4285894587L)
        z.e(4283658660L)
        z.e(4281553801L)
        z.e(4280040044L)
        z.e(4294243573L)
        z.e(4280298811L)
        z.e(4279377966L)
        z.e(4278457121L)
        z.e(4293520107L)
        z.e(4292336091L)
        z.e(4290823367L)
        z.e(4289178801L)
        z.e(4287139734L)
        z.e(4285035131L)
        z.e(4282996064L)
        z.e(4281285705L)
        z.e(4293392875L)
        z.e(4278334473L)
        z.e(4278526985L)
        z.e(4278653192L)
        z.e(4290835409L)
        z.e(4288341428L)
        z.e(4285059472L)
        z.e(4281647728L)
        z.e(4279280209L)
        z.e(4278550844L)
        z.e(4278214696L)
        // The TokenInitSteps helpers are named after their argument shapes. Here that is two Long
        // colors and one Int. In Kotlin an Int literal can only go up to 2147483647, so values
        // above that, such as 4294967295L, must sit in a Long slot with the L suffix. 520093696
        // fits an Int and goes in the Int slot.
        TokenInitSteps.twoColorsAndArgb(4278207759L, 4294967295L, 520093696)
        // argbAndTwoColors takes an Int first and two Longs. 2650800128L exceeds the Int range, so
        // it could not be moved into the first slot without changing the helper's signature.
        TokenInitSteps.argbAndTwoColors(1325400064, 2650800128L, 3271557119L)
        TokenInitSteps.colorAndThreeArgb(2415919103L, 1728053247, 1174405119, 738197503)
        TokenInitSteps.threeArgbAndColor(452984831, 184549375, 16777215, 4294702057L)
        z.e(4283309313L)
        z.e(4281734403L)
        z.e(4279962115L)
        z.e(4294763208L)
        z.e(4294888081L)
        z.e(4294943830L)
        z.e(4294936889L)
        z.e(4293550856L)
        z.e(4290988032L)
        z.e(4287837184L)
        z.e(4285015296L)
        z.e(4294832631L)
        z.e(4284153911L)
        z.e(4282581027L)
        z.e(4280942608L)
        z.e(4294566381L)
        z.e(4294232543L)
        z.e(4293832395L)
        z.e(4293365427L)
        z.e(4292634007L)
        z.e(4290593151L)
        z.e(4288029029L)
        z.e(4285663305L)
        z.e(4294701553L)
        z.e(4284221702L)
        z.e(4282321926L)
        z.e(4280223748L)
        z.e(4294632163L)
        z.e(4294625990L)
        z.e(4294878634L)
        z.e(4294934666L)
        z.e(4294787945L)
        z.e(4292676162L)
        z.e(4289331227L)
        z.e(4286316551L)
        z.e(4293130488L)
        z.e(4278268212L)
        z.e(4278264613L)
        z.e(4278194707L)
        z.e(4290965743L)
        z.e(4287488994L)
        z.e(4285387472L)
        z.e(4282825400L)
        z.e(4280261534L)
        z.e(4278549637L)
        z.e(4278213732L)
        z.e(4278272584L)
        z.e(4294967295L)
        z.e(4294899149L)
        z.e(4281870852L)
        z.e(4280818949L)
        z.e(4279438851L)
        z.e(4294698663L)
        z.e(4294627430L)
        z.e(4294620672L)
        z.e(4292583683L)
        z.e(4290020866L)
        z.e(4287588864L)
        z.e(4285156864L)
        z.e(4283119361L)
        // The same three a7 producers are called again when the weight fields are assigned further
        // down. Here they run once each, before the padding and text-style steps.
        a7.a()
        a7.b()
        a7.c()
        c.b(0f, 5f, 0f, 5f)
        c.b(11f, 6f, 11f, 6f)
        c.b(0f, 2f, 0f, 2f)
        c.b(0f, 2f, 0f, 2f)
        // s7.b(9) starts another chain. Each weightedStyleThenFontSize call ends with the Int that
        // the next call begins with: 9, 9→10, 10→11, 11→12, 12→12, 12→8, 8→11, 11→11. The chain
        // ends at weightedStyle, which takes no trailing Int.
        s7.b(9)
        // In each row, the nested paddingThenWeight gets the same Float in its first and third
        // slots and the row's second Int as its last argument. The Float is that Int divided by
        // three, rounded to one decimal: 11/3 ≈ 3.67 → 3.7, 16/3 ≈ 5.33 → 5.3. The row with 10
        // uses zero in all four Float slots instead.
        TokenInitSteps.weightedStyleThenFontSize(9, 11, TokenInitSteps.paddingThenWeight(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 9)
        TokenInitSteps.weightedStyleThenFontSize(9, 12, TokenInitSteps.paddingThenWeight(4f, 0f, 4f, 0f, 12), "fontWeight", 10)
        TokenInitSteps.weightedStyleThenFontSize(10, 13, TokenInitSteps.paddingThenWeight(4.3f, 0f, 4.3f, 0f, 13), "fontWeight", 11)
        TokenInitSteps.weightedStyleThenFontSize(11, 14, TokenInitSteps.paddingThenWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight", 12)
        TokenInitSteps.weightedStyleThenFontSize(12, 15, TokenInitSteps.paddingThenWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 12)
        TokenInitSteps.weightedStyleThenFontSize(12, 16, TokenInitSteps.paddingThenWeight(5.3f, 0f, 5.3f, 0f, 16), "fontWeight", 8)
        TokenInitSteps.weightedStyleThenFontSize(8, 10, TokenInitSteps.paddingThenWeight(0f, 0f, 0f, 0f, 10), "fontWeight", 11)
        TokenInitSteps.weightedStyleThenFontSize(11, 15, TokenInitSteps.paddingThenWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        TokenInitSteps.weightedStyle(11, 14, TokenInitSteps.paddingThenWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        c.b(11f, 6f, 9f, 6f)
        c.b(11f, 6f, 11f, 6f)
        c.b(8f, 2f, 6f, 2f)
        c.b(8f, 2f, 8f, 2f)
        // j0.w has the same five-argument shape as paddingThenWeight, with 8f, 0f, 8f, 0f and 10,
        // but is called on j0 directly. compactTextStyle that follows passes 14, 10, 14, which
        // matches the 14 and 10 around it.
        j0.w(8f, 0f, 8f, 0f, 10)
        TokenInitSteps.compactTextStyle(14, 10, 14, "fontWeight")
        // Two groups of one-sided values. The first group opens with 1 in the second slot, then
        // 28, 28, 22, 16 in the first slot. The second opens with 2, then 24, 24, 20, 16. All
        // other slots are zero.
        c.b(0f, 1f, 0f, 0f)
        c.b(28f, 0f, 0f, 0f)
        c.b(28f, 0f, 0f, 0f)
        c.b(22f, 0f, 0f, 0f)
        c.b(16f, 0f, 0f, 0f)
        c.b(0f, 2f, 0f, 0f)
        c.b(24f, 0f, 0f, 0f)
        c.b(24f, 0f, 0f, 0f)
        c.b(20f, 0f, 0f, 0f)
        c.b(16f, 0f, 0f, 0f)
        // Quartets repeat one decimal value four ways: s7.a(x), c.b with x in the second and
        // fourth slots, decimalTextStyleWeight(x, x), then s7.a(x) again. The values are 11.2,
        // 13.6, 16.4, 19.6 and 23.6, so changing a step means changing all four places that use
        // its value.
        s7.a(11.2)
        c.b(0f, 11.2f, 0f, 11.2f)
        TokenInitSteps.decimalTextStyleWeight(11.2, 11.2)
        s7.a(11.2)
        s7.a(13.6)
        c.b(0f, 13.6f, 0f, 13.6f)
        TokenInitSteps.decimalTextStyleWeight(13.6, 13.6)
        s7.a(13.6)
        s7.a(16.4)
        c.b(0f, 16.4f, 0f, 16.4f)
        TokenInitSteps.decimalTextStyleWeight(16.4, 16.4)
        s7.a(16.4)
        s7.a(19.6)
        c.b(0f, 19.6f, 0f, 19.6f)
        TokenInitSteps.decimalTextStyleWeight(19.6, 19.6)
        s7.a(19.6)
        s7.a(23.6)
        c.b(0f, 23.6f, 0f, 23.6f)
        // The last decimal quartet is wrapped in j0.u. It passes 23.6, the decimalTextStyleWeight
        // result, the "fontWeight" string and 15, so the wrapped call runs first.
        j0.u(23.6, TokenInitSteps.decimalTextStyleWeight(23.6, 23.6), "fontWeight", 15)
        c.b(0f, 0f, 0f, 0f)
        // The Int here relates to the repeated decimal by a fixed ratio: 15 / 9.9243 ≈ 1.511. The
        // later mixedTextStyleWeight(7.9395, 12, 7.9395) gives the same ratio, 12 / 7.9395 ≈
        // 1.511.
        TokenInitSteps.mixedTextStyleWeight(9.9243, 15, 9.9243)
        s7.a(16.5)
        c.b(0f, 0f, 0f, 0f)
        // Each scaled pair keeps the same ratio of about 1.511 between its arguments. For example,
        // 10.9168 × 1.511 ≈ 16.5 and 15.0519 × 1.511 ≈ 22.75. The pair is bracketed by s7.a of the
        // larger value before and s7.a of the smaller value after, with an all-zero c.b in
        // between.
        TokenInitSteps.scaledTextStyleWeight(10.9168, 16.5)
        s7.a(10.9168)
        s7.a(18.25)
        c.b(0f, 0f, 0f, 0f)
        TokenInitSteps.scaledTextStyleWeight(12.0746, 18.25)
        s7.a(12.0746)
        s7.a(20.25)
        c.b(0f, 0f, 0f, 0f)
        TokenInitSteps.scaledTextStyleWeight(13.3978, 20.25)
        s7.a(13.3978)
        s7.a(22.75)
        c.b(0f, 0f, 0f, 0f)
        TokenInitSteps.scaledTextStyleWeight(15.0519, 22.75)
        s7.a(15.0519)
        s7.a(12.75)
        c.b(0f, 0f, 0f, 0f)
        // Like the earlier j0.u wrap, but with 12 as the trailing Int and 8.4357 / 12.75 as the
        // scaled pair. The inner scaledTextStyleWeight is evaluated before j0.u receives its
        // result.
        j0.u(8.4357, TokenInitSteps.scaledTextStyleWeight(8.4357, 12.75), "fontWeight", 12)
        c.b(0f, 0f, 0f, 0f)
        TokenInitSteps.mixedTextStyleWeight(7.9395, 12, 7.9395)
        s7.a(11.5)
        c.b(0f, 0f, 0f, 0f)
        TokenInitSteps.scaledTextStyleWeight(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(13.75)
        c.b(0f, 0f, 0f, 0f)
        TokenInitSteps.scaledTextStyleWeight(9.0973, 13.75)
        s7.a(9.0973)
        // The literal 4290020866L was already used in the first color run and is used again later
        // in the block.
        z.e(4290020866L)
        c.b(9f, 2f, 9f, 2f)
        c.b(8f, 2f, 8f, 2f)
        // From here on, field assignments are mixed in among further helper calls. The radii need
        // no earlier step because they are literals.
        cornerRadiusMedium = 8f
        cornerRadiusSmall = 6f
        cornerRadiusNone = 0f
        // 999f is far larger than the other radii. It is a literal like the rest and is returned
        // unchanged by cornerRadiusFull().
        cornerRadiusFull = 999f
        cornerRadiusXs = 4f
        z.e(4278205795L)
        z.e(4278212741L)
        z.e(4278417320L)
        z.e(4278204289L)
        z.e(4279915411L)
        // accentColor is taken from the last of six z.e calls in a row.
        accentColor = z.e(4282348209L)
        z.e(4291678424L)
        z.e(4281285705L)
        z.e(4282996064L)
        z.e(4285035131L)
        z.e(4278207759L)
        z.e(4278214696L)
        z.e(4278550844L)
        z.e(4278417320L)
        z.e(4279146700L)
        z.e(4283545309L)
        z.e(4282348209L)
        // twoColorsAndArgb starts with 4284846269L. The same Long is later passed last to j0.e
        // when mutedAccentColor is assigned.
        TokenInitSteps.twoColorsAndArgb(4284846269L, 4287475665L, 872415231)
        z.e(4285035131L)
        z.e(4287139734L)
        z.e(4289178801L)
        z.e(4278550844L)
        z.e(4279280209L)
        z.e(4281647728L)
        z.e(4290988032L)
        z.e(4293550856L)
        z.e(4294936889L)
        z.e(4290593151L)
        z.e(4292634007L)
        z.e(4293365427L)
        z.e(4292676162L)
        z.e(4294787945L)
        z.e(4294934666L)
        z.e(4278549637L)
        z.e(4280261534L)
        z.e(4282825400L)
        z.e(4287588864L)
        z.e(4290020866L)
        z.e(4292583683L)
        z.e(4285015296L)
        z.e(4287837184L)
        z.e(4290988032L)
        z.e(4284153911L)
        z.e(4285663305L)
        z.e(4288029029L)
        z.e(4286316551L)
        z.e(4289331227L)
        z.e(4292676162L)
        z.e(4278272584L)
        z.e(4278213732L)
        z.e(4278549637L)
        z.e(4283119361L)
        z.e(4285156864L)
        z.e(4287588864L)
        z.e(4286827493L)
        z.e(4289912042L)
        z.e(4292866034L)
        z.e(4289578716L)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4293520366L)
        z.e(4290823367L)
        z.e(4292336091L)
        z.e(4293520107L)
        z.e(4285059472L)
        z.e(4288341428L)
        z.e(4290835409L)
        z.e(4278202187L)
        z.e(4278205795L)
        z.e(4278212741L)
        z.e(4278199917L)
        TokenInitSteps.twoColorsAndArgb(4278204289L, 4279915411L, 620756991)
        z.e(4280298811L)
        z.e(4281285705L)
        z.e(4282996064L)
        z.e(4278334473L)
        z.e(4278207759L)
        z.e(4278214696L)
        z.e(4283309313L)
        z.e(4285015296L)
        z.e(4287837184L)
        z.e(4284153911L)
        z.e(4285663305L)
        z.e(4288029029L)
        z.e(4284221702L)
        z.e(4286316551L)
        z.e(4289331227L)
        z.e(4278268212L)
        z.e(4278272584L)
        z.e(4278213732L)
        z.e(4281870852L)
        z.e(4283119361L)
        z.e(4285156864L)
        z.e(4294943830L)
        z.e(4294888081L)
        z.e(4294763208L)
        z.e(4293832395L)
        z.e(4294232543L)
        z.e(4294566381L)
        z.e(4294878634L)
        z.e(4294625990L)
        z.e(4294632163L)
        z.e(4285387472L)
        z.e(4287488994L)
        z.e(4290965743L)
        z.e(4294620672L)
        z.e(4294627430L)
        z.e(4294698663L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenInitSteps.twoColorsAndArgb(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        // The call right after this one repeats the same literal, 4278204289L. linkColor is later
        // assigned from that literal as well.
        primaryColor = z.e(4278204289L)
        z.e(4278204289L)
        TokenInitSteps.twoColorsAndArgb(4291678424L, 4279915411L, 1174405119)
        TokenInitSteps.twoArgbAndColor(1040187391, 1728053247, 2415919103L)
        z.e(2415919103L)
        z.e(4282996064L)
        accentTextColor = z.e(4282348209L)
        // This six-call run recurs with the same literals twice after lightAccentColor and once
        // after secondaryAccentColor. It also appears with 503316479 as the Int after
        // onPrimaryColor. Each copy is independent, so an edit has to be repeated in every copy.
        z.e(4278196565L)
        z.e(4290889167L)
        TokenInitSteps.twoColorsAndArgb(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(3641846612L)
        // onPrimaryColor uses the same literal that later gives surfaceColor, cardSurfaceColor,
        // inverseTextColor and dialogSurfaceColor.
        onPrimaryColor = z.e(4294967295L)
        z.e(4279380820L)
        z.e(4293982204L)
        z.e(4280040044L)
        z.e(4279146700L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenInitSteps.twoColorsAndArgb(4278199917L, 2415919103L, 503316479)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4279915411L)
        TokenInitSteps.twoColorsAndArgb(4292007388L, 4282348209L, 738197503)
        // j0.e takes three Ints and then the Long 4284846269L. The Long also opens the
        // twoColorsAndArgb call right after accentColor.
        mutedAccentColor = j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        z.e(4287475665L)
        TokenInitSteps.twoColorsAndArgb(4293191146L, 4289578716L, 16777215)
        // Same j0.e shape as mutedAccentColor. The Long 4291024873L here also appears in nearby
        // z.e calls.
        lightAccentColor = j0.e(889192447, 184549375, 452984831, 4291024873L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenInitSteps.twoColorsAndArgb(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenInitSteps.twoColorsAndArgb(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        // The four calls z.e(4292602613L), z.e(4294309367L), z.e(4293982204L) and z.e(4294967295L)
        // appear four times in a row. A fifth copy stops after the third call, just before
        // gradientColors.
        z.e(4292602613L)
        z.e(4294309367L)
        z.e(4293982204L)
        z.e(4294967295L)
        z.e(4292602613L)
        z.e(4294309367L)
        z.e(4293982204L)
        z.e(4294967295L)
        z.e(4292602613L)
        z.e(4294309367L)
        z.e(4293982204L)
        z.e(4294967295L)
        z.e(4292602613L)
        z.e(4294309367L)
        z.e(4293982204L)
        z.e(4294967295L)
        z.e(4292602613L)
        z.e(4294309367L)
        z.e(4293982204L)
        // The innermost calls run first: boxedColorPair, then t.a(z.c(12582656)). Next is
        // boxedColorFromStops with that array and 12582656 again, then t.a(z.e(4290772736L)).
        // gradientColors runs last and receives the outer array plus two Longs. 4290772736L
        // appears three times, so changing it in one place leaves the other two unchanged.
        TokenInitSteps.gradientColors(
            arrayOf(
                TokenInitSteps.boxedColorFromStops(
                    arrayOf(
                        TokenInitSteps.boxedColorPair(4294967295L, 4290772736L),
                        t.a(z.c(12582656)),
                    ),
                    12582656,
                ),
                t.a(z.e(4290772736L)),
            ),
            4290772736L,
            2415919103L,
        )
        z.e(4288586932L)
        TokenInitSteps.twoColorsAndArgb(3271557119L, 4278784547L, 1090519039)
        z.e(4279181114L)
        z.e(4279380820L)
        // surfaceColor uses the same literal as onPrimaryColor and cardSurfaceColor.
        surfaceColor = z.e(4294967295L)
        z.e(4278212741L)
        z.e(4279915411L)
        z.e(4291283667L)
        z.e(4282996064L)
        z.e(4278214696L)
        TokenInitSteps.twoColorsAndArgb(4289912042L, 4291024873L, 637534207)
        z.e(4292336091L)
        z.e(4288341428L)
        z.e(4294888081L)
        z.e(4294232543L)
        z.e(4294625990L)
        z.e(4287488994L)
        z.e(4294627430L)
        z.e(4287837184L)
        z.e(4288029029L)
        z.e(4289331227L)
        z.e(4278213732L)
        TokenInitSteps.twoColorsAndArgb(4285156864L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        cardSurfaceColor = z.e(4294967295L)
        // colorArgbColor takes Long, Int, Long. The Int 889192447 is the same value passed after
        // 4289244604L in twoColorsAndArgb a little further down.
        TokenInitSteps.colorArgbColor(4289244604L, 889192447, 3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        // 2415919103L is also the trailing Long of gradientColors and one of the Longs in several
        // twoColorsAndArgb calls.
        translucentWhiteColor = z.e(2415919103L)
        z.e(2415919103L)
        z.e(4288586932L)
        TokenInitSteps.twoColorsAndArgb(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        z.e(4294967295L)
        z.e(2415919103L)
        z.e(4288586932L)
        TokenInitSteps.twoColorsAndArgb(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        TokenInitSteps.twoColorsAndArgb(4294967295L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        TokenInitSteps.twoColorsAndArgb(4294967295L, 4289244604L, 889192447)
        z.e(3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        TokenInitSteps.twoColorsAndArgb(2415919103L, 4288586932L, 1090519039)
        z.e(4279380820L)
        inverseTextColor = z.e(4294967295L)
        // errorColor reuses a literal from the first long color run. Nothing ties the two places
        // together, so each has to be edited on its own.
        errorColor = z.e(4289331227L)
        z.e(4290954703L)
        TokenInitSteps.twoColorsAndArgb(4279915411L, 4294625990L, 637534207)
        z.e(4291024873L)
        z.e(4288341428L)
        z.e(4294627430L)
        z.e(4278214696L)
        TokenInitSteps.twoColorsAndArgb(4285156864L, 4290889167L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        linkColor = z.e(4278204289L)
        TokenInitSteps.colorArgbColor(4291678424L, 1040187391, 2415919103L)
        z.e(2415919103L)
        z.e(4285035131L)
        secondaryAccentColor = z.e(4282348209L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenInitSteps.twoColorsAndArgb(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4291024873L)
        z.e(4293914867L)
        TokenInitSteps.twoColorsAndArgb(4292602613L, 4282348209L, 536870911)
        z.e(4279915411L)
        z.e(4278204289L)
        // backgroundColor is followed by twoArgbAndColor(689056596, 521284436, …). These two Ints
        // are the same ones every ShadowLayer below passes to z.c.
        backgroundColor = z.e(4293982204L)
        TokenInitSteps.twoArgbAndColor(689056596, 521284436, 4286316551L)
        z.e(4289331227L)
        // alertColor takes a literal that also appears in the first color run. The same literal
        // recurs a few calls later.
        alertColor = z.e(4292676162L)
        z.e(4291678424L)
        z.e(4278204289L)
        z.e(4279915411L)
        z.e(4282348209L)
        z.e(4292676162L)
        TokenInitSteps.twoColorsAndArgb(4294787945L, 4294934666L, 872415231)
        z.e(4282348209L)
        z.e(4284846269L)
        z.e(4287475665L)
        z.e(4278550844L)
        z.e(4279280209L)
        z.e(4281647728L)
        z.e(4287588864L)
        z.e(4290020866L)
        z.e(4292583683L)
        z.e(4278207759L)
        z.e(4278214696L)
        z.e(4278550844L)
        z.e(4283119361L)
        z.e(4285156864L)
        z.e(4287588864L)
        z.e(4294878634L)
        z.e(4294625990L)
        // errorContainerColor is the last of three z.e calls in a row.
        errorContainerColor = z.e(4294632163L)
        z.e(4293520366L)
        z.e(4289578716L)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4284221702L)
        TokenInitSteps.twoColorsAndArgb(4286316551L, 4289331227L, 620756991)
        z.e(4278199917L)
        z.e(4278204289L)
        z.e(4279915411L)
        z.e(4278334473L)
        z.e(4278207759L)
        z.e(4278214696L)
        z.e(4281870852L)
        z.e(4283119361L)
        z.e(4285156864L)
        z.e(4285059472L)
        z.e(4288341428L)
        z.e(4290835409L)
        z.e(4294620672L)
        z.e(4294627430L)
        z.e(4294698663L)
        z.e(4292602613L)
        z.e(4294309367L)
        TokenInitSteps.twoColorsAndArgb(4293982204L, 4278784547L, 452984831)
        z.e(4279181114L)
        z.e(4279380820L)
        // dialogSurfaceColor shares its literal with surfaceColor and cardSurfaceColor. The three
        // calls before it follow the same order as those before surfaceColor.
        dialogSurfaceColor = z.e(4294967295L)
        z.e(4289912042L)
        z.e(4293914867L)
        TokenInitSteps.twoColorsAndArgb(4292866034L, 4283658660L, 536870911)
        z.e(4281553801L)
        z.e(4280040044L)
        // neutralBackgroundColor uses 4293850870L, the same literal as the very first z.e call in
        // init.
        neutralBackgroundColor = z.e(4293850870L)
        TokenInitSteps.argbAndTwoColors(16777215, 4291356398L, 4294111989L)
        TokenInitSteps.twoColorsAndArgb(4293325556L, 4282606231L, 452984831)
        z.e(4280764026L)
        z.e(4279710560L)
        // subtleBackgroundColor is the last color field assigned. What follows are the r calls and
        // then the font sizes.
        subtleBackgroundColor = z.e(4294441722L)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.0f, 0.0f, 0.58f, 1.0f)
        titleLargeFontSize = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // s7.b takes whole numbers here. Equal arguments produce separate values held in separate
        // fields.
        titleMediumFontSize = s7.b(16)
        titleSmallFontSize = s7.b(14)
        displayXsFontSize = s7.b(28)
        displaySmallFontSize = s7.b(34)
        displayMediumFontSize = s7.b(41)
        displayLargeFontSize = s7.b(49)
        displayXlFontSize = s7.b(59)
        bodyLargeFontSize = s7.b(19)
        bodyMediumFontSize = s7.b(16)
        bodySmallFontSize = s7.b(14)
        headingLargeFontSize = s7.b(23)
        headingMediumFontSize = s7.b(19)
        headingSmallFontSize = s7.b(16)
        headingXsFontSize = s7.b(14)
        // Weights are assigned from fresh a7 calls rather than copied from another field.
        titleFontWeight = a7.a()
        displayXsFontWeight = a7.b()
        displaySmallFontWeight = a7.b()
        displayMediumFontWeight = a7.b()
        displayLargeFontWeight = a7.b()
        displayXlFontWeight = a7.b()
        bodyLargeFontWeight = a7.c()
        bodyMediumFontWeight = a7.c()
        bodySmallFontWeight = a7.c()
        headingLargeFontWeight = a7.c()
        headingMediumFontWeight = a7.c()
        labelFontWeight = a7.a()
        // The line-height arguments match the pairs listed at the field declarations. For example,
        // headingLarge gets 28 for size 23 and displayXl gets 62 for size 59.
        titleLargeLineHeight = s7.b(24)
        titleMediumLineHeight = s7.b(22)
        titleSmallLineHeight = s7.b(20)
        displayXsLineHeight = s7.b(32)
        displaySmallLineHeight = s7.b(38)
        displayMediumLineHeight = s7.b(44)
        displayLargeLineHeight = s7.b(52)
        displayXlLineHeight = s7.b(62)
        bodyLargeLineHeight = s7.b(24)
        bodyMediumLineHeight = s7.b(22)
        bodySmallLineHeight = s7.b(20)
        headingLargeLineHeight = s7.b(28)
        headingMediumLineHeight = s7.b(24)
        headingSmallLineHeight = s7.b(20)
        headingXsLineHeight = s7.b(16)

        // Shadow layer pairs
        sa.f(
            arrayOf(
                ShadowLayer(0f, 1f, 4f, 0f, z.c(689056596)),
                ShadowLayer(0f, 4f, 16f, 0f, z.c(521284436)),
            )
        )
        // Four sa.f calls each receive one pair of ShadowLayers, and a fifth pair sits at the
        // center of the type-scale expression. The second and third arguments grow from pair to
        // pair. In the first layer they go 1/4, 2/8, 4/16, 8/32, 16/64. In the second layer they
        // go 4/16, 8/24, 16/32, 20/40, 24/48. Every layer passes the same two z.c values.
        sa.f(
            arrayOf(
                ShadowLayer(0f, 2f, 8f, 0f, z.c(689056596)),
                ShadowLayer(0f, 8f, 24f, 0f, z.c(521284436)),
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(0f, 4f, 16f, 0f, z.c(689056596)),
                ShadowLayer(0f, 16f, 32f, 0f, z.c(521284436)),
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(0f, 8f, 32f, 0f, z.c(689056596)),
                ShadowLayer(0f, 20f, 40f, 0f, z.c(521284436)),
            )
        )
        // Arguments are evaluated before the call, so j0.f at the center runs first and this outer
        // typeScaleStep(24, …) runs last. Each wrapper gets the inner result plus its own
        // literals, which repeat size and line-height values assigned above, such as 59 with 62,
        // 49 with 52, 34 with 38 and 28 with 32. Reordering the steps means moving whole nesting
        // levels, with their trailing arguments, together.
        TokenInitSteps.typeScaleStep(24,
            TokenInitSteps.typeScalePairStep(14, 16,
                TokenInitSteps.typeScaleCheckedStep(
                    TokenInitSteps.typeScaleLineStep(28,
                        TokenInitSteps.typeScaleLinePairStep(14, 20,
                            TokenInitSteps.typeScaleCheckedStep(
                                TokenInitSteps.typeScaleLineStep(20,
                                    TokenInitSteps.typeScaleLinePairStep(16, 22,
                                        TokenInitSteps.typeScaleDisplayWeightedStep(
                                            TokenInitSteps.typeScaleDisplayStep(44,
                                                TokenInitSteps.typeScaleDisplayPairStep(34, 38,
                                                    TokenInitSteps.typeScaleDisplayCheckedStep(
                                                        TokenInitSteps.typeScaleStep(22,
                                                            TokenInitSteps.typeScalePairStep(19, 24,
                                                                TokenInitSteps.typeScaleWeightedStep(
                                                                    TokenInitSteps.typeScaleStep(24,
                                                                        TokenInitSteps.typeScalePairStep(14, 16,
                                                                            TokenInitSteps.typeScaleWeightedStep(
                                                                                TokenInitSteps.typeScaleStep(16,
                                                                                    TokenInitSteps.typeScaleLinePairStep(16, 20,
                                                                                        TokenInitSteps.typeScaleCheckedStep(
                                                                                            TokenInitSteps.typeScaleLineStep(20,
                                                                                                j0.f(
                                                                                                    arrayOf(
                                                                                                        ShadowLayer(0f, 16f, 64f, 0f, z.c(689056596)),
                                                                                                        ShadowLayer(0f, 24f, 48f, 0f, z.c(521284436)),
                                                                                                    ),
                                                                                                    19, 24, "fontWeight", 16,
                                                                                                ),
                                                                                                "fontWeight", 14, 16),
                                                                                            "fontWeight", 19, 24, "fontWeight"),
                                                                                        "fontWeight", 14),
                                                                                    "fontWeight", 19, 24),
                                                                                "fontWeight", 16, 20, "fontWeight"),
                                                                            "fontWeight", 19),
                                                                        "fontWeight", 16, 20),
                                                                    "fontWeight", 14, 16, "fontWeight"),
                                                                "fontWeight", 16),
                                                            "fontWeight", 14, 20),
                                                        "fontWeight", 28, 32, "fontWeight"),
                                                    "fontWeight", 41),
                                                "fontWeight", 49, 52),
                                            "fontWeight", 59, 62, "fontWeight"),
                                        "fontWeight", 14),
                                    "fontWeight", 19, 24),
                                "fontWeight", 16, 22, "fontWeight"),
                            "fontWeight", 23),
                        "fontWeight", 19, 24),
                    "fontWeight", 16, 20, "fontWeight"),
                "fontWeight", 19),
            "fontWeight", 16, 20)
        // These closing calls repeat values that appear earlier in the block: a7.a, the 14 and 16
        // sizes, and the shared r arguments.
        a7.a()
        s7.b(14)
        s7.b(16)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // A further set of c.b calls. It includes the mirrored 8/6 triple and two 12/12/12/12
        // calls split by a 12, 18, 12, 12 variant.
        c.b(0f, 0f, 0f, 8f)
        c.b(20f, 0f, 20f, 0f)
        c.b(8f, 4f, 6f, 4f)
        c.b(8f, 4f, 8f, 4f)
        c.b(6f, 4f, 8f, 4f)
        c.b(12f, 12f, 12f, 12f)
        c.b(12f, 18f, 12f, 12f)
        c.b(12f, 12f, 12f, 12f)
        c.b(16f, 6f, 16f, 6f)
        // Same arguments as the c.b call before the first mirrored triple, so the block ends with
        // a call it already made near its start.
        c.b(7f, 2f, 7f, 2f)
    }

    /**
     * Each override here returns the field of the same name without computing anything. Calling
     * any of them while DesignTokens is not yet initialized triggers the init block first.
     */
    override fun backgroundColor(): Long = backgroundColor

    override fun cornerRadiusSmall(): Float = cornerRadiusSmall

    override fun linkColor(): Long = linkColor

    override fun translucentWhiteColor(): Long = translucentWhiteColor

    /**
     * displayXlFontWeight returns a value from a7.b(), the same producer as every other display
     * weight.
     */
    override fun displayXlFontWeight(): b0 = displayXlFontWeight

    override fun titleFontWeight(): b0 = titleFontWeight

    override fun lightAccentColor(): Long = lightAccentColor

    override fun displayMediumFontSize(): Long = displayMediumFontSize

    override fun displayXsLineHeight(): Long = displayXsLineHeight

    override fun displayXlLineHeight(): Long = displayXlLineHeight

    override fun headingMediumFontWeight(): b0 = headingMediumFontWeight

    override fun headingLargeFontSize(): Long = headingLargeFontSize

    override fun headingMediumFontSize(): Long = headingMediumFontSize

    override fun headingLargeFontWeight(): b0 = headingLargeFontWeight

    override fun headingXsLineHeight(): Long = headingXsLineHeight

    override fun bodySmallLineHeight(): Long = bodySmallLineHeight

    override fun bodyMediumFontSize(): Long = bodyMediumFontSize

    override fun bodySmallFontSize(): Long = bodySmallFontSize

    override fun bodySmallFontWeight(): b0 = bodySmallFontWeight

    override fun displaySmallFontWeight(): b0 = displaySmallFontWeight

    override fun titleLargeFontSize(): Long = titleLargeFontSize

    override fun bodyLargeFontSize(): Long = bodyLargeFontSize

    override fun displaySmallFontSize(): Long = displaySmallFontSize

    override fun displayLargeFontSize(): Long = displayLargeFontSize

    /**
     * The radius getters return Float while all other getters return Long or b0, matching the
     * types of their fields.
     */
    override fun cornerRadiusMedium(): Float = cornerRadiusMedium

    override fun cornerRadiusXs(): Float = cornerRadiusXs

    override fun labelFontWeight(): b0 = labelFontWeight

    override fun mutedAccentColor(): Long = mutedAccentColor

    override fun displayXsFontSize(): Long = displayXsFontSize

    override fun errorColor(): Long = errorColor

    override fun displayXlFontSize(): Long = displayXlFontSize

    override fun titleSmallLineHeight(): Long = titleSmallLineHeight

    override fun bodyMediumFontWeight(): b0 = bodyMediumFontWeight

    override fun surfaceColor(): Long = surfaceColor

    override fun displayXsFontWeight(): b0 = displayXsFontWeight

    override fun bodyLargeLineHeight(): Long = bodyLargeLineHeight

    override fun displayMediumLineHeight(): Long = displayMediumLineHeight

    override fun bodyLargeFontWeight(): b0 = bodyLargeFontWeight

    override fun headingMediumLineHeight(): Long = headingMediumLineHeight

    override fun accentTextColor(): Long = accentTextColor

    override fun inverseTextColor(): Long = inverseTextColor

    override fun dialogSurfaceColor(): Long = dialogSurfaceColor

    override fun headingSmallLineHeight(): Long = headingSmallLineHeight

    override fun subtleBackgroundColor(): Long = subtleBackgroundColor

    override fun onPrimaryColor(): Long = onPrimaryColor

    override fun headingLargeLineHeight(): Long = headingLargeLineHeight

    override fun alertColor(): Long = alertColor

    override fun displayMediumFontWeight(): b0 = displayMediumFontWeight

    override fun primaryColor(): Long = primaryColor

    override fun headingXsFontSize(): Long = headingXsFontSize

    override fun displayLargeFontWeight(): b0 = displayLargeFontWeight

    override fun displayLargeLineHeight(): Long = displayLargeLineHeight

    override fun accentColor(): Long = accentColor

    override fun cardSurfaceColor(): Long = cardSurfaceColor

    override fun neutralBackgroundColor(): Long = neutralBackgroundColor

    override fun titleMediumFontSize(): Long = titleMediumFontSize

    override fun bodyMediumLineHeight(): Long = bodyMediumLineHeight

    override fun secondaryAccentColor(): Long = secondaryAccentColor

    override fun titleSmallFontSize(): Long = titleSmallFontSize

    override fun displaySmallLineHeight(): Long = displaySmallLineHeight

    override fun titleLargeLineHeight(): Long = titleLargeLineHeight

    override fun titleMediumLineHeight(): Long = titleMediumLineHeight

    /**
     * Returns 999f.
     */
    override fun cornerRadiusFull(): Float = cornerRadiusFull

    override fun errorContainerColor(): Long = errorContainerColor

    override fun cornerRadiusNone(): Float = cornerRadiusNone

    /**
     * headingSmallFontSize returns the value from s7.b(16), the same argument used for
     * titleMediumFontSize and bodyMediumFontSize.
     */
    override fun headingSmallFontSize(): Long = headingSmallFontSize
}

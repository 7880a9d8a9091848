/*
 * Supplies one fixed set of theme token values through the ThemeTokens interface.
 * DefaultThemeTokens declares sixty-six read-only properties without initializers and gives each
 * its value exactly once in a single init block. That block mixes the property assignments with a
 * long run of calls whose results are not kept and with calls to TokenSetup helpers, all running
 * top to bottom the first time the object is touched. Kotlin runs an object's setup as JVM class
 * initialization, so the block runs once per class loader and other threads wait until it
 * finishes. If any call in the block throws, initialization fails and no property of the object
 * can be read afterwards.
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

/**
 * Theme tokens of the default theme.
 */
object DefaultThemeTokens : ThemeTokens {
    /**
     * A property declared here without an initializer must be assigned in init or compilation
     * fails. Adding a token therefore needs both a declaration in this list and an assignment in
     * the block below.
     */
    override val borderRadiusLarge: Float
    override val borderRadiusMedium: Float
    override val borderRadiusNone: Float
    override val borderRadiusFull: Float
    override val borderRadiusSmall: Float
    /**
     * There are nineteen color tokens, each stored as a Long. Seventeen take the result of a
     * single-literal z.e call. brandLightColor and brandSubtleColor instead take a four-argument
     * j0.e call, so editing them means changing four literals rather than one.
     */
    override val accentColor: Long
    override val brandColor: Long
    override val brandHoverColor: Long
    override val onBrandColor: Long
    override val brandLightColor: Long
    override val brandSubtleColor: Long
    override val surfaceColor: Long
    override val cardColor: Long
    override val translucentWhiteColor: Long
    override val inputBackgroundColor: Long
    override val errorColor: Long
    override val focusColor: Long
    override val selectedColor: Long
    override val selectedBackgroundColor: Long
    override val errorBorderColor: Long
    override val errorBackgroundColor: Long
    override val dialogBackgroundColor: Long
    override val secondaryBackgroundColor: Long
    override val backgroundColor: Long
    /**
     * There are fifteen font sizes, stored as Long. All but bodyLargeFontSize come from s7.b with
     * a whole-number argument; bodyLargeFontSize is the only one assigned from j0.d.
     */
    override val bodyLargeFontSize: Long
    override val bodyMediumFontSize: Long
    override val bodySmallFontSize: Long
    override val heading5FontSize: Long
    override val heading4FontSize: Long
    override val heading3FontSize: Long
    override val heading2FontSize: Long
    override val heading1FontSize: Long
    override val labelLargeFontSize: Long
    override val labelMediumFontSize: Long
    override val labelSmallFontSize: Long
    override val titleLargeFontSize: Long
    override val titleMediumFontSize: Long
    override val titleSmallFontSize: Long
    override val titleXSmallFontSize: Long
    /**
     * There are twelve weight tokens of type b0, each taken from a7.a, a7.b or a7.c. titleXSmall
     * is the only style with a size and a line height in this object but no weight property.
     */
    override val bodyFontWeight: b0
    override val heading5FontWeight: b0
    override val heading4FontWeight: b0
    override val heading3FontWeight: b0
    override val heading2FontWeight: b0
    override val heading1FontWeight: b0
    override val labelLargeFontWeight: b0
    override val labelMediumFontWeight: b0
    override val labelSmallFontWeight: b0
    override val titleLargeFontWeight: b0
    override val titleMediumFontWeight: b0
    override val titleSmallFontWeight: b0
    /**
     * There are fifteen line heights, all from s7.b with whole numbers. Each pairs by name with a
     * font size above. Wherever both come from s7.b, the line-height argument is never below the
     * size argument.
     */
    override val bodyLargeLineHeight: Long
    override val bodyMediumLineHeight: Long
    override val bodySmallLineHeight: Long
    override val heading5LineHeight: Long
    override val heading4LineHeight: Long
    override val heading3LineHeight: Long
    override val heading2LineHeight: Long
    override val heading1LineHeight: Long
    override val labelLargeLineHeight: Long
    override val labelMediumLineHeight: Long
    override val labelSmallLineHeight: Long
    override val titleLargeLineHeight: Long
    override val titleMediumLineHeight: Long
    override val titleSmallLineHeight: Long
    override val titleXSmallLineHeight: Long

    /**
     * Kotlin forbids reading one of the vals above before its assignment in this block, and
     * requires each to be assigned by the block's end. Within one statement, call arguments are
     * evaluated left to right and innermost first, which fixes the order inside the nested calls
     * further down.
     */
    init {
        // Many token values are evaluated here without being stored; they run in this exact order.
        c.b(0f, 10f, 0f, 10f)
        c.b(0f, 8f, 0f, 8f)
        s7.b(18)
        b0.b
        // The integers chain from call to call: the last integer of each call is the first integer
        // of the next (18, then 15, then 11, then 22). The leading 18 also matches the s7.b
        // argument just above, so all of these must stay aligned when one is edited.
        TokenSetup.declareTextStyle(18, 40, "fontWeight", 15)
        TokenSetup.declareTextStyle(15, 32, "fontWeight", 11)
        TokenSetup.declareTextStyleSizes(11, 24, 22, "fontWeight")
        TokenSetup.declareSizedTextStyle(22, 48, "fontWeight")
        // In all seven of these c.b calls, the second and fourth arguments are equal. The first
        // and third arguments are either equal (7 and 7, 16 and 16, 12 and 12) or swapped between
        // neighbouring calls (16, 14 then 14, 16; 12, 10 then 10, 12).
        c.b(7f, 2f, 7f, 2f)
        c.b(16f, 8f, 14f, 8f)
        c.b(14f, 8f, 16f, 8f)
        c.b(16f, 8f, 16f, 8f)
        c.b(12f, 4f, 10f, 4f)
        c.b(10f, 4f, 12f, 4f)
        c.b(12f, 4f, 12f, 4f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // Every literal in this run exceeds Int.MAX_VALUE (2147483647), which is why each carries
        // the L suffix.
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
        // These TokenSetup variants differ by which positions take Int rather than Long. A literal
        // that fits in Int, such as 520093696 or 1325400064, is typed Int, while 2650800128
        // exceeds 2147483647 and must be Long. Editing a value across that boundary changes which
        // variant can accept it.
        TokenSetup.declareColors(4278207759L, 4294967295L, 520093696)
        TokenSetup.declareColorsIntFirst(1325400064, 2650800128L, 3271557119L)
        TokenSetup.declareFourColors(2415919103L, 1728053247, 1174405119, 738197503)
        TokenSetup.declareFourColorsLongLast(452984831, 184549375, 16777215, 4294702057L)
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
        // These are the same three a7 calls that later supply every weight property.
        a7.a()
        a7.b()
        a7.c()
        c.b(0f, 5f, 0f, 5f)
        c.b(11f, 6f, 11f, 6f)
        c.b(0f, 2f, 0f, 2f)
        c.b(0f, 2f, 0f, 2f)
        s7.b(9)
        // The same chaining holds here: s7.b(9) feeds the first 9, and each call's last integer
        // becomes the next call's first. Inside each call, the second integer is repeated as the
        // last argument of paddingWithFontWeight. Its first and third arguments are that number
        // divided by three, to one decimal: 11/3 ≈ 3.7, 13/3 ≈ 4.3, 16/3 ≈ 5.3. The call built on
        // 10 passes zeros instead.
        TokenSetup.declareTextStyleWithWeight(9, 11, TokenSetup.paddingWithFontWeight(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 9)
        TokenSetup.declareTextStyleWithWeight(9, 12, TokenSetup.paddingWithFontWeight(4f, 0f, 4f, 0f, 12), "fontWeight", 10)
        TokenSetup.declareTextStyleWithWeight(10, 13, TokenSetup.paddingWithFontWeight(4.3f, 0f, 4.3f, 0f, 13), "fontWeight", 11)
        TokenSetup.declareTextStyleWithWeight(11, 14, TokenSetup.paddingWithFontWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight", 12)
        TokenSetup.declareTextStyleWithWeight(12, 15, TokenSetup.paddingWithFontWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 12)
        TokenSetup.declareTextStyleWithWeight(12, 16, TokenSetup.paddingWithFontWeight(5.3f, 0f, 5.3f, 0f, 16), "fontWeight", 8)
        TokenSetup.declareTextStyleWithWeight(8, 10, TokenSetup.paddingWithFontWeight(0f, 0f, 0f, 0f, 10), "fontWeight", 11)
        TokenSetup.declareTextStyleWithWeight(11, 15, TokenSetup.paddingWithFontWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        // This variant ends the chain, so it takes no trailing integer to hand on.
        TokenSetup.declareLastTextStyleWithWeight(11, 14, TokenSetup.paddingWithFontWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        c.b(11f, 6f, 9f, 6f)
        c.b(11f, 6f, 11f, 6f)
        c.b(8f, 2f, 6f, 2f)
        c.b(8f, 2f, 8f, 2f)
        j0.w(8f, 0f, 8f, 0f, 10)
        TokenSetup.declareTextStyleTriple(14, 10, 14, "fontWeight")
        // These are two groups of five c.b calls. Each group opens with a call that sets only the
        // second argument (1, then 2). It is followed by four calls that set only the first
        // argument, descending 28, 28, 22, 16 in the first group and 24, 24, 20, 16 in the second.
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
        // Five groups of four calls each repeat one value x: s7.a(x), c.b with x in the second and
        // fourth places, fontWeightForSizes(x, x), then s7.a(x) again. Across the groups, x grows
        // by about 1.25 each step: 15.6 / 12.4 ≈ 1.26, 19.6 / 15.6 ≈ 1.26, 30.4 / 24.4 ≈ 1.25.
        s7.a(12.4)
        c.b(0f, 12.4f, 0f, 12.4f)
        TokenSetup.fontWeightForSizes(12.4, 12.4)
        s7.a(12.4)
        s7.a(15.6)
        c.b(0f, 15.6f, 0f, 15.6f)
        TokenSetup.fontWeightForSizes(15.6, 15.6)
        s7.a(15.6)
        s7.a(19.6)
        c.b(0f, 19.6f, 0f, 19.6f)
        TokenSetup.fontWeightForSizes(19.6, 19.6)
        s7.a(19.6)
        s7.a(24.4)
        c.b(0f, 24.4f, 0f, 24.4f)
        TokenSetup.fontWeightForSizes(24.4, 24.4)
        s7.a(24.4)
        s7.a(30.4)
        c.b(0f, 30.4f, 0f, 30.4f)
        TokenSetup.fontWeightForSizes(30.4, 30.4)
        s7.a(30.4)
        // From here, each group pairs a larger value with a smaller one at a near-constant ratio
        // of about 1.511: 15.75 / 10.4205 ≈ 1.5115, 23.25 / 15.3827 ≈ 1.5115, 12 / 7.9395 ≈
        // 1.5114. The larger value goes to s7.a or s7.b first, and where present the smaller one
        // goes to s7.a last. c.b receives all zeros.
        s7.a(15.75)
        c.b(0f, 0f, 0f, 0f)
        TokenSetup.fontWeightForLineHeight(10.4205, 15.75)
        s7.a(10.4205)
        s7.a(17.75)
        c.b(0f, 0f, 0f, 0f)
        TokenSetup.fontWeightForLineHeight(11.7438, 17.75)
        s7.a(11.7438)
        s7.a(20.25)
        c.b(0f, 0f, 0f, 0f)
        TokenSetup.fontWeightForLineHeight(13.3978, 20.25)
        s7.a(13.3978)
        s7.a(23.25)
        c.b(0f, 0f, 0f, 0f)
        // The 27 passed to j0.u is the whole number that the next group uses as its larger value
        // beside 17.8638.
        j0.u(15.3827, TokenSetup.fontWeightForLineHeight(15.3827, 23.25), "fontWeight", 27)
        c.b(0f, 0f, 0f, 0f)
        // The mixed variants take the larger value as an Int (27, 13, 12) placed between two
        // copies of the smaller Double. fontWeightForLineHeight takes two Doubles instead.
        TokenSetup.fontWeightForMixedSizes(17.8638, 27, 17.8638)
        s7.b(13)
        c.b(0f, 0f, 0f, 0f)
        TokenSetup.fontWeightForMixedSizes(8.6011, 13, 8.6011)
        s7.b(12)
        c.b(0f, 0f, 0f, 0f)
        TokenSetup.fontWeightForMixedSizes(7.9395, 12, 7.9395)
        s7.a(11.5)
        c.b(0f, 0f, 0f, 0f)
        TokenSetup.fontWeightForLineHeight(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(14.25)
        c.b(0f, 0f, 0f, 0f)
        TokenSetup.fontWeightForLineHeight(9.4281, 14.25)
        s7.a(9.4281)
        z.e(4290020866L)
        c.b(9f, 2f, 9f, 2f)
        c.b(8f, 2f, 8f, 2f)
        // The five radii are 8, 6, 0, 999 and 4. The value 999 exceeds the next largest, 8, by
        // more than a hundredfold.
        borderRadiusLarge = 8f
        borderRadiusMedium = 6f
        borderRadiusNone = 0f
        borderRadiusFull = 999f
        borderRadiusSmall = 4f
        z.e(4278205795L)
        z.e(4278212741L)
        z.e(4278417320L)
        z.e(4278204289L)
        z.e(4279915411L)
        // accentColor, brandHoverColor and selectedColor are each built from the same literal,
        // 4282348209L, in separate calls. Changing one leaves the other two as they are.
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
        // declareColors takes Long, Long, Int, so its third literal, here 872415231, has no L
        // suffix.
        TokenSetup.declareColors(4284846269L, 4287475665L, 872415231)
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
        TokenSetup.declareColors(4278204289L, 4279915411L, 620756991)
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
        // This exact run recurs four more times below: z.e(4278196565L), z.e(4290889167L), then
        // this declareColors call, then z.e(3271557119L). At the onBrandColor step, the same run
        // instead ends declareColors with 503316479.
        TokenSetup.declareColors(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        // brandColor and focusColor share the literal 4278204289L, passed separately in each
        // assignment.
        brandColor = z.e(4278204289L)
        z.e(4278204289L)
        TokenSetup.declareColors(4291678424L, 4279915411L, 1174405119)
        TokenSetup.declareThreeColors(1040187391, 1728053247, 2415919103L)
        z.e(2415919103L)
        z.e(4282996064L)
        brandHoverColor = z.e(4282348209L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenSetup.declareColors(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(3641846612L)
        // onBrandColor, surfaceColor, cardColor, inputBackgroundColor and dialogBackgroundColor
        // all use 4294967295L, each in its own z.e call.
        onBrandColor = z.e(4294967295L)
        z.e(4279380820L)
        z.e(4293982204L)
        z.e(4280040044L)
        z.e(4279146700L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenSetup.declareColors(4278199917L, 2415919103L, 503316479)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4279915411L)
        TokenSetup.declareColors(4292007388L, 4282348209L, 738197503)
        // j0.e takes three Int literals and one Long literal here. The declareColors call just
        // above runs before it.
        brandLightColor = j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        z.e(4287475665L)
        TokenSetup.declareColors(4293191146L, 4289578716L, 16777215)
        // brandSubtleColor follows the same four-argument j0.e form as brandLightColor, with
        // different literals.
        brandSubtleColor = j0.e(889192447, 184549375, 452984831, 4291024873L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenSetup.declareColors(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenSetup.declareColors(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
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
        // Arguments evaluate innermost first: colorFromPair, then t.a(z.c(12582656)), then
        // colorFromArray, then the outer t.a(z.e(4290772736L)), and finally gradientColors.
        // 4290772736L appears three times and 12582656 twice. Each copy must be changed on its own
        // to keep them equal.
        TokenSetup.gradientColors(
            arrayOf(
                TokenSetup.colorFromArray(
                    arrayOf(TokenSetup.colorFromPair(4294967295L, 4290772736L), t.a(z.c(12582656))),
                    12582656
                ),
                t.a(z.e(4290772736L))
            ),
            4290772736L,
            2415919103L
        )
        z.e(4288586932L)
        TokenSetup.declareColors(3271557119L, 4278784547L, 1090519039)
        z.e(4279181114L)
        z.e(4279380820L)
        surfaceColor = z.e(4294967295L)
        z.e(4278212741L)
        z.e(4279915411L)
        z.e(4291283667L)
        z.e(4282996064L)
        z.e(4278214696L)
        TokenSetup.declareColors(4289912042L, 4291024873L, 637534207)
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
        TokenSetup.declareColors(4285156864L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        cardColor = z.e(4294967295L)
        TokenSetup.declareColorsIntMiddle(4289244604L, 889192447, 3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        // 2415919103L also appears in many nearby declareColors and z.e calls. Those are separate
        // literal arguments and do not refer to this property.
        translucentWhiteColor = z.e(2415919103L)
        z.e(2415919103L)
        z.e(4288586932L)
        TokenSetup.declareColors(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        z.e(4294967295L)
        z.e(2415919103L)
        z.e(4288586932L)
        TokenSetup.declareColors(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        TokenSetup.declareColors(4294967295L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        TokenSetup.declareColors(4294967295L, 4289244604L, 889192447)
        z.e(3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        TokenSetup.declareColors(2415919103L, 4288586932L, 1090519039)
        z.e(4279380820L)
        inputBackgroundColor = z.e(4294967295L)
        // The three error properties each use a different literal. errorColor's literal,
        // 4289331227L, also appears in earlier z.e calls whose results are not kept.
        errorColor = z.e(4289331227L)
        z.e(4290954703L)
        TokenSetup.declareColors(4279915411L, 4294625990L, 637534207)
        z.e(4291024873L)
        z.e(4288341428L)
        z.e(4294627430L)
        z.e(4278214696L)
        TokenSetup.declareColors(4285156864L, 4290889167L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        focusColor = z.e(4278204289L)
        TokenSetup.declareColorsIntMiddle(4291678424L, 1040187391, 2415919103L)
        z.e(2415919103L)
        z.e(4285035131L)
        selectedColor = z.e(4282348209L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenSetup.declareColors(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4291024873L)
        z.e(4293914867L)
        TokenSetup.declareColors(4292602613L, 4282348209L, 536870911)
        z.e(4279915411L)
        z.e(4278204289L)
        selectedBackgroundColor = z.e(4293982204L)
        // 689056596 and 521284436 are the same two Ints that every ShadowToken below receives
        // through z.c.
        TokenSetup.declareThreeColors(689056596, 521284436, 4286316551L)
        z.e(4289331227L)
        errorBorderColor = z.e(4292676162L)
        z.e(4291678424L)
        z.e(4278204289L)
        z.e(4279915411L)
        z.e(4282348209L)
        z.e(4292676162L)
        TokenSetup.declareColors(4294787945L, 4294934666L, 872415231)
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
        errorBackgroundColor = z.e(4294632163L)
        z.e(4293520366L)
        z.e(4289578716L)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4284221702L)
        TokenSetup.declareColors(4286316551L, 4289331227L, 620756991)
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
        TokenSetup.declareColors(4293982204L, 4278784547L, 452984831)
        z.e(4279181114L)
        z.e(4279380820L)
        dialogBackgroundColor = z.e(4294967295L)
        z.e(4289912042L)
        z.e(4293914867L)
        TokenSetup.declareColors(4292866034L, 4283658660L, 536870911)
        z.e(4281553801L)
        z.e(4280040044L)
        secondaryBackgroundColor = z.e(4293850870L)
        TokenSetup.declareColorsIntFirst(16777215, 4291356398L, 4294111989L)
        TokenSetup.declareColors(4293325556L, 4282606231L, 452984831)
        z.e(4280764026L)
        z.e(4279710560L)
        // backgroundColor is the last color assigned; the size, weight and line-height assignments
        // follow.
        backgroundColor = z.e(4294441722L)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.0f, 0.0f, 0.58f, 1.0f)
        // bodyLargeFontSize takes j0.d's result, built from four Floats and 19. The same 19
        // appears beside 24, bodyLargeLineHeight's argument, in the nested TokenSetup call further
        // down.
        bodyLargeFontSize = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        bodyMediumFontSize = s7.b(16)
        bodySmallFontSize = s7.b(14)
        // Heading sizes climb by about 1.25 each step, rounded to whole numbers: 31 × 1.25 = 38.75
        // → 39, 39 × 1.25 = 48.75 → 49, 49 × 1.25 = 61.25 → 61, 61 × 1.25 = 76.25 → 76.
        heading5FontSize = s7.b(31)
        heading4FontSize = s7.b(39)
        heading3FontSize = s7.b(49)
        heading2FontSize = s7.b(61)
        heading1FontSize = s7.b(76)
        labelLargeFontSize = s7.b(20)
        labelMediumFontSize = s7.b(16)
        labelSmallFontSize = s7.b(14)
        titleLargeFontSize = s7.b(25)
        titleMediumFontSize = s7.b(19)
        titleSmallFontSize = s7.b(16)
        titleXSmallFontSize = s7.b(14)
        // Three sources cover all twelve weights. a7.a supplies bodyFontWeight and
        // titleSmallFontWeight, a7.b supplies the five headings, and a7.c supplies the three
        // labels plus titleLarge and titleMedium.
        bodyFontWeight = a7.a()
        heading5FontWeight = a7.b()
        heading4FontWeight = a7.b()
        heading3FontWeight = a7.b()
        heading2FontWeight = a7.b()
        heading1FontWeight = a7.b()
        labelLargeFontWeight = a7.c()
        labelMediumFontWeight = a7.c()
        labelSmallFontWeight = a7.c()
        titleLargeFontWeight = a7.c()
        titleMediumFontWeight = a7.c()
        titleSmallFontWeight = a7.a()
        // Apart from bodyLarge, whose size comes from j0.d, each line height is 0 to 6 more than
        // its size. For example, heading1 is 76 → 76, titleXSmall is 14 → 16, and labelLarge is 20
        // → 26.
        bodyLargeLineHeight = s7.b(24)
        bodyMediumLineHeight = s7.b(22)
        bodySmallLineHeight = s7.b(20)
        heading5LineHeight = s7.b(36)
        heading4LineHeight = s7.b(42)
        heading3LineHeight = s7.b(52)
        heading2LineHeight = s7.b(64)
        heading1LineHeight = s7.b(76)
        labelLargeLineHeight = s7.b(26)
        labelMediumLineHeight = s7.b(22)
        labelSmallLineHeight = s7.b(20)
        titleLargeLineHeight = s7.b(30)
        titleMediumLineHeight = s7.b(24)
        titleSmallLineHeight = s7.b(20)
        titleXSmallLineHeight = s7.b(16)
        // Each of these four sa.f calls gets two ShadowToken values with the same two z.c colors.
        // The first token's second and third numbers go 1/4, 2/8, 4/16, 8/32. The second token's
        // go 4/16, 8/24, 16/32, 20/40.
        sa.f(
            arrayOf(
                ShadowToken(0f, 1f, 4f, 0f, z.c(689056596)),
                ShadowToken(0f, 4f, 16f, 0f, z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(0f, 2f, 8f, 0f, z.c(689056596)),
                ShadowToken(0f, 8f, 24f, 0f, z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(0f, 4f, 16f, 0f, z.c(689056596)),
                ShadowToken(0f, 16f, 32f, 0f, z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(0f, 8f, 32f, 0f, z.c(689056596)),
                ShadowToken(0f, 20f, 40f, 0f, z.c(521284436))
            )
        )
        // Evaluation starts at the innermost j0.f, whose fifth shadow pair (16/64, 24/48) keeps
        // the four-times rule of the first token. Each TokenSetup.style call then receives the
        // result of the call inside it. The integer pairs here restate size and line-height values
        // assigned above as separate literals, such as 31 and 36, 39 and 42, 61 and 64, 76 and 76,
        // 20 and 26, 16 and 22, 19 and 24, and 14 and 20. Changing a property's value leaves these
        // arguments untouched.
        TokenSetup.styleWithLineHeight(24,
            TokenSetup.styleWithSizes(14, 16,
                TokenSetup.styleWithSizePair(TokenSetup.styleWithLeadingSize(30,
                    TokenSetup.styleWithTrailingSize(14, 20,
                        TokenSetup.styleWithSizePair(TokenSetup.styleWithLeadingSize(20,
                            TokenSetup.styleWithTrailingSize(16, 22,
                                TokenSetup.styleWithHeadingPair(TokenSetup.styleWithHeadingSizes(52,
                                    TokenSetup.styleWithHeadingSize(39, 42,
                                        TokenSetup.styleWithDisplayPair(TokenSetup.styleWithLineHeight(22,
                                            TokenSetup.styleWithSizes(19, 24,
                                                TokenSetup.styleWithBodyPair(TokenSetup.styleWithLineHeight(24,
                                                    TokenSetup.styleWithSizes(14, 16,
                                                        TokenSetup.styleWithBodyPair(TokenSetup.styleWithLineHeight(16,
                                                            TokenSetup.styleWithTrailingSize(16, 20,
                                                                TokenSetup.styleWithSizePair(TokenSetup.styleWithLeadingSize(20,
                                                                    j0.f(
                                                                        arrayOf(
                                                                            ShadowToken(0f, 16f, 64f, 0f, z.c(689056596)),
                                                                            ShadowToken(0f, 24f, 48f, 0f, z.c(521284436))
                                                                        ), 19, 24, "fontWeight", 16
                                                                    ),
                                                                    "fontWeight", 14, 16), "fontWeight", 19, 24, "fontWeight"), "fontWeight", 14), "fontWeight", 19, 24),
                                                            "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20), "fontWeight", 14, 16,
                                                "fontWeight"), "fontWeight", 16), "fontWeight", 14, 20), "fontWeight", 31, 36, "fontWeight"),
                                    "fontWeight", 49), "fontWeight", 61, 64), "fontWeight", 76, 76, "fontWeight"), "fontWeight", 14),
                        "fontWeight", 20, 26), "fontWeight", 16, 22, "fontWeight"), "fontWeight", 25), "fontWeight", 19, 24),
                "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20)
        // These statements still run after every property is assigned, as part of the same
        // initialization. A throw from any of them fails the object's setup even though all values
        // are already set.
        a7.a()
        s7.b(14)
        s7.b(16)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        c.b(0f, 0f, 0f, 8f)
        c.b(20f, 0f, 20f, 0f)
        c.b(8f, 4f, 6f, 4f)
        c.b(8f, 4f, 8f, 4f)
        c.b(6f, 4f, 8f, 4f)
        c.b(12f, 12f, 12f, 12f)
        c.b(12f, 18f, 12f, 12f)
        c.b(12f, 12f, 12f, 12f)
        c.b(16f, 6f, 16f, 6f)
        c.b(7f, 2f, 7f, 2f)
    }
}

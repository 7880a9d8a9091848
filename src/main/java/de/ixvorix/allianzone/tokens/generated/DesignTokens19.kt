/*
 * Supplies one fixed set of corner radii, colors, font sizes, font weights and line heights
 * through the properties DesignTokens19 overrides from TextStyleTokens. None of those properties
 * has an initializer, so Kotlin requires the single init block to assign each one exactly once,
 * and no statement in that block may read a property above its own assignment. The object is
 * created on first access, and the block then runs its literal-argument calls into TokenSteps and
 * into functions of the androidx and com.google.android.gms packages it names, top to bottom.
 * Properties are assigned in declaration order: corner radii, then colors, sizes, weights and line
 * heights.
 */
package de.ixvorix.allianzone.tokens.generated

import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Combined Typography, Shape, and Color Tokens
 */
object DesignTokens19 : TextStyleTokens {
    /**
     * Corner radii are the only Float members. Each is set once in init, and the set ascends 0 for
     * None, 4 for Small, 8 for Medium, 12 for Large and 999 for Full.
     */
    override val cornerRadiusLarge: Float
    override val cornerRadiusMedium: Float
    override val cornerRadiusNone: Float
    /**
     * Full comes from the literal 999f rather than from a dp local, so editing the locals never
     * changes it.
     */
    override val cornerRadiusFull: Float
    override val cornerRadiusSmall: Float
    /**
     * Every color member is a Long. linkColor, secondaryColor and accentHoverColor are each
     * assigned from the same literal 4282348209L, but through separate calls, so editing one
     * assignment leaves the other two unchanged.
     */
    override val linkColor: Long
    /**
     * primaryColor and accentColor are both assigned z.e(4278204289L) in independent statements; a
     * change to one is not carried to the other.
     */
    override val primaryColor: Long
    override val secondaryColor: Long
    /**
     * onPrimaryColor, onSecondaryColor, inverseTextColor, onAccentColor and surfaceColor are all
     * assigned z.e(4294967295L), each in its own call.
     */
    override val onPrimaryColor: Long
    /**
     * hoverColor and selectedColor are the only color members whose value comes from a
     * four-argument androidx.navigation.j0.e call instead of a one-argument z.e call.
     */
    override val hoverColor: Long
    override val selectedColor: Long
    override val onSecondaryColor: Long
    override val inverseTextColor: Long
    override val inverseTextMutedColor: Long
    override val onAccentColor: Long
    /**
     * errorColor and negativeColor use different literals, 4289331227L and 4292676162L. The
     * errorColor literal is evaluated again just before negativeColor is assigned.
     */
    override val errorColor: Long
    override val accentColor: Long
    override val accentHoverColor: Long
    override val accentSurfaceColor: Long
    override val negativeColor: Long
    override val negativeSurfaceColor: Long
    override val surfaceColor: Long
    override val neutralSurfaceColor: Long
    override val backgroundColor: Long
    /**
     * Font sizes are Long values. The heading steps 31, 37, 44, 53 and 64 each grow by a factor of
     * about 1.19 to 1.21. For example, 64 / 53 ≈ 1.21 and 37 / 31 ≈ 1.19.
     */
    override val bodyLargeFontSize: Long
    override val bodyFontSize: Long
    override val bodySmallFontSize: Long
    override val heading5FontSize: Long
    override val heading4FontSize: Long
    override val heading3FontSize: Long
    override val heading2FontSize: Long
    override val heading1FontSize: Long
    /**
     * The emphasis sizes 22, 18 and 16 and the title sizes 26, 22, 18 and 16 repeat numbers found
     * in other tiers, yet every one is its own s7.b call with its own literal.
     */
    override val emphasisLargeFontSize: Long
    override val emphasisFontSize: Long
    override val emphasisSmallFontSize: Long
    override val titleXLargeFontSize: Long
    override val titleLargeFontSize: Long
    override val titleFontSize: Long
    override val titleSmallFontSize: Long
    /**
     * Weights are b0 values taken from three calls: a7.a for bodyFontWeight and labelFontWeight,
     * a7.b for the five heading weights, and a7.c for emphasis and the four title weights.
     * Switching a whole group means editing every assignment in it.
     */
    override val bodyFontWeight: androidx.compose.ui.text.font.b0
    override val heading5FontWeight: androidx.compose.ui.text.font.b0
    override val heading4FontWeight: androidx.compose.ui.text.font.b0
    override val heading3FontWeight: androidx.compose.ui.text.font.b0
    override val heading2FontWeight: androidx.compose.ui.text.font.b0
    override val heading1FontWeight: androidx.compose.ui.text.font.b0
    override val emphasisFontWeight: androidx.compose.ui.text.font.b0
    override val titleXLargeFontWeight: androidx.compose.ui.text.font.b0
    override val titleLargeFontWeight: androidx.compose.ui.text.font.b0
    override val titleFontWeight: androidx.compose.ui.text.font.b0
    override val titleSmallFontWeight: androidx.compose.ui.text.font.b0
    override val labelFontWeight: androidx.compose.ui.text.font.b0
    /**
     * Line heights pair with sizes. body 18/24, bodySmall 16/22 and the emphasis tier keep a gap
     * of 6. The headings go 31/36, 37/42, 44/48, 53/56 and 64/66, so the gap shrinks from 5 to 2
     * as the size grows. The titles use 26/30, 22/28, 18/24 and 16/20.
     */
    override val bodyLargeLineHeight: Long
    override val bodyLineHeight: Long
    override val bodySmallLineHeight: Long
    override val heading5LineHeight: Long
    override val heading4LineHeight: Long
    override val heading3LineHeight: Long
    override val heading2LineHeight: Long
    override val heading1LineHeight: Long
    override val emphasisLargeLineHeight: Long
    override val emphasisLineHeight: Long
    override val emphasisSmallLineHeight: Long
    override val titleXLargeLineHeight: Long
    override val titleLargeLineHeight: Long
    override val titleLineHeight: Long
    override val titleSmallLineHeight: Long

    // Evaluates the complete generated token table in order; the exposed values are assigned along the way.
    init {
        // The dp locals hold plain Float literals that later calls and the corner radius
        // assignments reuse. Kotlin only lets a statement use a local declared above it, so a new
        // call has to sit below the local it needs.
        val dp32 = 32f
        val dp16 = 16f
        val dp0 = 0f
        val dp22 = 22f
        // Every c.b call in the block takes four Float locals. Many of them have zeros in the
        // first and third positions, as here, where 0, 22, 0, 22 repeats its second value in the
        // fourth slot.
        androidx.compose.foundation.layout.c.b(dp0, dp22, dp0, dp22)
        val dp24 = 24f
        val dp12 = 12f
        androidx.compose.foundation.layout.c.b(dp0, dp16, dp0, dp16)
        // This 29 is also the first number passed to closeDefaultStyleOpenNext just below. The two
        // literals are independent, so a change to one does not reach the other.
        s7.b(29)
        val dp36 = 36f
        val dp64 = 64f
        androidx.compose.ui.text.font.b0.b
        // The argument shape is two numbers, the literal key "fontWeight", then a trailing number.
        // closeStyleOpenNext later uses the same shape with an extra nested call in the third
        // position.
        TokenSteps.closeDefaultStyleOpenNext(29, 64, "fontWeight", 22)
        val dp48 = 48f
        // In the short run that follows, an s7.b value appears on both sides of an a7 call: 15
        // around a7.b() and 36 around a7.a().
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
        val dp8 = 8f
        val dp2 = 2f
        androidx.compose.foundation.layout.c.b(dp8, dp2, dp8, dp2)
        val dp14 = 14f
        val dp20 = 20f
        // This row and the next are mirror images, 24,14,20,14 and 20,14,24,14, with the even
        // 24,14,24,14 row after them. The three rows after that repeat the pattern with 16, 12 and
        // 6.
        androidx.compose.foundation.layout.c.b(dp24, dp14, dp20, dp14)
        androidx.compose.foundation.layout.c.b(dp20, dp14, dp24, dp14)
        val dp26 = 26f
        androidx.compose.foundation.layout.c.b(dp24, dp14, dp24, dp14)
        val dp6 = 6f
        androidx.compose.foundation.layout.c.b(dp16, dp6, dp12, dp6)
        androidx.compose.foundation.layout.c.b(dp12, dp6, dp16, dp6)
        androidx.compose.foundation.layout.c.b(dp16, dp6, dp16, dp6)
        val dp1 = 1f
        // Both r calls take 0.25, 0.1, 0.25, 1.0. The same four values appear at two later points,
        // and one later r call takes 0.0, 0.0, 0.58, 1.0 instead.
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        val dp4 = 4f
        // Each z.e call in this run receives one Long literal. Many of these literals are
        // evaluated again later in the block, in fresh calls with the same arguments rather than
        // as references to these results, and some of them become the values of the color members.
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
        // In the TokenSteps color helpers, every literal written without L is at most 2147483647,
        // the Int maximum, and every literal with L is above it, for example 2415919103L. A value
        // edited past that limit therefore needs the suffix.
        TokenSteps.colorTriple(4278207759L, 4294967295L, 520093696)
        TokenSteps.alphaColorTriple(1325400064, 2650800128L, 3271557119L)
        TokenSteps.colorQuad(2415919103L, 1728053247, 1174405119, 738197503)
        TokenSteps.alphaColorQuad(452984831, 184549375, 16777215, 4294702057L)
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
        // dp40 is declared here, but nothing uses it until the fourth elevation level further
        // down.
        val dp40 = 40f
        // j0.v takes the same four-Float shape as c.b. The j0.w call below adds a trailing Int,
        // 12.
        androidx.navigation.j0.v(dp0, dp4, dp0, dp4)
        androidx.compose.foundation.layout.c.b(dp16, dp12, dp16, dp12)
        androidx.compose.foundation.layout.c.b(dp0, dp2, dp0, dp2)
        androidx.compose.foundation.layout.c.b(dp0, dp2, dp0, dp2)
        val dp11 = 11f
        // The 11 here matches the first number of the first closeStyleOpenNext call that follows.
        s7.b(11)
        // In each paddedStyleWeight, the first and third arguments are equal. Where they are
        // nonzero, they are the final argument divided by three and rounded to one decimal: 14 / 3
        // gives 4.7, 16 / 3 gives 5.3, and 24 / 3 gives 8.
        val dp4_7 = 4.7f
        // Each closeStyleOpenNext ends with the number the next call starts with, giving the
        // sequence 12, 14, 15, 17, 18, 9, 12, 11. Its second number equals the last argument of
        // the paddedStyleWeight nested in it, so changing one step means editing up to four
        // literals.
        TokenSteps.closeStyleOpenNext(11, 14, TokenSteps.paddedStyleWeight(dp4_7, dp0, dp4_7, dp0, 14), "fontWeight", 12)
        val dp5_3 = 5.3f
        TokenSteps.closeStyleOpenNext(12, 16, TokenSteps.paddedStyleWeight(dp5_3, dp0, dp5_3, dp0, 16), "fontWeight", 14)
        TokenSteps.closeStyleOpenNext(14, 18, TokenSteps.paddedStyleWeight(dp6, dp0, dp6, dp0, 18), "fontWeight", 15)
        TokenSteps.closeStyleOpenNext(15, 20, TokenSteps.paddedStyleWeight(dp0, dp0, dp0, dp0, 20), "fontWeight", 17)
        val dp7_3 = 7.3f
        TokenSteps.closeStyleOpenNext(17, 22, TokenSteps.paddedStyleWeight(dp7_3, dp0, dp7_3, dp0, 22), "fontWeight", 18)
        TokenSteps.closeStyleOpenNext(18, 24, TokenSteps.paddedStyleWeight(dp8, dp0, dp8, dp0, 24), "fontWeight", 9)
        TokenSteps.closeStyleOpenNext(9, 12, TokenSteps.paddedStyleWeight(dp4, dp0, dp4, dp0, 12), "fontWeight", 12)
        TokenSteps.closeStyleOpenNext(12, 16, TokenSteps.paddedStyleWeight(dp5_3, dp0, dp5_3, dp0, 16), "fontWeight", 11)
        val dp5 = 5f
        // closeStyle takes the 11 that the previous call ended with. Unlike closeStyleOpenNext, it
        // has no trailing number after the key string, so the chain stops here.
        TokenSteps.closeStyle(11, 15, TokenSteps.paddedStyleWeight(dp5, dp0, dp5, dp0, 15), "fontWeight")
        androidx.compose.foundation.layout.c.b(dp16, dp12, dp12, dp12)
        androidx.compose.foundation.layout.c.b(dp16, dp12, dp16, dp12)
        val dp7 = 7f
        // 11,4,7,4 followed by the even 11,4,11,4 appears again near the end of the block as
        // 11,6,7,6 and 11,6,11,6, with its mirror 7,6,11,6.
        androidx.compose.foundation.layout.c.b(dp11, dp4, dp7, dp4)
        androidx.compose.foundation.layout.c.b(dp11, dp4, dp11, dp4)
        androidx.navigation.j0.w(dp8, dp0, dp8, dp0, 12)
        TokenSteps.compactStyle(16, 12, 16, "fontWeight")
        // After this all-zero row, eight rows set only the first argument (36, 36, 26, 20, 32, 32,
        // 24, 20), and one row sets only the second argument, to 1.
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp36, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp36, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp26, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp20, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp0, dp1, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp32, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp32, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp24, dp0, dp0, dp0)
        androidx.compose.foundation.layout.c.b(dp20, dp0, dp0, dp0)
        // Five blocks follow, one each for 12.4, 14.8, 17.6, 21.2 and 25.6. Each block calls s7.a
        // with the value, pads with it in the second and fourth slots, passes it twice to
        // emStyleWeight, and calls s7.a again. Consecutive values grow by about 1.19 to 1.21; for
        // example, 17.6 / 14.8 ≈ 1.19.
        s7.a(12.4)
        // Each block writes its value twice, once as a Double for s7.a and emStyleWeight and once
        // as this Float local for c.b. The two copies are not linked and have to be edited
        // together.
        val dp12_4 = 12.4f
        androidx.compose.foundation.layout.c.b(dp0, dp12_4, dp0, dp12_4)
        TokenSteps.emStyleWeight(12.4, 12.4)
        s7.a(12.4)
        s7.a(14.8)
        val dp14_8 = 14.8f
        androidx.compose.foundation.layout.c.b(dp0, dp14_8, dp0, dp14_8)
        TokenSteps.emStyleWeight(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.6)
        val dp17_6 = 17.6f
        androidx.compose.foundation.layout.c.b(dp0, dp17_6, dp0, dp17_6)
        TokenSteps.emStyleWeight(17.6, 17.6)
        s7.a(17.6)
        s7.a(21.2)
        val dp21_2 = 21.2f
        androidx.compose.foundation.layout.c.b(dp0, dp21_2, dp0, dp21_2)
        TokenSteps.emStyleWeight(21.2, 21.2)
        s7.a(21.2)
        s7.a(25.6)
        val dp25_6 = 25.6f
        androidx.compose.foundation.layout.c.b(dp0, dp25_6, dp0, dp25_6)
        TokenSteps.emStyleWeight(25.6, 25.6)
        s7.a(25.6)
        // From here on, each scaledStyleWeight pair keeps a fixed ratio: the first number is the
        // second times about 0.6616. For example, 15.75 × 0.6616 ≈ 10.4205 and 17.25 × 0.6616 ≈
        // 11.413.
        s7.a(15.75)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenSteps.scaledStyleWeight(10.4205, 15.75)
        s7.a(10.4205)
        s7.a(17.25)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        // j0.u repeats the scaled 11.413 as its first argument. Its trailing 19 becomes the middle
        // argument of the scaledStyleWeightWithSize that follows, whose outer numbers, 12.5708,
        // equal 19 × 0.6616. The same link holds for 24 and 15.8789, and for 12 and 7.9395.
        androidx.navigation.j0.u(11.413, TokenSteps.scaledStyleWeight(11.413, 17.25), "fontWeight", 19)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenSteps.scaledStyleWeightWithSize(12.5708, 19, 12.5708)
        s7.a(21.25)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        androidx.navigation.j0.u(14.0595, TokenSteps.scaledStyleWeight(14.0595, 21.25), "fontWeight", 24)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenSteps.scaledStyleWeightWithSize(15.8789, 24, 15.8789)
        // 13.5, 12.5 and 14.5 keep the same ratio, scaling to 8.9319, 8.2703 and 9.5935.
        s7.a(13.5)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenSteps.scaledStyleWeight(8.9319, 13.5)
        s7.a(8.9319)
        s7.a(12.5)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        androidx.navigation.j0.u(8.2703, TokenSteps.scaledStyleWeight(8.2703, 12.5), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenSteps.scaledStyleWeightWithSize(7.9395, 12, 7.9395)
        s7.a(14.5)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenSteps.scaledStyleWeight(9.5935, 14.5)
        s7.a(9.5935)
        androidx.compose.ui.graphics.z.e(4290020866L)
        val dp13 = 13f
        androidx.compose.foundation.layout.c.b(dp13, dp8, dp13, dp8)
        androidx.compose.foundation.layout.c.b(dp11, dp2, dp11, dp2)
        // These assignments reuse the dp locals. Editing dp12, dp8, dp0 or dp4 above therefore
        // also changes cornerRadiusLarge, Medium, None or Small, along with every padding call
        // built from the same local.
        cornerRadiusLarge = dp12
        cornerRadiusMedium = dp8
        cornerRadiusNone = dp0
        cornerRadiusFull = 999f
        cornerRadiusSmall = dp4
        // These calls repeat literals from the long z.e run near the top of the block, immediately
        // before the first color member is assigned.
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        linkColor = androidx.compose.ui.graphics.z.e(4282348209L)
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
        TokenSteps.colorTriple(4284846269L, 4287475665L, 872415231)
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
        TokenSteps.colorTriple(4278204289L, 4279915411L, 620756991)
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
        // A group recurs several times below: 4278196565L, 4290889167L, a colorTriple starting
        // with 4278199917L and 2415919103L, then 3271557119L, 4294967295L and 4278204289L. The
        // colorTriple's third value is 1207959551 in most copies and 503316479 in one.
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenSteps.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        // The assigned call and the bare call after it use the same literal; only the assigned one
        // becomes primaryColor.
        primaryColor = androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenSteps.colorTriple(4291678424L, 4279915411L, 1174405119)
        TokenSteps.alphaPairColor(1040187391, 1728053247, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        secondaryColor = androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenSteps.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(3641846612L)
        onPrimaryColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenSteps.colorTriple(4278199917L, 2415919103L, 503316479)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        TokenSteps.colorTriple(4292007388L, 4282348209L, 738197503)
        // The j0.e call takes three Int literals and then a Long, the same shape as the
        // selectedColor call below. Its Long, 4284846269L, is also the first argument of an
        // earlier colorTriple.
        hoverColor = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        TokenSteps.colorTriple(4293191146L, 4289578716L, 16777215)
        selectedColor = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4291024873L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenSteps.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenSteps.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        // The four values 4292602613L, 4294309367L, 4293982204L and 4294967295L run four times in
        // full, then once more without the last value, before the gradient call.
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
        // Kotlin evaluates these arguments inside out. gradientStop and t.a(z.c(12582656)) form
        // the innermost array, which gradientStopWithAlpha receives together with the same
        // 12582656. That result and t.a(z.e(4290772736L)) form the outer array, which is passed
        // with 4290772736L and 2415919103L. Each repeated literal has to be changed in every place
        // it appears.
        TokenSteps.gradientWithColors(
            arrayOf(
                TokenSteps.gradientStopWithAlpha(
                    arrayOf(
                        TokenSteps.gradientStop(4294967295L, 4290772736L),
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
        TokenSteps.colorTriple(3271557119L, 4278784547L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        onSecondaryColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4291283667L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenSteps.colorTriple(4289912042L, 4291024873L, 637534207)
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
        TokenSteps.colorTriple(4285156864L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        inverseTextColor = androidx.compose.ui.graphics.z.e(4294967295L)
        // Every colorTriple in this block takes two Long literals and then an Int. colorAlphaColor
        // puts its Int in the middle instead, so values cannot be moved between the two helpers
        // position for position.
        TokenSteps.colorAlphaColor(4289244604L, 889192447, 3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        inverseTextMutedColor = androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenSteps.colorTriple(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenSteps.colorTriple(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenSteps.colorTriple(4294967295L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        TokenSteps.colorTriple(4294967295L, 4289244604L, 889192447)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        TokenSteps.colorTriple(2415919103L, 4288586932L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279380820L)
        onAccentColor = androidx.compose.ui.graphics.z.e(4294967295L)
        errorColor = androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4290954703L)
        TokenSteps.colorTriple(4279915411L, 4294625990L, 637534207)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenSteps.colorTriple(4285156864L, 4290889167L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        accentColor = androidx.compose.ui.graphics.z.e(4278204289L)
        TokenSteps.colorAlphaColor(4291678424L, 1040187391, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        accentHoverColor = androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenSteps.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenSteps.colorTriple(4292602613L, 4282348209L, 536870911)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        accentSurfaceColor = androidx.compose.ui.graphics.z.e(4293982204L)
        // alphaPairColor receives 689056596 and 521284436, the same two Int literals that the
        // Elevation entries below pass to z.c.
        TokenSteps.alphaPairColor(689056596, 521284436, 4286316551L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        negativeColor = androidx.compose.ui.graphics.z.e(4292676162L)
        androidx.compose.ui.graphics.z.e(4291678424L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        TokenSteps.colorTriple(4294787945L, 4294934666L, 872415231)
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
        negativeSurfaceColor = androidx.compose.ui.graphics.z.e(4294632163L)
        androidx.compose.ui.graphics.z.e(4293520366L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        TokenSteps.colorTriple(4286316551L, 4289331227L, 620756991)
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
        TokenSteps.colorTriple(4293982204L, 4278784547L, 452984831)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        surfaceColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4289912042L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenSteps.colorTriple(4292866034L, 4283658660L, 536870911)
        androidx.compose.ui.graphics.z.e(4281553801L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        neutralSurfaceColor = androidx.compose.ui.graphics.z.e(4293850870L)
        TokenSteps.alphaColorTriple(16777215, 4291356398L, 4294111989L)
        TokenSteps.colorTriple(4293325556L, 4282606231L, 452984831)
        androidx.compose.ui.graphics.z.e(4280764026L)
        androidx.compose.ui.graphics.z.e(4279710560L)
        // backgroundColor is the last color assigned. After it, the block assigns only font sizes,
        // weights and line heights, and otherwise evaluates elevation, chain and padding calls.
        backgroundColor = androidx.compose.ui.graphics.z.e(4294441722L)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.0f, 0.0f, 0.58f, 1.0f)
        bodyLargeFontSize = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
        // Sizes, weights and line heights are assigned one per line in their declaration order. A
        // new member placed at the matching position keeps that order intact.
        bodyFontSize = s7.b(18)
        bodySmallFontSize = s7.b(16)
        heading5FontSize = s7.b(31)
        heading4FontSize = s7.b(37)
        heading3FontSize = s7.b(44)
        heading2FontSize = s7.b(53)
        heading1FontSize = s7.b(64)
        emphasisLargeFontSize = s7.b(22)
        emphasisFontSize = s7.b(18)
        emphasisSmallFontSize = s7.b(16)
        titleXLargeFontSize = s7.b(26)
        titleLargeFontSize = s7.b(22)
        titleFontSize = s7.b(18)
        titleSmallFontSize = s7.b(16)
        bodyFontWeight = a7.a()
        heading5FontWeight = a7.b()
        heading4FontWeight = a7.b()
        heading3FontWeight = a7.b()
        heading2FontWeight = a7.b()
        heading1FontWeight = a7.b()
        emphasisFontWeight = a7.c()
        titleXLargeFontWeight = a7.c()
        titleLargeFontWeight = a7.c()
        titleFontWeight = a7.c()
        titleSmallFontWeight = a7.c()
        labelFontWeight = a7.a()
        bodyLargeLineHeight = s7.b(28)
        bodyLineHeight = s7.b(24)
        bodySmallLineHeight = s7.b(22)
        heading5LineHeight = s7.b(36)
        heading4LineHeight = s7.b(42)
        heading3LineHeight = s7.b(48)
        heading2LineHeight = s7.b(56)
        heading1LineHeight = s7.b(66)
        emphasisLargeLineHeight = s7.b(28)
        emphasisLineHeight = s7.b(24)
        emphasisSmallLineHeight = s7.b(22)
        titleXLargeLineHeight = s7.b(30)
        titleLargeLineHeight = s7.b(28)
        titleLineHeight = s7.b(24)
        titleSmallLineHeight = s7.b(20)
        // Four sa.f calls each get two Elevation entries; the first entry ends with z.c(689056596)
        // and the second with z.c(521284436). Across the levels, the first entry's second and
        // third numbers go 1/4, 2/8, 4/16 and 8/32, so the third is always four times the second.
        // A fifth pair, 16/64, sits in the j0.f call at the centre of the chain below.
        sa.f(
            arrayOf(
                Elevation(dp0, dp1, dp4, dp0, androidx.compose.ui.graphics.z.c(689056596)),
                Elevation(dp0, dp4, dp16, dp0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // The second entries across the levels go 4/16, 8/24, 16/32 and 20/40, and the fifth pair
        // inside the chain uses 24/48.
        sa.f(
            arrayOf(
                Elevation(dp0, dp2, dp8, dp0, androidx.compose.ui.graphics.z.c(689056596)),
                Elevation(dp0, dp8, dp24, dp0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                Elevation(dp0, dp4, dp16, dp0, androidx.compose.ui.graphics.z.c(689056596)),
                Elevation(dp0, dp16, dp32, dp0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                Elevation(dp0, dp8, dp32, dp0, androidx.compose.ui.graphics.z.c(689056596)),
                Elevation(dp0, dp20, dp40, dp0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // The chain nests inside out, so j0.f with the fifth Elevation pair runs first, and each
        // TokenSteps layer receives the result of the layer inside it. Read from the inside, the
        // numbers after each key string repeat the size and line-height pairs assigned above,
        // including 31,36, 44, 53,56, 64,66 and 26. They are literals, not reads of those members,
        // so changing a size assignment does not change the chain.
        TokenSteps.nextStyleAfterLineHeight(28,
            TokenSteps.nextStyleAfterSizes(16, 20,
                TokenSteps.nextStyleFromWeight(
                    TokenSteps.nextStyleFromLineHeight(30,
                        TokenSteps.nextStyleFromSizes(16, 22,
                            TokenSteps.nextStyleFromWeight(
                                TokenSteps.nextStyleFromLineHeight(22,
                                    TokenSteps.nextStyleFromSizes(18, 24,
                                        TokenSteps.lastHeadingFromWeight(
                                            TokenSteps.nextHeadingFromLineHeight(48,
                                                TokenSteps.nextHeadingFromSizes(37, 42,
                                                    TokenSteps.nextHeadingFromWeight(
                                                        TokenSteps.nextStyleAfterLineHeight(24,
                                                            TokenSteps.nextStyleAfterSizes(22, 28,
                                                                TokenSteps.nextStyleAfterWeight(
                                                                    TokenSteps.nextStyleAfterLineHeight(28,
                                                                        TokenSteps.nextStyleAfterSizes(16, 20,
                                                                            TokenSteps.nextStyleAfterWeight(
                                                                                TokenSteps.nextStyleAfterLineHeight(20,
                                                                                    TokenSteps.nextStyleFromSizes(18, 24,
                                                                                        TokenSteps.nextStyleFromWeight(
                                                                                            TokenSteps.nextStyleFromLineHeight(24,
                                                                                                androidx.navigation.j0.f(
                                                                                                    arrayOf(
                                                                                                        Elevation(dp0, dp16, dp64, dp0, androidx.compose.ui.graphics.z.c(689056596)),
                                                                                                        Elevation(dp0, dp24, dp48, dp0, androidx.compose.ui.graphics.z.c(521284436))
                                                                                                    ),
                                                                                                    22, 28, "fontWeight", 18
                                                                                                ),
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
        // s7.b(16) and s7.b(20) repeat the titleSmallFontSize and titleSmallLineHeight numbers as
        // separate literals.
        a7.a()
        s7.b(16)
        s7.b(20)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp12)
        androidx.compose.foundation.layout.c.b(dp24, dp0, dp24, dp0)
        // This row and the one two below mirror each other, 11,6,7,6 and 7,6,11,6, around the even
        // 11,6,11,6 row.
        androidx.compose.foundation.layout.c.b(dp11, dp6, dp7, dp6)
        androidx.compose.foundation.layout.c.b(dp11, dp6, dp11, dp6)
        androidx.compose.foundation.layout.c.b(dp7, dp6, dp11, dp6)
        // 16,24,16,16 differs from the even 16-on-every-side rows around it only in the second
        // argument.
        androidx.compose.foundation.layout.c.b(dp16, dp16, dp16, dp16)
        androidx.compose.foundation.layout.c.b(dp16, dp24, dp16, dp16)
        androidx.compose.foundation.layout.c.b(dp16, dp16, dp16, dp16)
        androidx.compose.foundation.layout.c.b(dp24, dp12, dp24, dp12)
        // The last row, 8,2,8,2, repeats the padding call near the top of the block that is built
        // from the same dp8 and dp2 locals.
        androidx.compose.foundation.layout.c.b(dp8, dp2, dp8, dp2)
    }
}

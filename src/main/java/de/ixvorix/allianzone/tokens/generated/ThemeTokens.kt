/*
 * Defines one object that supplies every value required by TextStyleTokens: corner radii as Float,
 * colors, an easing value, font sizes and line heights as Long, and font weights as FontWeight.
 * Each of these read-only properties is declared without an initializer, so the init block is the
 * only place it gets a value and must assign it exactly once. The init block runs once, the first
 * time the object is used, and works straight down. It first makes a long run of helper calls
 * whose results are dropped, then assigns the kept tokens. No property can be reassigned
 * afterwards, so every reader sees the same values.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.r
import androidx.compose.foundation.layout.c
import androidx.compose.ui.graphics.t
import androidx.compose.ui.graphics.z
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * As a Kotlin object there is exactly one instance, so any code that takes a TextStyleTokens can
 * be handed ThemeTokens directly.
 */
object ThemeTokens : TextStyleTokens {
    /**
     * Corner radii are set from the Float locals in init, for example cornerRadiusLarge gets 12f
     * and cornerRadiusSmall 4f, except cornerRadiusFull, which is the literal 999f.
     */
    override val cornerRadiusLarge: Float
    override val cornerRadiusMedium: Float
    override val cornerRadiusNone: Float
    override val cornerRadiusFull: Float
    override val cornerRadiusSmall: Float
    /**
     * Each color field takes the result of one call in init, and several names share the same
     * input. For example, darkNavy, darkNavySecondary, darkNavyTertiary and darkNavyQuaternary are
     * all built from z.e(4278784547L), but each is its own assignment, so editing one leaves the
     * others unchanged.
     */
    override val mediumBlue: Long
    override val paleBlue: Long
    override val lightBlue: Long
    override val darkNavy: Long
    override val steelBlue: Long
    override val deepBlue: Long
    override val darkNavySecondary: Long
    override val navy: Long
    override val lightNavy: Long
    override val darkNavyTertiary: Long
    override val lightRed: Long
    override val paleBlueSecondary: Long
    override val lightBlueSecondary: Long
    override val midnightBlue: Long
    override val red: Long
    override val darkRed: Long
    override val darkNavyQuaternary: Long
    override val midnightBlueSecondary: Long
    override val darkMidnightBlue: Long
    /**
     * Typed Long like the colors, but filled from j0.d with four float arguments and 22 rather
     * than from the call used for colors.
     */
    override val easeInValue: Long
    /**
     * Font sizes pair by name with the line heights below, for example displayXl is 64 with line
     * height 66, and bodyLarge is 18 with 28.
     */
    override val bodyLargeFontSize: Long
    override val bodyFontSize: Long
    override val displayXsFontSize: Long
    override val displaySmallFontSize: Long
    override val displayMediumFontSize: Long
    override val displayLargeFontSize: Long
    override val displayXlFontSize: Long
    override val titleLargeFontSize: Long
    override val titleMediumFontSize: Long
    override val titleSmallFontSize: Long
    override val headlineLargeFontSize: Long
    override val headlineMediumFontSize: Long
    override val headlineSmallFontSize: Long
    override val headlineXsFontSize: Long
    /**
     * Weights come from only three calls: base and accent share a7.a, the display group uses a7.b,
     * and the heading group uses a7.c. These weight fields say heading, while the matching size
     * and line height fields say headline.
     */
    override val baseFontWeight: FontWeight
    override val displayXsFontWeight: FontWeight
    override val displaySmallFontWeight: FontWeight
    override val displayMediumFontWeight: FontWeight
    override val displayLargeFontWeight: FontWeight
    override val displayXlFontWeight: FontWeight
    override val headingXsFontWeight: FontWeight
    override val headingSmallFontWeight: FontWeight
    override val headingMediumFontWeight: FontWeight
    override val headingLargeFontWeight: FontWeight
    override val headingXlFontWeight: FontWeight
    override val accentFontWeight: FontWeight
    /**
     * In every pair set here the line height is larger than the matching font size, for example
     * headlineXs is 16 over 20. bodyCompactLineHeight has no font size field of its own.
     */
    override val bodyLargeLineHeight: Long
    override val bodyLineHeight: Long
    override val bodyCompactLineHeight: Long
    override val displayXsLineHeight: Long
    override val displaySmallLineHeight: Long
    override val displayMediumLineHeight: Long
    override val displayLargeLineHeight: Long
    override val displayXlLineHeight: Long
    override val titleLargeLineHeight: Long
    override val titleMediumLineHeight: Long
    override val titleSmallLineHeight: Long
    override val headlineLargeLineHeight: Long
    override val headlineMediumLineHeight: Long
    override val headlineSmallLineHeight: Long
    override val headlineXsLineHeight: Long

    // Builds every token; most intermediate values are computed and not kept.
    init {
        // These Float locals are named after their values and reused as arguments further down,
        // and five of them also become the corner radii. Each is declared just before its first
        // use, and Kotlin rejects a use that comes before the declaration, so a new call can only
        // use locals declared above it.
        val dp32 = 32f
        val dp16 = 16f
        val dp0 = 0f
        val dp22 = 22f
        c.b(dp0, dp22, dp0, dp22)
        val dp24 = 24f
        val dp12 = 12f
        c.b(dp0, dp16, dp0, dp16)
        s7.b(29)
        val dp36 = 36f
        val dp64 = 64f
        val weightCompanion = FontWeight.b
        // The order of these calls is fixed by their position in the block. If any of them throws,
        // initialization of the whole object fails, and no token can be read from it afterwards.
        TokenHelpers.sizesThenSize(29, 64, "fontWeight", 22)
        val dp48 = 48f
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
        c.b(dp8, dp2, dp8, dp2)
        val dp14 = 14f
        val dp20 = 20f
        c.b(dp24, dp14, dp20, dp14)
        c.b(dp20, dp14, dp24, dp14)
        val dp26 = 26f
        c.b(dp24, dp14, dp24, dp14)
        val dp6 = 6f
        c.b(dp16, dp6, dp12, dp6)
        c.b(dp12, dp6, dp16, dp6)
        c.b(dp16, dp6, dp16, dp6)
        val dp1 = 1f
        // The same four floats are passed to r twice here and again further down. None of these
        // results is stored; only easeInValue is kept.
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        val dp4 = 4f
        // These calls pass Long literals to z.e one at a time and keep none of the results. A
        // color field's value comes only from the later call that is assigned to it.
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
        // The helper name tells which arguments are Int and which are Long. A literal up to
        // 2147483647 can be an Int, but a larger one such as 2650800128 must carry L. For
        // instance, colorTripleIntFirst takes 1325400064 as an Int and its other two arguments as
        // Long, so moving a literal across that bound means choosing another variant.
        TokenHelpers.colorTriple(4278207759L, 4294967295L, 520093696)
        TokenHelpers.colorTripleIntFirst(1325400064, 2650800128L, 3271557119L)
        TokenHelpers.colorQuad(2415919103L, 1728053247, 1174405119, 738197503)
        TokenHelpers.colorQuadLongLast(452984831, 184549375, 16777215, 4294702057L)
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
        j0.v(dp0, dp4, dp0, dp4)
        c.b(dp16, dp12, dp16, dp12)
        c.b(dp0, dp2, dp0, dp2)
        c.b(dp0, dp2, dp0, dp2)
        s7.b(11)
        val dp4Point7 = 4.7.toFloat()
        // paddedWeight is held in a local only so it can be passed into the next call; the steps
        // after it inline the same nesting instead.
        val paddedWeight = TokenHelpers.paddingThenWeight(dp4Point7, dp0, dp4Point7, dp0, 14)
        val dp40 = 40f
        // Each step links to the next one. The nested paddingThenWeight ends with the pair's
        // second number, and the step's own last argument is the first number of the following
        // pair. For example, the pair 11, 14 ends with 12, which leads to the pair 12, 16 padded
        // with 16.
        TokenHelpers.sizePairThenWeight(11, 14, paddedWeight, "fontWeight", 12)
        val dp11 = 11f
        val dp5Point3 = 5.3.toFloat()
        TokenHelpers.sizePairThenWeight(12, 16, TokenHelpers.paddingThenWeight(dp5Point3, dp0, dp5Point3, dp0, 16), "fontWeight", 14)
        TokenHelpers.sizePairThenWeight(14, 18, TokenHelpers.paddingThenWeight(dp6, dp0, dp6, dp0, 18), "fontWeight", 15)
        TokenHelpers.sizePairThenWeight(15, 20, TokenHelpers.paddingThenWeight(dp0, dp0, dp0, dp0, 20), "fontWeight", 17)
        val dp7Point3 = 7.3.toFloat()
        TokenHelpers.sizePairThenWeight(17, 22, TokenHelpers.paddingThenWeight(dp7Point3, dp0, dp7Point3, dp0, 22), "fontWeight", 18)
        TokenHelpers.sizePairThenWeight(18, 24, TokenHelpers.paddingThenWeight(dp8, dp0, dp8, dp0, 24), "fontWeight", 9)
        TokenHelpers.sizePairThenWeight(9, 12, TokenHelpers.paddingThenWeight(dp4, dp0, dp4, dp0, 12), "fontWeight", 12)
        TokenHelpers.sizePairThenWeight(12, 16, TokenHelpers.paddingThenWeight(dp5Point3, dp0, dp5Point3, dp0, 16), "fontWeight", 11)
        val dp5 = 5f
        // sizePairWithWeight takes no trailing number, so the chain that began with 11, 14 ends
        // here with the pair 11, 15.
        TokenHelpers.sizePairWithWeight(11, 15, TokenHelpers.paddingThenWeight(dp5, dp0, dp5, dp0, 15), "fontWeight")
        c.b(dp16, dp12, dp12, dp12)
        c.b(dp16, dp12, dp16, dp12)
        val dp7 = 7f
        c.b(dp11, dp4, dp7, dp4)
        c.b(dp11, dp4, dp11, dp4)
        j0.w(dp8, dp0, dp8, dp0, 12)
        TokenHelpers.sizeTripleCheck(16, 12, 16, "fontWeight")
        c.b(dp0, dp0, dp0, dp0)
        // In the next run of c.b calls only one position is non-zero: mostly the first, taking 36,
        // 26, 20, 32 and 24, and once the second, holding 1.
        c.b(dp36, dp0, dp0, dp0)
        c.b(dp36, dp0, dp0, dp0)
        c.b(dp26, dp0, dp0, dp0)
        c.b(dp20, dp0, dp0, dp0)
        c.b(dp0, dp1, dp0, dp0)
        c.b(dp32, dp0, dp0, dp0)
        c.b(dp32, dp0, dp0, dp0)
        c.b(dp24, dp0, dp0, dp0)
        c.b(dp20, dp0, dp0, dp0)
        // The same four steps repeat for each of 12.4, 14.8, 17.6, 21.2 and 25.6: s7.a on the
        // Double, c.b with its Float form in the second and fourth slots, decimalSizesWeight with
        // the value twice, and s7.a again. toFloat rounds the Double to the nearest Float, so the
        // two forms need not be exactly equal.
        s7.a(12.4)
        val dp12Point4 = 12.4.toFloat()
        c.b(dp0, dp12Point4, dp0, dp12Point4)
        TokenHelpers.decimalSizesWeight(12.4, 12.4)
        s7.a(12.4)
        s7.a(14.8)
        val dp14Point8 = 14.8.toFloat()
        c.b(dp0, dp14Point8, dp0, dp14Point8)
        TokenHelpers.decimalSizesWeight(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.6)
        val dp17Point6 = 17.6.toFloat()
        c.b(dp0, dp17Point6, dp0, dp17Point6)
        TokenHelpers.decimalSizesWeight(17.6, 17.6)
        s7.a(17.6)
        s7.a(21.2)
        val dp21Point2 = 21.2.toFloat()
        c.b(dp0, dp21Point2, dp0, dp21Point2)
        TokenHelpers.decimalSizesWeight(21.2, 21.2)
        s7.a(21.2)
        s7.a(25.6)
        val dp25Point6 = 25.6.toFloat()
        c.b(dp0, dp25Point6, dp0, dp25Point6)
        TokenHelpers.decimalSizesWeight(25.6, 25.6)
        s7.a(25.6)
        // From here the values come in pairs, and in every pair the first is about 0.6616 times
        // the second. The pairs are 10.4205 with 15.75, 11.413 with 17.25, 12.5708 with 19, and so
        // on to 9.5935 with 14.5; for instance, 15.75 × 0.6616 ≈ 10.42. A c.b call with all zero
        // arguments sits between the steps.
        s7.a(15.75)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.decimalSizesWeightAlt(10.4205, 15.75)
        s7.a(10.4205)
        s7.a(17.25)
        c.b(dp0, dp0, dp0, dp0)
        // j0.u receives the smaller value of the pair, the result of decimalSizesWeightAlt for
        // that pair, and 19. Because 19 has no decimal point it is an Int, which is why
        // decimalIntSizesWeight on the next line takes it in its middle slot, between two copies
        // of 12.5708.
        j0.u(11.413, TokenHelpers.decimalSizesWeightAlt(11.413, 17.25), "fontWeight", 19)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.decimalIntSizesWeight(12.5708, 19, 12.5708)
        s7.a(21.25)
        c.b(dp0, dp0, dp0, dp0)
        j0.u(14.0595, TokenHelpers.decimalSizesWeightAlt(14.0595, 21.25), "fontWeight", 24)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.decimalIntSizesWeight(15.8789, 24, 15.8789)
        s7.a(13.5)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.decimalSizesWeightAlt(8.9319, 13.5)
        s7.a(8.9319)
        s7.a(12.5)
        c.b(dp0, dp0, dp0, dp0)
        j0.u(8.2703, TokenHelpers.decimalSizesWeightAlt(8.2703, 12.5), "fontWeight", 12)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.decimalIntSizesWeight(7.9395, 12, 7.9395)
        s7.a(14.5)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.decimalSizesWeightAlt(9.5935, 14.5)
        s7.a(9.5935)
        z.e(4290020866L)
        val dp13 = 13f
        c.b(dp13, dp8, dp13, dp8)
        c.b(dp11, dp2, dp11, dp2)
        // The corner radii are the only tokens set straight from locals: dp12 gives 12f, dp8 gives
        // 8f, dp0 gives 0f and dp4 gives 4f.
        cornerRadiusLarge = dp12
        cornerRadiusMedium = dp8
        cornerRadiusNone = dp0
        cornerRadiusFull = 999f
        cornerRadiusSmall = dp4
        z.e(4286827493L)
        z.e(4283545309L)
        z.e(4279146700L)
        z.e(4289578716L)
        z.e(4287475665L)
        // mediumBlue keeps only this call's result. The same literal is passed to z.e and to
        // colorTriple elsewhere in the block, but those results are dropped and cannot touch the
        // field.
        mediumBlue = z.e(4284846269L)
        z.e(4282403926L)
        z.e(4290823367L)
        z.e(4289178801L)
        z.e(4287139734L)
        z.e(4285059472L)
        z.e(4281647728L)
        z.e(4279280209L)
        z.e(4278417320L)
        z.e(4279146700L)
        z.e(4283545309L)
        z.e(4282348209L)
        TokenHelpers.colorTriple(4284846269L, 4287475665L, 872415231)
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
        z.e(4294943830L)
        z.e(4294936889L)
        z.e(4293550856L)
        z.e(4293832395L)
        z.e(4293365427L)
        z.e(4292634007L)
        z.e(4294878634L)
        z.e(4294934666L)
        z.e(4294787945L)
        z.e(4285387472L)
        z.e(4282825400L)
        z.e(4280261534L)
        z.e(4294620672L)
        z.e(4292583683L)
        z.e(4290020866L)
        z.e(4278212741L)
        z.e(4278205795L)
        z.e(4278202187L)
        z.e(4279915411L)
        z.e(4278204289L)
        z.e(4278199917L)
        z.e(4280759360L)
        z.e(4282996064L)
        z.e(4281285705L)
        z.e(4280298811L)
        z.e(4278214696L)
        z.e(4278207759L)
        z.e(4278334473L)
        z.e(4278202187L)
        z.e(4278205795L)
        z.e(4278212741L)
        z.e(4278199917L)
        TokenHelpers.colorTriple(4278204289L, 4279915411L, 620756991)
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
        z.e(4287837184L)
        z.e(4285015296L)
        z.e(4283309313L)
        z.e(4288029029L)
        z.e(4285663305L)
        z.e(4284153911L)
        z.e(4289331227L)
        z.e(4286316551L)
        z.e(4284221702L)
        z.e(4278213732L)
        z.e(4278272584L)
        z.e(4278268212L)
        z.e(4285156864L)
        z.e(4283119361L)
        z.e(4281870852L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenHelpers.colorTriple(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(3271557119L)
        z.e(4292602613L)
        z.e(4289178801L)
        // paleBlue and the later paleBlueSecondary both come from z.e(4292602613L). lightBlue and
        // lightBlueSecondary likewise share 4287475665L.
        paleBlue = z.e(4292602613L)
        z.e(4282348209L)
        z.e(4282403926L)
        TokenHelpers.colorTriple(4284846269L, 4282348209L, 1040187391)
        z.e(4284846269L)
        z.e(2415919103L)
        z.e(4287475665L)
        z.e(4287139734L)
        lightBlue = z.e(4287475665L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenHelpers.colorTriple(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(3204448256L)
        darkNavy = z.e(4278784547L)
        z.e(4279380820L)
        z.e(4279181114L)
        z.e(4280040044L)
        z.e(4278417320L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenHelpers.colorTriple(4291024873L, 4289578716L, 503316479)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4288195791L)
        TokenHelpers.colorTriple(4282074962L, 4285894587L, 738197503)
        // steelBlue, and deepBlue below, come from j0.e rather than z.e, with three Int values and
        // one Long. The last argument is the only one above the Int range, which is why only it
        // carries L.
        steelBlue = j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        z.e(4281553801L)
        TokenHelpers.colorTriple(4281088325L, 4280040044L, 16777215)
        deepBlue = j0.e(889192447, 184549375, 452984831, 4279380820L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenHelpers.colorTriple(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4278196565L)
        z.e(4283061599L)
        TokenHelpers.colorTriple(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4279514983L)
        z.e(4280039251L)
        z.e(4279381845L)
        z.e(4279117381L)
        z.e(4279581034L)
        z.e(4280039767L)
        z.e(4279447897L)
        z.e(4279183690L)
        z.e(4279581549L)
        z.e(4280040284L)
        z.e(4279448670L)
        z.e(4279250000L)
        z.e(4279647600L)
        z.e(4280040800L)
        z.e(4279514722L)
        z.e(4279316309L)
        z.e(4279648115L)
        z.e(4279975781L)
        z.e(4279515494L)
        // Kotlin evaluates arguments left to right, finishing each inner call first. The order
        // here is colorPair, then z.c and t.a on 12582656, then colorWithArray, then z.e and t.a
        // on 4290772736L, and last gradientColors with that array and two more Long literals. The
        // outer result is not kept.
        TokenHelpers.gradientColors(arrayOf(TokenHelpers.colorWithArray(arrayOf(TokenHelpers.colorPair(4279317339L, 4290772736L),
                t.a(z.c(12582656))), 12582656),
                t.a(z.e(4290772736L))), 4290772736L,
                4279380820L)
        z.e(4280430396L)
        TokenHelpers.colorTriple(4279181114L, 4278784547L, 1090519039)
        z.e(4279181114L)
        z.e(4279380820L)
        darkNavySecondary = z.e(4278784547L)
        z.e(4283545309L)
        z.e(4287475665L)
        z.e(4282732635L)
        z.e(4289178801L)
        z.e(4281647728L)
        TokenHelpers.colorTriple(4289912042L, 4291024873L, 637534207)
        z.e(4292336091L)
        z.e(4288341428L)
        z.e(4294888081L)
        z.e(4294232543L)
        z.e(4294625990L)
        z.e(4287488994L)
        z.e(4294627430L)
        z.e(4294936889L)
        z.e(4293365427L)
        z.e(4294934666L)
        z.e(4282825400L)
        TokenHelpers.colorTriple(4292583683L, 4280430396L, 1023410175)
        z.e(4294967295L)
        z.e(4278199917L)
        z.e(4289178801L)
        // navy and lightNavy take the two literals that the surrounding colorTriple and z.e calls
        // also use, but only these two assignments are stored.
        navy = z.e(4278196565L)
        TokenHelpers.colorTripleIntMiddle(4281088325L, 889192447, 3271557119L)
        z.e(4279915411L)
        z.e(4285035131L)
        lightNavy = z.e(4278199917L)
        z.e(4278204289L)
        z.e(4280430396L)
        TokenHelpers.colorTriple(4278199917L, 4278204289L, 1023410175)
        z.e(4278199917L)
        z.e(4278196565L)
        z.e(4278196565L)
        z.e(2415919103L)
        z.e(4280430396L)
        TokenHelpers.colorTriple(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        TokenHelpers.colorTriple(4294967295L, 4280430396L, 1023410175)
        z.e(4294967295L)
        z.e(4278199917L)
        z.e(4289178801L)
        TokenHelpers.colorTriple(4278196565L, 4281088325L, 889192447)
        z.e(3271557119L)
        z.e(4279915411L)
        z.e(4285035131L)
        TokenHelpers.colorTriple(4278199917L, 4280430396L, 1090519039)
        z.e(4279380820L)
        darkNavyTertiary = z.e(4278784547L)
        lightRed = z.e(4294934666L)
        z.e(4282732635L)
        TokenHelpers.colorTriple(4287475665L, 4294625990L, 637534207)
        z.e(4291024873L)
        z.e(4288341428L)
        z.e(4294627430L)
        z.e(4281647728L)
        TokenHelpers.colorTriple(4292583683L, 4283061599L, 1207959551)
        z.e(3271557119L)
        z.e(4292602613L)
        z.e(4289178801L)
        paleBlueSecondary = z.e(4292602613L)
        TokenHelpers.colorTripleIntMiddle(4282403926L, 1040187391, 2415919103L)
        z.e(4287475665L)
        z.e(4285035131L)
        lightBlueSecondary = z.e(4287475665L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenHelpers.colorTriple(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4280040044L)
        z.e(4280430396L)
        TokenHelpers.colorTriple(4279380820L, 4282348209L, 536870911)
        z.e(4279915411L)
        z.e(4278204289L)
        // midnightBlue and the later midnightBlueSecondary are both built from z.e(4279181114L),
        // each in its own call.
        midnightBlue = z.e(4279181114L)
        TokenHelpers.colorTripleLongLast(687865856, 520093696, 4294878634L)
        z.e(4294934666L)
        red = z.e(4294787945L)
        z.e(4282403926L)
        z.e(4289578716L)
        z.e(4287475665L)
        z.e(4284846269L)
        z.e(4292676162L)
        TokenHelpers.colorTriple(4294787945L, 4294934666L, 872415231)
        z.e(4282348209L)
        z.e(4284846269L)
        z.e(4287475665L)
        z.e(4278550844L)
        z.e(4279280209L)
        z.e(4281647728L)
        z.e(4287588864L)
        z.e(4290020866L)
        z.e(4292583683L)
        z.e(4285059472L)
        z.e(4281647728L)
        z.e(4279280209L)
        z.e(4294620672L)
        z.e(4292583683L)
        z.e(4290020866L)
        z.e(4289331227L)
        z.e(4286316551L)
        // darkRed is the last single-color assignment built from a literal that the neighbouring
        // dropped calls also use; the fields still to come in this block are the three darkNavy,
        // midnight and darkMidnight colors.
        darkRed = z.e(4284221702L)
        z.e(4280759360L)
        z.e(4279915411L)
        z.e(4278204289L)
        z.e(4278199917L)
        z.e(4284221702L)
        TokenHelpers.colorTriple(4286316551L, 4289331227L, 620756991)
        z.e(4278199917L)
        z.e(4278204289L)
        z.e(4279915411L)
        z.e(4278334473L)
        z.e(4278207759L)
        z.e(4278214696L)
        z.e(4281870852L)
        z.e(4283119361L)
        z.e(4285156864L)
        z.e(4278214696L)
        z.e(4278207759L)
        z.e(4278334473L)
        z.e(4285156864L)
        z.e(4283119361L)
        z.e(4281870852L)
        z.e(4279380820L)
        z.e(4280101687L)
        TokenHelpers.colorTriple(4279181114L, 4278784547L, 452984831)
        z.e(4279181114L)
        z.e(4279380820L)
        darkNavyQuaternary = z.e(4278784547L)
        z.e(4280040044L)
        z.e(4280430396L)
        TokenHelpers.colorTriple(4279380820L, 4283658660L, 536870911)
        z.e(4281553801L)
        z.e(4280040044L)
        midnightBlueSecondary = z.e(4279181114L)
        TokenHelpers.colorTripleIntFirst(16777215, 4279710560L, 4280298809L)
        TokenHelpers.colorTriple(4279313735L, 4282606231L, 452984831)
        z.e(4280764026L)
        z.e(4279710560L)
        // Once this line runs, every color field has its value. The remaining statements set
        // easeInValue, the sizes, the weights and the shadow arrays.
        darkMidnightBlue = z.e(4278982702L)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.0f, 0.0f, 0.58f, 1.0f)
        easeInValue = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
        // Sizes are assigned in the order their fields are declared, which keeps it easy to check
        // each one against its line height. The same numbers appear again in the long nested call
        // further down.
        bodyLargeFontSize = s7.b(18)
        bodyFontSize = s7.b(16)
        displayXsFontSize = s7.b(31)
        displaySmallFontSize = s7.b(37)
        displayMediumFontSize = s7.b(44)
        displayLargeFontSize = s7.b(53)
        displayXlFontSize = s7.b(64)
        titleLargeFontSize = s7.b(22)
        titleMediumFontSize = s7.b(18)
        titleSmallFontSize = s7.b(16)
        headlineLargeFontSize = s7.b(26)
        headlineMediumFontSize = s7.b(22)
        headlineSmallFontSize = s7.b(18)
        headlineXsFontSize = s7.b(16)
        // accentFontWeight is assigned from the same a7.a call as baseFontWeight, but as a
        // separate call whose result is kept on its own.
        baseFontWeight = a7.a()
        displayXsFontWeight = a7.b()
        displaySmallFontWeight = a7.b()
        displayMediumFontWeight = a7.b()
        displayLargeFontWeight = a7.b()
        displayXlFontWeight = a7.b()
        headingXsFontWeight = a7.c()
        headingSmallFontWeight = a7.c()
        headingMediumFontWeight = a7.c()
        headingLargeFontWeight = a7.c()
        headingXlFontWeight = a7.c()
        accentFontWeight = a7.a()
        // Line heights are also assigned in declaration order, so bodyLarge gets 28 here against
        // its size of 18, and body gets 24 against 16.
        bodyLargeLineHeight = s7.b(28)
        bodyLineHeight = s7.b(24)
        bodyCompactLineHeight = s7.b(22)
        displayXsLineHeight = s7.b(36)
        displaySmallLineHeight = s7.b(42)
        displayMediumLineHeight = s7.b(48)
        displayLargeLineHeight = s7.b(56)
        displayXlLineHeight = s7.b(66)
        titleLargeLineHeight = s7.b(28)
        titleMediumLineHeight = s7.b(24)
        titleSmallLineHeight = s7.b(22)
        headlineLargeLineHeight = s7.b(30)
        headlineMediumLineHeight = s7.b(28)
        headlineSmallLineHeight = s7.b(24)
        headlineXsLineHeight = s7.b(20)
        // Each elevation level is an array of two BoxShadow values. In both, the first and fourth
        // arguments are 0; the first uses z.c(687865856) and the second z.c(520093696). The middle
        // two numbers grow level by level: level 1 uses 1, 4 and 4, 16, while level 4 uses 8, 32
        // and 20, 40.
        val elevation1Shadows = arrayOf(
            BoxShadow(dp0, dp1, dp4, dp0, z.c(687865856)),
            BoxShadow(dp0, dp4, dp16, dp0, z.c(520093696))
        )
        sa.f(elevation1Shadows)
        // Level 2 builds its two shadows as locals first, then passes them to sa.f in the same
        // array form as the other levels.
        val elevation2First = BoxShadow(dp0, dp2, dp8, dp0, z.c(687865856))
        val elevation2Second = BoxShadow(dp0, dp8, dp24, dp0, z.c(520093696))
        sa.f(arrayOf(elevation2First, elevation2Second))
        val elevation3Shadows = arrayOf(
            BoxShadow(dp0, dp4, dp16, dp0, z.c(687865856)),
            BoxShadow(dp0, dp16, dp32, dp0, z.c(520093696))
        )
        sa.f(elevation3Shadows)
        val elevation4Shadows = arrayOf(
            BoxShadow(dp0, dp8, dp32, dp0, z.c(687865856)),
            BoxShadow(dp0, dp20, dp40, dp0, z.c(520093696))
        )
        sa.f(elevation4Shadows)
        // Level 5 is never passed to sa.f. Its array instead goes into j0.f, the innermost call of
        // the next expression, so it is used before any TokenHelpers call in that expression runs.
        val elevation5First = BoxShadow(dp0, dp16, dp64, dp0, z.c(687865856))
        val elevation5Second = BoxShadow(dp0, dp24, dp48, dp0, z.c(520093696))
        // This expression runs from the innermost j0.f outward, so the call written first here
        // executes last. Read from the inside, its numbers replay the size and line height pairs
        // assigned above, such as 64, 66 and 53, 56 for the display sizes, each next to the string
        // "fontWeight". The final result is dropped.
        TokenHelpers.sizeThenWeightPrimary(28,
                TokenHelpers.sizePairThenWeightPrimary(16, 20,
                TokenHelpers.weightThenSizesPrimary(TokenHelpers.sizeThenWeightSecondary(30,
                TokenHelpers.sizePairThenWeightSecondary(16, 22,
                TokenHelpers.weightThenSizesPrimary(TokenHelpers.sizeThenWeightSecondary(22,
                TokenHelpers.sizePairThenWeightSecondary(18, 24,
                TokenHelpers.weightThenSizesSecondary(TokenHelpers.sizeThenWeightTertiary(48,
                TokenHelpers.sizePairThenWeightTertiary(37, 42,
                TokenHelpers.weightThenSizesTertiary(TokenHelpers.sizeThenWeightPrimary(24,
                TokenHelpers.sizePairThenWeightPrimary(22, 28,
                TokenHelpers.weightThenSizesQuaternary(TokenHelpers.sizeThenWeightPrimary(28,
                TokenHelpers.sizePairThenWeightPrimary(16, 20,
                TokenHelpers.weightThenSizesQuaternary(TokenHelpers.sizeThenWeightPrimary(20,
                TokenHelpers.sizePairThenWeightSecondary(18, 24,
                TokenHelpers.weightThenSizesPrimary(TokenHelpers.sizeThenWeightSecondary(24, j0.f(arrayOf(elevation5First, elevation5Second), 22, 28, "fontWeight", 18), "fontWeight", 16, 20),
                "fontWeight", 22, 28, "fontWeight"), "fontWeight", 16), "fontWeight", 22, 28), "fontWeight", 18, 24,
                "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24), "fontWeight", 16, 20, "fontWeight"),
                "fontWeight", 18), "fontWeight", 16, 22), "fontWeight", 31, 36, "fontWeight"), "fontWeight", 44),
                "fontWeight", 53, 56), "fontWeight", 64, 66, "fontWeight"), "fontWeight", 16), "fontWeight", 22, 28),
                "fontWeight", 18, 24, "fontWeight"), "fontWeight", 26), "fontWeight", 22, 28), "fontWeight", 18, 24,
                "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24)
        // These trailing calls run after every field has been assigned, so they cannot change any
        // token. An exception thrown here would still fail initialization of the whole object.
        a7.a()
        s7.b(16)
        s7.b(20)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // The closing c.b calls repeat argument sets used earlier, such as 8, 2, 8, 2, and 16, 16,
        // 16, 16 appears twice. Some pairs differ only by swapping the first and third values, as
        // 11, 6, 7, 6 against 7, 6, 11, 6.
        c.b(dp0, dp0, dp0, dp12)
        c.b(dp24, dp0, dp24, dp0)
        c.b(dp11, dp6, dp7, dp6)
        c.b(dp11, dp6, dp11, dp6)
        c.b(dp7, dp6, dp11, dp6)
        c.b(dp16, dp16, dp16, dp16)
        c.b(dp16, dp24, dp16, dp16)
        c.b(dp16, dp16, dp16, dp16)
        c.b(dp24, dp12, dp24, dp12)
        c.b(dp8, dp2, dp8, dp2)
    }
}

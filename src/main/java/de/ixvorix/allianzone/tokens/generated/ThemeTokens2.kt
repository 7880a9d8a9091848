/*
 * Defines one object that implements TextStyleTokens and fixes five spacing sizes, nineteen
 * colors, fifteen font sizes, twelve font weights and fifteen line heights when the object is
 * first initialized. The init block runs a long, strictly ordered sequence of library and
 * TokenBuilders calls. Most of their results are dropped, and the interface properties are
 * assigned from a few of them. The five size properties are getters over private backing fields.
 * Those fields are also read further down in init to build shadow layers and later calls, so they
 * must be assigned before those reads. Every property is a val, so nothing is reassigned after
 * init finishes.
 */
package de.ixvorix.allianzone.tokens.generated

import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * As a Kotlin object this is a lazily created singleton. The init block below runs once, on the
 * first access to ThemeTokens2 from any thread. Every call in it runs at that moment, including
 * the ones whose results are dropped, so their cost and any side effects land on that first
 * access.
 */
object ThemeTokens2: TextStyleTokens {
    /**
     * Backs size1 and is set to 10f in init. It is also passed to calls at the end of init, so
     * changing it changes size1 and those calls together.
     */
    private val largeSpacing: Float
    /**
     * Each read goes through the getter to the backing field. Reading size1 before init completes
     * cannot happen from outside, because object access waits for initialization.
     */
    override val size1: Float
        get() = largeSpacing
    /**
     * Backs size2 and is set to 7f in init. It is also read by several later calls, for example
     * one that receives (9f, 6f, 7f, 6f).
     */
    private val smallSpacing: Float
    override val size2: Float
        get() = smallSpacing
    /**
     * Backs size5, not size3, and is set to 0f. Every ShadowToken in init uses it for both the
     * first and the fourth argument, so a non-zero value would shift every shadow layer.
     */
    private val zeroSpacing: Float
    override val size5: Float
        get() = zeroSpacing
    /**
     * Backs size4 and is set to 999f. The getters pair fields with sizes out of order, so
     * size1..size5 read 10, 7, 4, 999, 0 rather than an ascending series.
     */
    private val unboundedLimit: Float
    override val size4: Float
        get() = unboundedLimit
    /**
     * Backs size3 and is set to 4f. It is reused inside shadow layers, as the blur of the smallest
     * first layer and the y offset of the smallest second layer, so editing it reshapes those
     * shadows too.
     */
    private val tinySpacing: Float
    override val size3: Float
        get() = tinySpacing

    /**
     * Each of the nineteen colors is assigned exactly once in init, as Kotlin requires for a val
     * without an initializer. color5 and color6 come from j0.e and the rest from z.e. Several
     * share an argument: color4, color7, color8, color10 and color17 use 4294967295L; color2 and
     * color12 use 4278204289L; color1, color3 and color13 use 4282348209L. Because these are
     * repeated literals, editing one leaves the others unchanged.
     */
    override val color1: Long
    override val color2: Long
    override val color3: Long
    override val color4: Long
    override val color5: Long
    override val color6: Long
    override val color7: Long
    override val color8: Long
    override val color9: Long
    override val color10: Long
    override val color11: Long
    override val color12: Long
    override val color13: Long
    override val color14: Long
    override val color15: Long
    override val color16: Long
    override val color17: Long
    override val color18: Long
    override val color19: Long

    /**
     * fontSize1 is the only font size not produced by s7.b: it comes from j0.d with five
     * arguments. fontSize2 through fontSize15 each come from s7.b with a whole-number argument.
     */
    override val fontSize1: Long
    override val fontSize2: Long
    override val fontSize3: Long
    override val fontSize4: Long
    override val fontSize5: Long
    override val fontSize6: Long
    override val fontSize7: Long
    override val fontSize8: Long
    override val fontSize9: Long
    override val fontSize10: Long
    override val fontSize11: Long
    override val fontSize12: Long
    override val fontSize13: Long
    override val fontSize14: Long
    override val fontSize15: Long

    /**
     * The twelve weights come from three zero-argument calls. a7.a gives fontWeight1 and
     * fontWeight12. a7.b gives fontWeight3 to fontWeight6. a7.c gives fontWeight2 and fontWeight7
     * to fontWeight11.
     */
    override val fontWeight1: androidx.compose.ui.text.font.b0
    override val fontWeight2: androidx.compose.ui.text.font.b0
    override val fontWeight3: androidx.compose.ui.text.font.b0
    override val fontWeight4: androidx.compose.ui.text.font.b0
    override val fontWeight5: androidx.compose.ui.text.font.b0
    override val fontWeight6: androidx.compose.ui.text.font.b0
    override val fontWeight7: androidx.compose.ui.text.font.b0
    override val fontWeight8: androidx.compose.ui.text.font.b0
    override val fontWeight9: androidx.compose.ui.text.font.b0
    override val fontWeight10: androidx.compose.ui.text.font.b0
    override val fontWeight11: androidx.compose.ui.text.font.b0
    override val fontWeight12: androidx.compose.ui.text.font.b0

    /**
     * Each lineHeightN from 2 to 15 is built from an s7.b argument larger than the matching
     * fontSizeN argument. For example, fontSize8 uses 43 and lineHeight8 uses 46, and fontSize15
     * uses 14 and lineHeight15 uses 16. Keep that gap when editing either one.
     */
    override val lineHeight1: Long
    override val lineHeight2: Long
    override val lineHeight3: Long
    override val lineHeight4: Long
    override val lineHeight5: Long
    override val lineHeight6: Long
    override val lineHeight7: Long
    override val lineHeight8: Long
    override val lineHeight9: Long
    override val lineHeight10: Long
    override val lineHeight11: Long
    override val lineHeight12: Long
    override val lineHeight13: Long
    override val lineHeight14: Long
    override val lineHeight15: Long

    // Builds the token values in order; results that are not stored are discarded.
    init {
        // These two calls differ only in their second and fourth arguments, 17 and 13, and in each
        // the first equals the third and the second equals the fourth.
        androidx.compose.foundation.layout.c.b(0f, 17f, 0f, 17f)
        androidx.compose.foundation.layout.c.b(0f, 13f, 0f, 13f)
        // Each number hands off to the next call in this short run. s7.b gets 24, which opens the
        // first textSizesAroundWeight. That call's trailing 18 opens the second, whose trailing 13
        // opens textSizesBeforeWeight. Its 29 then opens textSizePairWeight. Changing one link
        // without the next breaks that chain of equal values.
        s7.b(24)
        androidx.compose.ui.text.font.b0.b
        TokenBuilders.textSizesAroundWeight(24, 52, "fontWeight", 18)
        TokenBuilders.textSizesAroundWeight(18, 40, "fontWeight", 13)
        TokenBuilders.textSizesBeforeWeight(13, 28, 29, "fontWeight")
        TokenBuilders.textSizePairWeight(29, 64, "fontWeight")
        // In this group of c.b calls, the second and fourth arguments always match. The first and
        // third swap between neighbouring calls, as in (20, 12, 18, 12) then (18, 12, 20, 12),
        // before a symmetric call closes each pair.
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 18f, 12f)
        androidx.compose.foundation.layout.c.b(18f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 12f, 6f)
        androidx.compose.foundation.layout.c.b(12f, 6f, 14f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 14f, 6f)
        // Both calls pass identical arguments. The same four values are passed again near the end
        // of init as separate literals, so they must be edited in every place.
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        // None of the z.e results in this run are stored. The first argument, 4293850870L, is
        // repeated later as the literal that becomes color18, so an edit here does not reach that
        // property.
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
        // These helpers differ in which positions take Int and which take Long. A literal up to
        // Int.MAX_VALUE, such as 520093696, is typed Int. One above it, such as 2650800128L, must
        // be Long, so moving a value between positions can require a different variant to compile.
        TokenBuilders.colorTriple(4278207759L, 4294967295L, 520093696)
        TokenBuilders.colorTripleIntFirst(1325400064, 2650800128L, 3271557119L)
        TokenBuilders.colorQuad(2415919103L, 1728053247, 1174405119, 738197503)
        TokenBuilders.colorQuadLongLast(452984831, 184549375, 16777215, 4294702057L)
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
        // The two c.b calls after this one receive identical arguments, (0f, 2f, 0f, 2f), and both
        // results are dropped.
        androidx.navigation.j0.v(0f, 3f, 0f, 3f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        s7.b(10)
        // The three steps here advance in fixed increments. The first c.b argument goes 4.2, 5.2,
        // 6.2. The weightForFractionalSizes values go 12.5, 15.5, 18.5. The s7.b arguments go 11,
        // 13, 15. In the first two steps the inner weightAfterPadding value is 0.5 above the
        // preceding c.b value, for example 4.2 then 4.7.
        androidx.compose.foundation.layout.c.b(4.2f, 0f, 4.2f, 0f)
        TokenBuilders.weightForFractionalSizes(12.5, 10, 12.5)
        s7.b(11)
        // Kotlin evaluates weightAfterPadding before checkWeightBetweenSizes, so the inner result
        // exists before the outer call sees the sizes 11 and 14.
        TokenBuilders.checkWeightBetweenSizes(11, 14, TokenBuilders.weightAfterPadding(4.7f, 0f, 4.7f, 0f, 14), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(5.2f, 0f, 5.2f, 0f)
        TokenBuilders.weightForFractionalSizes(15.5, 12, 15.5)
        s7.b(13)
        TokenBuilders.checkWeightBetweenSizes(13, 17, TokenBuilders.weightAfterPadding(5.7f, 0f, 5.7f, 0f, 17), "fontWeight", 14)
        androidx.compose.foundation.layout.c.b(6.2f, 0f, 6.2f, 0f)
        TokenBuilders.weightForFractionalSizes(18.5, 14, 18.5)
        s7.b(15)
        // The last step uses weightAfterPadding with all four padding values at zero and calls
        // checkWeightAfterSizes. Unlike checkWeightBetweenSizes, it takes no trailing integer.
        TokenBuilders.checkWeightAfterSizes(15, 20, TokenBuilders.weightAfterPadding(0f, 0f, 0f, 0f, 20), "fontWeight")
        s7.b(9)
        TokenBuilders.checkWeightBetweenSizes(9, 11, TokenBuilders.weightAfterPadding(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 11)
        TokenBuilders.checkWeightBetweenSizes(11, 15, TokenBuilders.weightAfterPadding(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        // This repeats the exact inner weightAfterPadding(4.7f, 0f, 4.7f, 0f, 14) from the first
        // step above. It is wrapped in checkWeightAfterSizes instead, with 11 and 14 as sizes.
        TokenBuilders.checkWeightAfterSizes(11, 14, TokenBuilders.weightAfterPadding(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        // Each pair here first passes a third argument two below the first, (13, 10, 11, 10) or
        // (9, 4, 7, 4), then repeats the call with the first value mirrored.
        androidx.compose.foundation.layout.c.b(13f, 10f, 11f, 10f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 7f, 4f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 9f, 4f)
        androidx.navigation.j0.w(8f, 0f, 8f, 0f, 10)
        TokenBuilders.textSizesThenWeight(14, 10, 14, "fontWeight")
        // In these c.b calls only one argument is non-zero. Each group opens with a call whose
        // only non-zero value is the second, 1f or 2f. The first argument then runs 28, 28, 22, 16
        // in the first group and 24, 24, 20, 16 in the second.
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
        // Each of the five groups repeats one Double four times: s7.a, the second and fourth c.b
        // arguments, both weightForSizePair arguments, then s7.a again. The values are 9.6, 11.2,
        // 12.8, 14.8 and 17.2, with gaps of 1.6, 1.6, 2.0 and 2.4. s7.a takes a Double where s7.b
        // takes an Int.
        s7.a(9.6)
        androidx.compose.foundation.layout.c.b(0f, 9.6f, 0f, 9.6f)
        TokenBuilders.weightForSizePair(9.6, 9.6)
        s7.a(9.6)
        s7.a(11.2)
        androidx.compose.foundation.layout.c.b(0f, 11.2f, 0f, 11.2f)
        TokenBuilders.weightForSizePair(11.2, 11.2)
        s7.a(11.2)
        s7.a(12.8)
        androidx.compose.foundation.layout.c.b(0f, 12.8f, 0f, 12.8f)
        TokenBuilders.weightForSizePair(12.8, 12.8)
        s7.a(12.8)
        s7.a(14.8)
        androidx.compose.foundation.layout.c.b(0f, 14.8f, 0f, 14.8f)
        TokenBuilders.weightForSizePair(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.2)
        androidx.compose.foundation.layout.c.b(0f, 17.2f, 0f, 17.2f)
        // The final group wraps weightForSizePair in j0.u, passing 17.2 again and 14 as the
        // trailing value, instead of closing with s7.a.
        androidx.navigation.j0.u(17.2, TokenBuilders.weightForSizePair(17.2, 17.2), "fontWeight", 14)
        // Each group passes an all-zero c.b call and a pair of sizes. In every pair, the smaller
        // value is about 0.66162 times the larger. For example, 14 × 0.66162 ≈ 9.2627 and 17.25 ×
        // 0.66162 ≈ 11.413. Both numbers are literals, so changing one size means recomputing its
        // partner by hand.
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForFractionalSizes(9.2627, 14, 9.2627)
        s7.b(15)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForFractionalSizes(9.9243, 15, 9.9243)
        s7.b(16)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForFractionalSizes(10.5859, 16, 10.5859)
        s7.a(17.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSizes(11.413, 17.25)
        s7.a(11.413)
        s7.a(18.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSizes(12.4054, 18.75)
        s7.a(12.4054)
        s7.a(12.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        androidx.navigation.j0.u(8.2703, TokenBuilders.weightForScaledSizes(8.2703, 12.5), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForFractionalSizes(7.9395, 12, 7.9395)
        s7.a(11.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSizes(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(13.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSizes(8.7665, 13.25)
        s7.a(8.7665)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(9f, 3f, 9f, 3f)
        // These assignments must stay above the shadow layers and the final c.b calls, which read
        // the fields. Kotlin rejects reading a val in init before it is definitely assigned. Each
        // field is assigned exactly once, and later edits to these numbers flow into those calls.
        largeSpacing = 10f
        smallSpacing = 7f
        zeroSpacing = 0f
        unboundedLimit = 999f
        tinySpacing = 4f
        // As in the earlier run, these z.e results are dropped. Only the call prefixed by an
        // assignment stores anything.
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        // 4282348209L is also the literal for color3 and color13. It is passed to many dropped z.e
        // calls throughout init, none of which are linked to this property.
        color1 = androidx.compose.ui.graphics.z.e(4282348209L)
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
        // colorTriple takes two Long literals and a third that fits in Int, 872415231. The same
        // Long, Long, Int shape holds at every colorTriple call in init.
        TokenBuilders.colorTriple(4284846269L, 4287475665L, 872415231)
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
        TokenBuilders.colorTriple(4278204289L, 4279915411L, 620756991)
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
        // The run of z.e(4278196565L), z.e(4290889167L), colorTriple(4278199917L, 2415919103L, …),
        // z.e(3271557119L), z.e(4294967295L) and z.e(4278204289L) recurs several times below as
        // independent literals. The copies vary slightly, for example a doubled 3271557119L right
        // after this one and a third colorTriple argument of 503316479 in one copy.
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        // color2 uses the same argument as the dropped call right after it and as color12.
        color2 = androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorTriple(4291678424L, 4279915411L, 1174405119)
        // colorTripleLongLast takes the opposite shape to colorTriple: two Int literals first and
        // a Long last, here 2415919103L, which is above Int.MAX_VALUE.
        TokenBuilders.colorTripleLongLast(1040187391, 1728053247, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        color3 = androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(3641846612L)
        // color4 uses 4294967295L, the largest value that fits in 32 unsigned bits. color7,
        // color8, color10 and color17 use the same literal.
        color4 = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 503316479)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        TokenBuilders.colorTriple(4292007388L, 4282348209L, 738197503)
        // j0.e takes three Int literals followed by one Long, and its result must be a Long, since
        // that is color5's declared type. color6 below uses the same shape with different values.
        color5 = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        TokenBuilders.colorTriple(4293191146L, 4289578716L, 16777215)
        color6 = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4291024873L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        // These four z.e arguments repeat in the same order four times. A fifth repeat stops after
        // its third value.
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
        // Kotlin evaluates this nested expression innermost first. boxedColorPair runs, then
        // z.c(12582656) and t.a, then boxedColorFromArray, then z.e(4290772736L) and t.a, and
        // finally colorsAfterBoxed. 12582656 is passed twice as an Int, and 4290772736L appears
        // both inside boxedColorPair and as a direct argument.
        TokenBuilders.colorsAfterBoxed(
            arrayOf(
                TokenBuilders.boxedColorFromArray(
                    arrayOf(
                        TokenBuilders.boxedColorPair(4294967295L, 4290772736L),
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
        TokenBuilders.colorTriple(3271557119L, 4278784547L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        // color7 is assigned from the same literal as color4, 4294967295L, through its own z.e
        // call.
        color7 = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4291283667L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenBuilders.colorTriple(4289912042L, 4291024873L, 637534207)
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
        TokenBuilders.colorTriple(4285156864L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        color8 = androidx.compose.ui.graphics.z.e(4294967295L)
        // colorTripleIntMiddle takes a Long, an Int and a Long, matching the Int 889192447 in the
        // middle position.
        TokenBuilders.colorTripleIntMiddle(4289244604L, 889192447, 3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        color9 = androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenBuilders.colorTriple(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenBuilders.colorTriple(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorTriple(4294967295L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        TokenBuilders.colorTriple(4294967295L, 4289244604L, 889192447)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        TokenBuilders.colorTriple(2415919103L, 4288586932L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279380820L)
        // color10 and color11 are assigned back to back: color10 shares 4294967295L with other
        // colors, while color11 uses 4289331227L.
        color10 = androidx.compose.ui.graphics.z.e(4294967295L)
        color11 = androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4290954703L)
        TokenBuilders.colorTriple(4279915411L, 4294625990L, 637534207)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenBuilders.colorTriple(4285156864L, 4290889167L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        // color12 uses the same literal as color2 but is computed through its own call.
        color12 = androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorTripleIntMiddle(4291678424L, 1040187391, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        color13 = androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenBuilders.colorTriple(4292602613L, 4282348209L, 536870911)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        color14 = androidx.compose.ui.graphics.z.e(4293982204L)
        // The two Int literals here, 689056596 and 521284436, are the same values later passed to
        // z.c for every first and second shadow layer.
        TokenBuilders.colorTripleLongLast(689056596, 521284436, 4286316551L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        color15 = androidx.compose.ui.graphics.z.e(4292676162L)
        androidx.compose.ui.graphics.z.e(4291678424L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        TokenBuilders.colorTriple(4294787945L, 4294934666L, 872415231)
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
        // color16 is the last in a run of three consecutive calls, whose other two results are
        // dropped.
        color16 = androidx.compose.ui.graphics.z.e(4294632163L)
        androidx.compose.ui.graphics.z.e(4293520366L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        TokenBuilders.colorTriple(4286316551L, 4289331227L, 620756991)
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
        TokenBuilders.colorTriple(4293982204L, 4278784547L, 452984831)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        color17 = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4289912042L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenBuilders.colorTriple(4292866034L, 4283658660L, 536870911)
        androidx.compose.ui.graphics.z.e(4281553801L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        // color18's literal also opens the very first dropped z.e run above. color19 follows after
        // a colorTripleIntFirst call and a colorTriple call with a trailing Int.
        color18 = androidx.compose.ui.graphics.z.e(4293850870L)
        TokenBuilders.colorTripleIntFirst(16777215, 4291356398L, 4294111989L)
        TokenBuilders.colorTriple(4293325556L, 4282606231L, 452984831)
        androidx.compose.ui.graphics.z.e(4280764026L)
        androidx.compose.ui.graphics.z.e(4279710560L)
        color19 = androidx.compose.ui.graphics.z.e(4294441722L)
        // The first call repeats the four arguments used at the top of init. The second uses a
        // different set, and both results are dropped.
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.0f, 0.0f, 0.58f, 1.0f)
        fontSize1 = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // Several sizes repeat: s7.b(16) feeds fontSize2, fontSize10 and fontSize14, and s7.b(14)
        // feeds fontSize3, fontSize11 and fontSize15. Each is a separate call, so editing one
        // leaves the others alone.
        fontSize2 = s7.b(16)
        fontSize3 = s7.b(14)
        fontSize4 = s7.b(24)
        fontSize5 = s7.b(28)
        fontSize6 = s7.b(32)
        fontSize7 = s7.b(37)
        fontSize8 = s7.b(43)
        fontSize9 = s7.b(18)
        fontSize10 = s7.b(16)
        fontSize11 = s7.b(14)
        fontSize12 = s7.b(21)
        fontSize13 = s7.b(19)
        fontSize14 = s7.b(16)
        fontSize15 = s7.b(14)
        // Only three producers are used, so several weights get results from identical calls.
        // Whether those results are distinct objects depends on a7.
        fontWeight1 = a7.a()
        fontWeight2 = a7.c()
        fontWeight3 = a7.b()
        fontWeight4 = a7.b()
        fontWeight5 = a7.b()
        fontWeight6 = a7.b()
        fontWeight7 = a7.c()
        fontWeight8 = a7.c()
        fontWeight9 = a7.c()
        fontWeight10 = a7.c()
        fontWeight11 = a7.c()
        fontWeight12 = a7.a()
        lineHeight1 = s7.b(24)
        lineHeight2 = s7.b(22)
        lineHeight3 = s7.b(20)
        lineHeight4 = s7.b(30)
        lineHeight5 = s7.b(32)
        lineHeight6 = s7.b(36)
        lineHeight7 = s7.b(42)
        lineHeight8 = s7.b(46)
        lineHeight9 = s7.b(24)
        lineHeight10 = s7.b(22)
        lineHeight11 = s7.b(20)
        lineHeight12 = s7.b(26)
        lineHeight13 = s7.b(24)
        lineHeight14 = s7.b(20)
        lineHeight15 = s7.b(16)
        // Shadow layers: x offset, y offset, blur, spread, color
        sa.f(
            arrayOf(
                ShadowToken(zeroSpacing, 1f, tinySpacing, zeroSpacing, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zeroSpacing, tinySpacing, 16f, zeroSpacing, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // Across the four sa.f calls and largestShadow below, the first layer's y offset doubles
        // 1, 2, 4, 8, 16 and its blur doubles 4, 8, 16, 32, 64. The second layer's blur climbs by
        // 8, from 16 through 48.
        sa.f(
            arrayOf(
                ShadowToken(zeroSpacing, 2f, 8f, zeroSpacing, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zeroSpacing, 8f, 24f, zeroSpacing, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(zeroSpacing, tinySpacing, 16f, zeroSpacing, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zeroSpacing, 16f, 32f, zeroSpacing, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(zeroSpacing, 8f, 32f, zeroSpacing, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zeroSpacing, 20f, 40f, zeroSpacing, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // largestShadow is stored in a local so it can sit as the first element of the array
        // handed to j0.f at the bottom of the chain below. It is the only ShadowToken held in a
        // local.
        val largestShadow = ShadowToken(zeroSpacing, 16f, 64f, zeroSpacing, androidx.compose.ui.graphics.z.c(689056596))
        // Evaluation starts at the innermost j0.f and works outward, each nextWeight helper
        // receiving the previous result, and the final value is dropped. The number pairs 19/24,
        // 16/20 and 14/16 match the s7.b arguments of fontSize13/lineHeight13 through
        // fontSize15/lineHeight15 as separate literals, so editing those properties does not
        // update this chain.
        TokenBuilders.nextWeightAroundSize(
            22,
            TokenBuilders.nextWeightAfterSizePair(
                19, 24,
                TokenBuilders.nextWeightThenSizes(
                    TokenBuilders.nextWeightAroundSize(
                        24,
                        TokenBuilders.nextWeightAfterSizePair(
                            14, 16,
                            TokenBuilders.nextWeightThenSizes(
                                TokenBuilders.nextWeightAroundSize(
                                    16,
                                    TokenBuilders.nextWeightWithSizePair(
                                        16, 20,
                                        TokenBuilders.nextWeightAndSizes(
                                            TokenBuilders.nextWeightBeforeSizes(
                                                20,
                                                androidx.navigation.j0.f(
                                                    arrayOf(
                                                        largestShadow,
                                                        ShadowToken(zeroSpacing, 24f, 48f, zeroSpacing, androidx.compose.ui.graphics.z.c(521284436))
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
        )
        // 24 and 30 are the same s7.b arguments used for fontSize4 and lineHeight4, repeated here
        // as literals with dropped results.
        a7.c()
        s7.b(24)
        s7.b(30)
        // The innermost call, nextWeightAfterTwoSizes(28, 32, a7.b(), …), runs first and feeds
        // outward. The pairs 28/32, 37/42, 43/46, 18/24, 16/22, 19/24, 16/20 and 14/16 repeat
        // fontSize/lineHeight arguments from above as independent literals.
        TokenBuilders.nextWeightAroundSize(
            24,
            TokenBuilders.nextWeightAfterSizePair(
                14, 16,
                TokenBuilders.nextWeightAndSizes(
                    TokenBuilders.nextWeightBeforeSizes(
                        26,
                        TokenBuilders.nextWeightWithSizePair(
                            14, 20,
                            TokenBuilders.nextWeightAndSizes(
                                TokenBuilders.nextWeightBeforeSizes(
                                    20,
                                    TokenBuilders.nextWeightWithSizePair(
                                        16, 22,
                                        TokenBuilders.nextWeightForSizes(
                                            TokenBuilders.nextWeightFromSize(
                                                36,
                                                TokenBuilders.nextWeightAfterTwoSizes(28, 32, a7.b(), "fontWeight", 32),
                                                "fontWeight", 37, 42
                                            ),
                                            "fontWeight", 43, 46, "fontWeight"
                                        ),
                                        "fontWeight", 14
                                    ),
                                    "fontWeight", 18, 24
                                ),
                                "fontWeight", 16, 22, "fontWeight"
                            ),
                            "fontWeight", 21
                        ),
                        "fontWeight", 19, 24
                    ),
                    "fontWeight", 16, 20, "fontWeight"
                ),
                "fontWeight", 19
            ),
            "fontWeight", 16, 20
        )
        // 14 and 16 repeat the fontSize15 and lineHeight15 arguments, with the results dropped.
        a7.a()
        s7.b(14)
        s7.b(16)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        // These calls mix fields with literals. With the values assigned above, they receive (0,
        // 0, 0, 8), (20, 0, 20, 0) and (9, 6, 7, 6). Editing zeroSpacing, smallSpacing or
        // largeSpacing therefore changes these arguments as well as the size properties.
        androidx.compose.foundation.layout.c.b(zeroSpacing, zeroSpacing, zeroSpacing, 8f)
        androidx.compose.foundation.layout.c.b(20f, zeroSpacing, 20f, zeroSpacing)
        androidx.compose.foundation.layout.c.b(9f, 6f, smallSpacing, 6f)
        androidx.compose.foundation.layout.c.b(9f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(smallSpacing, 6f, 9f, 6f)
        // The first and third calls here are identical at 14f on all sides, while the middle one
        // raises only its second argument to 21f.
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 21f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        // With the assigned field values this receives (20, 10, 20, 10). The next call receives
        // (7, 2, 7, 2), the same values as a literal call near the top of init, which does not
        // follow smallSpacing.
        androidx.compose.foundation.layout.c.b(20f, largeSpacing, 20f, largeSpacing)
        androidx.compose.foundation.layout.c.b(smallSpacing, 2f, smallSpacing, 2f)
    }
}

/*
 * Builds one fixed set of design tokens the first time the DesignTokens12 object is used. A single
 * init block runs a long series of calls into TokenBuilders, ShadowToken and classes from the
 * imported packages, in strict source order. Along the way it assigns 66 vals, a mix of Floats,
 * Longs and FontWeights, that are declared without initializers. Four of those vals (zero, inset,
 * gutterSmall, borderWidth) are read again later in the same block, so their assignments must come
 * first. The override properties at the end copy every field into the members required by
 * TextStyleTokens, which is how other code reads the tokens.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Being a Kotlin object, this has one instance, and the JVM runs its initialization once, on first
 * access, with other threads waiting until it finishes. If any call in the init block throws, that
 * first access fails with ExceptionInInitializerError and every later access fails with
 * NoClassDefFoundError. A bad argument anywhere below therefore takes down every token at once,
 * not only the one it feeds.
 */
object DesignTokens12: TextStyleTokens {
    /**
     * The five Float fields are assigned plain literals in the init block: 10f, 7f, 0f, 999f and
     * 4f, in declaration order. zero, borderWidth, inset and gutterSmall are then reused as
     * arguments further down, so they are inputs to other tokens as well as outputs.
     */
    val gutterSmall: Float
    val inset: Float
    val zero: Float
    /**
     * Holds 999f and is typed Float despite its name. Within this object only maxLinesToken reads
     * it.
     */
    val maxLines: Float
    val borderWidth: Float
    /**
     * The colour fields are Longs. Each of them except gradientStart and onDarkColor is assigned
     * androidx.compose.ui.graphics.z.e applied to a single Long literal. Those two are assigned
     * androidx.navigation.j0.e with four arguments instead.
     */
    val brandBlueColor: Long
    val accentGreenColor: Long
    val surfaceBlueColor: Long
    val whiteColor: Long
    val gradientStart: Long
    val onDarkColor: Long
    val focusColor: Long
    val successColor: Long
    val disabledColor: Long
    val pressedColor: Long
    val borderColor: Long
    val surfaceLightColor: Long
    val iconColor: Long
    val subtleColor: Long
    val errorColor: Long
    val outlineColor: Long
    val shadowColor: Long
    val backdropColor: Long
    val hoverColor: Long
    /**
     * Although named like an easing, this is a Long assigned from androidx.navigation.j0.d(0.42f,
     * 0.0f, 1.0f, 1.0f, 19). It is not one of the CubicBezierEasing instances that the init block
     * constructs.
     */
    val easingStandard: Long
    /**
     * These fourteen Longs, durations and font sizes alike, are each s7.b applied to one Int
     * literal. The same literal is used regardless of name: durationShort, fontSizeBody and
     * fontSizeTitle all pass 16, and fontSizeSmall, fontSizeCaption and fontSizeSubtitle all pass
     * 14.
     */
    val durationShort: Long
    val fontSizeSmall: Long
    /**
     * The arguments for durationMedium through durationXXXLong are 35, 46, 60, 78 and 101. Each
     * equals the previous one times 1.3, rounded to the nearest integer: 35 × 1.3 = 45.5 → 46, 46
     * × 1.3 = 59.8 → 60, 60 × 1.3 = 78, and 78 × 1.3 = 101.4 → 101.
     */
    val durationMedium: Long
    val durationLong: Long
    val durationXLong: Long
    val durationXXLong: Long
    val durationXXXLong: Long
    val durationTiny: Long
    val fontSizeBody: Long
    val fontSizeCaption: Long
    val fontSizeLabel: Long
    val lineHeightSmall: Long
    val fontSizeTitle: Long
    val fontSizeSubtitle: Long
    /**
     * The twelve FontWeight fields come from only three no-argument calls. headingFont and
     * iconFont use a7.a(), bodyFont through regularFont use a7.b(), and lightFont through
     * labelFont use a7.c(). Fields whose names suggest different weights, such as lightFont and
     * displayFont, therefore share a source call.
     */
    val headingFont: FontWeight
    val bodyFont: FontWeight
    val mediumFont: FontWeight
    val defaultFont: FontWeight
    val semiboldFont: FontWeight
    val regularFont: FontWeight
    val lightFont: FontWeight
    val displayFont: FontWeight
    val buttonFont: FontWeight
    val captionFont: FontWeight
    val labelFont: FontWeight
    val iconFont: FontWeight
    /**
     * Sizes are s7.b of Int literals, in declaration order 24, 22, 20, 40, 50, 62, 78, 100, 26, 22
     * and 20. So sizeLarge and sizeCompact pass the same 22, and sizeMedium and sizeNarrow the
     * same 20, each through its own call.
     */
    val sizeXL: Long
    val sizeLarge: Long
    val sizeMedium: Long
    val sizeHuge: Long
    val sizeGiant: Long
    val sizeJumbo: Long
    val sizeMax: Long
    val sizeTall: Long
    val sizeWide: Long
    val sizeCompact: Long
    val sizeNarrow: Long
    /**
     * Paddings descend 32, 24, 20, 16 from paddingLarge to paddingTiny. The 24 and 20 are the same
     * literals as sizeXL and sizeMedium, but each is a separate s7.b call, so editing one field
     * does not move the other.
     */
    val paddingLarge: Long
    val paddingMedium: Long
    val paddingSmall: Long
    val paddingTiny: Long

    // Most calls here only evaluate intermediate tokens; only the assigned values are kept.
    init {
        // Each statement below runs in source order while the object initializes, so any exception
        // from these calls surfaces at first access of DesignTokens12. The first two calls put the
        // same value in the second and fourth positions (17f, then 13f) with zeros in the first
        // and third.
        androidx.compose.foundation.layout.c.b(0f, 17f, 0f, 17f)
        androidx.compose.foundation.layout.c.b(0f, 13f, 0f, 13f)
        s7.b(24)
        val defaultWeight = FontWeight.b
        // These four calls chain by their integers: the last Int of each call is the first Int of
        // the next. 18 passes from the first call to the second, 13 into textSizeTriple, and 29
        // into textSizePair. Changing one of those values in a single call breaks the match with
        // its neighbour. Each call passes the same "fontWeight" string.
        TokenBuilders.textSizeSet(24, 52, "fontWeight", 18)
        TokenBuilders.textSizeSet(18, 40, "fontWeight", 13)
        TokenBuilders.textSizeTriple(13, 28, 29, "fontWeight")
        TokenBuilders.textSizePair(29, 64, "fontWeight")
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
        // The next three calls form a mirrored set. The first and third arguments are 20f and 18f,
        // swapped in the second call, and both 20f in the third, while the second and fourth
        // arguments stay 12f. The three calls after them repeat the pattern with 14f, 12f and 6f.
        androidx.compose.foundation.layout.c.b(20f, 12f, 18f, 12f)
        androidx.compose.foundation.layout.c.b(18f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 12f, 6f)
        androidx.compose.foundation.layout.c.b(12f, 6f, 14f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 14f, 6f)
        // CubicBezierEasing takes the x and y of the two inner control points of a cubic curve
        // whose ends are fixed at (0, 0) and (1, 1). Both calls here build the same curve, with
        // control points (0.25, 0.1) and (0.25, 1.0).
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // A long run of single-literal z.e calls starts here, each independent of the others. Many
        // literals recur, both within this run and later in the colour section; for example
        // 4290020866L comes back just before the closing padding calls. Changing a value in one
        // place leaves every other occurrence as it was.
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
        // Each of these four calls mirrors the word order of its name in the pattern of its
        // arguments. colorsOpaqueTranslucentTriple takes one L-suffixed literal and then three
        // unsuffixed ones. colorsTranslucentTripleOpaque takes three unsuffixed literals and then
        // one L-suffixed one.
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278207759L, 4294967295L, 520093696)
        TokenBuilders.colorsTranslucentOpaqueOpaque(1325400064, 2650800128L, 3271557119L)
        TokenBuilders.colorsOpaqueTranslucentTriple(2415919103L, 1728053247, 1174405119, 738197503)
        TokenBuilders.colorsTranslucentTripleOpaque(452984831, 184549375, 16777215, 4294702057L)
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
        androidx.navigation.j0.v(0f, 3f, 0f, 3f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        // The three fractionalSizeWeight calls in this stretch step together. Their middle sizes
        // are 10, 12 and 14, and their equal first and third arguments are 12.5, 15.5 and 18.5.
        // Each is preceded by a call whose first and third arguments are 4.2f, 5.2f and 6.2f
        // respectively. The 12 and 14 repeat the trailing Int of the paddedWeightSizes call just
        // before them.
        s7.b(10)
        androidx.compose.foundation.layout.c.b(4.2f, 0f, 4.2f, 0f)
        TokenBuilders.fractionalSizeWeight(12.5, 10, 12.5)
        s7.b(11)
        // compactWeight holds the horizontalPaddingWeight result so it can be passed straight into
        // the next call. In every horizontalPaddingWeight call here, the trailing Int equals the
        // second size of the paddedWeightSizes or paddedWeightSizePair call that receives it: 14
        // with 11 and 14, 17 with 13 and 17, and 20 with 15 and 20.
        val compactWeight = TokenBuilders.horizontalPaddingWeight(4.7f, 0f, 4.7f, 0f, 14)
        TokenBuilders.paddedWeightSizes(11, 14, compactWeight, "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(5.2f, 0f, 5.2f, 0f)
        TokenBuilders.fractionalSizeWeight(15.5, 12, 15.5)
        s7.b(13)
        TokenBuilders.paddedWeightSizes(13, 17, TokenBuilders.horizontalPaddingWeight(5.7f, 0f, 5.7f, 0f, 17), "fontWeight", 14)
        androidx.compose.foundation.layout.c.b(6.2f, 0f, 6.2f, 0f)
        TokenBuilders.fractionalSizeWeight(18.5, 14, 18.5)
        s7.b(15)
        TokenBuilders.paddedWeightSizePair(15, 20, TokenBuilders.horizontalPaddingWeight(0f, 0f, 0f, 0f, 20), "fontWeight")
        s7.b(9)
        // In the 11, 14, 15 and 17 cases, the repeated first and third argument is the trailing
        // Int divided by 3, rounded to one decimal: 11 / 3 ≈ 3.7, 14 / 3 ≈ 4.7, 15 / 3 = 5 and 17
        // / 3 ≈ 5.7. The 20 case passes 0f in all four positions instead.
        TokenBuilders.paddedWeightSizes(9, 11, TokenBuilders.horizontalPaddingWeight(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 11)
        TokenBuilders.paddedWeightSizes(11, 15, TokenBuilders.horizontalPaddingWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        TokenBuilders.paddedWeightSizePair(11, 14, TokenBuilders.horizontalPaddingWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        // Two more mirrored pairs follow. The first pair differs only in its third argument (11f,
        // then 13f), and so does the second (7f, then 9f). The second and fourth values stay fixed
        // within each pair, at 10f and then 4f.
        androidx.compose.foundation.layout.c.b(13f, 10f, 11f, 10f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 7f, 4f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 9f, 4f)
        androidx.navigation.j0.w(8f, 0f, 8f, 0f, 10)
        // The outer arguments here are equal (14 and 14) around a 10. These are the same 10 and 14
        // sizes used in the groups above.
        TokenBuilders.compactTextSizeTriple(14, 10, 14, "fontWeight")
        // Each of these ten calls has exactly one non-zero argument. In the second position it is
        // 1f and later 2f. In the first position it forms two descending runs: 28f, 28f, 22f, 16f
        // and 24f, 24f, 20f, 16f.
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
        s7.b(14)
        // verticalPaddingWeight puts its non-zero values in the second and fourth positions,
        // whereas horizontalPaddingWeight uses the first and third. Its trailing Int again matches
        // the size pair around it: 14 with 14 and 14 here, and 24 with 24 and 24 below.
        TokenBuilders.paddedWeightSizePair(14, 14, TokenBuilders.verticalPaddingWeight(0f, 14f, 0f, 14f, 14), "fontWeight")
        // Each uniform block repeats one value x in several calls: s7.a(x), a call with x in the
        // second and fourth positions, and uniformSizeWeight(x, x). For 31.2 and 40.4 the block
        // ends with s7.a(x) again, while 18.4 goes to j0.u instead. Editing one block means
        // editing every copy of its x.
        s7.a(18.4)
        androidx.compose.foundation.layout.c.b(0f, 18.4f, 0f, 18.4f)
        // uniformWeight is kept so it can be handed to j0.u together with 18.4. The trailing 24 of
        // that call is the size that the following paddedWeightSizePair and verticalPaddingWeight
        // use.
        val uniformWeight = TokenBuilders.uniformSizeWeight(18.4, 18.4)
        androidx.navigation.j0.u(18.4, uniformWeight, "fontWeight", 24)
        TokenBuilders.paddedWeightSizePair(24, 24, TokenBuilders.verticalPaddingWeight(0f, 24f, 0f, 24f, 24), "fontWeight")
        s7.a(31.2)
        androidx.compose.foundation.layout.c.b(0f, 31.2f, 0f, 31.2f)
        TokenBuilders.uniformSizeWeight(31.2, 31.2)
        s7.a(31.2)
        s7.a(40.4)
        androidx.compose.foundation.layout.c.b(0f, 40.4f, 0f, 40.4f)
        TokenBuilders.uniformSizeWeight(40.4, 40.4)
        s7.a(40.4)
        // Each scaled block calls s7.a with a larger value, a four-zero call, and then
        // scaledSizeWeight(small, large). Most blocks end with s7.a(small); the others pass small
        // to j0.u. In every pair the small value is about 0.66162 of the large one: 16.75 ×
        // 0.66162 ≈ 11.082, 19.5 × 0.66162 ≈ 12.902, and 33.25 × 0.66162 ≈ 21.999. Because the
        // literals are written to four decimals, a changed large value needs its partner
        // recomputed by hand.
        s7.a(16.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledSizeWeight(11.0822, 16.75)
        s7.a(11.0822)
        s7.a(19.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // Here the small value goes to j0.u, whose trailing 23 becomes the middle argument of the
        // next fractionalSizeWeight. That call's 15.2173 keeps the same ratio, since 23 × 0.66162
        // ≈ 15.217.
        androidx.navigation.j0.u(12.9016, TokenBuilders.scaledSizeWeight(12.9016, 19.5), "fontWeight", 23)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.fractionalSizeWeight(15.2173, 23, 15.2173)
        s7.a(27.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledSizeWeight(18.1946, 27.5)
        s7.a(18.1946)
        s7.a(33.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledSizeWeight(21.9989, 33.25)
        s7.a(21.9989)
        s7.a(13.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // This block mirrors the 12.9016 block: j0.u passes on 12, and fractionalSizeWeight
        // receives 7.9395, since 12 × 0.66162 ≈ 7.939.
        androidx.navigation.j0.u(8.7665, TokenBuilders.scaledSizeWeight(8.7665, 13.25), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.fractionalSizeWeight(7.9395, 12, 7.9395)
        s7.a(11.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledSizeWeight(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(14.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledSizeWeight(9.7589, 14.75)
        s7.a(9.7589)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(9f, 3f, 9f, 3f)
        // These assignments must stay above every later read of zero, borderWidth, inset and
        // gutterSmall in this block, because Kotlin rejects a read of a val before it is assigned.
        // The shadow arrays and the closing padding calls depend on them.
        gutterSmall = 10f
        inset = 7f
        zero = 0f
        maxLines = 999f
        borderWidth = 4f
        // The colour run here revisits sequences from the first run in reverse order. For example,
        // 4278205795L, 4278212741L, 4278417320L appear here, where the earlier run had
        // 4278417320L, 4278212741L, 4278205795L.
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        // brandBlueColor, surfaceBlueColor and iconColor are each assigned z.e(4282348209L)
        // through separate calls. The three currently receive the same input but can be changed
        // independently.
        brandBlueColor = androidx.compose.ui.graphics.z.e(4282348209L)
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
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4284846269L, 4287475665L, 872415231)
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
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278204289L, 4279915411L, 620756991)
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
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        // The call colorsOpaqueOpaqueTranslucent(4278199917L, 2415919103L, 1207959551) recurs with
        // identical arguments several times in this section. Each time it is followed by z.e calls
        // on 3271557119L and 4294967295L. Every repeat is a separate call, so a change has to be
        // made at each site.
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        // accentGreenColor is assigned z.e(4278204289L), the same input that surfaceLightColor
        // receives further down.
        accentGreenColor = androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4291678424L, 4279915411L, 1174405119)
        TokenBuilders.colorsTranslucentPairOpaque(1040187391, 1728053247, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        surfaceBlueColor = androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(3641846612L)
        // whiteColor, focusColor, successColor, pressedColor and shadowColor are all assigned
        // z.e(4294967295L). Their names differ but their inputs are identical, so the names alone
        // do not distinguish their values.
        whiteColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278199917L, 2415919103L, 503316479)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4292007388L, 4282348209L, 738197503)
        // gradientStart and onDarkColor are the only colour fields built by j0.e. Each is built
        // from three unsuffixed literals followed by one L-suffixed literal.
        gradientStart = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4293191146L, 4289578716L, 16777215)
        onDarkColor = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4291024873L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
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
        // gradientColors holds two elements. The first is colorFromArray, built from a
        // colorFromPair and a t.a(z.c(12582656)) element together with the same 12582656. The
        // second is t.a(z.e(4290772736L)). The literal 4290772736L appears three times in this
        // step: inside colorFromPair, in the second element, and as colorGradient's second
        // argument. To keep them equal, all three must be edited together.
        val gradientColors = arrayOf(
            TokenBuilders.colorFromArray(
                arrayOf(
                    TokenBuilders.colorFromPair(4294967295L, 4290772736L),
                    androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.c(12582656))
                ),
                12582656
            ),
            androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.e(4290772736L))
        )
        TokenBuilders.colorGradient(gradientColors, 4290772736L, 2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(3271557119L, 4278784547L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        focusColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4291283667L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4289912042L, 4291024873L, 637534207)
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
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4285156864L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        successColor = androidx.compose.ui.graphics.z.e(4294967295L)
        TokenBuilders.colorsOpaqueTranslucentOpaque(4289244604L, 889192447, 3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        // disabledColor is z.e(2415919103L). The same literal is passed repeatedly to the
        // TokenBuilders colour calls in this section, for example as the middle argument of
        // several colorsOpaqueOpaqueTranslucent calls.
        disabledColor = androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4294967295L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4294967295L, 4289244604L, 889192447)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(2415919103L, 4288586932L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279380820L)
        pressedColor = androidx.compose.ui.graphics.z.e(4294967295L)
        borderColor = androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4290954703L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4279915411L, 4294625990L, 637534207)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4285156864L, 4290889167L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        surfaceLightColor = androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorsOpaqueTranslucentOpaque(4291678424L, 1040187391, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        iconColor = androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4292602613L, 4282348209L, 536870911)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        // subtleColor is z.e(4293982204L). The next call passes 689056596 and 521284436, the two
        // unsuffixed literals that every shadow array below gives to z.c for its first and second
        // ShadowToken respectively.
        subtleColor = androidx.compose.ui.graphics.z.e(4293982204L)
        TokenBuilders.colorsTranslucentPairOpaque(689056596, 521284436, 4286316551L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        errorColor = androidx.compose.ui.graphics.z.e(4292676162L)
        androidx.compose.ui.graphics.z.e(4291678424L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4294787945L, 4294934666L, 872415231)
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
        outlineColor = androidx.compose.ui.graphics.z.e(4294632163L)
        androidx.compose.ui.graphics.z.e(4293520366L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4286316551L, 4289331227L, 620756991)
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
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4293982204L, 4278784547L, 452984831)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        shadowColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4289912042L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4292866034L, 4283658660L, 536870911)
        androidx.compose.ui.graphics.z.e(4281553801L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        backdropColor = androidx.compose.ui.graphics.z.e(4293850870L)
        TokenBuilders.colorsTranslucentOpaqueOpaque(16777215, 4291356398L, 4294111989L)
        TokenBuilders.colorsOpaqueOpaqueTranslucent(4293325556L, 4282606231L, 452984831)
        androidx.compose.ui.graphics.z.e(4280764026L)
        androidx.compose.ui.graphics.z.e(4279710560L)
        hoverColor = androidx.compose.ui.graphics.z.e(4294441722L)
        // Unlike the earlier curves, the second easing here has control points (0.0, 0.0) and
        // (0.58, 1.0). easingStandard then takes 0.42f, 0.0f, 1.0f, 1.0f and a trailing 19 through
        // j0.d, whose result is a Long rather than an Easing.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        easingStandard = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // Durations and font sizes are assigned in declaration order, but none of them reads
        // another. Each assignment is a single s7.b call on its own literal.
        durationShort = s7.b(16)
        fontSizeSmall = s7.b(14)
        durationMedium = s7.b(35)
        durationLong = s7.b(46)
        durationXLong = s7.b(60)
        durationXXLong = s7.b(78)
        durationXXXLong = s7.b(101)
        durationTiny = s7.b(21)
        fontSizeBody = s7.b(16)
        fontSizeCaption = s7.b(14)
        fontSizeLabel = s7.b(27)
        lineHeightSmall = s7.b(19)
        fontSizeTitle = s7.b(16)
        fontSizeSubtitle = s7.b(14)
        headingFont = a7.a()
        bodyFont = a7.b()
        mediumFont = a7.b()
        defaultFont = a7.b()
        semiboldFont = a7.b()
        regularFont = a7.b()
        lightFont = a7.c()
        displayFont = a7.c()
        buttonFont = a7.c()
        captionFont = a7.c()
        labelFont = a7.c()
        iconFont = a7.a()
        sizeXL = s7.b(24)
        sizeLarge = s7.b(22)
        sizeMedium = s7.b(20)
        sizeHuge = s7.b(40)
        sizeGiant = s7.b(50)
        sizeJumbo = s7.b(62)
        sizeMax = s7.b(78)
        sizeTall = s7.b(100)
        sizeWide = s7.b(26)
        sizeCompact = s7.b(22)
        sizeNarrow = s7.b(20)
        paddingLarge = s7.b(32)
        paddingMedium = s7.b(24)
        paddingSmall = s7.b(20)
        paddingTiny = s7.b(16)

        // Each of the four sa.f calls receives a two-element ShadowToken array whose first and
        // fourth arguments are zero. The second and third arguments grow from set to set: (1, 4)
        // with (4, 16), then (2, 8) with (8, 24), (4, 16) with (16, 32), and (8, 32) with (20,
        // 40). Because borderWidth is 4f, every 4 in the first and third sets is read from that
        // field, so changing borderWidth changes those shadows too.
        sa.f(
            arrayOf(
                ShadowToken(zero, 1f, borderWidth, zero, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zero, borderWidth, 16f, zero, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(zero, 2f, 8f, zero, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zero, 8f, 24f, zero, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(zero, borderWidth, 16f, zero, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zero, 16f, 32f, zero, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(zero, 8f, 32f, zero, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(zero, 20f, 40f, zero, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // Kotlin evaluates arguments before the call that receives them, so this nest runs from
        // the inside out. j0.f with the fifth ShadowToken pair, (16, 64) and (24, 48), is called
        // first, then labelSizes(20, …), captionSizes and so on outward, with the outer
        // bodySizes(24, …) called last. Each level takes the inner level's result plus the
        // literals written after it. Those integers, such as 101, 100, 78, 27 and 21, are the
        // numbers given to s7.b for the fields above, written again as separate literals.
        TokenBuilders.bodySizes(
            24,
            TokenBuilders.bodySizesWithSpacing(
                14, 16,
                TokenBuilders.captionSizes(
                    TokenBuilders.labelSizes(
                        32,
                        TokenBuilders.labelSizesWithSpacing(
                            14, 20,
                            TokenBuilders.captionSizes(
                                TokenBuilders.labelSizes(
                                    20,
                                    TokenBuilders.labelSizesWithSpacing(
                                        16, 22,
                                        TokenBuilders.largeDisplaySizes(
                                            TokenBuilders.displaySizes(
                                                62,
                                                TokenBuilders.titleSizes(
                                                    46, 50,
                                                    TokenBuilders.headlineSizes(
                                                        TokenBuilders.bodySizes(
                                                            22,
                                                            TokenBuilders.bodySizesWithSpacing(
                                                                19, 24,
                                                                TokenBuilders.smallSizes(
                                                                    TokenBuilders.bodySizes(
                                                                        24,
                                                                        TokenBuilders.bodySizesWithSpacing(
                                                                            14, 16,
                                                                            TokenBuilders.smallSizes(
                                                                                TokenBuilders.bodySizes(
                                                                                    16,
                                                                                    TokenBuilders.labelSizesWithSpacing(
                                                                                        16, 20,
                                                                                        TokenBuilders.captionSizes(
                                                                                            TokenBuilders.labelSizes(
                                                                                                20,
                                                                                                androidx.navigation.j0.f(
                                                                                                    arrayOf(
                                                                                                        ShadowToken(zero, 16f, 64f, zero, androidx.compose.ui.graphics.z.c(689056596)),
                                                                                                        ShadowToken(zero, 24f, 48f, zero, androidx.compose.ui.graphics.z.c(521284436))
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
                                                        "fontWeight", 35, 40, "fontWeight"
                                                    ),
                                                    "fontWeight", 60
                                                ),
                                                "fontWeight", 78, 78
                                            ),
                                            "fontWeight", 101, 100, "fontWeight"
                                        ),
                                        "fontWeight", 14
                                    ),
                                    "fontWeight", 21, 26
                                ),
                                "fontWeight", 16, 22, "fontWeight"
                            ),
                            "fontWeight", 27
                        ),
                        "fontWeight", 19, 24
                    ),
                    "fontWeight", 16, 20, "fontWeight"
                ),
                "fontWeight", 19
            ),
            "fontWeight", 16, 20
        )
        a7.a()
        s7.b(14)
        s7.b(16)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 8f)
        androidx.compose.foundation.layout.c.b(20f, 0f, 20f, 0f)
        // The closing padding calls read inset and gutterSmall directly. With inset = 7f and
        // gutterSmall = 10f, they amount to (9, 6, 7, 6), (7, 6, 9, 6), (20, 10, 20, 10) and (7,
        // 2, 7, 2), around the all-literal (9, 6, 9, 6).
        androidx.compose.foundation.layout.c.b(9f, 6f, inset, 6f)
        androidx.compose.foundation.layout.c.b(9f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(inset, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        // This call differs from its two neighbours only in the second argument: 21f instead of
        // 14f.
        androidx.compose.foundation.layout.c.b(14f, 21f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(20f, gutterSmall, 20f, gutterSmall)
        androidx.compose.foundation.layout.c.b(inset, 2f, inset, 2f)
    }

    /**
     * Kotlin initializes properties and runs init blocks in declaration order, so each override
     * here copies its field only after the init block above has assigned it. Placing any of them
     * above the block would read the field before assignment. There is exactly one override per
     * field, 66 in all, each named after its field with a Token suffix, and each takes its type by
     * inference from that field.
     */
    override val subtleColorToken = subtleColor
    override val insetToken = inset
    override val surfaceLightColorToken = surfaceLightColor
    override val disabledColorToken = disabledColor
    override val regularFontToken = regularFont
    override val headingFontToken = headingFont
    override val onDarkColorToken = onDarkColor
    override val durationXLongToken = durationXLong
    override val sizeHugeToken = sizeHuge
    override val sizeTallToken = sizeTall
    override val labelFontToken = labelFont
    override val fontSizeLabelToken = fontSizeLabel
    override val lineHeightSmallToken = lineHeightSmall
    override val captionFontToken = captionFont
    override val paddingTinyToken = paddingTiny
    override val sizeNarrowToken = sizeNarrow
    override val fontSizeBodyToken = fontSizeBody
    override val fontSizeCaptionToken = fontSizeCaption
    override val buttonFontToken = buttonFont
    override val mediumFontToken = mediumFont
    /**
     * easingStandardToken is inferred as Long, carrying the j0.d result, not one of the
     * CubicBezierEasing objects built in the init block.
     */
    override val easingStandardToken = easingStandard
    override val durationTinyToken = durationTiny
    override val durationLongToken = durationLong
    override val durationXXLongToken = durationXXLong
    override val gutterSmallToken = gutterSmall
    override val borderWidthToken = borderWidth
    override val iconFontToken = iconFont
    /**
     * gradientStartToken and onDarkColorToken pass on the two j0.e results, whereas every other
     * colour token passes on a z.e result.
     */
    override val gradientStartToken = gradientStart
    override val durationMediumToken = durationMedium
    override val borderColorToken = borderColor
    override val durationXXXLongToken = durationXXXLong
    override val sizeMediumToken = sizeMedium
    override val displayFontToken = displayFont
    override val focusColorToken = focusColor
    override val bodyFontToken = bodyFont
    override val sizeWideToken = sizeWide
    override val sizeJumboToken = sizeJumbo
    override val lightFontToken = lightFont
    override val paddingMediumToken = paddingMedium
    override val surfaceBlueColorToken = surfaceBlueColor
    override val pressedColorToken = pressedColor
    override val shadowColorToken = shadowColor
    override val paddingSmallToken = paddingSmall
    override val hoverColorToken = hoverColor
    override val whiteColorToken = whiteColor
    override val paddingLargeToken = paddingLarge
    override val errorColorToken = errorColor
    override val defaultFontToken = defaultFont
    override val accentGreenColorToken = accentGreenColor
    override val fontSizeSubtitleToken = fontSizeSubtitle
    override val semiboldFontToken = semiboldFont
    override val sizeMaxToken = sizeMax
    override val brandBlueColorToken = brandBlueColor
    override val successColorToken = successColor
    override val backdropColorToken = backdropColor
    override val durationShortToken = durationShort
    override val sizeCompactToken = sizeCompact
    override val iconColorToken = iconColor
    override val fontSizeSmallToken = fontSizeSmall
    override val sizeGiantToken = sizeGiant
    override val sizeXLToken = sizeXL
    override val sizeLargeToken = sizeLarge
    /**
     * maxLinesToken is inferred as Float and carries 999f.
     */
    override val maxLinesToken = maxLines
    override val outlineColorToken = outlineColor
    override val zeroToken = zero
    override val fontSizeTitleToken = fontSizeTitle
}

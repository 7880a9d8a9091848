/*
 * Computes a fixed set of style values once, inside the initializer of a Kotlin object, and hands
 * them out through the TextStyleTokens overrides at the bottom. The init block works through
 * spacing floats, Long color values, Long font sizes and line heights, FontWeight values and
 * two-layer ShadowToken arrays, and keeps a chosen subset in @JvmField vals. Each override only
 * returns its matching field, so reading a token never repeats any of the work. The JVM runs init
 * once, on first access to the object, and the fields never change after that. Any step that reads
 * one of the fields must come after the line that assigns it.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.layout.c
import androidx.compose.ui.graphics.t
import androidx.compose.ui.graphics.z
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Generated design tokens: spacing, colors, font sizes, line heights and font weights.
 */
object DesignTokens : TextStyleTokens {

    /**
     * Spacing and radius floats, assigned near the middle of init from the local dp values:
     * SPACING_MEDIUM gets 10, SPACING_SMALL 7, SPACING_NONE 0 and SPACING_EXTRA_SMALL 4. Later
     * steps in init read these fields back, so changing an assignment also moves the shadow
     * entries and closing calls that use them.
     */
    @JvmField val SPACING_MEDIUM: Float
    /**
     * Set to 7. The closing calls in init pass it where a 7 is wanted, so c.b(dp9, dp6,
     * SPACING_SMALL, dp6) receives (9, 6, 7, 6), and c.b(SPACING_SMALL, dp2, SPACING_SMALL, dp2)
     * receives (7, 2, 7, 2).
     */
    @JvmField val SPACING_SMALL: Float
    /**
     * Set to 0. Through the local noSpacing it is the first and fourth argument of every
     * ShadowToken built in init, across all five two-entry sets, so a non-zero value would change
     * each of those ten entries at once.
     */
    @JvmField val SPACING_NONE: Float
    /**
     * Set from the literal 999f rather than from a local dp value. No other step in init reads it,
     * and only radiusFull() returns it.
     */
    @JvmField val RADIUS_FULL: Float
    /**
     * Set to 4. It is the third argument of the first entry in shadowLevel1, and the second
     * argument of the second entry in shadowLevel1 and of the first entry in shadowLevel3, so it
     * feeds three shadow entries.
     */
    @JvmField val SPACING_EXTRA_SMALL: Float

    /**
     * Color fields are Long values. Each one except SLATE_BLUE and DARK_NAVY takes the result of a
     * single z.e call with a Long literal. Each field is set by the one assignment that names it,
     * spread through the long color section of init, and the calls between those assignments do
     * not set any of these fields.
     */
    @JvmField val ACCENT_BLUE: Long
    /**
     * Its z.e argument, 4292602613L, is the same as LIGHT_BLUE_CONTAINER's. The two are separate
     * assignments, so editing one leaves the other unchanged.
     */
    @JvmField val LIGHT_BLUE_SURFACE: Long
    /**
     * Its z.e argument, 4287475665L, is the same as MUTED_BLUE_VARIANT's, and the two are set
     * independently.
     */
    @JvmField val MUTED_BLUE: Long
    /**
     * DARK_SURFACE, DARK_BACKGROUND, DARK_CONTAINER and DARK_OVERLAY all pass 4278784547L to z.e
     * in four separate assignments. Changing the shared look needs all four edited.
     */
    @JvmField val DARK_SURFACE: Long
    /**
     * Unlike most color fields, this one comes from j0.e with three Int arguments and a trailing
     * Long, not from z.e.
     */
    @JvmField val SLATE_BLUE: Long
    /**
     * Like SLATE_BLUE, this field is assigned from j0.e with three Ints and a trailing Long, right
     * after a colorsThenAlpha call.
     */
    @JvmField val DARK_NAVY: Long
    @JvmField val DARK_BACKGROUND: Long
    @JvmField val DEEP_BLUE: Long
    @JvmField val PRIMARY_BLUE: Long
    @JvmField val DARK_CONTAINER: Long
    @JvmField val LIGHT_RED: Long
    @JvmField val LIGHT_BLUE_CONTAINER: Long
    @JvmField val MUTED_BLUE_VARIANT: Long
    /**
     * Its z.e argument, 4279181114L, is the same as DARK_NAVY_CONTAINER's, and each is assigned
     * separately.
     */
    @JvmField val DARK_NAVY_SURFACE: Long
    @JvmField val ERROR_RED: Long
    @JvmField val DARK_RED: Long
    @JvmField val DARK_OVERLAY: Long
    @JvmField val DARK_NAVY_CONTAINER: Long
    /**
     * It is the last color field assigned. Its argument, 4278982702L, appears nowhere else in
     * init.
     */
    @JvmField val DARK_NAVY_BACKGROUND: Long

    /**
     * Font sizes are stored as Long. Every one except TITLE_LARGE_FONT_SIZE comes from s7.b with a
     * whole number. TITLE_LARGE_FONT_SIZE instead takes j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19).
     */
    @JvmField val TITLE_LARGE_FONT_SIZE: Long
    @JvmField val TITLE_MEDIUM_FONT_SIZE: Long
    @JvmField val TITLE_SMALL_FONT_SIZE: Long
    /**
     * The display sizes rise from x-small to x-large through the s7.b arguments 35, 46, 60, 78 and
     * 101.
     */
    @JvmField val DISPLAY_X_SMALL_FONT_SIZE: Long
    @JvmField val DISPLAY_SMALL_FONT_SIZE: Long
    @JvmField val DISPLAY_MEDIUM_FONT_SIZE: Long
    @JvmField val DISPLAY_LARGE_FONT_SIZE: Long
    @JvmField val DISPLAY_X_LARGE_FONT_SIZE: Long
    /**
     * The headline sizes pass 21, 16 and 14. These match the last two title sizes and the
     * body-medium and body-small sizes, so several fields share a number while being assigned
     * separately.
     */
    @JvmField val HEADLINE_LARGE_FONT_SIZE: Long
    @JvmField val HEADLINE_MEDIUM_FONT_SIZE: Long
    @JvmField val HEADLINE_SMALL_FONT_SIZE: Long
    /**
     * The body sizes pass 27, 19, 16 and 14, from x-large down to small.
     */
    @JvmField val BODY_X_LARGE_FONT_SIZE: Long
    @JvmField val BODY_LARGE_FONT_SIZE: Long
    @JvmField val BODY_MEDIUM_FONT_SIZE: Long
    @JvmField val BODY_SMALL_FONT_SIZE: Long

    /**
     * The weights come from three sources. TITLE_FONT_WEIGHT and BODY_FONT_WEIGHT take a7.a(). All
     * five DISPLAY weights take a7.b(). The three HEADLINE weights, BODY_X_LARGE_FONT_WEIGHT and
     * BODY_LARGE_FONT_WEIGHT take a7.c(). Fields that share a source are still separate calls, so
     * retuning a tier means editing every assignment in it.
     */
    @JvmField val TITLE_FONT_WEIGHT: FontWeight
    @JvmField val DISPLAY_X_SMALL_FONT_WEIGHT: FontWeight
    @JvmField val DISPLAY_SMALL_FONT_WEIGHT: FontWeight
    @JvmField val DISPLAY_MEDIUM_FONT_WEIGHT: FontWeight
    @JvmField val DISPLAY_LARGE_FONT_WEIGHT: FontWeight
    @JvmField val DISPLAY_X_LARGE_FONT_WEIGHT: FontWeight
    @JvmField val HEADLINE_LARGE_FONT_WEIGHT: FontWeight
    @JvmField val HEADLINE_MEDIUM_FONT_WEIGHT: FontWeight
    @JvmField val HEADLINE_SMALL_FONT_WEIGHT: FontWeight
    @JvmField val BODY_X_LARGE_FONT_WEIGHT: FontWeight
    @JvmField val BODY_LARGE_FONT_WEIGHT: FontWeight
    /**
     * There is no BODY_MEDIUM or BODY_SMALL weight field. This one field, from the same a7.a()
     * source as TITLE_FONT_WEIGHT, is the only body weight besides the x-large and large ones.
     */
    @JvmField val BODY_FONT_WEIGHT: FontWeight

    /**
     * Each line height is an s7.b whole number. Among the tiers whose size is also an s7.b
     * argument, only display large (78 and 78) and display x-large (101 and 100) have a
     * line-height argument that is not larger than the size. Every other tier has a larger line
     * height, for example body x-large with 27 and 32.
     */
    @JvmField val TITLE_LARGE_LINE_HEIGHT: Long
    @JvmField val TITLE_MEDIUM_LINE_HEIGHT: Long
    @JvmField val TITLE_SMALL_LINE_HEIGHT: Long
    @JvmField val DISPLAY_X_SMALL_LINE_HEIGHT: Long
    @JvmField val DISPLAY_SMALL_LINE_HEIGHT: Long
    @JvmField val DISPLAY_MEDIUM_LINE_HEIGHT: Long
    @JvmField val DISPLAY_LARGE_LINE_HEIGHT: Long
    @JvmField val DISPLAY_X_LARGE_LINE_HEIGHT: Long
    @JvmField val HEADLINE_LARGE_LINE_HEIGHT: Long
    @JvmField val HEADLINE_MEDIUM_LINE_HEIGHT: Long
    @JvmField val HEADLINE_SMALL_LINE_HEIGHT: Long
    @JvmField val BODY_X_LARGE_LINE_HEIGHT: Long
    @JvmField val BODY_LARGE_LINE_HEIGHT: Long
    @JvmField val BODY_MEDIUM_LINE_HEIGHT: Long
    @JvmField val BODY_SMALL_LINE_HEIGHT: Long

    /**
     * Kotlin requires every val to be assigned exactly once before the block ends, so deleting or
     * duplicating an assignment fails to compile. The block has no branches or loops, so every
     * call runs once, in written order, on the first access to the object.
     */
    init {
        // The three named shadow arrays are allocated here but filled only near the end, after
        // SPACING_NONE and SPACING_EXTRA_SMALL are assigned. arrayOfNulls starts both slots as
        // null, so each slot must be written before the array is passed to sa.f.
        val shadowLevel4 = arrayOfNulls<ShadowToken>(2)
        val shadowLevel3 = arrayOfNulls<ShadowToken>(2)
        // Each local float holds the value in its name (dp32 is 32f) and is read by many later
        // calls. Changing one number here changes every call that uses that local, not just the
        // nearest one.
        val dp32 = 32f
        val shadowLevel1 = arrayOfNulls<ShadowToken>(2)
        val dp16 = 16f
        val dp0 = 0f
        val dp17 = 17f
        // The arguments come in matching pairs, first with third and second with fourth, giving
        // (0, 17, 0, 17). The call below repeats the shape with 13.
        c.b(dp0, dp17, dp0, dp17)
        val dp24 = 24f
        val dp12 = 12f
        val dp13 = 13f
        c.b(dp0, dp13, dp0, dp13)
        s7.b(24)
        FontWeight.b
        // These TokenBuilders calls chain their integers: the last number of one call is the first
        // of the next. The sequence runs 24, 52 then 18; 18, 40 then 13; 13, 28, 29; and 29, 64.
        TokenBuilders.twoSizesWeightSize(24, 52, "fontWeight", 18)
        val dp22 = 22f
        val dp40 = 40f
        TokenBuilders.twoSizesWeightSize(18, 40, "fontWeight", 13)
        val dp28 = 28f
        TokenBuilders.sizeTripleWithWeight(13, 28, 29, "fontWeight")
        val dp64 = 64f
        TokenBuilders.twoSizesWithWeight(29, 64, "fontWeight")
        val dp7 = 7f
        val dp2 = 2f
        // (7, 2, 7, 2) uses the same pairing of first with third and second with fourth as the
        // calls above.
        c.b(dp7, dp2, dp7, dp2)
        val dp20 = 20f
        val dp6 = 6f
        val dp18 = 18f
        // The three calls mirror each other. (20, 12, 18, 12) is followed by (18, 12, 20, 12),
        // with the first and third swapped, and then by (20, 12, 20, 12). The next three calls
        // repeat the pattern with 14 and 12 around 6.
        c.b(dp20, dp12, dp18, dp12)
        c.b(dp18, dp12, dp20, dp12)
        c.b(dp20, dp12, dp20, dp12)
        val dp14 = 14f
        c.b(dp14, dp6, dp12, dp6)
        c.b(dp12, dp6, dp14, dp6)
        c.b(dp14, dp6, dp14, dp6)
        val dp1 = 1f
        // CubicBezierEasing takes the x and y of the two inner control points of a curve whose
        // ends are fixed at (0, 0) and (1, 1). This same set of four values is built three more
        // times in init.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        val dp10 = 10f
        val dp8 = 8f
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        val dp4 = 4f
        val dp3 = 3f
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
        TokenBuilders.colorsThenAlpha(4278207759L, 4294967295L, 520093696)
        TokenBuilders.alphaThenColors(1325400064, 2650800128L, 3271557119L)
        TokenBuilders.colorThenAlphas(2415919103L, 1728053247, 1174405119, 738197503)
        TokenBuilders.alphasThenColor(452984831, 184549375, 16777215, 4294702057L)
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
        // From here the small symmetric calls use pairs such as (13, 10, 13, 10) and (0, 2, 0, 2),
        // each value coming from the shared locals above.
        j0.v(dp0, dp3, dp0, dp3)
        c.b(dp13, dp10, dp13, dp10)
        c.b(dp0, dp2, dp0, dp2)
        c.b(dp0, dp2, dp0, dp2)
        s7.b(10)
        // dp4_2, dp4_7, dp5_2, dp5_7 and dp6_2 rise by 0.5 each. Each one goes in the first and
        // third positions of its call, with dp0 in the second and fourth.
        val dp4_2 = 4.2f
        c.b(dp4_2, dp0, dp4_2, dp0)
        val dp48 = 48f
        // The three weightForSpacedSize calls in this run take matching outer values around a
        // middle integer: (12.5, 10, 12.5), then (15.5, 12, 15.5), then (18.5, 14, 18.5).
        TokenBuilders.weightForSpacedSize(12.5, 10, 12.5)
        s7.b(11)
        val dp4_7 = 4.7f
        // paddedWeight keeps the result of weightAfterPadding so that it can become the third
        // argument of sizesWithWeightThenSize. The later similar steps write the same call
        // directly in that position, and Kotlin evaluates it before the outer call.
        val paddedWeight = TokenBuilders.weightAfterPadding(dp4_7, dp0, dp4_7, dp0, 14)
        TokenBuilders.sizesWithWeightThenSize(11, 14, paddedWeight, "fontWeight", 12)
        val dp5_2 = 5.2f
        c.b(dp5_2, dp0, dp5_2, dp0)
        val dp11 = 11f
        TokenBuilders.weightForSpacedSize(15.5, 12, 15.5)
        s7.b(13)
        val dp5_7 = 5.7f
        // The inner weightAfterPadding, with 17 as its last argument, runs first, and its result
        // becomes the third argument. 17 is also the second argument of the outer call.
        TokenBuilders.sizesWithWeightThenSize(13, 17, TokenBuilders.weightAfterPadding(dp5_7, dp0, dp5_7, dp0, 17), "fontWeight", 14)
        val dp6_2 = 6.2f
        c.b(dp6_2, dp0, dp6_2, dp0)
        TokenBuilders.weightForSpacedSize(18.5, 14, 18.5)
        s7.b(15)
        // This variant passes all zeros to weightAfterPadding, with 20 last, and uses
        // sizesWithWeight, which has no trailing size.
        TokenBuilders.sizesWithWeight(15, 20, TokenBuilders.weightAfterPadding(dp0, dp0, dp0, dp0, 20), "fontWeight")
        val dp9 = 9f
        s7.b(9)
        val dp3_7 = 3.7f
        TokenBuilders.sizesWithWeightThenSize(9, 11, TokenBuilders.weightAfterPadding(dp3_7, dp0, dp3_7, dp0, 11), "fontWeight", 11)
        val dp5 = 5f
        TokenBuilders.sizesWithWeightThenSize(11, 15, TokenBuilders.weightAfterPadding(dp5, dp0, dp5, dp0, 15), "fontWeight", 11)
        // This repeats weightAfterPadding(dp4_7, dp0, dp4_7, dp0, 14) from above as a fresh call
        // instead of reusing paddedWeight, so the two results come from separate calls.
        TokenBuilders.sizesWithWeight(11, 14, TokenBuilders.weightAfterPadding(dp4_7, dp0, dp4_7, dp0, 14), "fontWeight")
        c.b(dp13, dp10, dp11, dp10)
        c.b(dp13, dp10, dp13, dp10)
        c.b(dp9, dp4, dp7, dp4)
        c.b(dp9, dp4, dp9, dp4)
        // j0.w takes the four floats (8, 0, 8, 0) followed by the Int 10.
        j0.w(dp8, dp0, dp8, dp0, 10)
        TokenBuilders.threeSizesWithWeight(14, 10, 14, "fontWeight")
        // In each call of this run only one of the four arguments is non-zero. That value is 1 or
        // 2 in second place, or 28, 28, 22, 16, 24, 24, 20 or 16 in first place.
        c.b(dp0, dp1, dp0, dp0)
        c.b(dp28, dp0, dp0, dp0)
        c.b(dp28, dp0, dp0, dp0)
        c.b(dp22, dp0, dp0, dp0)
        c.b(dp16, dp0, dp0, dp0)
        c.b(dp0, dp2, dp0, dp0)
        c.b(dp24, dp0, dp0, dp0)
        c.b(dp24, dp0, dp0, dp0)
        c.b(dp20, dp0, dp0, dp0)
        c.b(dp16, dp0, dp0, dp0)
        s7.b(14)
        // weightAfterPaddingSize receives (0, 14, 0, 14) with 14 last, and its result is the third
        // argument of sizesWithWeight(14, 14, …). The 24 case further down mirrors it with (0, 24,
        // 0, 24) and 24.
        TokenBuilders.sizesWithWeight(14, 14, TokenBuilders.weightAfterPaddingSize(dp0, dp14, dp0, dp14, 14), "fontWeight")
        // Each fractional size is used several times in a row. 18.4 goes to s7.a, to dp18_4 for
        // the symmetric c.b(0, 18.4, 0, 18.4), and to both arguments of weightForFractionalSize.
        // 31.2 and 40.4 follow the same pattern below.
        s7.a(18.4)
        val dp18_4 = 18.4f
        c.b(dp0, dp18_4, dp0, dp18_4)
        // weight18_4 is kept only so it can be passed to j0.u as its second argument, so the
        // weightForFractionalSize call has to stay above that line.
        val weight18_4 = TokenBuilders.weightForFractionalSize(18.4, 18.4)
        j0.u(18.4, weight18_4, "fontWeight", 24)
        TokenBuilders.sizesWithWeight(24, 24, TokenBuilders.weightAfterPaddingSize(dp0, dp24, dp0, dp24, 24), "fontWeight")
        s7.a(31.2)
        val dp31_2 = 31.2f
        c.b(dp0, dp31_2, dp0, dp31_2)
        TokenBuilders.weightForFractionalSize(31.2, 31.2)
        s7.a(31.2)
        s7.a(40.4)
        val dp40_4 = 40.4f
        c.b(dp0, dp40_4, dp0, dp40_4)
        TokenBuilders.weightForFractionalSize(40.4, 40.4)
        s7.a(40.4)
        // From here each group pairs a value with a smaller partner through weightForScaledSize,
        // and wraps it with c.b(0, 0, 0, 0). In every pair the partner is about 0.6616 times the
        // value: 11.0822 / 16.75 ≈ 0.6616, 18.1946 / 27.5 ≈ 0.6616 and 9.7589 / 14.75 ≈ 0.6616.
        // Changing one side alone breaks that common ratio.
        s7.a(16.75)
        c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.weightForScaledSize(11.0822, 16.75)
        s7.a(11.0822)
        s7.a(19.5)
        c.b(dp0, dp0, dp0, dp0)
        // j0.u takes the weightForScaledSize result second and 23 last. 23 is also the middle
        // argument of the weightForSpacedSize group that follows, and 15.2173 / 23 ≈ 0.6616 as in
        // the other pairs.
        j0.u(12.9016, TokenBuilders.weightForScaledSize(12.9016, 19.5), "fontWeight", 23)
        c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.weightForSpacedSize(15.2173, 23, 15.2173)
        s7.a(27.5)
        c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.weightForScaledSize(18.1946, 27.5)
        s7.a(18.1946)
        s7.a(33.25)
        c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.weightForScaledSize(21.9989, 33.25)
        s7.a(21.9989)
        s7.a(13.25)
        c.b(dp0, dp0, dp0, dp0)
        // This is the same pattern with 12. j0.u ends with 12, and weightForSpacedSize then gets
        // (7.9395, 12, 7.9395), where 7.9395 / 12 ≈ 0.6616.
        j0.u(8.7665, TokenBuilders.weightForScaledSize(8.7665, 13.25), "fontWeight", 12)
        c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.weightForSpacedSize(7.9395, 12, 7.9395)
        s7.a(11.5)
        c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.weightForScaledSize(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(14.75)
        c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.weightForScaledSize(9.7589, 14.75)
        s7.a(9.7589)
        z.e(4290020866L)
        c.b(dp11, dp6, dp11, dp6)
        c.b(dp9, dp3, dp9, dp3)
        // The spacing fields copy the local floats dp10, dp7, dp0 and dp4, while RADIUS_FULL takes
        // a literal. From this point on init may read these fields, and the shadow entries and
        // closing calls depend on that.
        SPACING_MEDIUM = dp10
        SPACING_SMALL = dp7
        SPACING_NONE = dp0
        RADIUS_FULL = 999f
        SPACING_EXTRA_SMALL = dp4
        z.e(4286827493L)
        z.e(4283545309L)
        z.e(4279146700L)
        z.e(4289578716L)
        z.e(4287475665L)
        // ACCENT_BLUE is the first color field assigned. Its argument, 4284846269L, also appears
        // in calls around it that assign no field.
        ACCENT_BLUE = z.e(4284846269L)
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
        TokenBuilders.colorsThenAlpha(4284846269L, 4287475665L, 872415231)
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
        TokenBuilders.colorsThenAlpha(4278204289L, 4279915411L, 620756991)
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
        TokenBuilders.colorsThenAlpha(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(3271557119L)
        z.e(4292602613L)
        z.e(4289178801L)
        // LIGHT_BLUE_SURFACE passes the same argument as the two z.e calls just before the
        // colorsThenAlpha call above.
        LIGHT_BLUE_SURFACE = z.e(4292602613L)
        z.e(4282348209L)
        z.e(4282403926L)
        TokenBuilders.colorsThenAlpha(4284846269L, 4282348209L, 1040187391)
        z.e(4284846269L)
        z.e(2415919103L)
        z.e(4287475665L)
        z.e(4287139734L)
        MUTED_BLUE = z.e(4287475665L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorsThenAlpha(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(3204448256L)
        DARK_SURFACE = z.e(4278784547L)
        z.e(4279380820L)
        z.e(4279181114L)
        z.e(4280040044L)
        z.e(4278417320L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorsThenAlpha(4291024873L, 4289578716L, 503316479)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4288195791L)
        TokenBuilders.colorsThenAlpha(4282074962L, 4285894587L, 738197503)
        // SLATE_BLUE keeps the result of j0.e with three Int values and a final Long. DARK_NAVY
        // below uses the same form with different values.
        SLATE_BLUE = j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        z.e(4281553801L)
        TokenBuilders.colorsThenAlpha(4281088325L, 4280040044L, 16777215)
        DARK_NAVY = j0.e(889192447, 184549375, 452984831, 4279380820L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorsThenAlpha(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4278196565L)
        z.e(4283061599L)
        TokenBuilders.colorsThenAlpha(4278199917L, 2415919103L, 1207959551)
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
        // The nested arrays are evaluated innermost first: boxColorPair, then the t.a value, then
        // boxColorsWithAlpha, then the outer t.a, and gradientColors runs last. 12582656 appears
        // both inside the inner array and as the second argument of boxColorsWithAlpha.
        // 4290772736L is passed three times: to boxColorPair, to the outer z.e, and to
        // gradientColors.
        TokenBuilders.gradientColors(
            arrayOf(
                TokenBuilders.boxColorsWithAlpha(
                    arrayOf(
                        TokenBuilders.boxColorPair(4279317339L, 4290772736L),
                        t.a(z.c(12582656))
                    ),
                    12582656
                ),
                t.a(z.e(4290772736L))
            ),
            4290772736L,
            4279380820L
        )
        z.e(4280430396L)
        TokenBuilders.colorsThenAlpha(4279181114L, 4278784547L, 1090519039)
        z.e(4279181114L)
        z.e(4279380820L)
        // DARK_BACKGROUND uses the same z.e argument as DARK_SURFACE, DARK_CONTAINER and
        // DARK_OVERLAY.
        DARK_BACKGROUND = z.e(4278784547L)
        z.e(4283545309L)
        z.e(4287475665L)
        z.e(4282732635L)
        z.e(4289178801L)
        z.e(4281647728L)
        TokenBuilders.colorsThenAlpha(4289912042L, 4291024873L, 637534207)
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
        TokenBuilders.colorsThenAlpha(4292583683L, 4280430396L, 1023410175)
        z.e(4294967295L)
        z.e(4278199917L)
        z.e(4289178801L)
        DEEP_BLUE = z.e(4278196565L)
        TokenBuilders.colorAlphaColor(4281088325L, 889192447, 3271557119L)
        z.e(4279915411L)
        z.e(4285035131L)
        // PRIMARY_BLUE's argument, 4278199917L, is also the first color in several colorsThenAlpha
        // calls nearby, which assign no field.
        PRIMARY_BLUE = z.e(4278199917L)
        z.e(4278204289L)
        z.e(4280430396L)
        TokenBuilders.colorsThenAlpha(4278199917L, 4278204289L, 1023410175)
        z.e(4278199917L)
        z.e(4278196565L)
        z.e(4278196565L)
        z.e(2415919103L)
        z.e(4280430396L)
        TokenBuilders.colorsThenAlpha(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        TokenBuilders.colorsThenAlpha(4294967295L, 4280430396L, 1023410175)
        z.e(4294967295L)
        z.e(4278199917L)
        z.e(4289178801L)
        TokenBuilders.colorsThenAlpha(4278196565L, 4281088325L, 889192447)
        z.e(3271557119L)
        z.e(4279915411L)
        z.e(4285035131L)
        TokenBuilders.colorsThenAlpha(4278199917L, 4280430396L, 1090519039)
        z.e(4279380820L)
        DARK_CONTAINER = z.e(4278784547L)
        LIGHT_RED = z.e(4294934666L)
        z.e(4282732635L)
        TokenBuilders.colorsThenAlpha(4287475665L, 4294625990L, 637534207)
        z.e(4291024873L)
        z.e(4288341428L)
        z.e(4294627430L)
        z.e(4281647728L)
        TokenBuilders.colorsThenAlpha(4292583683L, 4283061599L, 1207959551)
        z.e(3271557119L)
        z.e(4292602613L)
        z.e(4289178801L)
        // LIGHT_BLUE_CONTAINER is set independently of LIGHT_BLUE_SURFACE, although both pass
        // 4292602613L.
        LIGHT_BLUE_CONTAINER = z.e(4292602613L)
        TokenBuilders.colorAlphaColor(4282403926L, 1040187391, 2415919103L)
        z.e(4287475665L)
        z.e(4285035131L)
        MUTED_BLUE_VARIANT = z.e(4287475665L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorsThenAlpha(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4280040044L)
        z.e(4280430396L)
        TokenBuilders.colorsThenAlpha(4279380820L, 4282348209L, 536870911)
        z.e(4279915411L)
        z.e(4278204289L)
        // DARK_NAVY_SURFACE passes 4279181114L, the same argument as DARK_NAVY_CONTAINER further
        // down.
        DARK_NAVY_SURFACE = z.e(4279181114L)
        TokenBuilders.twoAlphasThenColor(687865856, 520093696, 4294878634L)
        z.e(4294934666L)
        ERROR_RED = z.e(4294787945L)
        z.e(4282403926L)
        z.e(4289578716L)
        z.e(4287475665L)
        z.e(4284846269L)
        z.e(4292676162L)
        TokenBuilders.colorsThenAlpha(4294787945L, 4294934666L, 872415231)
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
        DARK_RED = z.e(4284221702L)
        z.e(4280759360L)
        z.e(4279915411L)
        z.e(4278204289L)
        z.e(4278199917L)
        z.e(4284221702L)
        TokenBuilders.colorsThenAlpha(4286316551L, 4289331227L, 620756991)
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
        TokenBuilders.colorsThenAlpha(4279181114L, 4278784547L, 452984831)
        z.e(4279181114L)
        z.e(4279380820L)
        DARK_OVERLAY = z.e(4278784547L)
        z.e(4280040044L)
        z.e(4280430396L)
        TokenBuilders.colorsThenAlpha(4279380820L, 4283658660L, 536870911)
        z.e(4281553801L)
        z.e(4280040044L)
        DARK_NAVY_CONTAINER = z.e(4279181114L)
        TokenBuilders.alphaThenColors(16777215, 4279710560L, 4280298809L)
        TokenBuilders.colorsThenAlpha(4279313735L, 4282606231L, 452984831)
        z.e(4280764026L)
        z.e(4279710560L)
        // DARK_NAVY_BACKGROUND is the last of the color assignments. After it, init builds curves
        // and then the font fields.
        DARK_NAVY_BACKGROUND = z.e(4278982702L)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // Unlike the other curves, this one has its first control point at (0, 0) and its second
        // at (0.58, 1).
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        // TITLE_LARGE_FONT_SIZE is the only size built from four floats and an Int through j0.d.
        // Each of the other sizes below passes a single whole number to s7.b.
        TITLE_LARGE_FONT_SIZE = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        TITLE_MEDIUM_FONT_SIZE = s7.b(16)
        TITLE_SMALL_FONT_SIZE = s7.b(14)
        DISPLAY_X_SMALL_FONT_SIZE = s7.b(35)
        DISPLAY_SMALL_FONT_SIZE = s7.b(46)
        DISPLAY_MEDIUM_FONT_SIZE = s7.b(60)
        DISPLAY_LARGE_FONT_SIZE = s7.b(78)
        DISPLAY_X_LARGE_FONT_SIZE = s7.b(101)
        HEADLINE_LARGE_FONT_SIZE = s7.b(21)
        HEADLINE_MEDIUM_FONT_SIZE = s7.b(16)
        HEADLINE_SMALL_FONT_SIZE = s7.b(14)
        BODY_X_LARGE_FONT_SIZE = s7.b(27)
        BODY_LARGE_FONT_SIZE = s7.b(19)
        BODY_MEDIUM_FONT_SIZE = s7.b(16)
        BODY_SMALL_FONT_SIZE = s7.b(14)
        // No weight assignment reads another field, so their order among themselves does not
        // matter. They must still stay inside init because the fields are vals.
        TITLE_FONT_WEIGHT = a7.a()
        DISPLAY_X_SMALL_FONT_WEIGHT = a7.b()
        DISPLAY_SMALL_FONT_WEIGHT = a7.b()
        DISPLAY_MEDIUM_FONT_WEIGHT = a7.b()
        DISPLAY_LARGE_FONT_WEIGHT = a7.b()
        DISPLAY_X_LARGE_FONT_WEIGHT = a7.b()
        HEADLINE_LARGE_FONT_WEIGHT = a7.c()
        HEADLINE_MEDIUM_FONT_WEIGHT = a7.c()
        HEADLINE_SMALL_FONT_WEIGHT = a7.c()
        BODY_X_LARGE_FONT_WEIGHT = a7.c()
        BODY_LARGE_FONT_WEIGHT = a7.c()
        BODY_FONT_WEIGHT = a7.a()
        // dp21 is declared this late but is read by the closing c.b(dp14, dp21, dp14, dp14), which
        // therefore has to stay below this line.
        val dp21 = 21f
        // The line-height arguments here pair with the font sizes above, for example display
        // x-small 35 with 40 and body small 14 with 16.
        TITLE_LARGE_LINE_HEIGHT = s7.b(24)
        TITLE_MEDIUM_LINE_HEIGHT = s7.b(22)
        TITLE_SMALL_LINE_HEIGHT = s7.b(20)
        DISPLAY_X_SMALL_LINE_HEIGHT = s7.b(40)
        DISPLAY_SMALL_LINE_HEIGHT = s7.b(50)
        DISPLAY_MEDIUM_LINE_HEIGHT = s7.b(62)
        DISPLAY_LARGE_LINE_HEIGHT = s7.b(78)
        DISPLAY_X_LARGE_LINE_HEIGHT = s7.b(100)
        HEADLINE_LARGE_LINE_HEIGHT = s7.b(26)
        HEADLINE_MEDIUM_LINE_HEIGHT = s7.b(22)
        HEADLINE_SMALL_LINE_HEIGHT = s7.b(20)
        BODY_X_LARGE_LINE_HEIGHT = s7.b(32)
        BODY_LARGE_LINE_HEIGHT = s7.b(24)
        BODY_MEDIUM_LINE_HEIGHT = s7.b(20)
        BODY_SMALL_LINE_HEIGHT = s7.b(16)

        // Shadow layers: offsetX, offsetY, blur, spread, color
        val noSpacing = SPACING_NONE
        // shadowLevel1 is filled only now, because Kotlin rejects reading SPACING_NONE or
        // SPACING_EXTRA_SMALL before their assignment. In every set the first entry takes
        // z.c(687865856) and the second takes z.c(520093696). This set is (0, 1, 4, 0) followed by
        // (0, 4, 16, 0).
        shadowLevel1[0] = ShadowToken(noSpacing, dp1, SPACING_EXTRA_SMALL, noSpacing, z.c(687865856))
        shadowLevel1[1] = ShadowToken(noSpacing, SPACING_EXTRA_SMALL, dp16, noSpacing, z.c(520093696))
        sa.f(shadowLevel1)
        // The second set is built directly with arrayOf instead of a pre-allocated array, so it
        // never holds null slots. Its entries are (0, 2, 8, 0) and (0, 8, 24, 0).
        sa.f(
            arrayOf(
                ShadowToken(noSpacing, dp2, dp8, noSpacing, z.c(687865856)),
                ShadowToken(noSpacing, dp8, dp24, noSpacing, z.c(520093696))
            )
        )
        // shadowLevel3 grows the second and third arguments again, to (0, 4, 16, 0) and (0, 16,
        // 32, 0).
        shadowLevel3[0] = ShadowToken(noSpacing, SPACING_EXTRA_SMALL, dp16, noSpacing, z.c(687865856))
        shadowLevel3[1] = ShadowToken(noSpacing, dp16, dp32, noSpacing, z.c(520093696))
        sa.f(shadowLevel3)
        // shadowLevel4 is (0, 8, 32, 0) and (0, 20, 40, 0).
        shadowLevel4[0] = ShadowToken(noSpacing, dp8, dp32, noSpacing, z.c(687865856))
        shadowLevel4[1] = ShadowToken(noSpacing, dp20, dp40, noSpacing, z.c(520093696))
        sa.f(shadowLevel4)
        // level5FirstShadow is built before the long nested call because it goes into j0.f at the
        // centre of that call. Together with the dp24/dp48 entry it forms the fifth set, (0, 16,
        // 64, 0) and (0, 24, 48, 0). In this set the first entry's third argument is the larger of
        // the two.
        val level5FirstShadow = ShadowToken(noSpacing, dp16, dp64, noSpacing, z.c(687865856))
        // Kotlin evaluates arguments before the call that takes them, so this expression runs from
        // the inside out. j0.f with the fifth shadow set runs first, then each TokenBuilders call
        // receives the result of the one inside it, and sizeWeightSizes(24, …) runs last. The
        // integer pairs passed along the way repeat the style-field numbers, such as 101 and 100,
        // 78 and 78, and 35 and 40. They are literals, so editing a field does not change them.
        TokenBuilders.sizeWeightSizes(24,
            TokenBuilders.sizePairThenWeightSize(14, 16,
                TokenBuilders.weightPairSizes(TokenBuilders.lineHeightWeightSizes(32,
                    TokenBuilders.sizePairWeightSize(14, 20,
                        TokenBuilders.weightPairSizes(TokenBuilders.lineHeightWeightSizes(20,
                            TokenBuilders.sizePairWeightSize(16, 22,
                                TokenBuilders.checkedWeightSizes(TokenBuilders.sizeWeightSizePair(62,
                                    TokenBuilders.sizesWeightSize(46, 50,
                                        TokenBuilders.weightSizePairWeight(TokenBuilders.sizeWeightSizes(22,
                                            TokenBuilders.sizePairThenWeightSize(19, 24,
                                                TokenBuilders.weightSizesWeight(TokenBuilders.sizeWeightSizes(24,
                                                    TokenBuilders.sizePairThenWeightSize(14, 16,
                                                        TokenBuilders.weightSizesWeight(TokenBuilders.sizeWeightSizes(16,
                                                            TokenBuilders.sizePairWeightSize(16, 20,
                                                                TokenBuilders.weightPairSizes(TokenBuilders.lineHeightWeightSizes(20,
                                                                    j0.f(arrayOf(level5FirstShadow,
                                                                        ShadowToken(noSpacing, dp24, dp48, noSpacing, z.c(520093696))), 19, 24, "fontWeight", 16),
                                                                    "fontWeight", 14, 16), "fontWeight", 19, 24, "fontWeight"), "fontWeight", 14), "fontWeight", 19, 24),
                                                            "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20), "fontWeight", 14, 16,
                                                "fontWeight"), "fontWeight", 16), "fontWeight", 14, 20), "fontWeight", 35, 40, "fontWeight"),
                                        "fontWeight", 60), "fontWeight", 78, 78), "fontWeight", 101, 100, "fontWeight"), "fontWeight", 14),
                            "fontWeight", 21, 26), "fontWeight", 16, 22, "fontWeight"), "fontWeight", 27), "fontWeight", 19, 24),
                    "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20)
        a7.a()
        s7.b(14)
        s7.b(16)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        c.b(noSpacing, noSpacing, noSpacing, dp8)
        c.b(dp20, noSpacing, dp20, noSpacing)
        // The closing calls read SPACING_SMALL and SPACING_MEDIUM where the earlier calls use
        // locals. This call receives (9, 6, 7, 6), and the calls below receive (20, 10, 20, 10)
        // and (7, 2, 7, 2). Because they read the fields, they must stay below the spacing
        // assignments.
        c.b(dp9, dp6, SPACING_SMALL, dp6)
        c.b(dp9, dp6, dp9, dp6)
        c.b(SPACING_SMALL, dp6, dp9, dp6)
        c.b(dp14, dp14, dp14, dp14)
        // This call differs from its neighbours only in the second argument, 21 instead of 14,
        // which comes from the late dp21.
        c.b(dp14, dp21, dp14, dp14)
        c.b(dp14, dp14, dp14, dp14)
        c.b(dp20, SPACING_MEDIUM, dp20, SPACING_MEDIUM)
        c.b(SPACING_SMALL, dp2, SPACING_SMALL, dp2)
    }

    /**
     * Each override returns the field assigned in init and computes nothing, so every call gives
     * the same value.
     */
    override fun darkNavySurface(): Long = DARK_NAVY_SURFACE

    override fun spacingSmall(): Float = SPACING_SMALL

    override fun lightBlueContainer(): Long = LIGHT_BLUE_CONTAINER

    override fun primaryBlue(): Long = PRIMARY_BLUE

    /**
     * This returns a value from the same a7.b() source as the other four display weights, each
     * produced by its own call.
     */
    override fun displayXLargeFontWeight(): FontWeight = DISPLAY_X_LARGE_FONT_WEIGHT

    /**
     * This shares the a7.a() source with bodyFontWeight and serves as the one weight for all three
     * title sizes.
     */
    override fun titleFontWeight(): FontWeight = TITLE_FONT_WEIGHT

    /**
     * This returns the j0.e result, not a z.e one.
     */
    override fun darkNavy(): Long = DARK_NAVY

    override fun displayMediumFontSize(): Long = DISPLAY_MEDIUM_FONT_SIZE

    override fun displayXSmallLineHeight(): Long = DISPLAY_X_SMALL_LINE_HEIGHT

    override fun displayXLargeLineHeight(): Long = DISPLAY_X_LARGE_LINE_HEIGHT

    override fun bodyLargeFontWeight(): FontWeight = BODY_LARGE_FONT_WEIGHT

    override fun bodyXLargeFontSize(): Long = BODY_X_LARGE_FONT_SIZE

    override fun bodyLargeFontSize(): Long = BODY_LARGE_FONT_SIZE

    override fun bodyXLargeFontWeight(): FontWeight = BODY_X_LARGE_FONT_WEIGHT

    override fun bodySmallLineHeight(): Long = BODY_SMALL_LINE_HEIGHT

    override fun headlineSmallLineHeight(): Long = HEADLINE_SMALL_LINE_HEIGHT

    override fun headlineMediumFontSize(): Long = HEADLINE_MEDIUM_FONT_SIZE

    override fun headlineSmallFontSize(): Long = HEADLINE_SMALL_FONT_SIZE

    override fun headlineSmallFontWeight(): FontWeight = HEADLINE_SMALL_FONT_WEIGHT

    override fun displaySmallFontWeight(): FontWeight = DISPLAY_SMALL_FONT_WEIGHT

    /**
     * This returns the one font size built by j0.d instead of s7.b.
     */
    override fun titleLargeFontSize(): Long = TITLE_LARGE_FONT_SIZE

    override fun headlineLargeFontSize(): Long = HEADLINE_LARGE_FONT_SIZE

    override fun displaySmallFontSize(): Long = DISPLAY_SMALL_FONT_SIZE

    override fun displayLargeFontSize(): Long = DISPLAY_LARGE_FONT_SIZE

    override fun spacingMedium(): Float = SPACING_MEDIUM

    override fun spacingExtraSmall(): Float = SPACING_EXTRA_SMALL

    override fun bodyFontWeight(): FontWeight = BODY_FONT_WEIGHT

    /**
     * Like darkNavy, this returns the j0.e result.
     */
    override fun slateBlue(): Long = SLATE_BLUE

    override fun displayXSmallFontSize(): Long = DISPLAY_X_SMALL_FONT_SIZE

    override fun lightRed(): Long = LIGHT_RED

    override fun displayXLargeFontSize(): Long = DISPLAY_X_LARGE_FONT_SIZE

    override fun titleSmallLineHeight(): Long = TITLE_SMALL_LINE_HEIGHT

    override fun headlineMediumFontWeight(): FontWeight = HEADLINE_MEDIUM_FONT_WEIGHT

    /**
     * The value returned here was built from the same argument as darkSurface, darkContainer and
     * darkOverlay.
     */
    override fun darkBackground(): Long = DARK_BACKGROUND

    override fun displayXSmallFontWeight(): FontWeight = DISPLAY_X_SMALL_FONT_WEIGHT

    override fun headlineLargeLineHeight(): Long = HEADLINE_LARGE_LINE_HEIGHT

    override fun displayMediumLineHeight(): Long = DISPLAY_MEDIUM_LINE_HEIGHT

    override fun headlineLargeFontWeight(): FontWeight = HEADLINE_LARGE_FONT_WEIGHT

    override fun bodyLargeLineHeight(): Long = BODY_LARGE_LINE_HEIGHT

    override fun mutedBlue(): Long = MUTED_BLUE

    override fun darkContainer(): Long = DARK_CONTAINER

    override fun darkOverlay(): Long = DARK_OVERLAY

    override fun bodyMediumLineHeight(): Long = BODY_MEDIUM_LINE_HEIGHT

    override fun darkNavyBackground(): Long = DARK_NAVY_BACKGROUND

    override fun darkSurface(): Long = DARK_SURFACE

    override fun bodyXLargeLineHeight(): Long = BODY_X_LARGE_LINE_HEIGHT

    override fun errorRed(): Long = ERROR_RED

    override fun displayMediumFontWeight(): FontWeight = DISPLAY_MEDIUM_FONT_WEIGHT

    /**
     * This matches lightBlueContainer in its z.e argument but reads a separate field.
     */
    override fun lightBlueSurface(): Long = LIGHT_BLUE_SURFACE

    override fun bodySmallFontSize(): Long = BODY_SMALL_FONT_SIZE

    override fun displayLargeFontWeight(): FontWeight = DISPLAY_LARGE_FONT_WEIGHT

    override fun displayLargeLineHeight(): Long = DISPLAY_LARGE_LINE_HEIGHT

    override fun accentBlue(): Long = ACCENT_BLUE

    override fun deepBlue(): Long = DEEP_BLUE

    override fun darkNavyContainer(): Long = DARK_NAVY_CONTAINER

    override fun titleMediumFontSize(): Long = TITLE_MEDIUM_FONT_SIZE

    override fun headlineMediumLineHeight(): Long = HEADLINE_MEDIUM_LINE_HEIGHT

    /**
     * This reads a field built from the same argument as mutedBlue.
     */
    override fun mutedBlueVariant(): Long = MUTED_BLUE_VARIANT

    override fun titleSmallFontSize(): Long = TITLE_SMALL_FONT_SIZE

    override fun displaySmallLineHeight(): Long = DISPLAY_SMALL_LINE_HEIGHT

    override fun titleLargeLineHeight(): Long = TITLE_LARGE_LINE_HEIGHT

    override fun titleMediumLineHeight(): Long = TITLE_MEDIUM_LINE_HEIGHT

    /**
     * This returns the literal 999 from init. No other step in init reads it.
     */
    override fun radiusFull(): Float = RADIUS_FULL

    override fun darkRed(): Long = DARK_RED

    /**
     * This returns 0, the same value init passes as the first and fourth argument of every
     * ShadowToken.
     */
    override fun spacingNone(): Float = SPACING_NONE

    override fun bodyMediumFontSize(): Long = BODY_MEDIUM_FONT_SIZE
}

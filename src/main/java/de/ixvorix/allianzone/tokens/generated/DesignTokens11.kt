/*
 * Supplies one fixed set of design values behind the TextStyleTokens interface: five Float
 * dimensions, Long fields named as colors, font sizes and line heights, and font weights typed b0.
 * A single init block fills every property once, on first access to the object, by running a long
 * fixed sequence of builder calls. Local Float constants declared along the way feed both those
 * calls and the dimension fields. The dimension fields are then read back to build shadow layers,
 * and the largest layer pair goes into the innermost call of a deeply nested text-style chain.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.ui.text.font.b0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Being a Kotlin object, it has exactly one instance, created by the JVM class initializer on
 * first use. An exception thrown anywhere in init makes that first access fail with
 * ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError. So every call
 * below, whether or not its result is assigned, runs on that first access and can take down the
 * whole token set.
 */
object DesignTokens11 : TextStyleTokens {
    /**
     * Each Float field is read-only once init finishes and takes one of the Float values defined
     * there. Three of them, dimension0, dimension4 and dimension8, are also read back inside init
     * by the shadow layers and the last group of four-argument calls.
     */
    override val dimension12: Float
    override val dimension8: Float
    override val dimension0: Float
    override val dimension999: Float
    override val dimension4: Float
    /**
     * Each color-named Long field is set by exactly one call in the later color run. All but
     * mutedBlueColor and lightBlueColor come from z.e with a single Long literal.
     */
    override val blueColor: Long
    override val darkBlueColor: Long
    override val secondBlueColor: Long
    override val whiteColor: Long
    override val mutedBlueColor: Long
    override val lightBlueColor: Long
    override val secondWhiteColor: Long
    override val thirdWhiteColor: Long
    override val translucentWhiteColor: Long
    override val fourthWhiteColor: Long
    override val darkRedColor: Long
    override val secondDarkBlueColor: Long
    override val thirdBlueColor: Long
    override val paleBlueColor: Long
    override val redColor: Long
    override val paleRedColor: Long
    override val fifthWhiteColor: Long
    override val paleTealColor: Long
    override val paleGreyColor: Long
    /**
     * Font sizes and line heights are Long fields whose names carry the integer passed when they
     * are built, e.g. fontSize31 from s7.b(31). The second and third prefixes mark later fields
     * built from the same numbers in separate calls.
     */
    override val fontSize22: Long
    override val fontSize18: Long
    override val fontSize16: Long
    override val fontSize31: Long
    override val fontSize37: Long
    override val fontSize44: Long
    override val fontSize53: Long
    override val fontSize64: Long
    override val secondFontSize22: Long
    override val secondFontSize18: Long
    override val secondFontSize16: Long
    override val fontSize26: Long
    override val thirdFontSize22: Long
    override val thirdFontSize18: Long
    override val thirdFontSize16: Long
    /**
     * Weights come from three no-argument calls. primaryFontWeight and alternatePrimaryFontWeight
     * use a7.a, the five secondary sizes Xs to Xl use a7.b, and the five tertiary sizes use a7.c;
     * each field makes its own call.
     */
    override val primaryFontWeight: b0
    override val secondaryFontWeightXs: b0
    override val secondaryFontWeightSm: b0
    override val secondaryFontWeightMd: b0
    override val secondaryFontWeightLg: b0
    override val secondaryFontWeightXl: b0
    override val tertiaryFontWeightXs: b0
    override val tertiaryFontWeightSm: b0
    override val tertiaryFontWeightMd: b0
    override val tertiaryFontWeightLg: b0
    override val tertiaryFontWeightXl: b0
    override val alternatePrimaryFontWeight: b0
    /**
     * The nested text-style chain repeats several of these numbers as plain literals, with 31
     * beside 36, 37 beside 42 and 64 beside 66. It never reads these fields, so changing a field's
     * argument here leaves the chain's numbers as they were.
     */
    override val lineHeight28: Long
    override val lineHeight24: Long
    override val lineHeight22: Long
    override val lineHeight36: Long
    override val lineHeight42: Long
    override val lineHeight48: Long
    override val lineHeight56: Long
    override val lineHeight66: Long
    override val secondLineHeight28: Long
    override val secondLineHeight24: Long
    override val secondLineHeight22: Long
    override val lineHeight30: Long
    override val thirdLineHeight28: Long
    override val thirdLineHeight24: Long
    override val lineHeight20: Long

    /**
     * Order matters here. Kotlin needs each local declared before use and each override val
     * assigned exactly once in this block. The shadow section reads dimension fields, which hold
     * their values only after their assignments have run.
     */
    init {
        // Builds the full token set; only the values above are kept, the other results are discarded.
        val dp32 = 32f
        val dp16 = 16f
        val dp0 = 0f
        val dp22 = 22f
        // The first and third arguments match, and so do the second and fourth (0, 22, 0, 22).
        // Many four-argument c.b calls below keep this symmetric shape, while some, such as 24,
        // 14, 20, 14, do not.
        androidx.compose.foundation.layout.c.b(dp0, dp22, dp0, dp22)
        val dp24 = 24f
        val dp12 = 12f
        androidx.compose.foundation.layout.c.b(dp0, dp16, dp0, dp16)
        // s7.b is called with plain integers throughout this block. Later, the same function
        // supplies most font-size fields and every line-height field.
        s7.b(29)
        val dp36 = 36f
        val dp64 = 64f
        // The string "fontWeight" passed here recurs in many TokenBuilders calls below. Nothing in
        // this file holds it in a shared constant, so a change to it has to be made at each call
        // site.
        TokenBuilders.textSizesWithWeightCheck(29, 64, "fontWeight", 22)
        val dp48 = 48f
        a7.a()
        // Among these s7.b calls the arguments 15 and 36 are each passed twice, in separate calls,
        // with a7.a and a7.b calls placed between them.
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
        // This call and the next swap the first and third arguments (24, 14, 20, 14, then 20, 14,
        // 24, 14), and the call after them puts 24 on both sides. The calls with 16, 6 and 12, 6
        // repeat the same three-way pattern.
        androidx.compose.foundation.layout.c.b(dp24, dp14, dp20, dp14)
        androidx.compose.foundation.layout.c.b(dp20, dp14, dp24, dp14)
        // dp26 is read only once, as the lone non-zero first argument in the later run of c.b
        // calls that set a single value.
        val dp26 = 26f
        androidx.compose.foundation.layout.c.b(dp24, dp14, dp24, dp14)
        val dp6 = 6f
        androidx.compose.foundation.layout.c.b(dp16, dp6, dp12, dp6)
        androidx.compose.foundation.layout.c.b(dp12, dp6, dp16, dp6)
        androidx.compose.foundation.layout.c.b(dp16, dp6, dp16, dp6)
        // dp1 is read twice. It is the only non-zero value in one later c.b call, and it is the
        // second ShadowToken argument of the first shadow layer.
        val dp1 = 1f
        // Two identical r calls with 0.25f, 0.1f, 0.25f, 1.0f. The same four arguments come back
        // twice more later, once right beside an r call with 0.0f, 0.0f, 0.58f, 1.0f just before
        // the font sizes.
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        val dp4 = 4f
        // This long run passes one Long literal per z.e call. Many of these literals are passed
        // again in the later run where some results are assigned to fields. Nothing links the two
        // runs, so editing a literal here leaves its later copies unchanged.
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
        // These four helpers mix two kinds of literal. Those with an L suffix, such as
        // 4294967295L, are above Int.MAX_VALUE (2147483647), while those without, such as
        // 520093696, fit in Int. In each call the L literals sit exactly where the helper's name
        // puts a color and the plain ones where it puts an int color.
        TokenBuilders.twoColorsAndIntColor(4278207759L, 4294967295L, 520093696)
        TokenBuilders.intColorAndTwoColors(1325400064, 2650800128L, 3271557119L)
        TokenBuilders.colorAndThreeIntColors(2415919103L, 1728053247, 1174405119, 738197503)
        TokenBuilders.threeIntColorsAndColor(452984831, 184549375, 16777215, 4294702057L)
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
        // dp40 is declared here among the color calls but is read only once, in the fourth shadow
        // pair near the end of init.
        val dp40 = 40f
        androidx.navigation.j0.v(dp0, dp4, dp0, dp4)
        androidx.compose.foundation.layout.c.b(dp16, dp12, dp16, dp12)
        androidx.compose.foundation.layout.c.b(dp0, dp2, dp0, dp2)
        androidx.compose.foundation.layout.c.b(dp0, dp2, dp0, dp2)
        val dp11 = 11f
        s7.b(11)
        val dp4Point7 = 4.7f
        // In this ladder each call's last integer is the next call's first: 11→12 here, then
        // 12→14, 14→15, 15→17, 17→18, 18→9, 9→12 and 12→11, and the final sizesAndWeight starts at
        // 11. The second integer always equals the last argument of the inner
        // paddingAndSizeToWeight (14 and 14 here), so a size appears twice per call.
        TokenBuilders.sizesAndWeightThenSize(11, 14, TokenBuilders.paddingAndSizeToWeight(dp4Point7, dp0, dp4Point7, dp0, 14), "fontWeight", 12)
        val dp5Point3 = 5.3f
        TokenBuilders.sizesAndWeightThenSize(12, 16, TokenBuilders.paddingAndSizeToWeight(dp5Point3, dp0, dp5Point3, dp0, 16), "fontWeight", 14)
        TokenBuilders.sizesAndWeightThenSize(14, 18, TokenBuilders.paddingAndSizeToWeight(dp6, dp0, dp6, dp0, 18), "fontWeight", 15)
        TokenBuilders.sizesAndWeightThenSize(15, 20, TokenBuilders.paddingAndSizeToWeight(dp0, dp0, dp0, dp0, 20), "fontWeight", 17)
        // The Float passed in the first and third slots of paddingAndSizeToWeight is about one
        // third of its size. Examples are 7.3 for 22 (22 / 3 ≈ 7.33), 4.7 for 14 and 5.3 for 16,
        // and exactly 6, 8, 4 and 5 for 18, 24, 12 and 15. Only the size-20 step uses zero on all
        // four sides.
        val dp7Point3 = 7.3f
        TokenBuilders.sizesAndWeightThenSize(17, 22, TokenBuilders.paddingAndSizeToWeight(dp7Point3, dp0, dp7Point3, dp0, 22), "fontWeight", 18)
        TokenBuilders.sizesAndWeightThenSize(18, 24, TokenBuilders.paddingAndSizeToWeight(dp8, dp0, dp8, dp0, 24), "fontWeight", 9)
        TokenBuilders.sizesAndWeightThenSize(9, 12, TokenBuilders.paddingAndSizeToWeight(dp4, dp0, dp4, dp0, 12), "fontWeight", 12)
        TokenBuilders.sizesAndWeightThenSize(12, 16, TokenBuilders.paddingAndSizeToWeight(dp5Point3, dp0, dp5Point3, dp0, 16), "fontWeight", 11)
        val dp5 = 5f
        TokenBuilders.sizesAndWeight(11, 15, TokenBuilders.paddingAndSizeToWeight(dp5, dp0, dp5, dp0, 15), "fontWeight")
        // This call differs from the next only in its third argument (12 against 16); every other
        // slot holds the same values.
        androidx.compose.foundation.layout.c.b(dp16, dp12, dp12, dp12)
        androidx.compose.foundation.layout.c.b(dp16, dp12, dp16, dp12)
        val dp7 = 7f
        // Here dp11 and dp7 form the uneven 11, 4, 7, 4 next to the even 11, 4, 11, 4. The group
        // of calls at the end of init uses the same 11/7 split with 6 in place of 4.
        androidx.compose.foundation.layout.c.b(dp11, dp4, dp7, dp4)
        androidx.compose.foundation.layout.c.b(dp11, dp4, dp11, dp4)
        androidx.navigation.j0.w(dp8, dp0, dp8, dp0, 12)
        TokenBuilders.threeSizesWithWeightKey(16, 12, 16, "fontWeight")
        // After this all-zero call, each call in the run puts one non-zero value in the first slot
        // (36, 36, 26, 20, 32, 32, 24, 20), except one that puts dp1 in the second slot.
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
        // The same five-step block repeats for each of 12.4, 14.8, 17.6, 21.2 and 25.6. It calls
        // s7.a with the Double, declares a Float local of the same digits, and calls c.b with that
        // local in the second and fourth slots. It then calls fractionalSizesToWeight with the
        // Double twice and s7.a once more. The Double literal and the Float local are separate,
        // and 12.4 and 12.4f are not bit-identical, so editing one does not update the other.
        s7.a(12.4)
        val dp12Point4 = 12.4f
        androidx.compose.foundation.layout.c.b(dp0, dp12Point4, dp0, dp12Point4)
        TokenBuilders.fractionalSizesToWeight(12.4, 12.4)
        s7.a(12.4)
        s7.a(14.8)
        val dp14Point8 = 14.8f
        androidx.compose.foundation.layout.c.b(dp0, dp14Point8, dp0, dp14Point8)
        TokenBuilders.fractionalSizesToWeight(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.6)
        val dp17Point6 = 17.6f
        androidx.compose.foundation.layout.c.b(dp0, dp17Point6, dp0, dp17Point6)
        TokenBuilders.fractionalSizesToWeight(17.6, 17.6)
        s7.a(17.6)
        s7.a(21.2)
        val dp21Point2 = 21.2f
        androidx.compose.foundation.layout.c.b(dp0, dp21Point2, dp0, dp21Point2)
        TokenBuilders.fractionalSizesToWeight(21.2, 21.2)
        s7.a(21.2)
        s7.a(25.6)
        val dp25Point6 = 25.6f
        androidx.compose.foundation.layout.c.b(dp0, dp25Point6, dp0, dp25Point6)
        TokenBuilders.fractionalSizesToWeight(25.6, 25.6)
        s7.a(25.6)
        // From here, scaledSizesToWeight takes a first value about 0.66162 times its second: 15.75
        // × 0.66162 ≈ 10.4205, and 13.5 × 0.66162 ≈ 8.9319. Nothing computes this ratio; it exists
        // only in the literals, so a changed size does not update its partner.
        s7.a(15.75)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.scaledSizesToWeight(10.4205, 15.75)
        s7.a(10.4205)
        s7.a(17.25)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        // j0.u receives the scaled value 11.413 (17.25 × 0.66162), the scaledSizesToWeight result
        // and the "fontWeight" key. Its trailing 19 is the size given to the following
        // mixedSizesToWeight call, whose outer arguments repeat 19 × 0.66162 ≈ 12.5708.
        androidx.navigation.j0.u(11.413, TokenBuilders.scaledSizesToWeight(11.413, 17.25), "fontWeight", 19)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.mixedSizesToWeight(12.5708, 19, 12.5708)
        s7.a(21.25)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        // Same pattern one step up: 21.25 scales to 14.0595, and the trailing 24 feeds
        // mixedSizesToWeight with 24 × 0.66162 ≈ 15.8789 in both outer slots.
        androidx.navigation.j0.u(14.0595, TokenBuilders.scaledSizesToWeight(14.0595, 21.25), "fontWeight", 24)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.mixedSizesToWeight(15.8789, 24, 15.8789)
        s7.a(13.5)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.scaledSizesToWeight(8.9319, 13.5)
        s7.a(8.9319)
        s7.a(12.5)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        // Here the pattern runs downward. 12.5 scales to 8.2703, and the trailing 12 gives 12 ×
        // 0.66162 ≈ 7.9395 in the following mixedSizesToWeight call.
        androidx.navigation.j0.u(8.2703, TokenBuilders.scaledSizesToWeight(8.2703, 12.5), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        TokenBuilders.mixedSizesToWeight(7.9395, 12, 7.9395)
        s7.a(14.5)
        androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
        // The last scaled pair, 14.5 and 9.5935, has no following j0.u step. As after 15.75 and
        // 13.5, s7.a is called with the scaled value; the pairs that feed j0.u lack that call.
        TokenBuilders.scaledSizesToWeight(9.5935, 14.5)
        s7.a(9.5935)
        androidx.compose.ui.graphics.z.e(4290020866L)
        val dp13 = 13f
        androidx.compose.foundation.layout.c.b(dp13, dp8, dp13, dp8)
        androidx.compose.foundation.layout.c.b(dp11, dp2, dp11, dp2)
        // These fields copy the locals of the same value, so dimension4 is 4f. They must stay
        // before the shadow arrays, which read dimension0, dimension4 and dimension8, and before
        // the closing four-argument calls, which read dimension12 too.
        dimension12 = dp12
        dimension8 = dp8
        dimension0 = dp0
        // dimension999 is the only dimension set from a bare literal rather than a dp local, and
        // no other step in init passes 999.
        dimension999 = 999f
        dimension4 = dp4
        // This run repeats literals from the first color run, such as 4278205795L and 4278212741L,
        // in a different order, with separate calls.
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        // blueColor's literal 4282348209L is also passed to z.e in the runs above and below. It is
        // reused for secondBlueColor and thirdBlueColor, each through its own call.
        blueColor = androidx.compose.ui.graphics.z.e(4282348209L)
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
        TokenBuilders.twoColorsAndIntColor(4284846269L, 4287475665L, 872415231)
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
        TokenBuilders.twoColorsAndIntColor(4278204289L, 4279915411L, 620756991)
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
        TokenBuilders.twoColorsAndIntColor(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        // darkBlueColor and, later, secondDarkBlueColor both take 4278204289L, the literal that
        // the next z.e call repeats.
        darkBlueColor = androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.twoColorsAndIntColor(4291678424L, 4279915411L, 1174405119)
        TokenBuilders.twoIntColorsAndColor(1040187391, 1728053247, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        secondBlueColor = androidx.compose.ui.graphics.z.e(4282348209L)
        // This six-step block recurs verbatim several times below: z.e with 4278196565L and
        // 4290889167L, the twoColorsAndIntColor call, then z.e with 3271557119L, 4294967295L and
        // 4278204289L. One copy uses 503316479 in place of 1207959551. Each copy runs separately,
        // so editing one leaves the others as they are.
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.twoColorsAndIntColor(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(3641846612L)
        // whiteColor uses 4294967295L, the literal shared by every field whose name ends in
        // WhiteColor except translucentWhiteColor.
        whiteColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4293982204L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.twoColorsAndIntColor(4278199917L, 2415919103L, 503316479)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        TokenBuilders.twoColorsAndIntColor(4292007388L, 4282348209L, 738197503)
        // mutedBlueColor is built by j0.e rather than z.e, from three integer literals followed by
        // a Long. Here these are 704643071, 1174405119, 1728053247 and 4284846269L.
        mutedBlueColor = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        TokenBuilders.twoColorsAndIntColor(4293191146L, 4289578716L, 16777215)
        // lightBlueColor follows the same j0.e shape. Its integers 889192447, 184549375 and
        // 452984831 also appear elsewhere in init as int-color arguments of the TokenBuilders
        // helpers.
        lightBlueColor = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4291024873L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.twoColorsAndIntColor(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.twoColorsAndIntColor(4278199917L, 2415919103L, 1207959551)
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
        // Arguments are evaluated innermost first, left to right. 12582656 is passed both to z.c
        // inside the inner array and as the separate Int argument of boxedIntColorAfterList.
        // 4290772736L appears three times. These occurrences are linked only by the repeated
        // literals.
        TokenBuilders.colorListWithColors(
            arrayOf(
                TokenBuilders.boxedIntColorAfterList(
                    arrayOf(
                        TokenBuilders.boxedColorAfterColor(4294967295L, 4290772736L),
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
        TokenBuilders.twoColorsAndIntColor(3271557119L, 4278784547L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        secondWhiteColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4291283667L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenBuilders.twoColorsAndIntColor(4289912042L, 4291024873L, 637534207)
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
        TokenBuilders.twoColorsAndIntColor(4285156864L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        thirdWhiteColor = androidx.compose.ui.graphics.z.e(4294967295L)
        // colorIntColorAndColor places its Int literal between two Longs, the order its name
        // gives. 889192447 here is also lightBlueColor's first j0.e argument and the Int argument
        // of a later twoColorsAndIntColor call.
        TokenBuilders.colorIntColorAndColor(4289244604L, 889192447, 3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        // translucentWhiteColor is the only WhiteColor field not set from 4294967295L. Its literal
        // 2415919103L is also the second argument of several twoColorsAndIntColor calls above.
        translucentWhiteColor = androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenBuilders.twoColorsAndIntColor(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4288586932L)
        TokenBuilders.twoColorsAndIntColor(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.twoColorsAndIntColor(4294967295L, 4288586932L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        TokenBuilders.twoColorsAndIntColor(4294967295L, 4289244604L, 889192447)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        TokenBuilders.twoColorsAndIntColor(2415919103L, 4288586932L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279380820L)
        fourthWhiteColor = androidx.compose.ui.graphics.z.e(4294967295L)
        // darkRedColor takes 4289331227L. The same literal is passed again to z.e just before
        // redColor is assigned, and it is the second argument of a later twoColorsAndIntColor
        // call.
        darkRedColor = androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4290954703L)
        TokenBuilders.twoColorsAndIntColor(4279915411L, 4294625990L, 637534207)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        TokenBuilders.twoColorsAndIntColor(4285156864L, 4290889167L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        secondDarkBlueColor = androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorIntColorAndColor(4291678424L, 1040187391, 2415919103L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        thirdBlueColor = androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4290889167L)
        TokenBuilders.twoColorsAndIntColor(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenBuilders.twoColorsAndIntColor(4292602613L, 4282348209L, 536870911)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        // The twoIntColorsAndColor call after this assignment uses 689056596 and 521284436. These
        // are the same two Int literals passed to z.c for the first and second layer of every
        // shadow pair.
        paleBlueColor = androidx.compose.ui.graphics.z.e(4293982204L)
        TokenBuilders.twoIntColorsAndColor(689056596, 521284436, 4286316551L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        redColor = androidx.compose.ui.graphics.z.e(4292676162L)
        androidx.compose.ui.graphics.z.e(4291678424L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        TokenBuilders.twoColorsAndIntColor(4294787945L, 4294934666L, 872415231)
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
        paleRedColor = androidx.compose.ui.graphics.z.e(4294632163L)
        androidx.compose.ui.graphics.z.e(4293520366L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        TokenBuilders.twoColorsAndIntColor(4286316551L, 4289331227L, 620756991)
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
        TokenBuilders.twoColorsAndIntColor(4293982204L, 4278784547L, 452984831)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        fifthWhiteColor = androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4289912042L)
        androidx.compose.ui.graphics.z.e(4293914867L)
        TokenBuilders.twoColorsAndIntColor(4292866034L, 4283658660L, 536870911)
        androidx.compose.ui.graphics.z.e(4281553801L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        paleTealColor = androidx.compose.ui.graphics.z.e(4293850870L)
        TokenBuilders.intColorAndTwoColors(16777215, 4291356398L, 4294111989L)
        TokenBuilders.twoColorsAndIntColor(4293325556L, 4282606231L, 452984831)
        androidx.compose.ui.graphics.z.e(4280764026L)
        androidx.compose.ui.graphics.z.e(4279710560L)
        // paleGreyColor's literal 4294441722L is passed nowhere else in init, unlike most literals
        // assigned to fields.
        paleGreyColor = androidx.compose.ui.graphics.z.e(4294441722L)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.0f, 0.0f, 0.58f, 1.0f)
        // fontSize22 is the only size field not produced by s7.b: j0.d takes the four Floats
        // 0.42f, 0.0f, 1.0f, 1.0f before the 22. secondFontSize22 and thirdFontSize22 are both
        // s7.b(22).
        fontSize22 = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
        fontSize18 = s7.b(18)
        fontSize16 = s7.b(16)
        fontSize31 = s7.b(31)
        fontSize37 = s7.b(37)
        fontSize44 = s7.b(44)
        fontSize53 = s7.b(53)
        fontSize64 = s7.b(64)
        secondFontSize22 = s7.b(22)
        secondFontSize18 = s7.b(18)
        secondFontSize16 = s7.b(16)
        fontSize26 = s7.b(26)
        thirdFontSize22 = s7.b(22)
        thirdFontSize18 = s7.b(18)
        thirdFontSize16 = s7.b(16)
        primaryFontWeight = a7.a()
        secondaryFontWeightXs = a7.b()
        secondaryFontWeightSm = a7.b()
        secondaryFontWeightMd = a7.b()
        secondaryFontWeightLg = a7.b()
        secondaryFontWeightXl = a7.b()
        tertiaryFontWeightXs = a7.c()
        tertiaryFontWeightSm = a7.c()
        tertiaryFontWeightMd = a7.c()
        tertiaryFontWeightLg = a7.c()
        tertiaryFontWeightXl = a7.c()
        // alternatePrimaryFontWeight repeats primaryFontWeight's a7.a call instead of reading that
        // field. The two are equal only if a7.a returns equal values on each call.
        alternatePrimaryFontWeight = a7.a()
        lineHeight28 = s7.b(28)
        lineHeight24 = s7.b(24)
        lineHeight22 = s7.b(22)
        lineHeight36 = s7.b(36)
        lineHeight42 = s7.b(42)
        lineHeight48 = s7.b(48)
        lineHeight56 = s7.b(56)
        lineHeight66 = s7.b(66)
        secondLineHeight28 = s7.b(28)
        secondLineHeight24 = s7.b(24)
        secondLineHeight22 = s7.b(22)
        lineHeight30 = s7.b(30)
        thirdLineHeight28 = s7.b(28)
        thirdLineHeight24 = s7.b(24)
        lineHeight20 = s7.b(20)

        // Shadow layer pairs
        sa.f(
            arrayOf(
                ShadowToken(dimension0, dp1, dimension4, dimension0, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(dimension0, dimension4, dp16, dimension0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // Every shadow pair keeps the first and fourth ShadowToken arguments at dimension0 and
        // passes 689056596, then 521284436, to z.c. In the first layer of each pair, the third
        // argument is four times the second: 1 and 4 in the pair above, 2 and 8 here, and up to 16
        // and 64 in largestShadows.
        sa.f(
            arrayOf(
                ShadowToken(dimension0, dp2, dimension8, dimension0, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(dimension0, dimension8, dp24, dimension0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(dimension0, dimension4, dp16, dimension0, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(dimension0, dp16, dp32, dimension0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // This fourth pair mixes field and local reads, dimension8 with dp32 and dp20 with dp40,
        // and it is the only place dp40 is read.
        sa.f(
            arrayOf(
                ShadowToken(dimension0, dimension8, dp32, dimension0, androidx.compose.ui.graphics.z.c(689056596)),
                ShadowToken(dimension0, dp20, dp40, dimension0, androidx.compose.ui.graphics.z.c(521284436))
            )
        )
        // largestShadows is the only shadow array held in a local. It goes straight into the
        // innermost j0.f call of the chain below, which runs first because nested arguments are
        // evaluated before the call that takes them. Each outer builder then receives the previous
        // result together with its own literal sizes and "fontWeight" keys.
        val largestShadows = arrayOf(
            ShadowToken(dimension0, dp16, dp64, dimension0, androidx.compose.ui.graphics.z.c(689056596)),
            ShadowToken(dimension0, dp24, dp48, dimension0, androidx.compose.ui.graphics.z.c(521284436))
        )

        // Text style chain; each step passes the previous font weight on
        TokenBuilders.sizeThenWeightAndSizes(
            28,
            TokenBuilders.sizesThenWeightAndSize(
                16, 20,
                TokenBuilders.weightThenSizes(
                    TokenBuilders.sizeThenWeightAndSizesVariant(
                        30,
                        TokenBuilders.sizesThenWeightAndSizeVariant(
                            16, 22,
                            TokenBuilders.weightThenSizes(
                                TokenBuilders.sizeThenWeightAndSizesVariant(
                                    22,
                                    TokenBuilders.sizesThenWeightAndSizeVariant(
                                        18, 24,
                                        TokenBuilders.displayWeightThenSizesEnd(
                                            TokenBuilders.displaySizeThenWeightAndSizes(
                                                48,
                                                TokenBuilders.displaySizesThenWeightAndSize(
                                                    37, 42,
                                                    TokenBuilders.displayWeightThenSizesStart(
                                                        TokenBuilders.sizeThenWeightAndSizes(
                                                            24,
                                                            TokenBuilders.sizesThenWeightAndSize(
                                                                22, 28,
                                                                TokenBuilders.weightThenSizesVariant(
                                                                    TokenBuilders.sizeThenWeightAndSizes(
                                                                        28,
                                                                        TokenBuilders.sizesThenWeightAndSize(
                                                                            16, 20,
                                                                            TokenBuilders.weightThenSizesVariant(
                                                                                TokenBuilders.sizeThenWeightAndSizes(
                                                                                    20,
                                                                                    TokenBuilders.sizesThenWeightAndSizeVariant(
                                                                                        18, 24,
                                                                                        TokenBuilders.weightThenSizes(
                                                                                            TokenBuilders.sizeThenWeightAndSizesVariant(
                                                                                                24,
                                                                                                androidx.navigation.j0.f(largestShadows, 22, 28, "fontWeight", 18),
                                                                                                "fontWeight", 16, 20
                                                                                            ),
                                                                                            "fontWeight", 22, 28, "fontWeight"
                                                                                        ),
                                                                                        "fontWeight", 16
                                                                                    ),
                                                                                    "fontWeight", 22, 28
                                                                                ),
                                                                                "fontWeight", 18, 24, "fontWeight"
                                                                            ),
                                                                            "fontWeight", 22
                                                                        ),
                                                                        "fontWeight", 18, 24
                                                                    ),
                                                                    "fontWeight", 16, 20, "fontWeight"
                                                                ),
                                                                "fontWeight", 18
                                                            ),
                                                            "fontWeight", 16, 22
                                                        ),
                                                        "fontWeight", 31, 36, "fontWeight"
                                                    ),
                                                    "fontWeight", 44
                                                ),
                                                "fontWeight", 53, 56
                                            ),
                                            "fontWeight", 64, 66, "fontWeight"
                                        ),
                                        "fontWeight", 16
                                    ),
                                    "fontWeight", 22, 28
                                ),
                                "fontWeight", 18, 24, "fontWeight"
                            ),
                            "fontWeight", 26
                        ),
                        "fontWeight", 22, 28
                    ),
                    "fontWeight", 18, 24, "fontWeight"
                ),
                "fontWeight", 22
            ),
            "fontWeight", 18, 24
        )
        // After the chain, a7.a with s7.b(16) and s7.b(20) repeats the 16 and 20 that head the
        // chain's second builder call.
        a7.a()
        s7.b(16)
        s7.b(20)
        // This is the fourth r call with 0.25f, 0.1f, 0.25f, 1.0f; each call runs on its own.
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)

        // Padding values
        androidx.compose.foundation.layout.c.b(dimension0, dimension0, dimension0, dimension12)
        // From here the calls read dimension fields as well as locals, here dimension0 in the
        // second and fourth slots. These lines therefore depend on the dimension assignments made
        // earlier in init.
        androidx.compose.foundation.layout.c.b(dp24, dimension0, dp24, dimension0)
        // 11, 6, 7, 6 and its mirror 7, 6, 11, 6 surround the even 11, 6, 11, 6. The first and
        // third arguments swap while the second and fourth stay 6.
        androidx.compose.foundation.layout.c.b(dp11, dp6, dp7, dp6)
        androidx.compose.foundation.layout.c.b(dp11, dp6, dp11, dp6)
        androidx.compose.foundation.layout.c.b(dp7, dp6, dp11, dp6)
        // 16 in all four slots appears twice, here and after the next call. Between them sits 16,
        // 24, 16, 16, where only the second slot differs.
        androidx.compose.foundation.layout.c.b(dp16, dp16, dp16, dp16)
        androidx.compose.foundation.layout.c.b(dp16, dp24, dp16, dp16)
        androidx.compose.foundation.layout.c.b(dp16, dp16, dp16, dp16)
        // The closing calls pair dp24 with dimension12 and dimension8 with dp2. They mix fields
        // and locals that hold the same values as dp12 and dp8.
        androidx.compose.foundation.layout.c.b(dp24, dimension12, dp24, dimension12)
        androidx.compose.foundation.layout.c.b(dimension8, dp2, dimension8, dp2)
    }
}

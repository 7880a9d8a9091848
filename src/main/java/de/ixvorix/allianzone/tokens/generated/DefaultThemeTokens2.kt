/*
 * Builds a singleton that supplies the TextStyleTokens values: corner radii as Float, colors, an
 * easing value, font sizes and line heights as Long, and font weights as b0. Kotlin requires each
 * of these vals, declared without initializers, to be assigned exactly once before init ends, and
 * init runs once, when the object is first accessed. Inside init the statements run top to bottom.
 * In nested calls every argument is evaluated before the call that receives it, so the deepest
 * helper call in a chain runs first. Several later steps read radii assigned earlier, and that
 * fixes part of the order.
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

// Only the overridden members are kept; every other value built in init is discarded.
public object DefaultThemeTokens2 :
    TextStyleTokens {
    /**
     * Like the other overrides below, this has no initializer; its single assignment happens in
     * init, and the Kotlin compiler rejects any read of it inside init that comes before that
     * assignment.
     */
    public override val cornerRadiusMedium: Float
    public override val cornerRadiusSmall: Float
    public override val cornerRadiusNone: Float
    /**
     * Set to 999f, the largest of the five radii; the others are 10f, 7f, 0f and 4f.
     */
    public override val cornerRadiusFull: Float
    public override val cornerRadiusExtraSmall: Float
    /**
     * Assigned from z.e with the same Long argument as focusColor and secondaryButtonColor, so the
     * three hold whatever z.e returns for that one input.
     */
    public override val linkColor: Long
    /**
     * Shares its z.e argument with primaryButtonColor. In the same way, onBrandColor,
     * surfaceColor, cardColor, sheetColor and backgroundColor all share one argument among
     * themselves.
     */
    public override val brandColor: Long
    public override val focusColor: Long
    public override val onBrandColor: Long
    /**
     * Unlike most colors, this one and paleBlueColor come from j0.e, which takes three Int
     * arguments and one Long, rather than from z.e.
     */
    public override val mutedBlueColor: Long
    public override val paleBlueColor: Long
    public override val surfaceColor: Long
    public override val cardColor: Long
    public override val translucentWhiteColor: Long
    public override val sheetColor: Long
    public override val errorColor: Long
    public override val primaryButtonColor: Long
    public override val secondaryButtonColor: Long
    public override val highlightBackgroundColor: Long
    public override val errorAccentColor: Long
    public override val errorBackgroundColor: Long
    public override val backgroundColor: Long
    public override val neutralBackgroundColor: Long
    public override val subtleBackgroundColor: Long
    /**
     * Typed Long but filled by j0.d, which takes four Floats and an Int, and not by r, which init
     * calls several times with four Floats.
     */
    public override val easeInToken: Long
    /**
     * Each font size is s7.b applied to a whole number, from 14 for the small sizes up to 43 for
     * heading1FontSize.
     */
    public override val bodyFontSize: Long
    public override val bodySmallFontSize: Long
    public override val heading5FontSize: Long
    public override val heading4FontSize: Long
    public override val heading3FontSize: Long
    public override val heading2FontSize: Long
    public override val heading1FontSize: Long
    public override val labelLargeFontSize: Long
    public override val labelFontSize: Long
    public override val labelSmallFontSize: Long
    public override val compactHeadingFontSize: Long
    public override val compactTitleFontSize: Long
    public override val compactBodyFontSize: Long
    public override val compactSmallFontSize: Long
    /**
     * Font weights come from the three no-argument calls a7.a, a7.b and a7.c.
     */
    public override val bodyFontWeight: b0
    public override val bodyStrongFontWeight: b0
    public override val heading5FontWeight: b0
    public override val heading4FontWeight: b0
    public override val heading3FontWeight: b0
    public override val heading2FontWeight: b0
    public override val heading1FontWeight: b0
    public override val labelLargeFontWeight: b0
    public override val labelFontWeight: b0
    public override val labelSmallFontWeight: b0
    public override val compactHeadingFontWeight: b0
    public override val compactBodyFontWeight: b0
    /**
     * Each line height is s7.b of a whole number that goes with a font size, for example body 16
     * with 24 and compactSmall 14 with 16; captionLineHeight has no font size property of its own.
     */
    public override val bodyLineHeight: Long
    public override val bodySmallLineHeight: Long
    public override val captionLineHeight: Long
    public override val heading5LineHeight: Long
    public override val heading4LineHeight: Long
    public override val heading3LineHeight: Long
    public override val heading2LineHeight: Long
    public override val heading1LineHeight: Long
    public override val labelLargeLineHeight: Long
    public override val labelLineHeight: Long
    public override val labelSmallLineHeight: Long
    public override val compactHeadingLineHeight: Long
    public override val compactTitleLineHeight: Long
    public override val compactBodyLineHeight: Long
    public override val compactSmallLineHeight: Long

    /**
     * Statements run in source order, with property assignments scattered among the other calls.
     * The corner radius assignments must stay above the shadow definitions and the final c.b
     * calls, because those read them.
     */
    init {
        // Each c.b call passes four Floats. In many of them the first matches the third and the
        // second matches the fourth, as with 0f, 17f, 0f, 17f here.
        c.b(0f, 17f, 0f, 17f)
        c.b(0f, 13f, 0f, 13f)
        s7.b(24)
        b0.b
        // These four calls chain through their Int arguments: the last Int of one call is the
        // first Int of the next (18, then 13, then 29). Each also receives the literal
        // "fontWeight", as do the other typography helper calls in init.
        ThemeTokenHelpers.typographyDisplay(24, 52, "fontWeight", 18)
        ThemeTokenHelpers.typographyDisplay(18, 40, "fontWeight", 13)
        ThemeTokenHelpers.typographyTitle(13, 28, 29, "fontWeight")
        ThemeTokenHelpers.typographyTitleLarge(29, 64, "fontWeight")
        c.b(7f, 2f, 7f, 2f)
        // These three calls form a set: the first and third Floats swap between the first two
        // calls (20f and 18f), and the third call uses 20f in both places. The next three follow
        // the same scheme with 14f and 12f.
        c.b(20f, 12f, 18f, 12f)
        c.b(18f, 12f, 20f, 12f)
        c.b(20f, 12f, 20f, 12f)
        c.b(14f, 6f, 12f, 6f)
        c.b(12f, 6f, 14f, 6f)
        c.b(14f, 6f, 14f, 6f)
        // This four-Float call to r appears four times in init. One other r call, near the easing
        // assignment, passes 0.0f, 0.0f, 0.58f, 1.0f instead.
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // Each z.e argument in this run is above Int.MAX_VALUE (2147483647), so each literal needs
        // the L suffix to compile as a Long.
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
        // The helper names spell out their parameter types in order, and those types follow which
        // literals fit in Int. Here 4278207759 and 4294967295 exceed 2147483647 and are therefore
        // Long, while 520093696 fits in Int. The next three calls follow the same rule: for
        // example, 1325400064 is an Int but 2650800128 must be a Long.
        ThemeTokenHelpers.colorsFromLongLongInt(4278207759L, 4294967295L, 520093696)
        ThemeTokenHelpers.colorsFromIntLongLong(1325400064, 2650800128L, 3271557119L)
        ThemeTokenHelpers.colorsFromLongIntIntInt(2415919103L, 1728053247, 1174405119, 738197503)
        ThemeTokenHelpers.colorsFromIntIntIntLong(452984831, 184549375, 16777215, 4294702057L)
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
        // j0.v takes four Floats in the same shape as c.b; the j0.w call further down adds a
        // fifth, Int argument.
        j0.v(0f, 3f, 0f, 3f)
        c.b(13f, 10f, 13f, 10f)
        c.b(0f, 2f, 0f, 2f)
        c.b(0f, 2f, 0f, 2f)
        s7.b(10)
        // The Float passed to c.b and the outer Doubles of the following fontWeightOfSizes step
        // together. 4.2f goes with 12.5 and a middle 10, 5.2f with 15.5 and 12, and 6.2f with 18.5
        // and 14. Each outer Double is the middle Int plus 2.5, 3.5 and 4.5 respectively.
        c.b(4.2f, 0f, 4.2f, 0f)
        ThemeTokenHelpers.fontWeightOfSizes(12.5, 10, 12.5)
        s7.b(11)
        // Held in a local so it can be passed as the third argument of the next call. Each
        // fontWeightOfPaddedSizes call here repeats its first Float as the third, passes zeros
        // second and fourth, and ends with the same Int as the second Int of the typography call
        // that consumes it, here 14.
        val paddedWeight = ThemeTokenHelpers.fontWeightOfPaddedSizes(4.7f, 0f, 4.7f, 0f, 14)
        // The trailing 12 is the middle argument of the next fontWeightOfSizes call, and the later
        // trailing 14 matches the one after that. The s7.b call before each typography call gets
        // that call's first Int: 11, 13, 15 and 9.
        ThemeTokenHelpers.typographyWithWeightThenSize(11, 14, paddedWeight, "fontWeight", 12)
        c.b(5.2f, 0f, 5.2f, 0f)
        ThemeTokenHelpers.fontWeightOfSizes(15.5, 12, 15.5)
        s7.b(13)
        ThemeTokenHelpers.typographyWithWeightThenSize(
            13, 17, ThemeTokenHelpers.fontWeightOfPaddedSizes(5.7f, 0f, 5.7f, 0f, 17), "fontWeight", 14,
        )
        c.b(6.2f, 0f, 6.2f, 0f)
        ThemeTokenHelpers.fontWeightOfSizes(18.5, 14, 18.5)
        s7.b(15)
        // The only padded call with all four Floats at 0f, paired with the size 20.
        ThemeTokenHelpers.typographyWithWeight(
            15, 20, ThemeTokenHelpers.fontWeightOfPaddedSizes(0f, 0f, 0f, 0f, 20), "fontWeight",
        )
        s7.b(9)
        // The two calls ending in 11 are followed by a typographyWithWeight call that repeats the
        // 11, 14 pair and the 4.7f value already used for paddedWeight.
        ThemeTokenHelpers.typographyWithWeightThenSize(
            9, 11, ThemeTokenHelpers.fontWeightOfPaddedSizes(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 11,
        )
        ThemeTokenHelpers.typographyWithWeightThenSize(
            11, 15, ThemeTokenHelpers.fontWeightOfPaddedSizes(5f, 0f, 5f, 0f, 15), "fontWeight", 11,
        )
        ThemeTokenHelpers.typographyWithWeight(
            11, 14, ThemeTokenHelpers.fontWeightOfPaddedSizes(4.7f, 0f, 4.7f, 0f, 14), "fontWeight",
        )
        // Two pairs of calls: in each pair, one call has a lower third Float (11f against 13f, 7f
        // against 9f) and the other has equal first and third Floats.
        c.b(13f, 10f, 11f, 10f)
        c.b(13f, 10f, 13f, 10f)
        c.b(9f, 4f, 7f, 4f)
        c.b(9f, 4f, 9f, 4f)
        j0.w(8f, 0f, 8f, 0f, 10)
        ThemeTokenHelpers.typographyLabelSpacing(14, 10, 14, "fontWeight")
        // Two runs of five c.b calls. Each run starts with a small value in the second slot (1f,
        // then 2f) and continues with first-slot values that never rise: 28, 28, 22, 16, and then
        // 24, 24, 20, 16.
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
        // Each of the five blocks starting here wraps one value x in the same order: s7.a(x), c.b
        // with x in the second and fourth slots, fontWeightOfDecimalSizes(x, x), then s7.a(x)
        // again. x steps through 9.6, 11.2, 12.8, 14.8 and 17.2, with gaps of 1.6, 1.6, 2.0 and
        // 2.4.
        s7.a(9.6)
        c.b(0f, 9.6f, 0f, 9.6f)
        ThemeTokenHelpers.fontWeightOfDecimalSizes(9.6, 9.6)
        s7.a(9.6)
        s7.a(11.2)
        c.b(0f, 11.2f, 0f, 11.2f)
        ThemeTokenHelpers.fontWeightOfDecimalSizes(11.2, 11.2)
        s7.a(11.2)
        s7.a(12.8)
        c.b(0f, 12.8f, 0f, 12.8f)
        ThemeTokenHelpers.fontWeightOfDecimalSizes(12.8, 12.8)
        s7.a(12.8)
        s7.a(14.8)
        c.b(0f, 14.8f, 0f, 14.8f)
        ThemeTokenHelpers.fontWeightOfDecimalSizes(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.2)
        c.b(0f, 17.2f, 0f, 17.2f)
        // The nested helper runs first, and j0.u receives its result as the second argument
        // together with 17.2, "fontWeight" and 14. This takes the place of the trailing s7.a call
        // used by the other blocks.
        j0.u(17.2, ThemeTokenHelpers.fontWeightOfDecimalSizes(17.2, 17.2), "fontWeight", 14)
        // In this run the c.b calls get four zeros. Each size helper's first value is about 0.6616
        // times its size: 9.2627 ≈ 14 × 0.6616, 9.9243 ≈ 15 × 0.6616 and 10.5859 ≈ 16 × 0.6616.
        c.b(0f, 0f, 0f, 0f)
        ThemeTokenHelpers.fontWeightOfSizes(9.2627, 14, 9.2627)
        s7.b(15)
        c.b(0f, 0f, 0f, 0f)
        ThemeTokenHelpers.fontWeightOfSizes(9.9243, 15, 9.9243)
        s7.b(16)
        c.b(0f, 0f, 0f, 0f)
        ThemeTokenHelpers.fontWeightOfSizes(10.5859, 16, 10.5859)
        // Fractional sizes go through s7.a and fontWeightOfScaledSizes instead, with the same
        // ratio (11.413 ≈ 17.25 × 0.6616, 12.4054 ≈ 18.75 × 0.6616). After each of these calls,
        // s7.a is called on the smaller value.
        s7.a(17.25)
        c.b(0f, 0f, 0f, 0f)
        ThemeTokenHelpers.fontWeightOfScaledSizes(11.413, 17.25)
        s7.a(11.413)
        s7.a(18.75)
        c.b(0f, 0f, 0f, 0f)
        ThemeTokenHelpers.fontWeightOfScaledSizes(12.4054, 18.75)
        s7.a(12.4054)
        s7.a(12.5)
        c.b(0f, 0f, 0f, 0f)
        // j0.u again consumes a nested helper result: 8.2703 ≈ 12.5 × 0.6616, and the trailing 12
        // matches the size in the fontWeightOfSizes call right after it.
        j0.u(8.2703, ThemeTokenHelpers.fontWeightOfScaledSizes(8.2703, 12.5), "fontWeight", 12)
        c.b(0f, 0f, 0f, 0f)
        // Whole-number sizes use fontWeightOfSizes, with the scaled value in both the first and
        // third places and the size in the middle, so 7.9395 ≈ 12 × 0.6616.
        ThemeTokenHelpers.fontWeightOfSizes(7.9395, 12, 7.9395)
        s7.a(11.5)
        c.b(0f, 0f, 0f, 0f)
        ThemeTokenHelpers.fontWeightOfScaledSizes(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(13.25)
        c.b(0f, 0f, 0f, 0f)
        ThemeTokenHelpers.fontWeightOfScaledSizes(8.7665, 13.25)
        s7.a(8.7665)
        z.e(4290020866L)
        c.b(11f, 6f, 11f, 6f)
        c.b(9f, 3f, 9f, 3f)
        // Later steps in init read these radii as plain Floats. cornerRadiusNone (0f) fills
        // offsetX and spread in each shadow layer, cornerRadiusExtraSmall (4f) supplies some
        // offsetY and blur values, and cornerRadiusSmall (7f) fills slots in three of the final
        // c.b calls.
        cornerRadiusMedium = 10f
        cornerRadiusSmall = 7f
        cornerRadiusNone = 0f
        cornerRadiusFull = 999f
        cornerRadiusExtraSmall = 4f
        z.e(4278205795L)
        z.e(4278212741L)
        z.e(4278417320L)
        z.e(4278204289L)
        z.e(4279915411L)
        linkColor = z.e(4282348209L)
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
        ThemeTokenHelpers.colorsFromLongLongInt(4284846269L, 4287475665L, 872415231)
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
        ThemeTokenHelpers.colorsFromLongLongInt(4278204289L, 4279915411L, 620756991)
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
        // Followed by z.e on 3271557119L twice in a row, then 4294967295L and 4281285705L, before
        // brandColor takes its value.
        ThemeTokenHelpers.colorsFromLongLongInt(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        brandColor = z.e(4278204289L)
        z.e(4278204289L)
        // colorsFromIntIntLong on the next line takes two Ints and then 2415919103L, which z.e
        // also receives on its own right after.
        ThemeTokenHelpers.colorsFromLongLongInt(4291678424L, 4279915411L, 1174405119)
        ThemeTokenHelpers.colorsFromIntIntLong(1040187391, 1728053247, 2415919103L)
        z.e(2415919103L)
        z.e(4282996064L)
        focusColor = z.e(4282348209L)
        // This six-step block appears four times in init: two z.e calls, colorsFromLongLongInt
        // with 4278199917L, 2415919103L and 1207959551, then three z.e calls ending with
        // 4278204289L. One further copy is identical except that it passes 503316479 as the Int.
        z.e(4278196565L)
        z.e(4290889167L)
        ThemeTokenHelpers.colorsFromLongLongInt(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(3641846612L)
        onBrandColor = z.e(4294967295L)
        z.e(4279380820L)
        z.e(4293982204L)
        z.e(4280040044L)
        z.e(4279146700L)
        z.e(4278196565L)
        z.e(4290889167L)
        ThemeTokenHelpers.colorsFromLongLongInt(4278199917L, 2415919103L, 503316479)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4279915411L)
        ThemeTokenHelpers.colorsFromLongLongInt(4292007388L, 4282348209L, 738197503)
        // j0.e takes three Ints first and a Long last. 704643071, 1174405119 and 1728053247 all
        // fit in Int, so only the last literal carries the L suffix. paleBlueColor below uses the
        // same call shape.
        mutedBlueColor = j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        z.e(4287475665L)
        ThemeTokenHelpers.colorsFromLongLongInt(4293191146L, 4289578716L, 16777215)
        paleBlueColor = j0.e(889192447, 184549375, 452984831, 4291024873L)
        z.e(4278196565L)
        z.e(4290889167L)
        ThemeTokenHelpers.colorsFromLongLongInt(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4278196565L)
        z.e(4290889167L)
        ThemeTokenHelpers.colorsFromLongLongInt(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        // The arguments 4292602613L, 4294309367L, 4293982204L and 4294967295L repeat in this order
        // four times, followed by the first three once more, before the array-based call.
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
        // This expression is evaluated innermost first. colorFromLongLong runs, then z.c(12582656)
        // is passed to t.a, and both results go into an array for colorFromArrayInt along with
        // 12582656 again. That result and t.a(z.e(4290772736L)) then form the outer array.
        // 4290772736L appears three times in the expression.
        ThemeTokenHelpers.colorsFromArrayLongLong(
            arrayOf(
                ThemeTokenHelpers.colorFromArrayInt(
                    arrayOf(
                        ThemeTokenHelpers.colorFromLongLong(4294967295L, 4290772736L),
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
        // A related call, taking 3271557119L, 4278196565L and 1023410175, appears twice shortly
        // after. Each of those is followed by z.e on 4278199917L and then on 4278204289L.
        ThemeTokenHelpers.colorsFromLongLongInt(3271557119L, 4278784547L, 1090519039)
        z.e(4279181114L)
        z.e(4279380820L)
        surfaceColor = z.e(4294967295L)
        z.e(4278212741L)
        z.e(4279915411L)
        z.e(4291283667L)
        z.e(4282996064L)
        z.e(4278214696L)
        ThemeTokenHelpers.colorsFromLongLongInt(4289912042L, 4291024873L, 637534207)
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
        ThemeTokenHelpers.colorsFromLongLongInt(4285156864L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        cardColor = z.e(4294967295L)
        // colorsFromLongIntLong puts its Int in the middle: 889192447 fits in Int, while
        // 4289244604 and 3271557119 do not.
        ThemeTokenHelpers.colorsFromLongIntLong(4289244604L, 889192447, 3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        translucentWhiteColor = z.e(2415919103L)
        z.e(2415919103L)
        z.e(4288586932L)
        ThemeTokenHelpers.colorsFromLongLongInt(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        z.e(4294967295L)
        z.e(2415919103L)
        z.e(4288586932L)
        ThemeTokenHelpers.colorsFromLongLongInt(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        ThemeTokenHelpers.colorsFromLongLongInt(4294967295L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        ThemeTokenHelpers.colorsFromLongLongInt(4294967295L, 4289244604L, 889192447)
        z.e(3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        ThemeTokenHelpers.colorsFromLongLongInt(2415919103L, 4288586932L, 1090519039)
        z.e(4279380820L)
        sheetColor = z.e(4294967295L)
        // The z.e argument for errorColor, 4289331227L, is passed to z.e again just before
        // errorAccentColor is assigned. errorAccentColor and errorBackgroundColor each get an
        // argument of their own.
        errorColor = z.e(4289331227L)
        z.e(4290954703L)
        ThemeTokenHelpers.colorsFromLongLongInt(4279915411L, 4294625990L, 637534207)
        z.e(4291024873L)
        z.e(4288341428L)
        z.e(4294627430L)
        z.e(4278214696L)
        ThemeTokenHelpers.colorsFromLongLongInt(4285156864L, 4290889167L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        primaryButtonColor = z.e(4278204289L)
        ThemeTokenHelpers.colorsFromLongIntLong(4291678424L, 1040187391, 2415919103L)
        z.e(2415919103L)
        z.e(4285035131L)
        secondaryButtonColor = z.e(4282348209L)
        z.e(4278196565L)
        z.e(4290889167L)
        ThemeTokenHelpers.colorsFromLongLongInt(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4291024873L)
        z.e(4293914867L)
        ThemeTokenHelpers.colorsFromLongLongInt(4292602613L, 4282348209L, 536870911)
        z.e(4279915411L)
        z.e(4278204289L)
        highlightBackgroundColor = z.e(4293982204L)
        // The two Ints here, 689056596 and 521284436, are the same two that z.c receives for the
        // shadow layer colors below.
        ThemeTokenHelpers.colorsFromIntIntLong(689056596, 521284436, 4286316551L)
        z.e(4289331227L)
        errorAccentColor = z.e(4292676162L)
        z.e(4291678424L)
        z.e(4278204289L)
        z.e(4279915411L)
        z.e(4282348209L)
        z.e(4292676162L)
        ThemeTokenHelpers.colorsFromLongLongInt(4294787945L, 4294934666L, 872415231)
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
        ThemeTokenHelpers.colorsFromLongLongInt(4286316551L, 4289331227L, 620756991)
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
        ThemeTokenHelpers.colorsFromLongLongInt(4293982204L, 4278784547L, 452984831)
        z.e(4279181114L)
        z.e(4279380820L)
        backgroundColor = z.e(4294967295L)
        z.e(4289912042L)
        z.e(4293914867L)
        ThemeTokenHelpers.colorsFromLongLongInt(4292866034L, 4283658660L, 536870911)
        z.e(4281553801L)
        z.e(4280040044L)
        neutralBackgroundColor = z.e(4293850870L)
        ThemeTokenHelpers.colorsFromIntLongLong(16777215, 4291356398L, 4294111989L)
        ThemeTokenHelpers.colorsFromLongLongInt(4293325556L, 4282606231L, 452984831)
        z.e(4280764026L)
        z.e(4279710560L)
        subtleBackgroundColor = z.e(4294441722L)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.0f, 0.0f, 0.58f, 1.0f)
        // j0.d gets four Floats plus the Int 19, and easeInToken exposes its Long result.
        easeInToken = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // The heading sizes rise in steps of 4, 4, 5 and 6 (24, 28, 32, 37, 43), and the compact
        // scale runs 21, 19, 16, 14.
        bodyFontSize = s7.b(16)
        bodySmallFontSize = s7.b(14)
        heading5FontSize = s7.b(24)
        heading4FontSize = s7.b(28)
        heading3FontSize = s7.b(32)
        heading2FontSize = s7.b(37)
        heading1FontSize = s7.b(43)
        labelLargeFontSize = s7.b(18)
        labelFontSize = s7.b(16)
        labelSmallFontSize = s7.b(14)
        compactHeadingFontSize = s7.b(21)
        compactTitleFontSize = s7.b(19)
        compactBodyFontSize = s7.b(16)
        compactSmallFontSize = s7.b(14)
        // a7.a serves body and compactBody, a7.b the four weights from heading5 to heading2, and
        // a7.c bodyStrong, heading1, the label weights and compactHeading.
        bodyFontWeight = a7.a()
        bodyStrongFontWeight = a7.c()
        heading5FontWeight = a7.b()
        heading4FontWeight = a7.b()
        heading3FontWeight = a7.b()
        heading2FontWeight = a7.b()
        heading1FontWeight = a7.c()
        labelLargeFontWeight = a7.c()
        labelFontWeight = a7.c()
        labelSmallFontWeight = a7.c()
        compactHeadingFontWeight = a7.c()
        compactBodyFontWeight = a7.a()
        // The gap between line height and font size varies: body 24 − 16 = 8, heading5 30 − 24 =
        // 6, heading4 and heading3 4, heading2 5, heading1 46 − 43 = 3.
        bodyLineHeight = s7.b(24)
        bodySmallLineHeight = s7.b(22)
        captionLineHeight = s7.b(20)
        heading5LineHeight = s7.b(30)
        heading4LineHeight = s7.b(32)
        heading3LineHeight = s7.b(36)
        heading2LineHeight = s7.b(42)
        heading1LineHeight = s7.b(46)
        labelLargeLineHeight = s7.b(24)
        labelLineHeight = s7.b(22)
        labelSmallLineHeight = s7.b(20)
        compactHeadingLineHeight = s7.b(26)
        compactTitleLineHeight = s7.b(24)
        compactBodyLineHeight = s7.b(20)
        compactSmallLineHeight = s7.b(16)

        // Shadow layers: each pair is a stronger and a softer layer
        sa.f(
            arrayOf(
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = 1f,
                    blur = cornerRadiusExtraSmall,
                    spread = cornerRadiusNone,
                    color = z.c(689056596),
                ),
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = cornerRadiusExtraSmall,
                    blur = 16f,
                    spread = cornerRadiusNone,
                    color = z.c(521284436),
                ),
            ),
        )
        // In the first layer of each pair, blur is four times offsetY: 1 and 4, 2 and 8, 4 and 16,
        // 8 and 32, and largeShadow keeps this with 16 and 64. The second layers run offsetY 4, 8,
        // 16, 20 and 24 with blur 16, 24, 32, 40 and 48. The layer colors come from z.c on the
        // same two Ints in every pair.
        sa.f(
            arrayOf(
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = 2f,
                    blur = 8f,
                    spread = cornerRadiusNone,
                    color = z.c(689056596),
                ),
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = 8f,
                    blur = 24f,
                    spread = cornerRadiusNone,
                    color = z.c(521284436),
                ),
            ),
        )
        sa.f(
            arrayOf(
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = cornerRadiusExtraSmall,
                    blur = 16f,
                    spread = cornerRadiusNone,
                    color = z.c(689056596),
                ),
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = 16f,
                    blur = 32f,
                    spread = cornerRadiusNone,
                    color = z.c(521284436),
                ),
            ),
        )
        sa.f(
            arrayOf(
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = 8f,
                    blur = 32f,
                    spread = cornerRadiusNone,
                    color = z.c(689056596),
                ),
                ShadowToken(
                    offsetX = cornerRadiusNone,
                    offsetY = 20f,
                    blur = 40f,
                    spread = cornerRadiusNone,
                    color = z.c(521284436),
                ),
            ),
        )
        // Held in a local and used once, as the first element of the shadow array passed to j0.f
        // at the bottom of the nested chain that follows. It is paired there with a second layer
        // at offsetY 24f and blur 48f.
        val largeShadow = ShadowToken(
            offsetX = cornerRadiusNone,
            offsetY = 16f,
            blur = 64f,
            spread = cornerRadiusNone,
            color = z.c(689056596),
        )
        // Kotlin evaluates this chain from the inside out. j0.f with the two shadow layers runs
        // first, then typographyLeading(20, ...), typographyLevelPair and typographyLevel, and so
        // on outward to typographyStep(22, ...). Each helper takes the previous result plus Ints
        // and "fontWeight" literals. The pairs 19 and 24, 16 and 20, and 14 and 16 match the
        // compact title, body and small size and line height properties.
        ThemeTokenHelpers.typographyStep(
            22,
            ThemeTokenHelpers.typographyScale(
                19, 24,
                ThemeTokenHelpers.typographyPair(
                    ThemeTokenHelpers.typographyStep(
                        24,
                        ThemeTokenHelpers.typographyScale(
                            14, 16,
                            ThemeTokenHelpers.typographyPair(
                                ThemeTokenHelpers.typographyStep(
                                    16,
                                    ThemeTokenHelpers.typographyLevel(
                                        16, 20,
                                        ThemeTokenHelpers.typographyLevelPair(
                                            ThemeTokenHelpers.typographyLeading(
                                                20,
                                                j0.f(
                                                    arrayOf(
                                                        largeShadow,
                                                        ShadowToken(
                                                            offsetX = cornerRadiusNone,
                                                            offsetY = 24f,
                                                            blur = 48f,
                                                            spread = cornerRadiusNone,
                                                            color = z.c(521284436),
                                                        ),
                                                    ),
                                                    19, 24, "fontWeight", 16,
                                                ),
                                                "fontWeight", 14, 16,
                                            ),
                                            "fontWeight", 19, 24, "fontWeight",
                                        ),
                                        "fontWeight", 14,
                                    ),
                                    "fontWeight", 19, 24,
                                ),
                                "fontWeight", 16, 20, "fontWeight",
                            ),
                            "fontWeight", 19,
                        ),
                        "fontWeight", 16, 20,
                    ),
                    "fontWeight", 14, 16, "fontWeight",
                ),
                "fontWeight", 16,
            ),
            "fontWeight", 14, 20,
        )
        // Calls a7.c, s7.b(24) and s7.b(30); 24 and 30 are the numbers given to heading5FontSize
        // and heading5LineHeight.
        a7.c()
        s7.b(24)
        s7.b(30)
        // Also evaluated inside out: typographyHeadingStart(28, 32, a7.b(), ...) runs first, and
        // the chain then works outward. On the way it passes size and line height pairs that match
        // the heading, label and compact properties, such as 28 with 32, 37 with 42, 43 with 46,
        // 18 with 24 and 21 with 26.
        ThemeTokenHelpers.typographyStep(
            24,
            ThemeTokenHelpers.typographyScale(
                14, 16,
                ThemeTokenHelpers.typographyLevelPair(
                    ThemeTokenHelpers.typographyLeading(
                        26,
                        ThemeTokenHelpers.typographyLevel(
                            14, 20,
                            ThemeTokenHelpers.typographyLevelPair(
                                ThemeTokenHelpers.typographyLeading(
                                    20,
                                    ThemeTokenHelpers.typographyLevel(
                                        16, 22,
                                        ThemeTokenHelpers.typographyHeadingPair(
                                            ThemeTokenHelpers.typographyHeadingStep(
                                                36,
                                                ThemeTokenHelpers.typographyHeadingStart(
                                                    28, 32, a7.b(), "fontWeight", 32,
                                                ),
                                                "fontWeight", 37, 42,
                                            ),
                                            "fontWeight", 43, 46, "fontWeight",
                                        ),
                                        "fontWeight", 14,
                                    ),
                                    "fontWeight", 18, 24,
                                ),
                                "fontWeight", 16, 22, "fontWeight",
                            ),
                            "fontWeight", 21,
                        ),
                        "fontWeight", 19, 24,
                    ),
                    "fontWeight", 16, 20, "fontWeight",
                ),
                "fontWeight", 19,
            ),
            "fontWeight", 16, 20,
        )
        // a7.a together with s7.b(14) and s7.b(16) repeats the compactSmall size and line height
        // numbers and the compactBody weight call.
        a7.a()
        s7.b(14)
        s7.b(16)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        c.b(0f, 0f, 0f, 8f)
        c.b(20f, 0f, 20f, 0f)
        // cornerRadiusSmall is read here as 7f, so this call gets 9, 6, 7, 6; the call two below
        // mirrors it as 7, 6, 9, 6, and the last call gets 7, 2, 7, 2. Each of these reads must
        // stay after the radius assignment.
        c.b(9f, 6f, cornerRadiusSmall, 6f)
        c.b(9f, 6f, 9f, 6f)
        c.b(cornerRadiusSmall, 6f, 9f, 6f)
        c.b(14f, 14f, 14f, 14f)
        c.b(14f, 21f, 14f, 14f)
        c.b(14f, 14f, 14f, 14f)
        c.b(20f, 10f, 20f, 10f)
        c.b(cornerRadiusSmall, 2f, cornerRadiusSmall, 2f)
    }
}

/*
 * Builds one fixed set of design values (corner radii, named colors, an easing value, and font
 * sizes, weights and line heights) and exposes them as the overrides of DesignTokens. All the work
 * happens in a single init block that runs once, when the object is first touched. That block
 * walks a long, strictly ordered sequence of helper, constructor and library calls, and assigns
 * each override val exactly once at a set point in the sequence. Colors are typed Color and
 * weights FontWeight, while sizes, line heights, easeIn and the two slate values are Long.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Generated design tokens.
 */
object StandardTokens : DesignTokens {
    /**
     * The radii are plain Floats assigned straight from literals in init, so the numbers there are
     * the values: radiusNone 0f, radiusSmall 4f, radiusMedium 7f, radiusLarge 10f, radiusFull
     * 999f. Declaration order here does not follow size and does not affect anything.
     */
    override val radiusLarge: Float
    override val radiusMedium: Float
    override val radiusNone: Float
    override val radiusFull: Float
    override val radiusSmall: Float

    /**
     * Several color fields hold identical literals: paleBlue and iceBlue share one, softBlue and
     * mistBlue share one, midnightBlue and duskBlue share one, and nightBlue, inkBlue, shadowBlue
     * and abyssBlue all share a fourth. Each is a separate assignment, so changing one literal
     * leaves its twins unchanged.
     */
    override val steelBlue: Color
    override val paleBlue: Color
    override val softBlue: Color
    override val nightBlue: Color
    /**
     * slateBlue and deepSlateBlue are Long rather than Color, so they cannot be passed where a
     * Color parameter is expected without a conversion.
     */
    override val slateBlue: Long
    override val deepSlateBlue: Long
    override val inkBlue: Color
    override val navyBlue: Color
    override val royalNavy: Color
    override val shadowBlue: Color
    override val coralPink: Color
    override val iceBlue: Color
    override val mistBlue: Color
    override val midnightBlue: Color
    override val signalRed: Color
    override val maroon: Color
    override val abyssBlue: Color
    override val duskBlue: Color
    override val deepNavy: Color
    /**
     * easeIn is a Long, not an Easing, even though the same init block constructs
     * CubicBezierEasing objects directly.
     */
    override val easeIn: Long

    /**
     * Each size field pairs by name with a line-height field further down. bodyXsLineHeight has no
     * matching size field.
     */
    override val bodyFontSize: Long
    override val bodySmallFontSize: Long
    override val headingXsFontSize: Long
    override val headingSmallFontSize: Long
    override val headingMediumFontSize: Long
    override val headingLargeFontSize: Long
    override val headingXlFontSize: Long
    override val leadFontSize: Long
    override val labelFontSize: Long
    override val labelSmallFontSize: Long
    override val subtitleFontSize: Long
    override val subtitleSmallFontSize: Long
    override val captionFontSize: Long
    override val captionSmallFontSize: Long

    /**
     * Only three distinct calls fill the weights. Changing which call a field uses moves it into
     * another group.
     */
    override val displayFontWeight: FontWeight
    override val bodyFontWeight: FontWeight
    override val headingXsFontWeight: FontWeight
    override val headingSmallFontWeight: FontWeight
    override val headingMediumFontWeight: FontWeight
    override val headingLargeFontWeight: FontWeight
    override val leadFontWeight: FontWeight
    override val labelFontWeight: FontWeight
    override val labelSmallFontWeight: FontWeight
    override val subtitleFontWeight: FontWeight
    override val captionFontWeight: FontWeight
    override val emphasisFontWeight: FontWeight

    override val bodyLineHeight: Long
    override val bodySmallLineHeight: Long
    override val bodyXsLineHeight: Long
    override val headingXsLineHeight: Long
    override val headingSmallLineHeight: Long
    override val headingMediumLineHeight: Long
    override val headingLargeLineHeight: Long
    override val headingXlLineHeight: Long
    override val leadLineHeight: Long
    override val labelLineHeight: Long
    override val labelSmallLineHeight: Long
    override val subtitleLineHeight: Long
    override val subtitleSmallLineHeight: Long
    override val captionLineHeight: Long
    override val captionSmallLineHeight: Long

    /**
     * The JVM runs this block once, during class initialisation of the object, and other threads
     * block until it finishes. If any call here throws, the object fails to initialise and later
     * accesses also fail. Because every override val lacks an initializer, the compiler requires
     * exactly one assignment to each of them in this block.
     */
    init {
        // Every token of the generated tables is evaluated in order; only the exposed ones are kept.
        androidx.compose.foundation.layout.c.b(0f, 17f, 0f, 17f)
        androidx.compose.foundation.layout.c.b(0f, 13f, 0f, 13f)
        // 24 is also the argument later used for headingXsFontSize and bodyLineHeight.
        s7.b(24)
        // In this chain of four text-scale calls, each call's last integer reappears as the first
        // integer of the next one (18, 13, then 29). Editing one number without its neighbour
        // breaks that link.
        TokenHelpers.textScale(24, 52, "fontWeight", 18)
        TokenHelpers.textScale(18, 40, "fontWeight", 13)
        TokenHelpers.textScaleTriple(13, 28, 29, "fontWeight")
        TokenHelpers.textScalePair(29, 64, "fontWeight")
        // The four-float groups come in mirrored sets: (20,12,18,12) and (18,12,20,12) swap the
        // first and third values, and (20,12,20,12) is the even case. The same pattern repeats
        // with 14, 6 and 12.
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 18f, 12f)
        androidx.compose.foundation.layout.c.b(18f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 12f, 6f)
        androidx.compose.foundation.layout.c.b(12f, 6f, 14f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 14f, 6f)
        // CubicBezierEasing takes the two inner control points (x1, y1, x2, y2) of a curve fixed
        // at (0,0) and (1,1). These values are the well-known CSS "ease" curve, and the same curve
        // is built again further down.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // The Long overload of Color reads the low 32 bits of its argument as a packed ARGB value.
        // Unsuffixed literals that fit in Int go to the Int overload instead.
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
        // The four colorGroup helpers take mixed Long and Int literals. Their names record where
        // the translucent or opaque member sits in each group.
        TokenHelpers.colorGroupTranslucentLast(4278207759L, 4294967295L, 520093696)
        TokenHelpers.colorGroupTranslucentFirst(1325400064, 2650800128L, 3271557119L)
        TokenHelpers.colorGroupTranslucentTail(2415919103L, 1728053247, 1174405119, 738197503)
        TokenHelpers.colorGroupOpaqueLast(452984831, 184549375, 16777215, 4294702057L)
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
        // From here the sequence turns from colors to four-float groups, size calls and weight
        // helpers.
        androidx.navigation.j0.v(0f, 3f, 0f, 3f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        s7.b(10)
        // This run has three steps. In each step the first float rises by 1.0 (4.2, 5.2, 6.2),
        // scaledWeight's outer value by 3 (12.5, 15.5, 18.5) and its integer by 2 (10, 12, 14).
        // The following s7.b takes that integer plus one (11, 13, 15).
        androidx.compose.foundation.layout.c.b(4.2f, 0f, 4.2f, 0f)
        TokenHelpers.scaledWeight(12.5, 10, 12.5)
        s7.b(11)
        // The local only carries this result into the next call; later steps pass their
        // paddedWeight inline. Each paddedWeight's trailing integer equals the second size
        // argument of the call it feeds (14, 17, 20).
        val smallPaddedWeight = TokenHelpers.paddedWeight(4.7f, 0f, 4.7f, 0f, 14)
        // The trailing 12 matches the integer of the next scaledWeight, just as 14 in the
        // following step does.
        TokenHelpers.styleWithNextSize(11, 14, smallPaddedWeight, "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(5.2f, 0f, 5.2f, 0f)
        TokenHelpers.scaledWeight(15.5, 12, 15.5)
        s7.b(13)
        TokenHelpers.styleWithNextSize(13, 17, TokenHelpers.paddedWeight(5.7f, 0f, 5.7f, 0f, 17), "fontWeight", 14)
        androidx.compose.foundation.layout.c.b(6.2f, 0f, 6.2f, 0f)
        TokenHelpers.scaledWeight(18.5, 14, 18.5)
        s7.b(15)
        TokenHelpers.styleWithSizes(15, 20, TokenHelpers.paddedWeight(0f, 0f, 0f, 0f, 20), "fontWeight")
        // The padded floats here (3.7, 5, 4.7) go with trailing integers 11, 15 and 14, which
        // again equal each call's second size argument.
        s7.b(9)
        TokenHelpers.styleWithNextSize(9, 11, TokenHelpers.paddedWeight(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 11)
        TokenHelpers.styleWithNextSize(11, 15, TokenHelpers.paddedWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        TokenHelpers.styleWithSizes(11, 14, TokenHelpers.paddedWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        // More mirrored pairs: (13,10,11,10) beside (13,10,13,10), and (9,4,7,4) beside (9,4,9,4).
        androidx.compose.foundation.layout.c.b(13f, 10f, 11f, 10f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 7f, 4f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 9f, 4f)
        androidx.navigation.j0.w(8f, 0f, 8f, 0f, 10)
        TokenHelpers.textScaleCompact(14, 10, 14, "fontWeight")
        // Two descending runs of single-value groups, 28, 28, 22, 16 and then 24, 24, 20, 16. Each
        // run is led by a group whose only non-zero value is the second one (1, then 2).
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
        // Five groups with the same shape follow, each repeating one value x four times: for x =
        // 9.6, 11.2, 12.8, 14.8 and 17.2. The steps between them are 1.6, 1.6, 2.0 and 2.4.
        s7.a(9.6)
        androidx.compose.foundation.layout.c.b(0f, 9.6f, 0f, 9.6f)
        TokenHelpers.weightForLineHeights(9.6, 9.6)
        s7.a(9.6)
        s7.a(11.2)
        androidx.compose.foundation.layout.c.b(0f, 11.2f, 0f, 11.2f)
        TokenHelpers.weightForLineHeights(11.2, 11.2)
        s7.a(11.2)
        s7.a(12.8)
        androidx.compose.foundation.layout.c.b(0f, 12.8f, 0f, 12.8f)
        TokenHelpers.weightForLineHeights(12.8, 12.8)
        s7.a(12.8)
        s7.a(14.8)
        androidx.compose.foundation.layout.c.b(0f, 14.8f, 0f, 14.8f)
        TokenHelpers.weightForLineHeights(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.2)
        androidx.compose.foundation.layout.c.b(0f, 17.2f, 0f, 17.2f)
        // The last group keeps its weight in a local and hands it to j0.u together with 17.2,
        // instead of closing with another s7.a call.
        val largeLineWeight = TokenHelpers.weightForLineHeights(17.2, 17.2)
        androidx.navigation.j0.u(17.2, largeLineWeight, "fontWeight", 14)
        // In every weight call from here on, the decimal is about 0.6616 times its partner. For
        // example, 14 × 0.661625 ≈ 9.2627, 17.25 × 0.661625 ≈ 11.413 and 12.5 × 0.661625 ≈ 8.2703.
        // Changing either number without the other breaks that ratio.
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.scaledWeight(9.2627, 14, 9.2627)
        s7.b(15)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.scaledWeight(9.9243, 15, 9.9243)
        s7.b(16)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.scaledWeight(10.5859, 16, 10.5859)
        s7.a(17.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.weightForSizeAndHeight(11.413, 17.25)
        s7.a(11.413)
        s7.a(18.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.weightForSizeAndHeight(12.4054, 18.75)
        s7.a(12.4054)
        s7.a(12.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // This pair follows the same ratio, but the weight is passed inline into j0.u rather than
        // followed by s7.a.
        androidx.navigation.j0.u(8.2703, TokenHelpers.weightForSizeAndHeight(8.2703, 12.5), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.scaledWeight(7.9395, 12, 7.9395)
        s7.a(11.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.weightForSizeAndHeight(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(13.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenHelpers.weightForSizeAndHeight(8.7665, 13.25)
        s7.a(8.7665)
        Color(4290020866L)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(9f, 3f, 9f, 3f)
        // The override vals start being assigned here. Reading any of them earlier in this block
        // would not compile, because it is not yet definitely assigned.
        radiusLarge = 10f
        radiusMedium = 7f
        radiusNone = 0f
        // 999f is far above every other radius.
        radiusFull = 999f
        radiusSmall = 4f
        Color(4286827493L)
        Color(4283545309L)
        Color(4279146700L)
        Color(4289578716L)
        Color(4287475665L)
        // The steelBlue literal returns as the first argument of later colorGroupTranslucentLast
        // calls.
        steelBlue = Color(4284846269L)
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
        TokenHelpers.colorGroupTranslucentLast(4284846269L, 4287475665L, 872415231)
        Color(4285035131L)
        Color(4287139734L)
        Color(4289178801L)
        Color(4278550844L)
        Color(4279280209L)
        Color(4281647728L)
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
        TokenHelpers.colorGroupTranslucentLast(4278204289L, 4279915411L, 620756991)
        Color(4280298811L)
        Color(4281285705L)
        Color(4282996064L)
        Color(4278334473L)
        Color(4278207759L)
        Color(4278214696L)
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
        TokenHelpers.colorGroupTranslucentLast(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        // Same literal as iceBlue.
        paleBlue = Color(4292602613L)
        Color(4282348209L)
        Color(4282403926L)
        TokenHelpers.colorGroupTranslucentLast(4284846269L, 4282348209L, 1040187391)
        Color(4284846269L)
        Color(2415919103L)
        Color(4287475665L)
        Color(4287139734L)
        // Same literal as mistBlue.
        softBlue = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorGroupTranslucentLast(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(3204448256L)
        // nightBlue, inkBlue, shadowBlue and abyssBlue are four independent assignments of this
        // one literal.
        nightBlue = Color(4278784547L)
        Color(4279380820L)
        Color(4279181114L)
        Color(4280040044L)
        Color(4278417320L)
        // This six-call pattern also appears unchanged elsewhere in the block, with alpha argument
        // 1207959551; here it uses 503316479.
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorGroupTranslucentLast(4291024873L, 4289578716L, 503316479)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4288195791L)
        TokenHelpers.colorGroupTranslucentLast(4282074962L, 4285894587L, 738197503)
        // Both slate values come from j0.e with three Int literals followed by one Long color
        // literal, which is why the fields are Long.
        slateBlue = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        Color(4281553801L)
        TokenHelpers.colorGroupTranslucentLast(4281088325L, 4280040044L, 16777215)
        deepSlateBlue = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4279380820L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorGroupTranslucentLast(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4278196565L)
        Color(4283061599L)
        TokenHelpers.colorGroupTranslucentLast(4278199917L, 2415919103L, 1207959551)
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
        // Arguments are evaluated innermost first: blendStop, then the Color and stopWithAlpha
        // around it, then the outer array and gradientStops. 4290772736L appears three times and
        // 12582656 twice.
        TokenHelpers.gradientStops(
            arrayOf(
                TokenHelpers.stopWithAlpha(
                    arrayOf(TokenHelpers.blendStop(4279317339L, 4290772736L), Color(12582656)),
                    12582656
                ),
                Color(4290772736L)
            ),
            4290772736L,
            4279380820L
        )
        Color(4280430396L)
        TokenHelpers.colorGroupTranslucentLast(4279181114L, 4278784547L, 1090519039)
        Color(4279181114L)
        Color(4279380820L)
        // Shares its literal with nightBlue.
        inkBlue = Color(4278784547L)
        Color(4283545309L)
        Color(4287475665L)
        Color(4282732635L)
        Color(4289178801L)
        Color(4281647728L)
        TokenHelpers.colorGroupTranslucentLast(4289912042L, 4291024873L, 637534207)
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
        TokenHelpers.colorGroupTranslucentLast(4292583683L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        // navyBlue and royalNavy differ. royalNavy's literal is then reused as the first argument
        // of several colorGroupTranslucentLast calls just after.
        navyBlue = Color(4278196565L)
        TokenHelpers.colorGroupTranslucentMiddle(4281088325L, 889192447, 3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        royalNavy = Color(4278199917L)
        Color(4278204289L)
        Color(4280430396L)
        TokenHelpers.colorGroupTranslucentLast(4278199917L, 4278204289L, 1023410175)
        Color(4278199917L)
        Color(4278196565L)
        Color(4278196565L)
        Color(2415919103L)
        Color(4280430396L)
        TokenHelpers.colorGroupTranslucentLast(3271557119L, 4278196565L, 1023410175)
        Color(4278199917L)
        Color(4278204289L)
        TokenHelpers.colorGroupTranslucentLast(4294967295L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        TokenHelpers.colorGroupTranslucentLast(4278196565L, 4281088325L, 889192447)
        Color(3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        TokenHelpers.colorGroupTranslucentLast(4278199917L, 4280430396L, 1090519039)
        Color(4279380820L)
        // shadowBlue and coralPink are assigned back to back, with no calls between them.
        shadowBlue = Color(4278784547L)
        coralPink = Color(4294934666L)
        Color(4282732635L)
        TokenHelpers.colorGroupTranslucentLast(4287475665L, 4294625990L, 637534207)
        Color(4291024873L)
        Color(4288341428L)
        Color(4294627430L)
        Color(4281647728L)
        TokenHelpers.colorGroupTranslucentLast(4292583683L, 4283061599L, 1207959551)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        // Same literal as paleBlue.
        iceBlue = Color(4292602613L)
        TokenHelpers.colorGroupTranslucentMiddle(4282403926L, 1040187391, 2415919103L)
        Color(4287475665L)
        Color(4285035131L)
        // Same literal as softBlue.
        mistBlue = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorGroupTranslucentLast(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4280040044L)
        Color(4280430396L)
        TokenHelpers.colorGroupTranslucentLast(4279380820L, 4282348209L, 536870911)
        Color(4279915411L)
        Color(4278204289L)
        // Same literal as duskBlue.
        midnightBlue = Color(4279181114L)
        TokenHelpers.colorGroupOpaqueTail(687865856, 520093696, 4294878634L)
        Color(4294934666L)
        // The next colorGroupTranslucentLast takes signalRed's literal first and coralPink's
        // second.
        signalRed = Color(4294787945L)
        Color(4282403926L)
        Color(4289578716L)
        Color(4287475665L)
        Color(4284846269L)
        Color(4292676162L)
        TokenHelpers.colorGroupTranslucentLast(4294787945L, 4294934666L, 872415231)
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
        // maroon's literal also appears just before the colorGroupTranslucentLast that follows.
        maroon = Color(4284221702L)
        Color(4280759360L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4278199917L)
        Color(4284221702L)
        TokenHelpers.colorGroupTranslucentLast(4286316551L, 4289331227L, 620756991)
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
        TokenHelpers.colorGroupTranslucentLast(4279181114L, 4278784547L, 452984831)
        Color(4279181114L)
        Color(4279380820L)
        // Fourth field sharing nightBlue's literal.
        abyssBlue = Color(4278784547L)
        Color(4280040044L)
        Color(4280430396L)
        TokenHelpers.colorGroupTranslucentLast(4279380820L, 4283658660L, 536870911)
        Color(4281553801L)
        Color(4280040044L)
        // Same literal as midnightBlue.
        duskBlue = Color(4279181114L)
        TokenHelpers.colorGroupTranslucentFirst(16777215, 4279710560L, 4280298809L)
        TokenHelpers.colorGroupTranslucentLast(4279313735L, 4282606231L, 452984831)
        Color(4280764026L)
        Color(4279710560L)
        // This literal appears nowhere else in the block.
        deepNavy = Color(4278982702L)
        // Three easings in a row: CSS ease (0.25, 0.1, 0.25, 1.0), then ease-out (0, 0, 0.58, 1).
        // easeIn gets the ease-in points (0.42, 0, 1, 1) through j0.d with an extra 19, which is
        // why it is a Long.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        easeIn = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // Heading sizes rise 24, 28, 32, 37, 43 from Xs to Xl. Label and caption reuse the body
        // arguments 16 and 14.
        bodyFontSize = s7.b(16)
        bodySmallFontSize = s7.b(14)
        headingXsFontSize = s7.b(24)
        headingSmallFontSize = s7.b(28)
        headingMediumFontSize = s7.b(32)
        headingLargeFontSize = s7.b(37)
        headingXlFontSize = s7.b(43)
        leadFontSize = s7.b(18)
        labelFontSize = s7.b(16)
        labelSmallFontSize = s7.b(14)
        subtitleFontSize = s7.b(21)
        subtitleSmallFontSize = s7.b(19)
        captionFontSize = s7.b(16)
        captionSmallFontSize = s7.b(14)
        // displayFontWeight and emphasisFontWeight share a7.a(). All four heading weights share
        // a7.b(). Body, lead, label, labelSmall, subtitle and caption share a7.c().
        displayFontWeight = a7.a()
        bodyFontWeight = a7.c()
        headingXsFontWeight = a7.b()
        headingSmallFontWeight = a7.b()
        headingMediumFontWeight = a7.b()
        headingLargeFontWeight = a7.b()
        leadFontWeight = a7.c()
        labelFontWeight = a7.c()
        labelSmallFontWeight = a7.c()
        subtitleFontWeight = a7.c()
        captionFontWeight = a7.c()
        emphasisFontWeight = a7.a()
        // Each line-height argument exceeds its size argument. For headings: 24→30, 28→32, 32→36,
        // 37→42, 43→46. For captionSmall: 14→16.
        bodyLineHeight = s7.b(24)
        bodySmallLineHeight = s7.b(22)
        bodyXsLineHeight = s7.b(20)
        headingXsLineHeight = s7.b(30)
        headingSmallLineHeight = s7.b(32)
        headingMediumLineHeight = s7.b(36)
        headingLargeLineHeight = s7.b(42)
        headingXlLineHeight = s7.b(46)
        leadLineHeight = s7.b(24)
        labelLineHeight = s7.b(22)
        labelSmallLineHeight = s7.b(20)
        subtitleLineHeight = s7.b(26)
        subtitleSmallLineHeight = s7.b(24)
        captionLineHeight = s7.b(20)
        captionSmallLineHeight = s7.b(16)

        // Shadow layers: offset x, offset y, blur, spread, color
        sa.f(
            arrayOf(
                ShadowLayer(0f, 1f, 4f, 0f, Color(687865856)),
                ShadowLayer(0f, 4f, 16f, 0f, Color(520093696))
            )
        )
        // In the four shadow sets, the first layer's y offset and blur double each step (1/4, 2/8,
        // 4/16, 8/32). The second layer goes 4/16, 8/24, 16/32, 20/40. The two colors stay the
        // same throughout.
        sa.f(
            arrayOf(
                ShadowLayer(0f, 2f, 8f, 0f, Color(687865856)),
                ShadowLayer(0f, 8f, 24f, 0f, Color(520093696))
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(0f, 4f, 16f, 0f, Color(687865856)),
                ShadowLayer(0f, 16f, 32f, 0f, Color(520093696))
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(0f, 8f, 32f, 0f, Color(687865856)),
                ShadowLayer(0f, 20f, 40f, 0f, Color(520093696))
            )
        )
        // This nest runs from the inside out. The j0.f shadow array (16/64 and 24/48) is built
        // first, then each wrapping typeScale call. Its number pairs (14/16, 16/20, 19/24) match
        // the captionSmall, caption and subtitleSmall size and line-height arguments.
        TokenHelpers.typeScaleLevel(
            22,
            TokenHelpers.typeScalePair(
                19, 24,
                TokenHelpers.typeScaleHeight(
                    TokenHelpers.typeScaleLevel(
                        24,
                        TokenHelpers.typeScalePair(
                            14, 16,
                            TokenHelpers.typeScaleHeight(
                                TokenHelpers.typeScaleLevel(
                                    16,
                                    TokenHelpers.typeScaleRange(
                                        16, 20,
                                        TokenHelpers.typeScaleWeight(
                                            TokenHelpers.typeScaleSize(
                                                20,
                                                androidx.navigation.j0.f(
                                                    arrayOf(
                                                        ShadowLayer(0f, 16f, 64f, 0f, Color(687865856)),
                                                        ShadowLayer(0f, 24f, 48f, 0f, Color(520093696))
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
        // Same calls as bodyFontWeight, headingXsFontSize and headingXsLineHeight.
        a7.c()
        s7.b(24)
        s7.b(30)
        // The innermost typeScaleStart and the calls around it carry the heading pairs 28/32,
        // 32/36, 37/42 and 43/46. The outer levels add 16/22, 18/24, 21/26, 19/24, 16/20 and
        // 14/16, which match label, lead, subtitle, subtitleSmall, caption and captionSmall.
        TokenHelpers.typeScaleLevel(
            24,
            TokenHelpers.typeScalePair(
                14, 16,
                TokenHelpers.typeScaleWeight(
                    TokenHelpers.typeScaleSize(
                        26,
                        TokenHelpers.typeScaleRange(
                            14, 20,
                            TokenHelpers.typeScaleWeight(
                                TokenHelpers.typeScaleSize(
                                    20,
                                    TokenHelpers.typeScaleRange(
                                        16, 22,
                                        TokenHelpers.typeScaleClose(
                                            TokenHelpers.typeScaleStep(
                                                36,
                                                TokenHelpers.typeScaleStart(28, 32, a7.b(), "fontWeight", 32),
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
        // Same calls as displayFontWeight with captionSmall's 14 and 16.
        a7.a()
        s7.b(14)
        s7.b(16)
        // The ease curve once more.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 8f)
        androidx.compose.foundation.layout.c.b(20f, 0f, 20f, 0f)
        // The closing groups again come left-heavy, even and right-heavy: (9,6,7,6), (9,6,9,6),
        // (7,6,9,6). The (14,21,14,14) group differs from its even neighbours only in the second
        // value.
        androidx.compose.foundation.layout.c.b(9f, 6f, 7f, 6f)
        androidx.compose.foundation.layout.c.b(9f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(7f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 21f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(20f, 10f, 20f, 10f)
        // Same four values as the first mirrored group near the start of the block.
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
    }
}

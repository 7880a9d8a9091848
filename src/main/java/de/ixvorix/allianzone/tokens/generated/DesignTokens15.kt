/*
 * Defines one fixed set of design-token values and exposes it through the TextStyleTokens
 * interface as a singleton object. Every overridden property is declared without an initializer
 * and gets its value inside one init block, which runs once, on first access, strictly top to
 * bottom. The properties are assigned in the same order they are declared: dimensions, colors,
 * textUnit19, font sizes, font weights, then line heights. Those assignments are mixed in with
 * long runs of Compose constructors, TokenBuilders calls and calls on c, s7, a7, sa and j0. No
 * assignment reads a local variable or an earlier call's result, and several properties hold
 * identical values through separate literals, so editing one leaves its twins unchanged.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * As a Kotlin object, this has a single instance whose init block runs during JVM class
 * initialization under the class-initialization lock, so threads that access it at the same time
 * on first use wait rather than run the block twice. If any call in the block throws,
 * initialization fails with ExceptionInInitializerError and each later access throws
 * NoClassDefFoundError, so one bad argument anywhere below makes every token unreachable.
 */
object DesignTokens15 : TextStyleTokens {

    /**
     * Like every override below, this val has no initializer, so Kotlin requires exactly one
     * definite assignment inside init. Removing or duplicating an assignment is a compile error,
     * and so is reading the property by simple name above its assignment.
     */
    override val dimension10: Float
    override val dimension7: Float
    override val dimensionZero: Float
    override val dimension999: Float
    override val dimension4: Float
    override val color6590BD: Color
    override val colorDBEAF5: Color
    override val color8DAFD1: Color
    override val color091223: Color
    /**
     * Unlike its neighbors, this property is a Long, not a Color. It is assigned from j0.e with
     * three Int arguments and one Long, so code that expects a Color will not compile against it;
     * color122B54 below is built the same way.
     */
    override val color5371A4: Long
    override val color122B54: Long
    /**
     * color091223, color091223Second, color091223Third and color091223Fourth are each assigned
     * Color(4278784547L) from their own literal. They compare equal, but a change to one literal
     * does not carry over to the others.
     */
    override val color091223Second: Color
    override val color001955: Color
    override val color00266D: Color
    override val color091223Third: Color
    override val colorFF808A: Color
    /**
     * colorDBEAF5 and colorDBEAF5Second share one literal, and so do color8DAFD1 with
     * color8DAFD1Second and color0F1F3A with color0F1F3ASecond. Each pair is written twice in init
     * and must be edited in both places to stay equal.
     */
    override val colorDBEAF5Second: Color
    override val color8DAFD1Second: Color
    override val color0F1F3A: Color
    override val colorFD4369: Color
    override val color5C0906: Color
    override val color091223Fourth: Color
    override val color0F1F3ASecond: Color
    override val color0C182E: Color
    /**
     * Declared as Long. It is assigned once, right after the last color field, from j0.d with four
     * Float arguments and the Int 19.
     */
    override val textUnit19: Long
    /**
     * Each font size comes from s7.b(n), where n matches the numeric part of the name. fontSize16,
     * fontSize16Second and fontSize16Third all get s7.b(16), and the three 14s work the same way,
     * so a Second or Third suffix marks a repeated size, not a different one.
     */
    override val fontSize16: Long
    override val fontSize14: Long
    override val fontSize31: Long
    override val fontSize39: Long
    override val fontSize49: Long
    override val fontSize61: Long
    override val fontSize76: Long
    override val fontSize20: Long
    override val fontSize16Second: Long
    override val fontSize14Second: Long
    override val fontSize25: Long
    override val fontSize19: Long
    override val fontSize16Third: Long
    override val fontSize14Third: Long
    /**
     * Only three argument-free calls feed the twelve weights. a7.a() gives the first and twelfth,
     * a7.b() the second through sixth, and a7.c() the seventh through eleventh, so the ordinal in
     * a name does not tell you which call produced it.
     */
    override val fontWeightFirst: FontWeight
    override val fontWeightSecond: FontWeight
    override val fontWeightThird: FontWeight
    override val fontWeightFourth: FontWeight
    override val fontWeightFifth: FontWeight
    override val fontWeightSixth: FontWeight
    override val fontWeightSeventh: FontWeight
    override val fontWeightEighth: FontWeight
    override val fontWeightNinth: FontWeight
    override val fontWeightTenth: FontWeight
    override val fontWeightEleventh: FontWeight
    override val fontWeightTwelfth: FontWeight
    /**
     * Line heights use the same s7.b(n) call and Long type as font sizes. Here 20 occurs three
     * times (lineHeight20, Second, Third), and 24 and 22 occur twice each.
     */
    override val lineHeight24: Long
    override val lineHeight22: Long
    override val lineHeight20: Long
    override val lineHeight36: Long
    override val lineHeight42: Long
    override val lineHeight52: Long
    override val lineHeight64: Long
    override val lineHeight76: Long
    override val lineHeight26: Long
    override val lineHeight22Second: Long
    override val lineHeight20Second: Long
    override val lineHeight30: Long
    override val lineHeight24Second: Long
    override val lineHeight20Third: Long
    override val lineHeight16: Long

    // Builds the token values; most intermediate values are computed but not kept.
    init {
        androidx.compose.foundation.layout.c.b(0f, 17f, 0f, 17f)
        androidx.compose.foundation.layout.c.b(0f, 13f, 0f, 13f)
        // This 24 is also the first number of the TokenBuilders chain below. Each of those calls
        // ends with the number the next one starts with: 18 links the first two calls, then 13,
        // then 29. Editing one end of a link without the other breaks that pattern.
        s7.b(24)
        TokenBuilders.sizesWithWeight(24, 52, "fontWeight", 18)
        TokenBuilders.sizesWithWeight(18, 40, "fontWeight", 13)
        TokenBuilders.threeSizesWithWeight(13, 28, 29, "fontWeight")
        TokenBuilders.sizePairWithWeight(29, 64, "fontWeight")
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
        // These three calls pass (20, 18), (18, 20) and (20, 20) as first and third arguments,
        // with 12 fixed in second and fourth place. The next three repeat the same mirrored shape
        // with 14 and 12 around 6.
        androidx.compose.foundation.layout.c.b(20f, 12f, 18f, 12f)
        androidx.compose.foundation.layout.c.b(18f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 12f, 6f)
        androidx.compose.foundation.layout.c.b(12f, 6f, 14f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 14f, 6f)
        // Compose's CubicBezierEasing takes the two inner control points (x1, y1, x2, y2) of a
        // curve whose ends are fixed at (0,0) and (1,1). This four-value set appears twice here
        // and twice more further down, and one later instance uses (0, 0, 0.58, 1) instead.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // Compose's Color(Long) reads the low 32 bits of its argument as packed alpha, red, green
        // and blue bytes. Every Long literal in this block is at most 4294967295, so none has bits
        // above those 32.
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
        // The L suffix and the literal's range decide each argument's Kotlin type. 4294967295L is
        // above Int.MAX_VALUE (2147483647) and must be a Long, while 520093696 fits and is an Int,
        // so this call passes two Longs then an Int.
        TokenBuilders.colorTriple(4278207759L, 4294967295L, 520093696)
        // Here the Int comes first: 1325400064 fits in Int, but 2650800128 does not. A replacement
        // value above 2147483647 therefore cannot go into an Int slot without changing which
        // parameter type it meets.
        TokenBuilders.colorTripleIntFirst(1325400064, 2650800128L, 3271557119L)
        // colorQuad and colorQuadLongLast differ in where the single Long literal sits: first here
        // (2415919103L), last on the next line (4294702057L), with Int literals everywhere else.
        TokenBuilders.colorQuad(2415919103L, 1728053247, 1174405119, 738197503)
        TokenBuilders.colorQuadLongLast(452984831, 184549375, 16777215, 4294702057L)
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
        androidx.navigation.j0.v(0f, 3f, 0f, 3f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        s7.b(10)
        androidx.compose.foundation.layout.c.b(4.2f, 0f, 4.2f, 0f)
        // Three blocks of the same shape follow. Across them, c.b's first and third arguments step
        // 4.2, 5.2, 6.2; weightForSymmetricSizes's middle value steps 10, 12, 14 with outer values
        // 12.5, 15.5, 18.5; and the next s7.b argument steps 11, 13, 15.
        TokenBuilders.weightForSymmetricSizes(12.5, 10, 12.5)
        s7.b(11)
        // The weightForPadding result is held in a local only to pass it as
        // sizesAroundCheckedWeight's third argument. In this pairing and in each inline one below,
        // weightForPadding's last argument equals the enclosing call's second argument (14 here,
        // then 17, 20, 11, 15, 14). Kotlin evaluates arguments left to right, so the inner call
        // always finishes before the outer one starts.
        val paddedWeight = TokenBuilders.weightForPadding(4.7f, 0f, 4.7f, 0f, 14)
        TokenBuilders.sizesAroundCheckedWeight(11, 14, paddedWeight, "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(5.2f, 0f, 5.2f, 0f)
        TokenBuilders.weightForSymmetricSizes(15.5, 12, 15.5)
        s7.b(13)
        TokenBuilders.sizesAroundCheckedWeight(13, 17, TokenBuilders.weightForPadding(5.7f, 0f, 5.7f, 0f, 17), "fontWeight", 14)
        androidx.compose.foundation.layout.c.b(6.2f, 0f, 6.2f, 0f)
        TokenBuilders.weightForSymmetricSizes(18.5, 14, 18.5)
        s7.b(15)
        TokenBuilders.sizePairAroundCheckedWeight(15, 20, TokenBuilders.weightForPadding(0f, 0f, 0f, 0f, 20), "fontWeight")
        s7.b(9)
        TokenBuilders.sizesAroundCheckedWeight(9, 11, TokenBuilders.weightForPadding(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 11)
        TokenBuilders.sizesAroundCheckedWeight(11, 15, TokenBuilders.weightForPadding(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        TokenBuilders.sizePairAroundCheckedWeight(11, 14, TokenBuilders.weightForPadding(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        androidx.compose.foundation.layout.c.b(13f, 10f, 11f, 10f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 7f, 4f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 9f, 4f)
        androidx.navigation.j0.w(8f, 0f, 8f, 0f, 10)
        TokenBuilders.mirroredSizesWithWeight(14, 10, 14, "fontWeight")
        // Two groups of five calls follow. Each opens with a single non-zero second argument (1,
        // then 2), then continues with calls that set only the first argument: 28, 28, 22, 16, and
        // then 24, 24, 20, 16.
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
        // Five groups of four calls follow, each built around one value x: s7.a(x), c.b(0, x, 0,
        // x), weightForEmPair(x, x), s7.a(x). The values of x are 12.4, 15.6, 19.6, 24.4 and 30.4,
        // and x is written as a separate literal in all four places of its group.
        s7.a(12.4)
        androidx.compose.foundation.layout.c.b(0f, 12.4f, 0f, 12.4f)
        TokenBuilders.weightForEmPair(12.4, 12.4)
        s7.a(12.4)
        s7.a(15.6)
        androidx.compose.foundation.layout.c.b(0f, 15.6f, 0f, 15.6f)
        TokenBuilders.weightForEmPair(15.6, 15.6)
        s7.a(15.6)
        s7.a(19.6)
        androidx.compose.foundation.layout.c.b(0f, 19.6f, 0f, 19.6f)
        TokenBuilders.weightForEmPair(19.6, 19.6)
        s7.a(19.6)
        s7.a(24.4)
        androidx.compose.foundation.layout.c.b(0f, 24.4f, 0f, 24.4f)
        TokenBuilders.weightForEmPair(24.4, 24.4)
        s7.a(24.4)
        s7.a(30.4)
        androidx.compose.foundation.layout.c.b(0f, 30.4f, 0f, 30.4f)
        TokenBuilders.weightForEmPair(30.4, 30.4)
        s7.a(30.4)
        // In each weightForScaledSize call, the first argument is the second times the same
        // factor, about 0.66162. For example, 15.75 × 0.66162 ≈ 10.4205, and 17.75 gives 11.7438.
        // The call after each one passes that scaled value to s7.a.
        s7.a(15.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSize(10.4205, 15.75)
        s7.a(10.4205)
        s7.a(17.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSize(11.7438, 17.75)
        s7.a(11.7438)
        s7.a(20.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSize(13.3978, 20.25)
        s7.a(13.3978)
        s7.a(23.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // This group breaks the pattern: instead of a following s7.a call, the scaled value
        // 15.3827 goes to j0.u, together with weightForScaledSize's result and 27. That 27 is the
        // middle size of the next weightForSymmetricSizes call.
        androidx.navigation.j0.u(15.3827, TokenBuilders.weightForScaledSize(15.3827, 23.25), "fontWeight", 27)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        // The outer values keep the same factor: 27 × 0.66162 ≈ 17.8638, and likewise 8.6011 for
        // 13 and 7.9395 for 12. Each s7.b(n) call precedes the block that uses n.
        TokenBuilders.weightForSymmetricSizes(17.8638, 27, 17.8638)
        s7.b(13)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForSymmetricSizes(8.6011, 13, 8.6011)
        s7.b(12)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForSymmetricSizes(7.9395, 12, 7.9395)
        // The s7.a and weightForScaledSize shape resumes here for 11.5 and 14.25, giving 7.6086
        // and 9.4281 by the same factor.
        s7.a(11.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSize(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(14.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForScaledSize(9.4281, 14.25)
        s7.a(9.4281)
        Color(4290020866L)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(9f, 3f, 9f, 3f)
        // The first property assignments. The dimensions are plain Float literals with no call
        // around them, so they are stored exactly as written.
        dimension10 = 10f
        dimension7 = 7f
        dimensionZero = 0f
        dimension999 = 999f
        dimension4 = 4f
        Color(4286827493L)
        Color(4283545309L)
        Color(4279146700L)
        Color(4289578716L)
        Color(4287475665L)
        // This literal also appears as the first argument of the colorTriple call a little further
        // down, and again in the colorTriple next to colorDBEAF5.
        color6590BD = Color(4284846269L)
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
        TokenBuilders.colorTriple(4284846269L, 4287475665L, 872415231)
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
        TokenBuilders.colorTriple(4278204289L, 4279915411L, 620756991)
        Color(4280298811L)
        Color(4281285705L)
        Color(4282996064L)
        Color(4278334473L)
        Color(4278207759L)
        Color(4278214696L)
        // The next fifteen Color calls form five triples, and the fifteen after them repeat the
        // same five triples with each triple's order reversed. An edited literal has a mirrored
        // twin in the second run.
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
        // This six-call group (two Colors, colorTriple, then three Colors) recurs several times
        // below with the same literals. Only one repetition, just before the colorTriple holding
        // 503316479, changes colorTriple's last argument.
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        // The same literal appears in the Color call two lines above and again in
        // colorDBEAF5Second.
        colorDBEAF5 = Color(4292602613L)
        Color(4282348209L)
        Color(4282403926L)
        TokenBuilders.colorTriple(4284846269L, 4282348209L, 1040187391)
        Color(4284846269L)
        Color(2415919103L)
        Color(4287475665L)
        Color(4287139734L)
        color8DAFD1 = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(3204448256L)
        color091223 = Color(4278784547L)
        Color(4279380820L)
        Color(4279181114L)
        Color(4280040044L)
        Color(4278417320L)
        Color(4289578716L)
        Color(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 503316479)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4288195791L)
        TokenBuilders.colorTriple(4282074962L, 4285894587L, 738197503)
        // The only Long among the four arguments is the last one, as in the j0.e call for
        // color122B54 below.
        color5371A4 = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        Color(4281553801L)
        TokenBuilders.colorTriple(4281088325L, 4280040044L, 16777215)
        color122B54 = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4279380820L)
        Color(4289578716L)
        Color(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4278196565L)
        Color(4283061599L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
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
        // 4290772736L is written three times here: inside pairedColor, as the array's second
        // element, and as colorsWithArray's second argument. 12582656 is written twice, once
        // wrapped in Color and once passed raw. Changing one value means finding every copy.
        val colorStops = arrayOf(
            TokenBuilders.arrayColor(arrayOf(TokenBuilders.pairedColor(4279317339L, 4290772736L), Color(12582656)), 12582656),
            Color(4290772736L)
        )
        TokenBuilders.colorsWithArray(colorStops, 4290772736L, 4279380820L)
        Color(4280430396L)
        TokenBuilders.colorTriple(4279181114L, 4278784547L, 1090519039)
        Color(4279181114L)
        Color(4279380820L)
        color091223Second = Color(4278784547L)
        Color(4283545309L)
        Color(4287475665L)
        Color(4282732635L)
        Color(4289178801L)
        Color(4281647728L)
        TokenBuilders.colorTriple(4289912042L, 4291024873L, 637534207)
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
        TokenBuilders.colorTriple(4292583683L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        // This literal also appears a few dozen lines above and twice more right after the
        // color00266D assignment.
        color001955 = Color(4278196565L)
        TokenBuilders.colorTripleIntMiddle(4281088325L, 889192447, 3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        color00266D = Color(4278199917L)
        Color(4278204289L)
        Color(4280430396L)
        TokenBuilders.colorTriple(4278199917L, 4278204289L, 1023410175)
        Color(4278199917L)
        Color(4278196565L)
        Color(4278196565L)
        Color(2415919103L)
        Color(4280430396L)
        TokenBuilders.colorTriple(3271557119L, 4278196565L, 1023410175)
        Color(4278199917L)
        Color(4278204289L)
        TokenBuilders.colorTriple(4294967295L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        TokenBuilders.colorTriple(4278196565L, 4281088325L, 889192447)
        Color(3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        TokenBuilders.colorTriple(4278199917L, 4280430396L, 1090519039)
        Color(4279380820L)
        color091223Third = Color(4278784547L)
        colorFF808A = Color(4294934666L)
        Color(4282732635L)
        TokenBuilders.colorTriple(4287475665L, 4294625990L, 637534207)
        Color(4291024873L)
        Color(4288341428L)
        Color(4294627430L)
        Color(4281647728L)
        TokenBuilders.colorTriple(4292583683L, 4283061599L, 1207959551)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        colorDBEAF5Second = Color(4292602613L)
        TokenBuilders.colorTripleIntMiddle(4282403926L, 1040187391, 2415919103L)
        Color(4287475665L)
        Color(4285035131L)
        color8DAFD1Second = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4280040044L)
        Color(4280430396L)
        TokenBuilders.colorTriple(4279380820L, 4282348209L, 536870911)
        Color(4279915411L)
        Color(4278204289L)
        color0F1F3A = Color(4279181114L)
        // The two Int values here, 687865856 and 520093696, are the same ones every ShadowLayer
        // color uses below.
        TokenBuilders.colorTripleLongLast(687865856, 520093696, 4294878634L)
        Color(4294934666L)
        colorFD4369 = Color(4294787945L)
        Color(4282403926L)
        Color(4289578716L)
        Color(4287475665L)
        Color(4284846269L)
        Color(4292676162L)
        TokenBuilders.colorTriple(4294787945L, 4294934666L, 872415231)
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
        color5C0906 = Color(4284221702L)
        Color(4280759360L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4278199917L)
        Color(4284221702L)
        TokenBuilders.colorTriple(4286316551L, 4289331227L, 620756991)
        Color(4278199917L)
        Color(4278204289L)
        Color(4279915411L)
        // As above, the three triples that follow this group repeat it in reverse order within
        // each triple.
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
        TokenBuilders.colorTriple(4279181114L, 4278784547L, 452984831)
        Color(4279181114L)
        Color(4279380820L)
        // The last of the four identical color091223 assignments.
        color091223Fourth = Color(4278784547L)
        Color(4280040044L)
        Color(4280430396L)
        TokenBuilders.colorTriple(4279380820L, 4283658660L, 536870911)
        Color(4281553801L)
        Color(4280040044L)
        color0F1F3ASecond = Color(4279181114L)
        TokenBuilders.colorTripleIntFirst(16777215, 4279710560L, 4280298809L)
        TokenBuilders.colorTriple(4279313735L, 4282606231L, 452984831)
        Color(4280764026L)
        Color(4279710560L)
        // This is the last color field. From here on, only textUnit19 and the typography fields
        // remain to be assigned.
        color0C182E = Color(4278982702L)
        // The first easing repeats the four values used near the top of init; the second uses (0,
        // 0, 0.58, 1).
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        textUnit19 = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // Sizes are assigned in declaration order: the 16/14 pair, then 31 through 76, then
        // 20/16/14, and finally 25/19/16/14.
        fontSize16 = s7.b(16)
        fontSize14 = s7.b(14)
        fontSize31 = s7.b(31)
        fontSize39 = s7.b(39)
        fontSize49 = s7.b(49)
        fontSize61 = s7.b(61)
        fontSize76 = s7.b(76)
        fontSize20 = s7.b(20)
        fontSize16Second = s7.b(16)
        fontSize14Second = s7.b(14)
        fontSize25 = s7.b(25)
        fontSize19 = s7.b(19)
        fontSize16Third = s7.b(16)
        fontSize14Third = s7.b(14)
        fontWeightFirst = a7.a()
        fontWeightSecond = a7.b()
        fontWeightThird = a7.b()
        fontWeightFourth = a7.b()
        fontWeightFifth = a7.b()
        fontWeightSixth = a7.b()
        fontWeightSeventh = a7.c()
        fontWeightEighth = a7.c()
        fontWeightNinth = a7.c()
        fontWeightTenth = a7.c()
        fontWeightEleventh = a7.c()
        fontWeightTwelfth = a7.a()
        lineHeight24 = s7.b(24)
        lineHeight22 = s7.b(22)
        lineHeight20 = s7.b(20)
        lineHeight36 = s7.b(36)
        lineHeight42 = s7.b(42)
        lineHeight52 = s7.b(52)
        lineHeight64 = s7.b(64)
        lineHeight76 = s7.b(76)
        lineHeight26 = s7.b(26)
        lineHeight22Second = s7.b(22)
        lineHeight20Second = s7.b(20)
        lineHeight30 = s7.b(30)
        lineHeight24Second = s7.b(24)
        lineHeight20Third = s7.b(20)
        lineHeight16 = s7.b(16)
        // Four shadow arrays with two layers each, plus the largeShadow pair below, all reuse the
        // same two Int colors. In the first layers, the second argument doubles 1, 2, 4, 8, 16
        // across the five sets, and the third argument is always four times the second.
        sa.f(arrayOf(
            ShadowLayer(0f, 1f, 4f, 0f, Color(687865856)),
            ShadowLayer(0f, 4f, 16f, 0f, Color(520093696))
        ))
        sa.f(arrayOf(
            ShadowLayer(0f, 2f, 8f, 0f, Color(687865856)),
            ShadowLayer(0f, 8f, 24f, 0f, Color(520093696))
        ))
        sa.f(arrayOf(
            ShadowLayer(0f, 4f, 16f, 0f, Color(687865856)),
            ShadowLayer(0f, 16f, 32f, 0f, Color(520093696))
        ))
        sa.f(arrayOf(
            ShadowLayer(0f, 8f, 32f, 0f, Color(687865856)),
            ShadowLayer(0f, 20f, 40f, 0f, Color(520093696))
        ))
        // The fifth and largest first layer is kept in a local because it goes into the innermost
        // argument of the nested call below.
        val largeShadow = ShadowLayer(0f, 16f, 64f, 0f, Color(687865856))
        // The nesting is evaluated from the inside out. j0.f with the largeShadow array runs
        // first, and appendSizeAndPair(24, …) runs last, each layer taking the previous result as
        // an argument. The numbers after each closing parenthesis belong to the call that
        // parenthesis closes: "19, 24, "fontWeight", 16)" completes j0.f, while the final
        // ""fontWeight", 16, 20)" completes the outermost call.
        TokenBuilders.appendSizeAndPair(24,
                TokenBuilders.appendPairAndSize(14, 16,
                TokenBuilders.appendCheckedPair(TokenBuilders.appendLeadingAndPair(30,
                TokenBuilders.appendRangeAndSize(14, 20,
                TokenBuilders.appendCheckedPair(TokenBuilders.appendLeadingAndPair(20,
                TokenBuilders.appendRangeAndSize(16, 22,
                TokenBuilders.appendEqualCheckedPair(TokenBuilders.appendLargeSizeAndPair(52,
                TokenBuilders.appendWideRangeAndSize(39, 42,
                TokenBuilders.appendHeadingCheckedPair(TokenBuilders.appendSizeAndPair(22,
                TokenBuilders.appendPairAndSize(19, 24,
                TokenBuilders.appendInnerCheckedPair(TokenBuilders.appendSizeAndPair(24,
                TokenBuilders.appendPairAndSize(14, 16,
                TokenBuilders.appendInnerCheckedPair(TokenBuilders.appendSizeAndPair(16,
                TokenBuilders.appendRangeAndSize(16, 20,
                TokenBuilders.appendCheckedPair(TokenBuilders.appendLeadingAndPair(20,
                androidx.navigation.j0.f(arrayOf(largeShadow,
                ShadowLayer(0f, 24f, 48f, 0f, Color(520093696))), 19, 24, "fontWeight", 16),
                "fontWeight", 14, 16), "fontWeight", 19, 24, "fontWeight"), "fontWeight", 14), "fontWeight", 19, 24),
                "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20), "fontWeight", 14, 16,
                "fontWeight"), "fontWeight", 16), "fontWeight", 14, 20), "fontWeight", 31, 36, "fontWeight"),
                "fontWeight", 49), "fontWeight", 61, 64), "fontWeight", 76, 76, "fontWeight"), "fontWeight", 14),
                "fontWeight", 20, 26), "fontWeight", 16, 22, "fontWeight"), "fontWeight", 25), "fontWeight", 19, 24),
                "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20)
        // These three calls repeat a7.a(), s7.b(14) and s7.b(16), the same calls that produced
        // fontWeightFirst, fontSize14 and fontSize16, but they run after every property has been
        // assigned.
        a7.a()
        s7.b(14)
        s7.b(16)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 8f)
        androidx.compose.foundation.layout.c.b(20f, 0f, 20f, 0f)
        // This is the same mirrored triple shape as earlier: (9, 7), (9, 9) and (7, 9) as first
        // and third arguments, with 6 in second and fourth place.
        androidx.compose.foundation.layout.c.b(9f, 6f, 7f, 6f)
        androidx.compose.foundation.layout.c.b(9f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(7f, 6f, 9f, 6f)
        // The three calls differ only in the second argument of the middle one, which is 21
        // instead of 14.
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 21f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(20f, 10f, 20f, 10f)
        // This last call repeats the c.b(7f, 2f, 7f, 2f) arguments used near the top of init.
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
    }
}

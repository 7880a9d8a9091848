/*
 * Supplies one fixed set of design tokens through the TextStyleTokens interface: five corner
 * sizes, nineteen colors, fifteen font sizes, twelve font weights and fifteen line heights. All of
 * them are set in the object's init block. That block runs a long, fixed sequence of calls over
 * shared Float locals and numeric literals, and between those calls it assigns each override
 * property exactly once. Data flows one way, from literals through calls into the properties.
 * Because every property is a val, readers only ever see the values set during initialization.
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
 * Because this is a Kotlin object, the JVM initializes it at most once, on first access, and class
 * initialization is thread-safe, so every call in the init block runs once per process. The
 * override vals have no initializers, so the compiler requires each one to be definitely assigned
 * exactly once in init. A property newly added to TextStyleTokens will not compile here until it
 * gets an assignment. If any call in init throws, initialization fails and later accesses to
 * DesignTokens9 fail too.
 */
object DesignTokens9 : TextStyleTokens {
    override val sizeCornerLarge: Float

    override val sizeCornerMedium: Float

    override val sizeCornerNone: Float

    override val sizeCornerFull: Float

    override val sizeCornerSmall: Float

    /**
     * The color properties are Longs taken from call results in init, and several of them share
     * one argument but come from separate calls. colorAccent, colorLink and colorSelection all use
     * 4282348209L. colorPrimary and colorButton use 4278204289L. colorOnPrimary, colorOnAccent,
     * colorOnLink, colorOnError and colorSurface use 4294967295L. Editing one of these literals
     * leaves its siblings unchanged.
     */
    override val colorAccent: Long

    override val colorPrimary: Long

    override val colorLink: Long

    override val colorOnPrimary: Long

    override val colorAccentMuted: Long

    override val colorPrimaryContainerStrong: Long

    override val colorOnAccent: Long

    override val colorOnLink: Long

    override val colorOnPrimaryMuted: Long

    override val colorOnError: Long

    override val colorErrorDark: Long

    override val colorButton: Long

    override val colorSelection: Long

    override val colorPrimaryContainer: Long

    override val colorError: Long

    override val colorErrorContainer: Long

    override val colorSurface: Long

    override val colorSurfaceVariant: Long

    override val colorBackground: Long

    /**
     * Every font size except fontSizeBodyLarge comes from s7.b with an integer between 16 and 88.
     * Some styles share a value: 18 is used by BodyMedium, TitleMedium and Heading3, and 16 by
     * BodySmall, TitleSmall and Heading4. Each is still a separate literal.
     */
    override val fontSizeBodyLarge: Long

    override val fontSizeBodyMedium: Long

    override val fontSizeBodySmall: Long

    override val fontSizeDisplayXSmall: Long

    override val fontSizeDisplaySmall: Long

    override val fontSizeDisplayMedium: Long

    override val fontSizeDisplayLarge: Long

    override val fontSizeDisplayXLarge: Long

    override val fontSizeTitleLarge: Long

    override val fontSizeTitleMedium: Long

    override val fontSizeTitleSmall: Long

    override val fontSizeHeading1: Long

    override val fontSizeHeading2: Long

    override val fontSizeHeading3: Long

    override val fontSizeHeading4: Long

    /**
     * The twelve weights come from three calls. a7.a() gives Body and Heading3. a7.b() gives all
     * five Display weights plus Heading1. a7.c() gives the three Title weights plus Heading2. To
     * move a style into another group, change its call in init.
     */
    override val fontWeightBody: FontWeight

    override val fontWeightDisplayXSmall: FontWeight

    override val fontWeightDisplaySmall: FontWeight

    override val fontWeightDisplayMedium: FontWeight

    override val fontWeightDisplayLarge: FontWeight

    override val fontWeightDisplayXLarge: FontWeight

    override val fontWeightTitleLarge: FontWeight

    override val fontWeightTitleMedium: FontWeight

    override val fontWeightTitleSmall: FontWeight

    override val fontWeightHeading1: FontWeight

    override val fontWeightHeading2: FontWeight

    override val fontWeightHeading3: FontWeight

    /**
     * Line heights range from 20 to 88. Wherever both values come from s7.b, the line height is at
     * least the font size. Among the display styles the gap shrinks from 4 (40 over 36) to 0 at
     * DisplayXLarge (88 over 88). Titles, headings and body styles keep a gap of 4 to 6, for
     * example 34 over 29 for Heading1 and 20 over 16 for Heading4.
     */
    override val lineHeightBodyLarge: Long

    override val lineHeightBodyMedium: Long

    override val lineHeightBodySmall: Long

    override val lineHeightDisplayXSmall: Long

    override val lineHeightDisplaySmall: Long

    override val lineHeightDisplayMedium: Long

    override val lineHeightDisplayLarge: Long

    override val lineHeightDisplayXLarge: Long

    override val lineHeightTitleLarge: Long

    override val lineHeightTitleMedium: Long

    override val lineHeightTitleSmall: Long

    override val lineHeightHeading1: Long

    override val lineHeightHeading2: Long

    override val lineHeightHeading3: Long

    override val lineHeightHeading4: Long

    // Builds the whole token set; only the values exposed through TextStyleTokens are kept.
    init {
        // These Float locals are each named for their value (dp4_7 holds 4.7f) and are declared
        // just before their first use. Moving a call above the declaration of a local it reads
        // will not compile. Editing a value changes every call and property that reads that local;
        // dp12, for example, feeds several c.b calls and also sizeCornerLarge.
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
        // These calls are chained by value: this call's trailing 22 is the first integer of the
        // next headlineTextStep, and that call's trailing 15 reappears in s7.b(15). The 64 and 48
        // are int literals equal to dp64 and dp48 but do not read those locals.
        TokenHelpers.headlineTextStep(29, 64, "fontWeight", 22)
        val dp48 = 48f
        TokenHelpers.headlineTextStep(22, 48, "fontWeight", 15)
        val dp18 = 18f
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
        // The c.b calls here come in threes in which the first and third arguments swap: (24, 14,
        // 20, 14), then (20, 14, 24, 14), then the symmetric (24, 14, 24, 14). The same shape
        // repeats with 16, 12 and 6 just below.
        c.b(dp24, dp14, dp20, dp14)
        c.b(dp20, dp14, dp24, dp14)
        val dp26 = 26f
        c.b(dp24, dp14, dp24, dp14)
        val dp6 = 6f
        c.b(dp16, dp6, dp12, dp6)
        c.b(dp12, dp6, dp16, dp6)
        c.b(dp16, dp6, dp16, dp6)
        val dp1 = 1f
        // The four-float call r(0.25f, 0.1f, 0.25f, 1.0f) appears four times in this block.
        // r(0.0f, 0.0f, 0.58f, 1.0f) appears once, near the font-size assignments.
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        val dp4 = 4f
        // In Kotlin an integer literal above Int.MAX_VALUE (2147483647) becomes a Long, and an
        // explicit L suffix forces Long even for smaller values. Many literals in this run recur
        // later beside the property assignments, such as 4282348209L, which later becomes
        // colorAccent, colorLink and colorSelection. Each occurrence is its own call, so editing
        // one leaves the others as they are.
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
        // Each helper variant's name matches the types of its literals. colorTriple takes Long,
        // Long, Int; colorTripleIntFirst takes Int first; colorQuad takes Long then three Ints;
        // colorQuadLongLast takes three Ints then a Long. In every such call in this block, the
        // Int positions hold values of at most 2147483647 and the Long positions hold larger ones.
        // A new value must go through the variant whose types fit it.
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
        val dp28 = 28f
        j0.v(dp0, dp4, dp0, dp4)
        c.b(dp16, dp12, dp16, dp12)
        c.b(dp0, dp2, dp0, dp2)
        c.b(dp0, dp2, dp0, dp2)
        s7.b(11)
        val dp4_7 = 4.7f
        // Each horizontalPaddingTextStep call ends with the same integer that is the second
        // argument of the caption step using its result, for example 14 here with
        // captionTextStep(11, 14, ...). Each captionTextStep's trailing integer is also the first
        // argument of the next one, giving 11, 12, 14, 15, 17, 18, 9, 12 and 11. The chain ends
        // with captionTextLastStep(11, 15, ...), which has no trailing integer.
        val captionWeight = TokenHelpers.horizontalPaddingTextStep(dp4_7, dp0, dp4_7, dp0, 14)
        val dp40 = 40f
        TokenHelpers.captionTextStep(11, 14, captionWeight, "fontWeight", 12)
        val dp11 = 11f
        val dp5_3 = 5.3f
        TokenHelpers.captionTextStep(12, 16, TokenHelpers.horizontalPaddingTextStep(dp5_3, dp0, dp5_3, dp0, 16), "fontWeight", 14)
        TokenHelpers.captionTextStep(14, 18, TokenHelpers.horizontalPaddingTextStep(dp6, dp0, dp6, dp0, 18), "fontWeight", 15)
        TokenHelpers.captionTextStep(15, 20, TokenHelpers.horizontalPaddingTextStep(dp0, dp0, dp0, dp0, 20), "fontWeight", 17)
        val dp7_3 = 7.3f
        TokenHelpers.captionTextStep(17, 22, TokenHelpers.horizontalPaddingTextStep(dp7_3, dp0, dp7_3, dp0, 22), "fontWeight", 18)
        val largeCaptionWeight = TokenHelpers.horizontalPaddingTextStep(dp8, dp0, dp8, dp0, 24)
        TokenHelpers.captionTextStep(18, 24, largeCaptionWeight, "fontWeight", 9)
        TokenHelpers.captionTextStep(9, 12, TokenHelpers.horizontalPaddingTextStep(dp4, dp0, dp4, dp0, 12), "fontWeight", 12)
        TokenHelpers.captionTextStep(12, 16, TokenHelpers.horizontalPaddingTextStep(dp5_3, dp0, dp5_3, dp0, 16), "fontWeight", 11)
        val dp5 = 5f
        TokenHelpers.captionTextLastStep(11, 15, TokenHelpers.horizontalPaddingTextStep(dp5, dp0, dp5, dp0, 15), "fontWeight")
        c.b(dp16, dp12, dp12, dp12)
        c.b(dp16, dp12, dp16, dp12)
        val dp7 = 7f
        c.b(dp11, dp4, dp7, dp4)
        c.b(dp11, dp4, dp11, dp4)
        j0.w(dp8, dp0, dp8, dp0, 12)
        TokenHelpers.textSizesStep(16, 12, 16, "fontWeight")
        // In this run of c.b calls, only the first argument varies (0, 36, 36, 26, 20, 32, 32, 24,
        // 20). The one exception is the call with dp1 in second place.
        c.b(dp0, dp0, dp0, dp0)
        c.b(dp36, dp0, dp0, dp0)
        c.b(dp36, dp0, dp0, dp0)
        c.b(dp26, dp0, dp0, dp0)
        c.b(dp20, dp0, dp0, dp0)
        c.b(dp0, dp1, dp0, dp0)
        c.b(dp32, dp0, dp0, dp0)
        c.b(dp32, dp0, dp0, dp0)
        c.b(dp24, dp0, dp0, dp0)
        c.b(dp20, dp0, dp0, dp0)
        // Each of the three groups here repeats one value across its calls: a Double for s7.a,
        // scaledTextStep and j0.u, and a Float local for c.b. The Double 14.4 and the Float 14.4f
        // are different numbers once widened, so the two forms cannot be swapped. In the first two
        // groups, 14.4 and 22.4 are 0.8 times the trailing 18 and 28, and those integers are then
        // passed twice to captionTextLastStep.
        s7.a(14.4)
        val dp14_4 = 14.4f
        c.b(dp0, dp14_4, dp0, dp14_4)
        val scaledWeight = TokenHelpers.scaledTextStep(14.4, 14.4)
        j0.u(14.4, scaledWeight, "fontWeight", 18)
        TokenHelpers.captionTextLastStep(18, 18, TokenHelpers.verticalPaddingTextStep(dp0, dp18, dp0, dp18, 18), "fontWeight")
        s7.a(22.4)
        val dp22_4 = 22.4f
        c.b(dp0, dp22_4, dp0, dp22_4)
        j0.u(22.4, TokenHelpers.scaledTextStep(22.4, 22.4), "fontWeight", 28)
        TokenHelpers.captionTextLastStep(28, 28, TokenHelpers.verticalPaddingTextStep(dp0, dp28, dp0, dp28, 28), "fontWeight")
        s7.a(35.2)
        val dp35_2 = 35.2f
        c.b(dp0, dp35_2, dp0, dp35_2)
        j0.u(35.2, TokenHelpers.scaledTextStep(35.2, 35.2), "fontWeight", 17)
        c.b(dp0, dp0, dp0, dp0)
        // In every scaledMixedTextStep and scaledPaddedTextStep call, the smaller decimal is about
        // 0.6616 times the larger number it is paired with. For example, 11.2476 is paired with 17
        // here, and 12.7362 with 19.25 below. A new pair that follows this relation has to be
        // computed to the same four decimals.
        TokenHelpers.scaledMixedTextStep(11.2476, 17, 11.2476)
        s7.a(19.25)
        c.b(dp0, dp0, dp0, dp0)
        // The trailing integer of each j0.u call is the integer passed to the scaledMixedTextStep
        // that follows. Here 22 goes with 14.5557, and below 30 goes with 19.8486 and 12 with
        // 7.9395.
        j0.u(12.7362, TokenHelpers.scaledPaddedTextStep(12.7362, 19.25), "fontWeight", 22)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.scaledMixedTextStep(14.5557, 22, 14.5557)
        s7.a(25.5)
        c.b(dp0, dp0, dp0, dp0)
        j0.u(16.8713, TokenHelpers.scaledPaddedTextStep(16.8713, 25.5), "fontWeight", 30)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.scaledMixedTextStep(19.8486, 30, 19.8486)
        s7.a(13.75)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.scaledPaddedTextStep(9.0973, 13.75)
        s7.a(9.0973)
        s7.a(12.5)
        c.b(dp0, dp0, dp0, dp0)
        j0.u(8.2703, TokenHelpers.scaledPaddedTextStep(8.2703, 12.5), "fontWeight", 12)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.scaledMixedTextStep(7.9395, 12, 7.9395)
        s7.a(15.25)
        c.b(dp0, dp0, dp0, dp0)
        TokenHelpers.scaledPaddedTextStep(10.0897, 15.25)
        s7.a(10.0897)
        z.e(4290020866L)
        val dp13 = 13f
        c.b(dp13, dp8, dp13, dp8)
        c.b(dp11, dp2, dp11, dp2)
        // Four of the corner sizes read the shared locals (12, 8, 0 and 4). sizeCornerFull is the
        // only one set from a bare literal, 999f, so editing dp12, dp8, dp0 or dp4 moves a corner
        // size along with every other call that uses that local.
        sizeCornerLarge = dp12
        sizeCornerMedium = dp8
        sizeCornerNone = dp0
        sizeCornerFull = 999f
        sizeCornerSmall = dp4
        z.e(4278205795L)
        z.e(4278212741L)
        z.e(4278417320L)
        z.e(4278204289L)
        z.e(4279915411L)
        colorAccent = z.e(4282348209L)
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
        TokenHelpers.colorTriple(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        colorPrimary = z.e(4278204289L)
        z.e(4278204289L)
        TokenHelpers.colorTriple(4291678424L, 4279915411L, 1174405119)
        TokenHelpers.colorTripleLongLast(1040187391, 1728053247, 2415919103L)
        z.e(2415919103L)
        z.e(4282996064L)
        colorLink = z.e(4282348209L)
        // This six-call block appears unchanged at three later places. It appears once more with
        // 503316479 as the colorTriple's last argument. The copies are independent, so an edit to
        // one is not reflected in the others.
        z.e(4278196565L)
        z.e(4290889167L)
        TokenHelpers.colorTriple(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(3641846612L)
        colorOnPrimary = z.e(4294967295L)
        z.e(4279380820L)
        z.e(4293982204L)
        z.e(4280040044L)
        z.e(4279146700L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenHelpers.colorTriple(4278199917L, 2415919103L, 503316479)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4279915411L)
        TokenHelpers.colorTriple(4292007388L, 4282348209L, 738197503)
        // colorAccentMuted and colorPrimaryContainerStrong are the only colors not taken from z.e.
        // Both use j0.e with three Int literals followed by one Long literal, the same layout as
        // colorQuadLongLast.
        colorAccentMuted = j0.e(704643071, 1174405119, 1728053247, 4284846269L)
        z.e(4287475665L)
        TokenHelpers.colorTriple(4293191146L, 4289578716L, 16777215)
        colorPrimaryContainerStrong = j0.e(889192447, 184549375, 452984831, 4291024873L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenHelpers.colorTriple(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenHelpers.colorTriple(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        // The four calls on 4292602613L, 4294309367L, 4293982204L and 4294967295L repeat as a
        // group four times, and then the first three run once more before the gradient call.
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
        // Arguments are evaluated innermost first. gradientColor runs first, then
        // t.a(z.c(12582656)), then gradientStop, then t.a(z.e(4290772736L)), and finally
        // gradientColors. 4290772736L is written three times and 12582656 twice, so changing one
        // of them means editing every copy.
        TokenHelpers.gradientColors(
            arrayOf<t>(
                TokenHelpers.gradientStop(
                    arrayOf<t>(TokenHelpers.gradientColor(4294967295L, 4290772736L), t.a(z.c(12582656))),
                    12582656
                ),
                t.a(z.e(4290772736L))
            ),
            4290772736L,
            2415919103L
        )
        z.e(4288586932L)
        TokenHelpers.colorTriple(3271557119L, 4278784547L, 1090519039)
        z.e(4279181114L)
        z.e(4279380820L)
        colorOnAccent = z.e(4294967295L)
        z.e(4278212741L)
        z.e(4279915411L)
        z.e(4291283667L)
        z.e(4282996064L)
        z.e(4278214696L)
        TokenHelpers.colorTriple(4289912042L, 4291024873L, 637534207)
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
        TokenHelpers.colorTriple(4285156864L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        colorOnLink = z.e(4294967295L)
        TokenHelpers.colorTripleIntMiddle(4289244604L, 889192447, 3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        colorOnPrimaryMuted = z.e(2415919103L)
        z.e(2415919103L)
        z.e(4288586932L)
        TokenHelpers.colorTriple(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        z.e(4294967295L)
        z.e(2415919103L)
        z.e(4288586932L)
        TokenHelpers.colorTriple(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        TokenHelpers.colorTriple(4294967295L, 4288586932L, 1023410175)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4281285705L)
        TokenHelpers.colorTriple(4294967295L, 4289244604L, 889192447)
        z.e(3271557119L)
        z.e(4282348209L)
        z.e(4282996064L)
        TokenHelpers.colorTriple(2415919103L, 4288586932L, 1090519039)
        z.e(4279380820L)
        colorOnError = z.e(4294967295L)
        colorErrorDark = z.e(4289331227L)
        z.e(4290954703L)
        TokenHelpers.colorTriple(4279915411L, 4294625990L, 637534207)
        z.e(4291024873L)
        z.e(4288341428L)
        z.e(4294627430L)
        z.e(4278214696L)
        TokenHelpers.colorTriple(4285156864L, 4290889167L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4281285705L)
        colorButton = z.e(4278204289L)
        TokenHelpers.colorTripleIntMiddle(4291678424L, 1040187391, 2415919103L)
        z.e(2415919103L)
        z.e(4285035131L)
        colorSelection = z.e(4282348209L)
        z.e(4278196565L)
        z.e(4290889167L)
        TokenHelpers.colorTriple(4278199917L, 2415919103L, 1207959551)
        z.e(3271557119L)
        z.e(4294967295L)
        z.e(4278204289L)
        z.e(4291024873L)
        z.e(4293914867L)
        TokenHelpers.colorTriple(4292602613L, 4282348209L, 536870911)
        z.e(4279915411L)
        z.e(4278204289L)
        colorPrimaryContainer = z.e(4293982204L)
        TokenHelpers.colorTripleLongLast(689056596, 521284436, 4286316551L)
        z.e(4289331227L)
        colorError = z.e(4292676162L)
        z.e(4291678424L)
        z.e(4278204289L)
        z.e(4279915411L)
        z.e(4282348209L)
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
        z.e(4278207759L)
        z.e(4278214696L)
        z.e(4278550844L)
        z.e(4283119361L)
        z.e(4285156864L)
        z.e(4287588864L)
        z.e(4294878634L)
        z.e(4294625990L)
        colorErrorContainer = z.e(4294632163L)
        z.e(4293520366L)
        z.e(4289578716L)
        z.e(4291024873L)
        z.e(4292602613L)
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
        z.e(4285059472L)
        z.e(4288341428L)
        z.e(4290835409L)
        z.e(4294620672L)
        z.e(4294627430L)
        z.e(4294698663L)
        z.e(4292602613L)
        z.e(4294309367L)
        TokenHelpers.colorTriple(4293982204L, 4278784547L, 452984831)
        z.e(4279181114L)
        z.e(4279380820L)
        colorSurface = z.e(4294967295L)
        z.e(4289912042L)
        z.e(4293914867L)
        TokenHelpers.colorTriple(4292866034L, 4283658660L, 536870911)
        z.e(4281553801L)
        z.e(4280040044L)
        colorSurfaceVariant = z.e(4293850870L)
        TokenHelpers.colorTripleIntFirst(16777215, 4291356398L, 4294111989L)
        TokenHelpers.colorTriple(4293325556L, 4282606231L, 452984831)
        z.e(4280764026L)
        z.e(4279710560L)
        colorBackground = z.e(4294441722L)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.0f, 0.0f, 0.58f, 1.0f)
        fontSizeBodyLarge = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
        fontSizeBodyMedium = s7.b(18)
        fontSizeBodySmall = s7.b(16)
        fontSizeDisplayXSmall = s7.b(36)
        fontSizeDisplaySmall = s7.b(45)
        fontSizeDisplayMedium = s7.b(56)
        fontSizeDisplayLarge = s7.b(70)
        fontSizeDisplayXLarge = s7.b(88)
        fontSizeTitleLarge = s7.b(23)
        fontSizeTitleMedium = s7.b(18)
        fontSizeTitleSmall = s7.b(16)
        fontSizeHeading1 = s7.b(29)
        fontSizeHeading2 = s7.b(22)
        fontSizeHeading3 = s7.b(18)
        fontSizeHeading4 = s7.b(16)
        fontWeightBody = a7.a()
        fontWeightDisplayXSmall = a7.b()
        fontWeightDisplaySmall = a7.b()
        fontWeightDisplayMedium = a7.b()
        fontWeightDisplayLarge = a7.b()
        fontWeightDisplayXLarge = a7.b()
        fontWeightTitleLarge = a7.c()
        fontWeightTitleMedium = a7.c()
        fontWeightTitleSmall = a7.c()
        fontWeightHeading1 = a7.b()
        fontWeightHeading2 = a7.c()
        fontWeightHeading3 = a7.a()
        lineHeightBodyLarge = s7.b(28)
        lineHeightBodyMedium = s7.b(24)
        lineHeightBodySmall = s7.b(22)
        lineHeightDisplayXSmall = s7.b(40)
        lineHeightDisplaySmall = s7.b(48)
        lineHeightDisplayMedium = s7.b(58)
        lineHeightDisplayLarge = s7.b(72)
        lineHeightDisplayXLarge = s7.b(88)
        lineHeightTitleLarge = s7.b(28)
        lineHeightTitleMedium = s7.b(24)
        lineHeightTitleSmall = s7.b(22)
        lineHeightHeading1 = s7.b(34)
        lineHeightHeading2 = s7.b(28)
        lineHeightHeading3 = s7.b(24)
        lineHeightHeading4 = s7.b(20)
        // Each sa.f call gets a pair of ShadowToken values whose first and fourth arguments are
        // dp0. Within every pair the first token uses z.c(689056596) and the second uses
        // z.c(521284436). Those two integers also appear in the colorTripleLongLast call above.
        // The second and third arguments grow from step to step: 1/4 and 4/16, 2/8 and 8/24, 4/16
        // and 16/32, 8/32 and 20/40, and finally the 16/64 and 24/48 pair built below.
        sa.f(arrayOf(ShadowToken(dp0, dp1, dp4, dp0, z.c(689056596)), ShadowToken(dp0, dp4, dp16, dp0, z.c(521284436))))
        sa.f(arrayOf(ShadowToken(dp0, dp2, dp8, dp0, z.c(689056596)), ShadowToken(dp0, dp8, dp24, dp0, z.c(521284436))))
        sa.f(arrayOf(ShadowToken(dp0, dp4, dp16, dp0, z.c(689056596)), ShadowToken(dp0, dp16, dp32, dp0, z.c(521284436))))
        sa.f(arrayOf(ShadowToken(dp0, dp8, dp32, dp0, z.c(689056596)), ShadowToken(dp0, dp20, dp40, dp0, z.c(521284436))))
        // largeShadow is kept in a local only so it can be passed into the innermost call of the
        // nested expression that follows, which needs dp64 and dp48 to be already declared.
        val largeShadow = ShadowToken(dp0, dp16, dp64, dp0, z.c(689056596))
        // Kotlin evaluates arguments before the call, so this nest runs from the inside out. j0.f
        // with largeShadow runs first and this outer titleTextStep(28, ...) runs last, and each
        // step receives the previous step's result. The integer pairs repeat the font-size and
        // line-height literals assigned above, such as 88/88, 70/72 and 36/40 for the display
        // styles and 23/28 for TitleLarge. They are separate literals, so changing a property's
        // value does not update them.
        TokenHelpers.titleTextStep(28,
            TokenHelpers.labelTextStep(16, 20,
                TokenHelpers.headingWeightStep(TokenHelpers.headingTextStep(34,
                    TokenHelpers.displayTextStep(16, 22,
                        TokenHelpers.headingWeightStep(TokenHelpers.headingTextStep(22,
                            TokenHelpers.bodyTextStep(18, 24,
                                TokenHelpers.displayLargeWeightStep(TokenHelpers.displayLargeTextStep(58,
                                    TokenHelpers.displayTextStep(45, 48,
                                        TokenHelpers.displayWeightStep(TokenHelpers.titleTextStep(24,
                                            TokenHelpers.labelTextStep(22, 28,
                                                TokenHelpers.titleWeightStep(TokenHelpers.titleTextStep(28,
                                                    TokenHelpers.labelTextStep(16, 20,
                                                        TokenHelpers.titleWeightStep(TokenHelpers.titleTextStep(20,
                                                            TokenHelpers.bodyTextStep(18, 24,
                                                                TokenHelpers.headingWeightStep(TokenHelpers.headingTextStep(24,
                                                                    j0.f(arrayOf(largeShadow,
                                                                        ShadowToken(dp0, dp24, dp48, dp0, z.c(521284436))), 22, 28, "fontWeight", 18),
                                                                    "fontWeight", 16, 20), "fontWeight", 22, 28, "fontWeight"), "fontWeight", 16), "fontWeight", 22, 28),
                                                            "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24), "fontWeight", 16, 20,
                                                "fontWeight"), "fontWeight", 18), "fontWeight", 16, 22), "fontWeight", 36, 40, "fontWeight"),
                                    "fontWeight", 56), "fontWeight", 70, 72), "fontWeight", 88, 88, "fontWeight"), "fontWeight", 16),
                            "fontWeight", 23, 28), "fontWeight", 18, 24, "fontWeight"), "fontWeight", 29), "fontWeight", 22, 28),
                    "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24)
        // These three calls repeat arguments used by properties: a7.a() as for fontWeightBody and
        // fontWeightHeading3, and 16 and 20 as for fontSizeHeading4 and lineHeightHeading4. Each
        // is evaluated on its own.
        a7.a()
        s7.b(16)
        s7.b(20)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // The closing c.b calls again come in mirrored threes: (11, 6, 7, 6), (11, 6, 11, 6) and
        // (7, 6, 11, 6). The last call, (8, 2, 8, 2), repeats arguments already passed near the
        // start of the block.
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

/*
 * Builds one fixed set of Compose design tokens: corner radii, a group of named colors, and font
 * sizes, weights and line heights for body, headline, title and heading text. Everything is
 * computed in a single init block that runs once, on the object's first access. The block walks a
 * long fixed sequence of padding, easing, color, shadow and text-size expressions and assigns each
 * declared property at its point in that sequence. The radius assignments have to come before the
 * later shadow and padding expressions that read them. After init completes the properties are
 * read-only vals.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * As a Kotlin object this is initialized lazily by the JVM, at most once and under the
 * class-initialization lock, so threads that touch it first all see the finished values. If any
 * expression in init throws, the first access fails with ExceptionInInitializerError and later
 * accesses in the same process fail with NoClassDefFoundError.
 */
object DefaultDesignTokens : TextStyleTokens {

    /**
     * These radii, like every property below, are declared without an initializer. The compiler
     * therefore requires each to be assigned exactly once in init before it is read. That rule
     * fixes where the assignments may sit relative to the shadow and padding expressions that
     * reuse them.
     */
    override val radiusLarge: Dp
    override val radiusMedium: Dp
    override val radiusNone: Dp
    override val radiusFull: Dp
    override val radiusSmall: Dp

    /**
     * Most color properties end up holding a literal passed to Color's Long overload. The
     * exceptions are slateBlueColor and deepBlueColor, which go through Color's ULong constructor.
     * Several properties share one literal: the four navy-named ones, lightBlue with
     * lightBlueText, softBlue with softBlueText, and midnightBlue with midnightContainer. Because
     * each is written separately, changing one leaves its twins untouched.
     */
    override val accentBlueColor: Color
    override val lightBlueColor: Color
    override val softBlueColor: Color
    override val navyColor: Color
    override val slateBlueColor: Color
    override val deepBlueColor: Color
    override val navySurfaceColor: Color
    override val darkBlueColor: Color
    override val royalBlueColor: Color
    override val navyBackgroundColor: Color
    override val lightRedColor: Color
    override val lightBlueTextColor: Color
    override val softBlueTextColor: Color
    override val midnightBlueColor: Color
    override val redColor: Color
    override val darkRedColor: Color
    override val navyContainerColor: Color
    override val midnightContainerColor: Color
    override val inkBlueColor: Color

    /**
     * Each font size is stored as the Long returned by s7.b for a literal size, except
     * bodyLargeFontSize, whose value comes from j0.d. Title and heading sizes repeat some body
     * numbers, such as 18 and 16, but each gets its own call.
     */
    override val bodyLargeFontSize: Long
    override val bodyMediumFontSize: Long
    override val bodySmallFontSize: Long
    override val headlineXSmallFontSize: Long
    override val headlineSmallFontSize: Long
    override val headlineMediumFontSize: Long
    override val headlineLargeFontSize: Long
    override val headlineXLargeFontSize: Long
    override val titleLargeFontSize: Long
    override val titleMediumFontSize: Long
    override val titleSmallFontSize: Long
    override val headingLargeFontSize: Long
    override val headingMediumFontSize: Long
    override val headingSmallFontSize: Long
    override val headingXSmallFontSize: Long

    /**
     * Weights come from three calls. a7.a goes to headlineXSmall and headingXSmall. a7.b goes to
     * headlineSmall through headlineXLarge, titleLarge and headingMedium. a7.c goes to
     * titleMedium, titleSmall, headingLarge and headingSmall.
     */
    override val headlineXSmallFontWeight: FontWeight
    override val headlineSmallFontWeight: FontWeight
    override val headlineMediumFontWeight: FontWeight
    override val headlineLargeFontWeight: FontWeight
    override val headlineXLargeFontWeight: FontWeight
    override val titleLargeFontWeight: FontWeight
    override val titleMediumFontWeight: FontWeight
    override val titleSmallFontWeight: FontWeight
    override val headingLargeFontWeight: FontWeight
    override val headingMediumFontWeight: FontWeight
    override val headingSmallFontWeight: FontWeight
    override val headingXSmallFontWeight: FontWeight

    /**
     * Each line height pairs with the same-named font size, for example bodyMedium 18 with 24 and
     * headingLarge 30 with 34. Both halves are separate literals, so resizing one style means
     * editing both assignments and the matching numbers in the style chain near the end of init.
     */
    override val bodyLargeLineHeight: Long
    override val bodyMediumLineHeight: Long
    override val bodySmallLineHeight: Long
    override val headlineXSmallLineHeight: Long
    override val headlineSmallLineHeight: Long
    override val headlineMediumLineHeight: Long
    override val headlineLargeLineHeight: Long
    override val headlineXLargeLineHeight: Long
    override val titleLargeLineHeight: Long
    override val titleMediumLineHeight: Long
    override val titleSmallLineHeight: Long
    override val headingLargeLineHeight: Long
    override val headingMediumLineHeight: Long
    override val headingSmallLineHeight: Long
    override val headingXSmallLineHeight: Long

    // Evaluates the whole generated token table in order; only the values exposed
    // through TextStyleTokens are kept in properties.
    init {
        // Compose's PaddingValues takes start, top, end, bottom in that order, so 0, 22, 0, 22 is
        // a 22 dp vertical-only inset and the next call is the 16 dp version.
        PaddingValues(0.dp, 22.dp, 0.dp, 22.dp)
        PaddingValues(0.dp, 16.dp, 0.dp, 16.dp)
        s7.b(29)
        FontWeight.b
        // The integers around this call hand off to their neighbours. It takes 29, the value s7.b
        // received just before, as its first argument, and 22, the value s7.b gets right after, as
        // its last. The same pattern, one call's last argument repeating as the next call's first,
        // recurs in the weight runs further down.
        TokenHelpers.textSizeRunChecked(29, 64, "fontWeight", 22)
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
        PaddingValues(8.dp, 2.dp, 8.dp, 2.dp)
        // These two are mirror images: 24 start and 20 end, then 20 start and 24 end, with the
        // symmetric 24/24 version after them. The 16/12 pair that follows repeats the same
        // mirrored-then-symmetric pattern at 6 dp vertical.
        PaddingValues(24.dp, 14.dp, 20.dp, 14.dp)
        PaddingValues(20.dp, 14.dp, 24.dp, 14.dp)
        PaddingValues(24.dp, 14.dp, 24.dp, 14.dp)
        PaddingValues(16.dp, 6.dp, 12.dp, 6.dp)
        PaddingValues(12.dp, 6.dp, 16.dp, 6.dp)
        PaddingValues(16.dp, 6.dp, 16.dp, 6.dp)
        // CubicBezierEasing takes the two inner control points (x1, y1) and (x2, y2) of a curve
        // fixed at (0, 0) and (1, 1). This same four-number curve appears twice here and again
        // later in init.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // Every literal in this run exceeds Int.MAX_VALUE (2147483647), so it needs the L suffix
        // and resolves to Color's Long overload, which reads the low 32 bits as ARGB. Smaller
        // values elsewhere, such as 520093696, are written without L and pick the Int overload.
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
        // The trio and quartet helper variants are called with Int literals exactly in the
        // positions whose values are below 2147483648 and with Long literals elsewhere. For
        // example, the leading-int trio gets 1325400064 first, then two Long values above that
        // bound.
        TokenHelpers.colorTrio(4278207759L, 4294967295L, 520093696)
        TokenHelpers.colorTrioLeadingInt(1325400064, 2650800128L, 3271557119L)
        TokenHelpers.colorQuartet(2415919103L, 1728053247, 1174405119, 738197503)
        TokenHelpers.colorQuartetTrailingLong(452984831, 184549375, 16777215, 4294702057L)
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
        j0.v(0f, 4f, 0f, 4f)
        PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
        PaddingValues(0.dp, 2.dp, 0.dp, 2.dp)
        PaddingValues(0.dp, 2.dp, 0.dp, 2.dp)
        s7.b(11)
        // This weight is named because it feeds the first run directly. Each later run builds its
        // paddedWeight inline. In every paddedWeight call the last argument equals the second
        // argument of the run it feeds: 14 here, then 16, 18, 20, 22, 24, 12, 16 and 15.
        val smallestLabelWeight = TokenHelpers.paddedWeight(4.7f, 0f, 4.7f, 0f, 14)
        // Each run's final integer is the next run's first: 12 ends this call and starts the next,
        // then 14, 15, 17, 18, 9, 12 and 11 chain the same way. In the paddedWeight values the
        // first and third numbers are about a third of the last, for example 4.7 with 14, 6 with
        // 18 and 8 with 24.
        TokenHelpers.sizedWeightRun(11, 14, smallestLabelWeight, "fontWeight", 12)
        TokenHelpers.sizedWeightRun(12, 16, TokenHelpers.paddedWeight(5.3f, 0f, 5.3f, 0f, 16), "fontWeight", 14)
        TokenHelpers.sizedWeightRun(14, 18, TokenHelpers.paddedWeight(6f, 0f, 6f, 0f, 18), "fontWeight", 15)
        TokenHelpers.sizedWeightRun(15, 20, TokenHelpers.paddedWeight(0f, 0f, 0f, 0f, 20), "fontWeight", 17)
        TokenHelpers.sizedWeightRun(17, 22, TokenHelpers.paddedWeight(7.3f, 0f, 7.3f, 0f, 22), "fontWeight", 18)
        TokenHelpers.sizedWeightRun(18, 24, TokenHelpers.paddedWeight(8f, 0f, 8f, 0f, 24), "fontWeight", 9)
        TokenHelpers.sizedWeightRun(9, 12, TokenHelpers.paddedWeight(4f, 0f, 4f, 0f, 12), "fontWeight", 12)
        TokenHelpers.sizedWeightRun(12, 16, TokenHelpers.paddedWeight(5.3f, 0f, 5.3f, 0f, 16), "fontWeight", 11)
        // The pair form closes the chain. Unlike the runs, it takes no trailing integer for a
        // following call, so a new step added after it would need a run here instead.
        TokenHelpers.sizedWeightPair(11, 15, TokenHelpers.paddedWeight(5f, 0f, 5f, 0f, 15), "fontWeight")
        PaddingValues(16.dp, 12.dp, 12.dp, 12.dp)
        PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
        // The start and end values form a mirrored pair, 11 and 7 against a symmetric 11 and 11.
        // The same trio of shapes returns near the end of init at 6 dp vertical.
        PaddingValues(11.dp, 4.dp, 7.dp, 4.dp)
        PaddingValues(11.dp, 4.dp, 11.dp, 4.dp)
        j0.w(8f, 0f, 8f, 0f, 12)
        TokenHelpers.textSizeTrio(16, 12, 16, "fontWeight")
        // After the all-zero inset come start-only insets in two descending runs, 36, 36, 26, 20
        // and 32, 32, 24, 20. A 1 dp top-only inset sits between the two runs.
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(36.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(36.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(26.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(20.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(0.dp, 1.dp, 0.dp, 0.dp)
        PaddingValues(32.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(32.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(24.dp, 0.dp, 0.dp, 0.dp)
        PaddingValues(20.dp, 0.dp, 0.dp, 0.dp)
        // Each step in this block repeats one value four times: s7.a(x), a vertical padding of x,
        // uniformSizeWeight(x, x), and s7.a(x) again. The values are 15.6, 20.4, 26.4, 34.4 and
        // 44.8, and each is roughly 1.3 times the previous one (20.4 / 15.6 ≈ 1.31).
        s7.a(15.6)
        PaddingValues(0.dp, 15.6.dp, 0.dp, 15.6.dp)
        TokenHelpers.uniformSizeWeight(15.6, 15.6)
        s7.a(15.6)
        s7.a(20.4)
        PaddingValues(0.dp, 20.4.dp, 0.dp, 20.4.dp)
        TokenHelpers.uniformSizeWeight(20.4, 20.4)
        s7.a(20.4)
        s7.a(26.4)
        PaddingValues(0.dp, 26.4.dp, 0.dp, 26.4.dp)
        TokenHelpers.uniformSizeWeight(26.4, 26.4)
        s7.a(26.4)
        s7.a(34.4)
        PaddingValues(0.dp, 34.4.dp, 0.dp, 34.4.dp)
        TokenHelpers.uniformSizeWeight(34.4, 34.4)
        s7.a(34.4)
        s7.a(44.8)
        PaddingValues(0.dp, 44.8.dp, 0.dp, 44.8.dp)
        TokenHelpers.uniformSizeWeight(44.8, 44.8)
        s7.a(44.8)
        // In this block each uniformSizeWeight is replaced by scaledSizeWeight(z, y), where y went
        // to s7.a just before and z to s7.a just after. Every z is y times about 0.66162: 17.75
        // gives 11.7438 and 24.5 gives 16.2097. A new step keeping the same relation would compute
        // z the same way.
        s7.a(17.75)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.scaledSizeWeight(11.7438, 17.75)
        s7.a(11.7438)
        s7.a(20.75)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.scaledSizeWeight(13.7286, 20.75)
        s7.a(13.7286)
        s7.a(24.5)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.scaledSizeWeight(16.2097, 24.5)
        s7.a(16.2097)
        s7.a(29.5)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        // The 29.5 step ends in j0.u, which also receives 36, the next size. The 36 step therefore
        // has no s7.a calls of its own: mixedSizeWeight gets 36 together with 23.8184, which is 36
        // × 0.66162.
        j0.u(19.5178, TokenHelpers.scaledSizeWeight(19.5178, 29.5), "fontWeight", 36)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.mixedSizeWeight(23.8184, 36, 23.8184)
        s7.a(13.75)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.scaledSizeWeight(9.0973, 13.75)
        s7.a(9.0973)
        s7.a(12.5)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        // The same hand-off as the 29.5 and 36 steps: j0.u carries 12 forward, and mixedSizeWeight
        // pairs 12 with 7.9395, which is 12 × 0.66162.
        j0.u(8.2703, TokenHelpers.scaledSizeWeight(8.2703, 12.5), "fontWeight", 12)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.mixedSizeWeight(7.9395, 12, 7.9395)
        s7.a(15.5)
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TokenHelpers.scaledSizeWeight(10.2551, 15.5)
        s7.a(10.2551)
        Color(4290020866L)
        PaddingValues(13.dp, 8.dp, 13.dp, 8.dp)
        PaddingValues(11.dp, 2.dp, 11.dp, 2.dp)
        // These assignments must stay above the first ShadowToken and the trailing padding calls
        // that read radiusNone, radiusSmall and radiusMedium. Kotlin rejects reading a val before
        // it is definitely assigned, so moving them lower would not compile.
        radiusLarge = 12.dp
        radiusMedium = 8.dp
        radiusNone = 0.dp
        // If used as a corner size with Compose's rounded shapes, which cap each corner at half
        // the shorter side, 999 dp fully rounds any box whose shorter side is up to 1998 dp.
        radiusFull = 999.dp
        radiusSmall = 4.dp
        Color(4286827493L)
        Color(4283545309L)
        Color(4279146700L)
        Color(4289578716L)
        Color(4287475665L)
        // The assigned literal repeats a value from the blue palette run near the top of init.
        // Like every assigned color, it is a separate literal, not a reference to that entry.
        accentBlueColor = Color(4284846269L)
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
        TokenHelpers.colorTrio(4284846269L, 4287475665L, 872415231)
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
        TokenHelpers.colorTrio(4278204289L, 4279915411L, 620756991)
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
        TokenHelpers.colorTrio(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        // Same literal as lightBlueTextColor, assigned further down, and as the entry just above.
        // The surrounding colorTrio and Color calls repeat in the same shape before softBlue, navy
        // and lightBlueText too.
        lightBlueColor = Color(4292602613L)
        Color(4282348209L)
        Color(4282403926L)
        TokenHelpers.colorTrio(4284846269L, 4282348209L, 1040187391)
        Color(4284846269L)
        Color(2415919103L)
        Color(4287475665L)
        Color(4287139734L)
        softBlueColor = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorTrio(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(3204448256L)
        // navyColor, navySurfaceColor, navyBackgroundColor and navyContainerColor all take this
        // same literal.
        navyColor = Color(4278784547L)
        Color(4279380820L)
        Color(4279181114L)
        Color(4280040044L)
        Color(4278417320L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorTrio(4291024873L, 4289578716L, 503316479)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4288195791L)
        TokenHelpers.colorTrio(4282074962L, 4285894587L, 738197503)
        // Here the value passes through toULong into Color's ULong constructor. That constructor
        // treats its argument as Color's internal packed value, not as an ARGB number like the
        // Long literals used elsewhere. The four arguments given to j0.e are the same values found
        // in the quartet helpers near the top of init.
        slateBlueColor = Color(j0.e(704643071, 1174405119, 1728053247, 4283658660L).toULong())
        Color(4281553801L)
        TokenHelpers.colorTrio(4281088325L, 4280040044L, 16777215)
        // Same construction as slateBlueColor: j0.e's result goes through toULong into the
        // packed-value constructor. The last argument is a Long above Int.MAX_VALUE, and the first
        // three are Ints.
        deepBlueColor = Color(j0.e(889192447, 184549375, 452984831, 4279380820L).toULong())
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorTrio(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4278196565L)
        Color(4283061599L)
        TokenHelpers.colorTrio(4278199917L, 2415919103L, 1207959551)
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
        // Built innermost first: colorPair, then colorFromList, then colorsWithList. At each level
        // the value inside the array is passed again as the next argument, 12582656 for the inner
        // list and 4290772736L for the outer one.
        TokenHelpers.colorsWithList(
            arrayOf(
                TokenHelpers.colorFromList(
                    arrayOf(TokenHelpers.colorPair(4279317339L, 4290772736L), Color(12582656)),
                    12582656,
                ),
                Color(4290772736L),
            ),
            4290772736L,
            4279380820L,
        )
        Color(4280430396L)
        TokenHelpers.colorTrio(4279181114L, 4278784547L, 1090519039)
        Color(4279181114L)
        Color(4279380820L)
        // Same literal as navyColor.
        navySurfaceColor = Color(4278784547L)
        Color(4283545309L)
        Color(4287475665L)
        Color(4282732635L)
        Color(4289178801L)
        Color(4281647728L)
        TokenHelpers.colorTrio(4289912042L, 4291024873L, 637534207)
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
        TokenHelpers.colorTrio(4292583683L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        darkBlueColor = Color(4278196565L)
        TokenHelpers.colorTrioMiddleInt(4281088325L, 889192447, 3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        royalBlueColor = Color(4278199917L)
        Color(4278204289L)
        Color(4280430396L)
        TokenHelpers.colorTrio(4278199917L, 4278204289L, 1023410175)
        Color(4278199917L)
        Color(4278196565L)
        Color(4278196565L)
        Color(2415919103L)
        Color(4280430396L)
        TokenHelpers.colorTrio(3271557119L, 4278196565L, 1023410175)
        Color(4278199917L)
        Color(4278204289L)
        TokenHelpers.colorTrio(4294967295L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        TokenHelpers.colorTrio(4278196565L, 4281088325L, 889192447)
        Color(3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        TokenHelpers.colorTrio(4278199917L, 4280430396L, 1090519039)
        Color(4279380820L)
        // Same literal as navyColor and navySurfaceColor. lightRedColor on the next line reuses a
        // value from the red palette run.
        navyBackgroundColor = Color(4278784547L)
        lightRedColor = Color(4294934666L)
        Color(4282732635L)
        TokenHelpers.colorTrio(4287475665L, 4294625990L, 637534207)
        Color(4291024873L)
        Color(4288341428L)
        Color(4294627430L)
        Color(4281647728L)
        TokenHelpers.colorTrio(4292583683L, 4283061599L, 1207959551)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        // Same literal as lightBlueColor, and softBlueTextColor below matches softBlueColor in the
        // same way.
        lightBlueTextColor = Color(4292602613L)
        TokenHelpers.colorTrioMiddleInt(4282403926L, 1040187391, 2415919103L)
        Color(4287475665L)
        Color(4285035131L)
        softBlueTextColor = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenHelpers.colorTrio(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4280040044L)
        Color(4280430396L)
        TokenHelpers.colorTrio(4279380820L, 4282348209L, 536870911)
        Color(4279915411L)
        Color(4278204289L)
        // midnightContainerColor later takes this same literal.
        midnightBlueColor = Color(4279181114L)
        // The two leading Ints are the same literals later used as the two layer colors of every
        // shadow set.
        TokenHelpers.colorTrioTrailingLong(687865856, 520093696, 4294878634L)
        Color(4294934666L)
        redColor = Color(4294787945L)
        Color(4282403926L)
        Color(4289578716L)
        Color(4287475665L)
        Color(4284846269L)
        Color(4292676162L)
        TokenHelpers.colorTrio(4294787945L, 4294934666L, 872415231)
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
        // The last of the three red-named colors. Together with lightRedColor and redColor, all
        // three are drawn from the red palette run near the top.
        darkRedColor = Color(4284221702L)
        Color(4280759360L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4278199917L)
        Color(4284221702L)
        TokenHelpers.colorTrio(4286316551L, 4289331227L, 620756991)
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
        TokenHelpers.colorTrio(4279181114L, 4278784547L, 452984831)
        Color(4279181114L)
        Color(4279380820L)
        navyContainerColor = Color(4278784547L)
        Color(4280040044L)
        Color(4280430396L)
        TokenHelpers.colorTrio(4279380820L, 4283658660L, 536870911)
        Color(4281553801L)
        Color(4280040044L)
        midnightContainerColor = Color(4279181114L)
        TokenHelpers.colorTrioLeadingInt(16777215, 4279710560L, 4280298809L)
        TokenHelpers.colorTrio(4279313735L, 4282606231L, 452984831)
        Color(4280764026L)
        Color(4279710560L)
        // This literal appears nowhere else in init, unlike the other assigned colors.
        inkBlueColor = Color(4278982702L)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // The first control point sits on the curve's start, (0, 0), unlike the repeated curve
        // above, which starts at (0.25, 0.1).
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        // Unlike every other size, this one comes from j0.d rather than s7.b. Its last argument,
        // 22, matches the 22/28 body-large pair that appears at the innermost level of the style
        // chain below.
        bodyLargeFontSize = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
        bodyMediumFontSize = s7.b(18)
        bodySmallFontSize = s7.b(16)
        // Headline sizes with their line heights, matched by name below: 39/42, 51/54, 66/68,
        // 86/86 and 112/110.
        headlineXSmallFontSize = s7.b(39)
        headlineSmallFontSize = s7.b(51)
        headlineMediumFontSize = s7.b(66)
        headlineLargeFontSize = s7.b(86)
        headlineXLargeFontSize = s7.b(112)
        titleLargeFontSize = s7.b(23)
        titleMediumFontSize = s7.b(18)
        titleSmallFontSize = s7.b(16)
        headingLargeFontSize = s7.b(30)
        headingMediumFontSize = s7.b(22)
        headingSmallFontSize = s7.b(18)
        headingXSmallFontSize = s7.b(16)
        // The same three a7 calls seen in the early part of init. Which one each style receives is
        // listed on the weight declarations.
        headlineXSmallFontWeight = a7.a()
        headlineSmallFontWeight = a7.b()
        headlineMediumFontWeight = a7.b()
        headlineLargeFontWeight = a7.b()
        headlineXLargeFontWeight = a7.b()
        titleLargeFontWeight = a7.b()
        titleMediumFontWeight = a7.c()
        titleSmallFontWeight = a7.c()
        headingLargeFontWeight = a7.c()
        headingMediumFontWeight = a7.b()
        headingSmallFontWeight = a7.c()
        headingXSmallFontWeight = a7.a()
        bodyLargeLineHeight = s7.b(28)
        bodyMediumLineHeight = s7.b(24)
        bodySmallLineHeight = s7.b(22)
        headlineXSmallLineHeight = s7.b(42)
        headlineSmallLineHeight = s7.b(54)
        headlineMediumLineHeight = s7.b(68)
        headlineLargeLineHeight = s7.b(86)
        headlineXLargeLineHeight = s7.b(110)
        titleLargeLineHeight = s7.b(28)
        titleMediumLineHeight = s7.b(24)
        titleSmallLineHeight = s7.b(22)
        headingLargeLineHeight = s7.b(34)
        headingMediumLineHeight = s7.b(28)
        headingSmallLineHeight = s7.b(24)
        headingXSmallLineHeight = s7.b(20)
        // Each shadow set holds two layers, colored with the Int literals 687865856 and 520093696.
        // Their second and third Dp arguments grow from set to set: 1/4 then 2/8, 4/16, 8/32 for
        // the first layer, and 4/16 then 8/24, 16/32, 20/40 for the second. The radius properties
        // feed these numbers, so changing radiusSmall or radiusMedium also changes the shadows.
        sa.f(
            arrayOf(
                ShadowToken(radiusNone, 1.dp, radiusSmall, radiusNone, Color(687865856)),
                ShadowToken(radiusNone, radiusSmall, 16.dp, radiusNone, Color(520093696)),
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(radiusNone, 2.dp, radiusMedium, radiusNone, Color(687865856)),
                ShadowToken(radiusNone, radiusMedium, 24.dp, radiusNone, Color(520093696)),
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(radiusNone, radiusSmall, 16.dp, radiusNone, Color(687865856)),
                ShadowToken(radiusNone, 16.dp, 32.dp, radiusNone, Color(520093696)),
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(radiusNone, radiusMedium, 32.dp, radiusNone, Color(687865856)),
                ShadowToken(radiusNone, 20.dp, 40.dp, radiusNone, Color(520093696)),
            )
        )
        // Remaining text style steps, built innermost first.
        TokenHelpers.finishStyleThenPair(28,
            TokenHelpers.pairThenStartStyle(16, 20,
            TokenHelpers.completeStylePair(TokenHelpers.finishLineHeightThenPair(34,
            TokenHelpers.pairThenStartLargerStyle(16, 22,
            TokenHelpers.completeStylePair(TokenHelpers.finishLineHeightThenPair(22,
            TokenHelpers.pairThenStartSmallerStyle(18, 24,
            TokenHelpers.completeLargestStylePair(TokenHelpers.finishLargeStyleThenPair(68,
            TokenHelpers.pairThenStartLargerStyle(51, 54,
            TokenHelpers.completeHeadlineStylePair(TokenHelpers.finishStyleThenPair(24,
            TokenHelpers.pairThenStartStyle(22, 28,
            TokenHelpers.completeSmallStylePair(TokenHelpers.finishStyleThenPair(28,
            TokenHelpers.pairThenStartStyle(16, 20,
            TokenHelpers.completeSmallStylePair(TokenHelpers.finishStyleThenPair(20,
            TokenHelpers.pairThenStartSmallerStyle(18, 24,
            TokenHelpers.completeStylePair(TokenHelpers.finishLineHeightThenPair(24,
            j0.f(
                arrayOf(
                    ShadowToken(radiusNone, 16.dp, 64.dp, radiusNone, Color(687865856)),
                    ShadowToken(radiusNone, 24.dp, 48.dp, radiusNone, Color(520093696)),
                ),
                22, 28, "fontWeight", 18,
            ),
            "fontWeight", 16, 20), "fontWeight", 22, 28, "fontWeight"), "fontWeight", 16), "fontWeight", 22, 28),
            "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24), "fontWeight", 16, 20,
            "fontWeight"), "fontWeight", 18), "fontWeight", 16, 22), "fontWeight", 39, 42, "fontWeight"),
            "fontWeight", 66), "fontWeight", 86, 86), "fontWeight", 112, 110, "fontWeight"), "fontWeight", 16),
            "fontWeight", 23, 28), "fontWeight", 18, 24, "fontWeight"), "fontWeight", 30), "fontWeight", 22, 28),
            "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24)
        // The 16 and 20 here match headingXSmall's size and line height, the last pair in the
        // table, and a7.a matches its weight.
        a7.a()
        s7.b(16)
        s7.b(20)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // Here radiusNone is used as a padding value, so any change to it also shifts these
        // insets.
        PaddingValues(radiusNone, radiusNone, radiusNone, 12.dp)
        PaddingValues(24.dp, radiusNone, 24.dp, radiusNone)
        // Another mirrored set: 11 start and 7 end, then symmetric 11, then 7 start and 11 end,
        // all at 6 dp vertical.
        PaddingValues(11.dp, 6.dp, 7.dp, 6.dp)
        PaddingValues(11.dp, 6.dp, 11.dp, 6.dp)
        PaddingValues(7.dp, 6.dp, 11.dp, 6.dp)
        PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
        // Identical to its neighbours except for a 24 dp top.
        PaddingValues(16.dp, 24.dp, 16.dp, 16.dp)
        PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
        PaddingValues(24.dp, 12.dp, 24.dp, 12.dp)
        // radiusMedium supplies the 8 dp horizontal padding here, tying this inset to the medium
        // corner radius.
        PaddingValues(radiusMedium, 2.dp, radiusMedium, 2.dp)
    }
}

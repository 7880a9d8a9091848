/*
 * Supplies one fixed theme as a Kotlin object implementing TextStyleTokens: five corner radii,
 * nineteen named colours, fifteen font sizes, twelve font weights and fifteen line heights for
 * body, display, title, headline, subheadline and label text. Every property is a read-only val
 * filled in a single init block, which runs when ThemeTokens4 is first accessed. That block runs,
 * in order: calls taking four float arguments, a long run of Color literals and TokenParts colour
 * helpers, and type-scale helpers. It then assigns the colour properties amid more literals,
 * assigns the typography values, builds shadow layer arrays and ends with a deeply nested
 * TokenParts chain. Because it is an object, it can be passed wherever a TextStyleTokens is
 * expected with no setup by the caller.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.r
import androidx.compose.foundation.layout.c
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

// ── Tokens ─────────────────────────────────────────────────────────────────

object ThemeTokens4 : TextStyleTokens {
    /**
     * None of these overrides has an initializer, so Kotlin requires each to be definitely
     * assigned in the init block below, and a val may be assigned only once there. Deleting an
     * assignment, or adding a second one, is a compile error rather than a runtime default.
     */
    override val cornerRadiusMedium: Dp
    override val cornerRadiusSmall: Dp
    override val cornerRadiusNone: Dp
    override val cornerRadiusFull: Dp
    override val cornerRadiusExtraSmall: Dp
    /**
     * Several colour properties share a literal: nightBlue, nightBlueText, nightBlueIcon and
     * nightBlueBorder are all Color(4278784547L), and paleBlue/paleBlueText,
     * lightBlue/lightBlueText and inkBlue/inkBlueText pair up the same way. Each is written as its
     * own literal, so changing one leaves its twin unchanged.
     */
    override val steelBlue: Color
    override val paleBlue: Color
    override val lightBlue: Color
    override val nightBlue: Color
    override val mutedBlue: Color
    override val deepBlue: Color
    override val nightBlueText: Color
    override val navy: Color
    override val royalNavy: Color
    override val nightBlueIcon: Color
    override val lightCoral: Color
    override val paleBlueText: Color
    override val lightBlueText: Color
    override val inkBlue: Color
    override val coralRed: Color
    override val maroon: Color
    override val nightBlueBorder: Color
    override val inkBlueText: Color
    override val midnightBlue: Color
    /**
     * Each font size below has a line height of the same role further down, for example bodyMedium
     * 18 with 24, titleLarge 23 with 28 and headlineLarge 30 with 34. The nested chain at the end
     * of init repeats these pairs as plain literals.
     */
    override val bodyLargeFontSize: TextUnit
    override val bodyMediumFontSize: TextUnit
    override val bodySmallFontSize: TextUnit
    override val displayXSmallFontSize: TextUnit
    override val displaySmallFontSize: TextUnit
    override val displayMediumFontSize: TextUnit
    override val displayLargeFontSize: TextUnit
    override val displayXLargeFontSize: TextUnit
    override val titleLargeFontSize: TextUnit
    override val titleMediumFontSize: TextUnit
    override val titleSmallFontSize: TextUnit
    override val headlineLargeFontSize: TextUnit
    override val headlineMediumFontSize: TextUnit
    override val headlineSmallFontSize: TextUnit
    override val labelFontSize: TextUnit
    override val bodyFontWeight: FontWeight
    override val displayXSmallFontWeight: FontWeight
    override val displaySmallFontWeight: FontWeight
    override val displayMediumFontWeight: FontWeight
    override val displayLargeFontWeight: FontWeight
    override val displayXLargeFontWeight: FontWeight
    override val titleLargeFontWeight: FontWeight
    override val titleMediumFontWeight: FontWeight
    override val titleSmallFontWeight: FontWeight
    override val headlineFontWeight: FontWeight
    override val subheadlineFontWeight: FontWeight
    override val labelFontWeight: FontWeight
    override val bodyLargeLineHeight: TextUnit
    override val bodyMediumLineHeight: TextUnit
    override val bodySmallLineHeight: TextUnit
    override val displayXSmallLineHeight: TextUnit
    override val displaySmallLineHeight: TextUnit
    override val displayMediumLineHeight: TextUnit
    override val displayLargeLineHeight: TextUnit
    override val displayXLargeLineHeight: TextUnit
    override val titleLargeLineHeight: TextUnit
    override val titleMediumLineHeight: TextUnit
    override val titleSmallLineHeight: TextUnit
    override val headlineLargeLineHeight: TextUnit
    override val headlineMediumLineHeight: TextUnit
    override val headlineSmallLineHeight: TextUnit
    override val labelLineHeight: TextUnit

    // Builds the whole generated token set; only part of the results is kept as properties.
    init {
        // Statements run top to bottom, once per class load, when the JVM initializes this object.
        // If any call here throws, that first access fails with ExceptionInInitializerError, and
        // later accesses to ThemeTokens4 get NoClassDefFoundError.
        c.b(0f, 22f, 0f, 22f)
        c.b(0f, 16f, 0f, 16f)
        s7.b(29)
        TokenParts.typeScaleStep(29, 64, "fontWeight", 22)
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
        // The argument sets come in mirrored pairs with the first and third values swapped,
        // (24,14,20,14) against (20,14,24,14) and (16,6,12,6) against (12,6,16,6), each followed
        // by a symmetric version.
        c.b(8f, 2f, 8f, 2f)
        c.b(24f, 14f, 20f, 14f)
        c.b(20f, 14f, 24f, 14f)
        c.b(24f, 14f, 24f, 14f)
        c.b(16f, 6f, 12f, 6f)
        c.b(12f, 6f, 16f, 6f)
        c.b(16f, 6f, 16f, 6f)
        // These four arguments recur unchanged at the two calls here and again near the end of
        // init. Only the call just before the typography assignments uses a different set, (0, 0,
        // 0.58, 1).
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // Color(Long) takes a packed ARGB value with alpha in the top byte, so each literal fixes
        // transparency and RGB together. The same value often appears many times below as separate
        // literals, and editing one occurrence leaves the others as they were.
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
        // A Kotlin integer literal above 2147483647 cannot be an Int, which is why some arguments
        // carry the L suffix and others do not. A plain literal takes its type from the parameter
        // it is passed to, so the mix follows the size of each number, not its role.
        TokenParts.colorTriple(4278207759L, 4294967295L, 520093696)
        TokenParts.colorTripleAlphaFirst(1325400064, 2650800128L, 3271557119L)
        TokenParts.colorQuad(2415919103L, 1728053247, 1174405119, 738197503)
        TokenParts.colorQuadOpaqueLast(452984831, 184549375, 16777215, 4294702057L)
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
        c.b(16f, 12f, 16f, 12f)
        c.b(0f, 2f, 0f, 2f)
        c.b(0f, 2f, 0f, 2f)
        s7.b(11)
        // smallestWeight is used only in the next call. Across this run, each call's trailing
        // number is the first number of the following call: 12, 14, 15, 17, 18, 9, 12 and then 11.
        // The sequence itself starts from the 11 passed just above.
        val smallestWeight = TokenParts.paddedWeight(4.7f, 0f, 4.7f, 0f, 14)
        TokenParts.typeScaleWithWeight(11, 14, smallestWeight, "fontWeight", 12)
        // In every call of this run, the fifth paddedWeight argument equals the second argument of
        // the typeScaleWithWeight call around it (16 here). The first and third paddedWeight
        // arguments track it in several calls, for example 18 with 6f and 24 with 8f, a third of
        // it, and 14 with 4.7f.
        TokenParts.typeScaleWithWeight(12, 16, TokenParts.paddedWeight(5.3f, 0f, 5.3f, 0f, 16), "fontWeight", 14)
        TokenParts.typeScaleWithWeight(14, 18, TokenParts.paddedWeight(6f, 0f, 6f, 0f, 18), "fontWeight", 15)
        TokenParts.typeScaleWithWeight(15, 20, TokenParts.paddedWeight(0f, 0f, 0f, 0f, 20), "fontWeight", 17)
        TokenParts.typeScaleWithWeight(17, 22, TokenParts.paddedWeight(7.3f, 0f, 7.3f, 0f, 22), "fontWeight", 18)
        TokenParts.typeScaleWithWeight(18, 24, TokenParts.paddedWeight(8f, 0f, 8f, 0f, 24), "fontWeight", 9)
        TokenParts.typeScaleWithWeight(9, 12, TokenParts.paddedWeight(4f, 0f, 4f, 0f, 12), "fontWeight", 12)
        TokenParts.typeScaleWithWeight(12, 16, TokenParts.paddedWeight(5.3f, 0f, 5.3f, 0f, 16), "fontWeight", 11)
        // The End variant takes no trailing number, so the chain of handed-on values stops here.
        TokenParts.typeScaleWithWeightEnd(11, 15, TokenParts.paddedWeight(5f, 0f, 5f, 0f, 15), "fontWeight")
        // As in the earlier block, the first and third arguments swap within each pair,
        // (16,12,12,12) beside (16,12,16,12) and (11,4,7,4) beside (11,4,11,4).
        c.b(16f, 12f, 12f, 12f)
        c.b(16f, 12f, 16f, 12f)
        c.b(11f, 4f, 7f, 4f)
        c.b(11f, 4f, 11f, 4f)
        j0.w(8f, 0f, 8f, 0f, 12)
        TokenParts.typeScaleTriple(16, 12, 16, "fontWeight")
        // After one all-zero set, only the first argument varies in two descending groups, 36, 36,
        // 26, 20 and then 32, 32, 24, 20. A single (0,1,0,0) call separates them.
        c.b(0f, 0f, 0f, 0f)
        c.b(36f, 0f, 0f, 0f)
        c.b(36f, 0f, 0f, 0f)
        c.b(26f, 0f, 0f, 0f)
        c.b(20f, 0f, 0f, 0f)
        c.b(0f, 1f, 0f, 0f)
        c.b(32f, 0f, 0f, 0f)
        c.b(32f, 0f, 0f, 0f)
        c.b(24f, 0f, 0f, 0f)
        c.b(20f, 0f, 0f, 0f)
        // Each value goes through a fixed group of four calls: s7.a, c.b with it in the second and
        // fourth slots, fractionalWeight with it twice, then s7.a again. The values rise by about
        // 1.3 per step, for example 15.6 to 20.4 is 1.308 and 34.4 to 44.8 is 1.302.
        s7.a(15.6)
        c.b(0f, 15.6f, 0f, 15.6f)
        TokenParts.fractionalWeight(15.6, 15.6)
        s7.a(15.6)
        s7.a(20.4)
        c.b(0f, 20.4f, 0f, 20.4f)
        TokenParts.fractionalWeight(20.4, 20.4)
        s7.a(20.4)
        s7.a(26.4)
        c.b(0f, 26.4f, 0f, 26.4f)
        TokenParts.fractionalWeight(26.4, 26.4)
        s7.a(26.4)
        s7.a(34.4)
        c.b(0f, 34.4f, 0f, 34.4f)
        TokenParts.fractionalWeight(34.4, 34.4)
        s7.a(34.4)
        s7.a(44.8)
        c.b(0f, 44.8f, 0f, 44.8f)
        TokenParts.fractionalWeight(44.8, 44.8)
        s7.a(44.8)
        // Each group pairs a larger value with a smaller one in a fixed ratio of about 0.66162.
        // For example 17.75 × 0.66162 = 11.7438, 24.5 gives 16.2097 and 12 gives 7.9395. Keeping
        // that ratio means recomputing the smaller number whenever the larger one changes.
        s7.a(17.75)
        c.b(0f, 0f, 0f, 0f)
        TokenParts.scaledWeight(11.7438, 17.75)
        s7.a(11.7438)
        s7.a(20.75)
        c.b(0f, 0f, 0f, 0f)
        TokenParts.scaledWeight(13.7286, 20.75)
        s7.a(13.7286)
        s7.a(24.5)
        c.b(0f, 0f, 0f, 0f)
        TokenParts.scaledWeight(16.2097, 24.5)
        s7.a(16.2097)
        s7.a(29.5)
        c.b(0f, 0f, 0f, 0f)
        // Here j0.u receives 36, the larger value of the next pair, in place of a separate
        // s7.a(36), and mixedScaledWeight then takes 23.8184 with it. The same shape recurs a few
        // lines down with 12 and 7.9395.
        j0.u(19.5178, TokenParts.scaledWeight(19.5178, 29.5), "fontWeight", 36)
        c.b(0f, 0f, 0f, 0f)
        TokenParts.mixedScaledWeight(23.8184, 36, 23.8184)
        s7.a(13.75)
        c.b(0f, 0f, 0f, 0f)
        TokenParts.scaledWeight(9.0973, 13.75)
        s7.a(9.0973)
        s7.a(12.5)
        c.b(0f, 0f, 0f, 0f)
        j0.u(8.2703, TokenParts.scaledWeight(8.2703, 12.5), "fontWeight", 12)
        c.b(0f, 0f, 0f, 0f)
        TokenParts.mixedScaledWeight(7.9395, 12, 7.9395)
        s7.a(15.5)
        c.b(0f, 0f, 0f, 0f)
        TokenParts.scaledWeight(10.2551, 15.5)
        s7.a(10.2551)
        Color(4290020866L)
        c.b(13f, 8f, 13f, 8f)
        c.b(11f, 2f, 11f, 2f)
        // Radii step 0, 4, 8 and 12 dp for None, ExtraSmall, Small and Medium. Full is a single
        // fixed 999.dp, not a value computed from a component's size.
        cornerRadiusMedium = 12.dp
        cornerRadiusSmall = 8.dp
        cornerRadiusNone = 0.dp
        cornerRadiusFull = 999.dp
        cornerRadiusExtraSmall = 4.dp
        Color(4286827493L)
        Color(4283545309L)
        Color(4279146700L)
        Color(4289578716L)
        Color(4287475665L)
        // steelBlue's literal 4284846269L is also passed to colorTriple a few lines down and again
        // later. Those copies are independent, so changing this property does not change them.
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
        TokenParts.colorTriple(4284846269L, 4287475665L, 872415231)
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
        TokenParts.colorTriple(4278204289L, 4279915411L, 620756991)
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
        TokenParts.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        paleBlue = Color(4292602613L)
        Color(4282348209L)
        Color(4282403926L)
        TokenParts.colorTriple(4284846269L, 4282348209L, 1040187391)
        Color(4284846269L)
        Color(2415919103L)
        Color(4287475665L)
        Color(4287139734L)
        lightBlue = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenParts.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(3204448256L)
        nightBlue = Color(4278784547L)
        Color(4279380820L)
        Color(4279181114L)
        Color(4280040044L)
        Color(4278417320L)
        Color(4289578716L)
        Color(4283061599L)
        TokenParts.colorTriple(4291024873L, 4289578716L, 503316479)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4288195791L)
        TokenParts.colorTriple(4282074962L, 4285894587L, 738197503)
        // mutedBlue and deepBlue are the only colour properties not built directly with
        // Color(...). Each comes from j0.e with three Int literals and a final Long.
        mutedBlue = j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        Color(4281553801L)
        TokenParts.colorTriple(4281088325L, 4280040044L, 16777215)
        deepBlue = j0.e(889192447, 184549375, 452984831, 4279380820L)
        Color(4289578716L)
        Color(4283061599L)
        TokenParts.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4278196565L)
        Color(4283061599L)
        TokenParts.colorTriple(4278199917L, 2415919103L, 1207959551)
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
        // The innermost colorPair and a Color built from 12582656 form an array for
        // gradientStopsWithAlpha, which also receives 12582656 as a plain number. That result,
        // with Color(4290772736L), forms the array passed to gradientStops, whose remaining
        // arguments repeat 4290772736L and add 4279380820L.
        TokenParts.gradientStops(
            arrayOf(
                TokenParts.gradientStopsWithAlpha(
                    arrayOf(TokenParts.colorPair(4279317339L, 4290772736L), Color(12582656)),
                    12582656
                ),
                Color(4290772736L)
            ),
            4290772736L,
            4279380820L
        )
        Color(4280430396L)
        TokenParts.colorTriple(4279181114L, 4278784547L, 1090519039)
        Color(4279181114L)
        Color(4279380820L)
        nightBlueText = Color(4278784547L)
        Color(4283545309L)
        Color(4287475665L)
        Color(4282732635L)
        Color(4289178801L)
        Color(4281647728L)
        TokenParts.colorTriple(4289912042L, 4291024873L, 637534207)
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
        TokenParts.colorTriple(4292583683L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        navy = Color(4278196565L)
        TokenParts.colorTripleAlphaMiddle(4281088325L, 889192447, 3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        royalNavy = Color(4278199917L)
        Color(4278204289L)
        Color(4280430396L)
        TokenParts.colorTriple(4278199917L, 4278204289L, 1023410175)
        Color(4278199917L)
        Color(4278196565L)
        Color(4278196565L)
        Color(2415919103L)
        Color(4280430396L)
        TokenParts.colorTriple(3271557119L, 4278196565L, 1023410175)
        Color(4278199917L)
        Color(4278204289L)
        TokenParts.colorTriple(4294967295L, 4280430396L, 1023410175)
        Color(4294967295L)
        Color(4278199917L)
        Color(4289178801L)
        TokenParts.colorTriple(4278196565L, 4281088325L, 889192447)
        Color(3271557119L)
        Color(4279915411L)
        Color(4285035131L)
        TokenParts.colorTriple(4278199917L, 4280430396L, 1090519039)
        Color(4279380820L)
        nightBlueIcon = Color(4278784547L)
        lightCoral = Color(4294934666L)
        Color(4282732635L)
        TokenParts.colorTriple(4287475665L, 4294625990L, 637534207)
        Color(4291024873L)
        Color(4288341428L)
        Color(4294627430L)
        Color(4281647728L)
        TokenParts.colorTriple(4292583683L, 4283061599L, 1207959551)
        Color(3271557119L)
        Color(4292602613L)
        Color(4289178801L)
        paleBlueText = Color(4292602613L)
        TokenParts.colorTripleAlphaMiddle(4282403926L, 1040187391, 2415919103L)
        Color(4287475665L)
        Color(4285035131L)
        lightBlueText = Color(4287475665L)
        Color(4289578716L)
        Color(4283061599L)
        TokenParts.colorTriple(4291024873L, 4289578716L, 1207959551)
        Color(4291024873L)
        Color(4292602613L)
        Color(4292602613L)
        Color(4280040044L)
        Color(4280430396L)
        TokenParts.colorTriple(4279380820L, 4282348209L, 536870911)
        Color(4279915411L)
        Color(4278204289L)
        inkBlue = Color(4279181114L)
        // Unlike colorTriple, the first two arguments here are plain Int literals and only the
        // last carries L, matching the OpaqueLast name of the helper it calls.
        TokenParts.colorTripleOpaqueLast(687865856, 520093696, 4294878634L)
        Color(4294934666L)
        coralRed = Color(4294787945L)
        Color(4282403926L)
        Color(4289578716L)
        Color(4287475665L)
        Color(4284846269L)
        Color(4292676162L)
        TokenParts.colorTriple(4294787945L, 4294934666L, 872415231)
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
        maroon = Color(4284221702L)
        Color(4280759360L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4278199917L)
        Color(4284221702L)
        TokenParts.colorTriple(4286316551L, 4289331227L, 620756991)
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
        TokenParts.colorTriple(4279181114L, 4278784547L, 452984831)
        Color(4279181114L)
        Color(4279380820L)
        nightBlueBorder = Color(4278784547L)
        Color(4280040044L)
        Color(4280430396L)
        TokenParts.colorTriple(4279380820L, 4283658660L, 536870911)
        Color(4281553801L)
        Color(4280040044L)
        inkBlueText = Color(4279181114L)
        // The AlphaFirst helper gets its single Int literal first and two Long literals after it,
        // the reverse of the OpaqueLast call above.
        TokenParts.colorTripleAlphaFirst(16777215, 4279710560L, 4280298809L)
        TokenParts.colorTriple(4279313735L, 4282606231L, 452984831)
        Color(4280764026L)
        Color(4279710560L)
        midnightBlue = Color(4278982702L)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.0f, 0.0f, 0.58f, 1.0f)
        // bodyLargeFontSize alone comes from j0.d, with four float arguments and 22. Every other
        // font size and line height here comes from s7.b with one integer.
        bodyLargeFontSize = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
        bodyMediumFontSize = s7.b(18)
        bodySmallFontSize = s7.b(16)
        displayXSmallFontSize = s7.b(39)
        displaySmallFontSize = s7.b(51)
        displayMediumFontSize = s7.b(66)
        displayLargeFontSize = s7.b(86)
        displayXLargeFontSize = s7.b(112)
        titleLargeFontSize = s7.b(23)
        titleMediumFontSize = s7.b(18)
        titleSmallFontSize = s7.b(16)
        headlineLargeFontSize = s7.b(30)
        headlineMediumFontSize = s7.b(22)
        headlineSmallFontSize = s7.b(18)
        labelFontSize = s7.b(16)
        // Weights fall into three groups of calls: body and label use a7.a(), the five display
        // weights and headline use a7.b(), and the three title weights and subheadline use a7.c().
        // Changing which call a role uses moves it between groups.
        bodyFontWeight = a7.a()
        displayXSmallFontWeight = a7.b()
        displaySmallFontWeight = a7.b()
        displayMediumFontWeight = a7.b()
        displayLargeFontWeight = a7.b()
        displayXLargeFontWeight = a7.b()
        titleLargeFontWeight = a7.c()
        titleMediumFontWeight = a7.c()
        titleSmallFontWeight = a7.c()
        headlineFontWeight = a7.b()
        subheadlineFontWeight = a7.c()
        labelFontWeight = a7.a()
        // Line height minus font size varies by role, for example 6 for bodyMedium (18 to 24), 3
        // for displayXSmall (39 to 42) and 0 for displayLarge (86 to 86).
        bodyLargeLineHeight = s7.b(28)
        bodyMediumLineHeight = s7.b(24)
        bodySmallLineHeight = s7.b(22)
        displayXSmallLineHeight = s7.b(42)
        displaySmallLineHeight = s7.b(54)
        displayMediumLineHeight = s7.b(68)
        displayLargeLineHeight = s7.b(86)
        displayXLargeLineHeight = s7.b(110)
        titleLargeLineHeight = s7.b(28)
        titleMediumLineHeight = s7.b(24)
        titleSmallLineHeight = s7.b(22)
        headlineLargeLineHeight = s7.b(34)
        headlineMediumLineHeight = s7.b(28)
        headlineSmallLineHeight = s7.b(24)
        labelLineHeight = s7.b(20)
        // Each sa.f call receives two layers that use the same two Int colours, always the first
        // colour on the first layer. The second and third dp values grow from call to call:
        // (1,4)/(4,16), (2,8)/(8,24), (4,16)/(16,32) and (8,32)/(20,40).
        sa.f(
            arrayOf(
                ShadowLayer(0.dp, 1.dp, 4.dp, 0.dp, Color(687865856)),
                ShadowLayer(0.dp, 4.dp, 16.dp, 0.dp, Color(520093696))
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(0.dp, 2.dp, 8.dp, 0.dp, Color(687865856)),
                ShadowLayer(0.dp, 8.dp, 24.dp, 0.dp, Color(520093696))
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(0.dp, 4.dp, 16.dp, 0.dp, Color(687865856)),
                ShadowLayer(0.dp, 16.dp, 32.dp, 0.dp, Color(520093696))
            )
        )
        sa.f(
            arrayOf(
                ShadowLayer(0.dp, 8.dp, 32.dp, 0.dp, Color(687865856)),
                ShadowLayer(0.dp, 20.dp, 40.dp, 0.dp, Color(520093696))
            )
        )
        // The largest layer pair, (16,64) and (24,48), is kept in a local rather than passed to
        // sa.f, because it is handed to j0.f at the innermost point of the chain below.
        val largestShadow = arrayOf(
            ShadowLayer(0.dp, 16.dp, 64.dp, 0.dp, Color(687865856)),
            ShadowLayer(0.dp, 24.dp, 48.dp, 0.dp, Color(520093696))
        )
        // The chain is evaluated from the innermost j0.f outward, each TokenParts step wrapping
        // the previous result. Its numbers are literals that match the font sizes and line heights
        // above, such as 112/110, 86/86, 66 and 39/42, rather than references to those properties.
        // Editing a property therefore leaves this chain unchanged, and the reverse is also true.
        TokenParts.chainLineHeightLast(28,
            TokenParts.chainLineHeightFirst(16, 20,
            TokenParts.chainCheckedStep(TokenParts.chainTitleStep(34,
            TokenParts.chainDisplayStep(16, 22,
            TokenParts.chainCheckedStep(TokenParts.chainTitleStep(22,
            TokenParts.chainBodyStep(18, 24,
            TokenParts.chainCheckedLarge(TokenParts.chainHeadlineStep(68,
            TokenParts.chainDisplayStep(51, 54,
            TokenParts.chainCheckedDisplay(TokenParts.chainLineHeightLast(24,
            TokenParts.chainLineHeightFirst(22, 28,
            TokenParts.chainCheckedBody(TokenParts.chainLineHeightLast(28,
            TokenParts.chainLineHeightFirst(16, 20,
            TokenParts.chainCheckedBody(TokenParts.chainLineHeightLast(20,
            TokenParts.chainBodyStep(18, 24,
            TokenParts.chainCheckedStep(TokenParts.chainTitleStep(24,
            j0.f(largestShadow, 22, 28, "fontWeight", 18),
            "fontWeight", 16, 20), "fontWeight", 22, 28, "fontWeight"), "fontWeight", 16), "fontWeight", 22, 28),
            "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24), "fontWeight", 16, 20,
            "fontWeight"), "fontWeight", 18), "fontWeight", 16, 22), "fontWeight", 39, 42, "fontWeight"),
            "fontWeight", 66), "fontWeight", 86, 86), "fontWeight", 112, 110, "fontWeight"), "fontWeight", 16),
            "fontWeight", 23, 28), "fontWeight", 18, 24, "fontWeight"), "fontWeight", 30), "fontWeight", 22, 28),
            "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24)
        // After the chain, the block ends with one more weight call, two s7.b values and the same
        // r arguments used earlier.
        a7.a()
        s7.b(16)
        s7.b(20)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // Among the closing calls, (11,6,7,6), (11,6,11,6) and (7,6,11,6) repeat the mirrored
        // pattern: the first and third values swap around a symmetric middle set.
        c.b(0f, 0f, 0f, 12f)
        c.b(24f, 0f, 24f, 0f)
        c.b(11f, 6f, 7f, 6f)
        c.b(11f, 6f, 11f, 6f)
        c.b(7f, 6f, 11f, 6f)
        c.b(16f, 16f, 16f, 16f)
        c.b(16f, 24f, 16f, 16f)
        c.b(16f, 16f, 16f, 16f)
        c.b(24f, 12f, 24f, 12f)
        c.b(8f, 2f, 8f, 2f)
    }
}

/*
 * Builds one token object whose values are all fixed during its single initialization. The object
 * implements TextStyleTokens with vals that have no initializers, so the init block must assign
 * each of them exactly once. It does so in between a long sequence of calls to TokenBuilders and
 * other helpers. The plain float spacings are assigned before the shadow and padding calls near
 * the end, because those calls read smallSpacing, mediumSpacing, noSpacing and iconSize. The last
 * section passes one local value through a chain of TokenBuilders style steps, and each step takes
 * the previous result.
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

/**
 * As a Kotlin object there is one instance, and its init block runs once, when the object is first
 * used. On the JVM, an exception from any call in init leaves the object uninitialized, and later
 * accesses fail too. The overrides below have no initializers and get their values only from that
 * block.
 */
object DefaultTokens2 : TextStyleTokens {

    /**
     * Set to 8f in init. The shadow tokens and the closing padding calls read it: the second
     * shadow pair gets (0, 2, 8, 0) and (0, 8, 24, 0) from it.
     */
    override val smallSpacing: Float

    /**
     * Set to 6f. It is read only by the closing padding calls, where it appears in mirrored calls
     * such as (8, 4, 6, 4) and (6, 4, 8, 4).
     */
    override val mediumSpacing: Float

    /**
     * Set to 0f and passed as the first and fourth argument of every ShadowToken in init.
     */
    override val noSpacing: Float

    override val maxWidth: Float

    /**
     * Set to 4f. It supplies the 4 in shadow tokens such as (0, 1, 4, 0) in the first pair, and
     * the second and fourth arguments of three closing padding calls.
     */
    override val iconSize: Float

    /**
     * Assigned from z.e(4284846269L). The same literal is passed earlier to z.e and later as the
     * first argument of two colorSet calls.
     */
    override val primaryColor: Long

    /**
     * Uses the same literal, 4292602613L, as outlineColor. Both assignments come right after calls
     * with 3271557119L, 4292602613L and 4289178801L, in that order.
     */
    override val secondaryColor: Long

    /**
     * Built from 4287475665L, the literal that overlayColor also uses.
     */
    override val errorColor: Long

    /**
     * Built from 4278784547L, which dangerColor, textColor and warningColor also use.
     */
    override val surfaceColor: Long

    /**
     * Unlike the other color vals, it comes from j0.e with three Int literals and one Long. Two of
     * those Ints, 1174405119 and 1728053247, are also arguments of whiteAlphaColors.
     */
    override val gradientStart: Long

    /**
     * Also built by j0.e. Its arguments 184549375 and 452984831 are also passed to alphaColors.
     */
    override val gradientEnd: Long

    /**
     * Assigned after colorSet(4279181114L, 4278784547L, 1090519039) and z.e calls with 4279181114L
     * and 4279380820L. warningColor is preceded by the same sequence, and only the colorSet third
     * argument differs (452984831).
     */
    override val dangerColor: Long

    override val successColor: Long

    override val borderColor: Long

    override val textColor: Long

    override val hintColor: Long

    override val outlineColor: Long

    override val overlayColor: Long

    /**
     * Takes 4279181114L, the same literal that linkColor takes.
     */
    override val disabledColor: Long

    override val backgroundColor: Long

    override val iconColor: Long

    override val warningColor: Long

    override val linkColor: Long

    override val focusColor: Long

    override val animationDuration: Long

    /**
     * Every size val passes a whole number to s7.b. captionSize, smallLabelSize and footnoteSize
     * all pass 16, and bodySize, tinySize and overlineSize all pass 14.
     */
    override val captionSize: Long

    override val bodySize: Long

    override val labelSize: Long

    override val titleSize: Long

    override val headingSize: Long

    override val displaySize: Long

    override val largeSize: Long

    override val subtitleSize: Long

    override val smallLabelSize: Long

    override val tinySize: Long

    override val buttonSize: Long

    override val iconTextSize: Long

    override val footnoteSize: Long

    override val overlineSize: Long

    /**
     * Each font val is set from one of three zero-argument calls. regularFont and monoFont use
     * a7.a, lightFont and displayFont use a7.b, and the other eight use a7.c.
     */
    override val regularFont: b0

    override val mediumFont: b0

    override val boldFont: b0

    override val fontFamilyTiny: b0

    override val lightFont: b0

    override val displayFont: b0

    override val titleFont: b0

    override val headlineFont: b0

    override val bodyFont: b0

    override val labelFont: b0

    override val captionFont: b0

    override val monoFont: b0

    /**
     * Set from s7.b(24). lineHeightLarge, fontSizeLabelCaps and spacingRoot all pass 24, while
     * lineHeightMedium and lineHeightCompact both pass 22.
     */
    override val lineHeightLarge: Long

    override val lineHeightMedium: Long

    override val lineHeightSmall: Long

    /**
     * The five letter-spacing vals pass 28, 30, 32, 34 and 38, in the order Tight, Wide, Normal,
     * Loose, Max.
     */
    override val letterSpacingTight: Long

    override val letterSpacingWide: Long

    override val letterSpacingNormal: Long

    override val letterSpacingLoose: Long

    override val letterSpacingMax: Long

    override val fontSizeLabelCaps: Long

    override val lineHeightCompact: Long

    override val paddingTiny: Long

    override val paddingMicro: Long

    override val spacingRoot: Long

    override val spacingXs: Long

    override val spacingMicro: Long

    /**
     * Statements run top to bottom, once. Kotlin requires a val to be definitely assigned before
     * it is read, and every override must be assigned somewhere in this block. So the order of the
     * float assignments relative to the shadow calls is fixed.
     */
    init {
        // Here the first and third arguments match, and so do the second and fourth. This
        // symmetric form recurs through init.
        c.b(0f, 10f, 0f, 10f)
        c.b(0f, 8f, 0f, 8f)
        s7.b(18)
        b0.b
        // The last integer of each call is the first integer of the next (15, then 11, then 22).
        // Keeping that hand-off when editing means changing both neighbouring calls.
        TokenBuilders.typeScale(18, 40, "fontWeight", 15)
        TokenBuilders.typeScale(15, 32, "fontWeight", 11)
        TokenBuilders.typeScalePair(11, 24, 22, "fontWeight")
        TokenBuilders.typeScaleEnd(22, 48, "fontWeight")
        c.b(7f, 2f, 7f, 2f)
        // A mirrored triple: (16, 8, 14, 8), its swap (14, 8, 16, 8), then the even (16, 8, 16,
        // 8). The next three calls repeat the pattern with 12, 10 and 4.
        c.b(16f, 8f, 14f, 8f)
        c.b(14f, 8f, 16f, 8f)
        c.b(16f, 8f, 16f, 8f)
        c.b(12f, 4f, 10f, 4f)
        c.b(10f, 4f, 12f, 4f)
        c.b(12f, 4f, 12f, 4f)
        // These four floats go to r twice here, and twice more later in init. Only the call just
        // before animationDuration uses different values.
        r(0.25f, 0.1f, 0.25f, 1.0f)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // A run of z.e calls with Long literals. Many of them reappear later as the arguments of
        // the color vals, for example 4284846269L for primaryColor and 4292602613L for
        // secondaryColor and outlineColor.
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
        // These four builders take a mix of Int and Long literals. The third argument here,
        // 520093696, is also the z.c argument for the second token of every shadow pair.
        TokenBuilders.colorSet(4278207759L, 4294967295L, 520093696)
        TokenBuilders.translucentColors(1325400064, 2650800128L, 3271557119L)
        // 1174405119 and 1728053247 are passed again to j0.e for gradientStart.
        TokenBuilders.whiteAlphaColors(2415919103L, 1728053247, 1174405119, 738197503)
        // 184549375 and 452984831 are passed again to j0.e for gradientEnd, and 16777215 recurs in
        // later colorSet and translucentColors calls.
        TokenBuilders.alphaColors(452984831, 184549375, 16777215, 4294702057L)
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
        // These are the same three zero-argument a7 calls that later supply the font vals.
        a7.a()
        a7.b()
        a7.c()
        c.b(0f, 5f, 0f, 5f)
        c.b(11f, 6f, 11f, 6f)
        c.b(0f, 2f, 0f, 2f)
        c.b(0f, 2f, 0f, 2f)
        // Starts a chain in which the first integer of each weightedTypeScale call equals the last
        // integer of the call before it: 9, 9, 10, 11, 12, 12, 8, 11, 11.
        s7.b(9)
        // The padding passed to weightForHorizontalPadding is the size divided by three, rounded
        // to one decimal. That size is repeated as its last argument and as the second argument of
        // weightedTypeScale: 11 / 3 ≈ 3.7, 12 / 3 = 4, 16 / 3 ≈ 5.3. The size-10 entry passes 0f
        // instead.
        TokenBuilders.weightedTypeScale(9, 11, TokenBuilders.weightForHorizontalPadding(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 9)
        TokenBuilders.weightedTypeScale(9, 12, TokenBuilders.weightForHorizontalPadding(4f, 0f, 4f, 0f, 12), "fontWeight", 10)
        TokenBuilders.weightedTypeScale(10, 13, TokenBuilders.weightForHorizontalPadding(4.3f, 0f, 4.3f, 0f, 13), "fontWeight", 11)
        TokenBuilders.weightedTypeScale(11, 14, TokenBuilders.weightForHorizontalPadding(4.7f, 0f, 4.7f, 0f, 14), "fontWeight", 12)
        TokenBuilders.weightedTypeScale(12, 15, TokenBuilders.weightForHorizontalPadding(5f, 0f, 5f, 0f, 15), "fontWeight", 12)
        TokenBuilders.weightedTypeScale(12, 16, TokenBuilders.weightForHorizontalPadding(5.3f, 0f, 5.3f, 0f, 16), "fontWeight", 8)
        TokenBuilders.weightedTypeScale(8, 10, TokenBuilders.weightForHorizontalPadding(0f, 0f, 0f, 0f, 10), "fontWeight", 11)
        TokenBuilders.weightedTypeScale(11, 15, TokenBuilders.weightForHorizontalPadding(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        TokenBuilders.weightedTypeScaleEnd(11, 14, TokenBuilders.weightForHorizontalPadding(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        // More mirrored calls: (11, 6, 9, 6) beside (11, 6, 11, 6), and (8, 2, 6, 2) beside (8, 2,
        // 8, 2).
        c.b(11f, 6f, 9f, 6f)
        c.b(11f, 6f, 11f, 6f)
        c.b(8f, 2f, 6f, 2f)
        c.b(8f, 2f, 8f, 2f)
        // Same five-argument shape as weightForHorizontalPadding, with 8f on both sides and size
        // 10.
        j0.w(8f, 0f, 8f, 0f, 10)
        TokenBuilders.compactTypeScale(14, 10, 14, "fontWeight")
        // Two groups of five calls with a single nonzero value. The first opens with (0, 1, 0, 0)
        // and then has 28, 28, 22, 16 in the first position. The second opens with (0, 2, 0, 0)
        // and then has 24, 24, 20, 16.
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
        // Each of 8.8, 9.6, 10.8 and 13.2 goes through the same steps: s7.a, a c.b call with the
        // value as second and fourth argument, weightForVerticalSpacing with the value twice, and,
        // except for 10.8, s7.a again.
        s7.a(8.8)
        c.b(0f, 8.8f, 0f, 8.8f)
        TokenBuilders.weightForVerticalSpacing(8.8, 8.8)
        s7.a(8.8)
        s7.a(9.6)
        c.b(0f, 9.6f, 0f, 9.6f)
        TokenBuilders.weightForVerticalSpacing(9.6, 9.6)
        s7.a(9.6)
        s7.a(10.8)
        c.b(0f, 10.8f, 0f, 10.8f)
        // The trailing 12 matches the first two integers of the next call. This is the same
        // hand-off seen in the type-scale chains.
        j0.u(10.8, TokenBuilders.weightForVerticalSpacing(10.8, 10.8), "fontWeight", 12)
        TokenBuilders.weightedTypeScaleEnd(12, 12, TokenBuilders.weightForVerticalPadding(0f, 12f, 0f, 12f, 12), "fontWeight")
        s7.a(13.2)
        c.b(0f, 13.2f, 0f, 13.2f)
        TokenBuilders.weightForVerticalSpacing(13.2, 13.2)
        s7.a(13.2)
        // From here each step pairs a size with a smaller value about 0.6616 times it. For
        // example, 13.5 × 0.6616 ≈ 8.932 (written 8.9319), 14 gives 9.2627 and 14.75 gives 9.7589,
        // down to 11.5 giving 7.6086 and 13 giving 8.6011.
        s7.a(13.5)
        c.b(0f, 0f, 0f, 0f)
        // The trailing integer passed to j0.u is the size taken by the following
        // weightForSizedLineHeight call. The 12 and 13 cases below follow the same pattern.
        j0.u(8.9319, TokenBuilders.weightForLineHeight(8.9319, 13.5), "fontWeight", 14)
        c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForSizedLineHeight(9.2627, 14, 9.2627)
        s7.a(14.75)
        c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForLineHeight(9.7589, 14.75)
        s7.a(9.7589)
        s7.a(15.5)
        c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForLineHeight(10.2551, 15.5)
        s7.a(10.2551)
        s7.a(16.25)
        c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForLineHeight(10.7513, 16.25)
        s7.a(10.7513)
        s7.a(12.5)
        c.b(0f, 0f, 0f, 0f)
        j0.u(8.2703, TokenBuilders.weightForLineHeight(8.2703, 12.5), "fontWeight", 12)
        c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForSizedLineHeight(7.9395, 12, 7.9395)
        s7.a(11.5)
        c.b(0f, 0f, 0f, 0f)
        j0.u(7.6086, TokenBuilders.weightForLineHeight(7.6086, 11.5), "fontWeight", 13)
        c.b(0f, 0f, 0f, 0f)
        TokenBuilders.weightForSizedLineHeight(8.6011, 13, 8.6011)
        z.e(4290020866L)
        c.b(9f, 2f, 9f, 2f)
        c.b(8f, 2f, 8f, 2f)
        // The plain float vals are assigned here, above the shadow and padding calls that read
        // them. Kotlin rejects reading a val before its definite assignment, so these lines cannot
        // move below those calls.
        smallSpacing = 8f
        mediumSpacing = 6f
        noSpacing = 0f
        maxWidth = 999f
        iconSize = 4f
        // From here the color vals are assigned among more z.e and colorSet calls. Each one takes
        // the result of z.e with one literal, except gradientStart and gradientEnd, which come
        // from j0.e.
        z.e(4286827493L)
        z.e(4283545309L)
        z.e(4279146700L)
        z.e(4289578716L)
        z.e(4287475665L)
        primaryColor = z.e(4284846269L)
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
        TokenBuilders.colorSet(4284846269L, 4287475665L, 872415231)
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
        TokenBuilders.colorSet(4278204289L, 4279915411L, 620756991)
        z.e(4280298811L)
        z.e(4281285705L)
        z.e(4282996064L)
        z.e(4278334473L)
        z.e(4278207759L)
        z.e(4278214696L)
        // Groups of three literals that are listed again further down in reverse order within each
        // group. For example, 4283309313L, 4285015296L, 4287837184L here become 4287837184L,
        // 4285015296L, 4283309313L below.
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
        TokenBuilders.colorSet(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(3271557119L)
        z.e(4292602613L)
        z.e(4289178801L)
        secondaryColor = z.e(4292602613L)
        z.e(4282348209L)
        z.e(4282403926L)
        TokenBuilders.colorSet(4284846269L, 4282348209L, 1040187391)
        z.e(4284846269L)
        z.e(2415919103L)
        z.e(4287475665L)
        z.e(4287139734L)
        errorColor = z.e(4287475665L)
        // This six-call block occurs in full three times in init: two z.e calls,
        // colorSet(4291024873L, 4289578716L, 1207959551), then three z.e calls. A fourth copy
        // passes 503316479 to colorSet instead.
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorSet(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(3204448256L)
        surfaceColor = z.e(4278784547L)
        z.e(4279380820L)
        z.e(4279181114L)
        z.e(4280040044L)
        z.e(4278417320L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorSet(4291024873L, 4289578716L, 503316479)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4288195791L)
        TokenBuilders.colorSet(4282074962L, 4285894587L, 738197503)
        gradientStart = j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        z.e(4281553801L)
        TokenBuilders.colorSet(4281088325L, 4280040044L, 16777215)
        gradientEnd = j0.e(889192447, 184549375, 452984831, 4279380820L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorSet(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4278196565L)
        z.e(4283061599L)
        TokenBuilders.colorSet(4278199917L, 2415919103L, 1207959551)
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
        // Nested arrays: the outer array holds the boxedColorWith result and a t.a value. Across
        // the call, 4290772736L appears four times and 12582656 twice. The last argument,
        // 4279380820L, is the literal passed to z.e just before dangerColor.
        TokenBuilders.gradientColors(
            arrayOf(
                TokenBuilders.boxedColorWith(
                    arrayOf(TokenBuilders.boxedColorOf(4279317339L, 4290772736L), t.a(z.c(12582656))),
                    12582656,
                ),
                t.a(z.e(4290772736L)),
            ),
            4290772736L,
            4279380820L,
        )
        z.e(4280430396L)
        TokenBuilders.colorSet(4279181114L, 4278784547L, 1090519039)
        z.e(4279181114L)
        z.e(4279380820L)
        dangerColor = z.e(4278784547L)
        z.e(4283545309L)
        z.e(4287475665L)
        z.e(4282732635L)
        z.e(4289178801L)
        z.e(4281647728L)
        TokenBuilders.colorSet(4289912042L, 4291024873L, 637534207)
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
        TokenBuilders.colorSet(4292583683L, 4280430396L, 1023410175)
        z.e(4294967295L)
        z.e(4278199917L)
        z.e(4289178801L)
        successColor = z.e(4278196565L)
        TokenBuilders.overlayColors(4281088325L, 889192447, 3271557119L)
        z.e(4279915411L)
        z.e(4285035131L)
        borderColor = z.e(4278199917L)
        z.e(4278204289L)
        z.e(4280430396L)
        TokenBuilders.colorSet(4278199917L, 4278204289L, 1023410175)
        z.e(4278199917L)
        z.e(4278196565L)
        z.e(4278196565L)
        z.e(2415919103L)
        z.e(4280430396L)
        TokenBuilders.colorSet(3271557119L, 4278196565L, 1023410175)
        z.e(4278199917L)
        z.e(4278204289L)
        TokenBuilders.colorSet(4294967295L, 4280430396L, 1023410175)
        z.e(4294967295L)
        z.e(4278199917L)
        z.e(4289178801L)
        TokenBuilders.colorSet(4278196565L, 4281088325L, 889192447)
        z.e(3271557119L)
        z.e(4279915411L)
        z.e(4285035131L)
        TokenBuilders.colorSet(4278199917L, 4280430396L, 1090519039)
        z.e(4279380820L)
        // textColor repeats surfaceColor's literal. hintColor's literal 4294934666L is later
        // paired with backgroundColor's literal in one colorSet call.
        textColor = z.e(4278784547L)
        hintColor = z.e(4294934666L)
        z.e(4282732635L)
        TokenBuilders.colorSet(4287475665L, 4294625990L, 637534207)
        z.e(4291024873L)
        z.e(4288341428L)
        z.e(4294627430L)
        z.e(4281647728L)
        TokenBuilders.colorSet(4292583683L, 4283061599L, 1207959551)
        z.e(3271557119L)
        z.e(4292602613L)
        z.e(4289178801L)
        outlineColor = z.e(4292602613L)
        TokenBuilders.overlayColors(4282403926L, 1040187391, 2415919103L)
        z.e(4287475665L)
        z.e(4285035131L)
        overlayColor = z.e(4287475665L)
        z.e(4289578716L)
        z.e(4283061599L)
        TokenBuilders.colorSet(4291024873L, 4289578716L, 1207959551)
        z.e(4291024873L)
        z.e(4292602613L)
        z.e(4292602613L)
        z.e(4280040044L)
        z.e(4280430396L)
        TokenBuilders.colorSet(4279380820L, 4282348209L, 536870911)
        z.e(4279915411L)
        z.e(4278204289L)
        disabledColor = z.e(4279181114L)
        // Takes 687865856 and 520093696, the same two values passed to z.c for the first and
        // second token of every shadow pair.
        TokenBuilders.shadowColors(687865856, 520093696, 4294878634L)
        z.e(4294934666L)
        backgroundColor = z.e(4294787945L)
        z.e(4282403926L)
        z.e(4289578716L)
        z.e(4287475665L)
        z.e(4284846269L)
        z.e(4292676162L)
        // Passes backgroundColor's literal and hintColor's literal together as its first two
        // arguments.
        TokenBuilders.colorSet(4294787945L, 4294934666L, 872415231)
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
        iconColor = z.e(4284221702L)
        z.e(4280759360L)
        z.e(4279915411L)
        z.e(4278204289L)
        z.e(4278199917L)
        z.e(4284221702L)
        TokenBuilders.colorSet(4286316551L, 4289331227L, 620756991)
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
        TokenBuilders.colorSet(4279181114L, 4278784547L, 452984831)
        z.e(4279181114L)
        z.e(4279380820L)
        warningColor = z.e(4278784547L)
        z.e(4280040044L)
        z.e(4280430396L)
        TokenBuilders.colorSet(4279380820L, 4283658660L, 536870911)
        z.e(4281553801L)
        z.e(4280040044L)
        linkColor = z.e(4279181114L)
        // 16777215 here matches the third colorSet argument just before gradientEnd.
        TokenBuilders.translucentColors(16777215, 4279710560L, 4280298809L)
        TokenBuilders.colorSet(4279313735L, 4282606231L, 452984831)
        z.e(4280764026L)
        z.e(4279710560L)
        // focusColor's literal 4278982702L appears nowhere else in init. Every other color val
        // assigned through z.e takes a literal already used in earlier calls.
        focusColor = z.e(4278982702L)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // Of the r calls in init, only this one differs from the recurring (0.25, 0.1, 0.25, 1.0).
        r(0.0f, 0.0f, 0.58f, 1.0f)
        animationDuration = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // The size vals are assigned in one run after the color vals and before the fonts.
        captionSize = s7.b(16)
        bodySize = s7.b(14)
        labelSize = s7.b(22)
        titleSize = s7.b(24)
        headingSize = s7.b(27)
        displaySize = s7.b(30)
        largeSize = s7.b(33)
        subtitleSize = s7.b(18)
        smallLabelSize = s7.b(16)
        tinySize = s7.b(14)
        buttonSize = s7.b(20)
        iconTextSize = s7.b(19)
        footnoteSize = s7.b(16)
        overlineSize = s7.b(14)
        regularFont = a7.a()
        mediumFont = a7.c()
        boldFont = a7.c()
        fontFamilyTiny = a7.c()
        lightFont = a7.b()
        displayFont = a7.b()
        titleFont = a7.c()
        headlineFont = a7.c()
        bodyFont = a7.c()
        labelFont = a7.c()
        captionFont = a7.c()
        monoFont = a7.a()
        lineHeightLarge = s7.b(24)
        lineHeightMedium = s7.b(22)
        lineHeightSmall = s7.b(20)
        letterSpacingTight = s7.b(28)
        letterSpacingWide = s7.b(30)
        letterSpacingNormal = s7.b(32)
        letterSpacingLoose = s7.b(34)
        letterSpacingMax = s7.b(38)
        fontSizeLabelCaps = s7.b(24)
        lineHeightCompact = s7.b(22)
        paddingTiny = s7.b(20)
        paddingMicro = s7.b(26)
        spacingRoot = s7.b(24)
        spacingXs = s7.b(20)
        spacingMicro = s7.b(16)

        // Shadow definitions
        sa.f(
            arrayOf(
                ShadowToken(noSpacing, 1f, iconSize, noSpacing, z.c(687865856)),
                ShadowToken(noSpacing, iconSize, 16f, noSpacing, z.c(520093696)),
            )
        )
        // There are five shadow pairs, all built the same way with noSpacing at both ends. In the
        // first token of each pair, the middle values double from pair to pair: 1/4, 2/8, 4/16,
        // 8/32, 16/64. In the second token they run 4/16, 8/24, 16/32, 20/40, 24/48.
        sa.f(
            arrayOf(
                ShadowToken(noSpacing, 2f, smallSpacing, noSpacing, z.c(687865856)),
                ShadowToken(noSpacing, smallSpacing, 24f, noSpacing, z.c(520093696)),
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(noSpacing, iconSize, 16f, noSpacing, z.c(687865856)),
                ShadowToken(noSpacing, 16f, 32f, noSpacing, z.c(520093696)),
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(noSpacing, smallSpacing, 32f, noSpacing, z.c(687865856)),
                ShadowToken(noSpacing, 20f, 40f, noSpacing, z.c(520093696)),
            )
        )
        // The fifth pair goes to j0.f with 19, 24 and 16 instead of to sa.f. Its result seeds
        // weight, a local that each following style step takes and replaces, so reordering the
        // steps changes what each one receives.
        var weight = j0.f(
            arrayOf(
                ShadowToken(noSpacing, 16f, 64f, noSpacing, z.c(687865856)),
                ShadowToken(noSpacing, 24f, 48f, noSpacing, z.c(520093696)),
            ),
            19, 24, "fontWeight", 16,
        )
        // The integer pairs 14/16, 16/20 and 19/24 recur through the chain. They are often split
        // between the end of one call and the start of the next, such as the 16 closing j0.f and
        // the 20 opening this call.
        weight = TokenBuilders.lineHeightStyleStep(20, weight, "fontWeight", 14, 16)
        weight = TokenBuilders.checkedStyleStep(weight, "fontWeight", 19, 24, "fontWeight")
        weight = TokenBuilders.sizedStyleStep(16, 20, weight, "fontWeight", 14)
        weight = TokenBuilders.styleStepWithLineHeight(16, weight, "fontWeight", 19, 24)
        weight = TokenBuilders.styleStepChecked(weight, "fontWeight", 16, 20, "fontWeight")
        weight = TokenBuilders.pairedStyleStep(14, 16, weight, "fontWeight", 19)
        weight = TokenBuilders.styleStepWithLineHeight(24, weight, "fontWeight", 16, 20)
        weight = TokenBuilders.styleStepChecked(weight, "fontWeight", 14, 16, "fontWeight")
        weight = TokenBuilders.pairedStyleStep(19, 24, weight, "fontWeight", 16)
        weight = TokenBuilders.styleStepWithLineHeight(22, weight, "fontWeight", 14, 20)
        // Other pairs appear from here: 22/28, 24/30, 30/34 and 33/38. After them the chain
        // returns to 16/22, 18/24 and the earlier pairs.
        weight = TokenBuilders.checkedStyleStep(weight, "fontWeight", 22, 28, "fontWeight")
        weight = TokenBuilders.sizedStyleStep(24, 30, weight, "fontWeight", 27)
        weight = TokenBuilders.headlineStyleStep(32, weight, "fontWeight", 30, 34)
        weight = TokenBuilders.displayStyleStep(weight, "fontWeight", 33, 38, "fontWeight")
        weight = TokenBuilders.sizedStyleStep(16, 22, weight, "fontWeight", 14)
        weight = TokenBuilders.lineHeightStyleStep(20, weight, "fontWeight", 18, 24)
        weight = TokenBuilders.checkedStyleStep(weight, "fontWeight", 16, 22, "fontWeight")
        weight = TokenBuilders.sizedStyleStep(14, 20, weight, "fontWeight", 20)
        weight = TokenBuilders.lineHeightStyleStep(26, weight, "fontWeight", 19, 24)
        weight = TokenBuilders.checkedStyleStep(weight, "fontWeight", 16, 20, "fontWeight")
        weight = TokenBuilders.pairedStyleStep(14, 16, weight, "fontWeight", 19)
        TokenBuilders.styleStepWithLineHeight(24, weight, "fontWeight", 16, 20)
        // These calls repeat arguments already used in init: a7.a, s7.b with 14 and 16, and the
        // recurring r floats.
        a7.a()
        s7.b(14)
        s7.b(16)
        r(0.25f, 0.1f, 0.25f, 1.0f)
        // The closing padding calls read the float vals assigned earlier. With smallSpacing 8,
        // mediumSpacing 6 and iconSize 4 they give (0, 0, 0, 8), (20, 0, 20, 0), (8, 4, 6, 4), (8,
        // 4, 8, 4), (6, 4, 8, 4), and later (16, 6, 16, 6).
        c.b(0f, 0f, 0f, smallSpacing)
        c.b(20f, 0f, 20f, 0f)
        c.b(smallSpacing, iconSize, mediumSpacing, iconSize)
        c.b(smallSpacing, iconSize, smallSpacing, iconSize)
        c.b(mediumSpacing, iconSize, smallSpacing, iconSize)
        // (12, 12, 12, 12) appears before and after the one call with 18 in second position.
        c.b(12f, 12f, 12f, 12f)
        c.b(12f, 18f, 12f, 12f)
        c.b(12f, 12f, 12f, 12f)
        c.b(16f, mediumSpacing, 16f, mediumSpacing)
        // Same arguments, (7, 2, 7, 2), as a c.b call near the top of init.
        c.b(7f, 2f, 7f, 2f)
    }
}

/*
 * Holds one fixed set of design values behind the TextStyleTokens interface, as a singleton with
 * sixty-six read-only @JvmField properties: five Float corners, twenty Longs named after colors,
 * fourteen text sizes, twelve values of type androidx.compose.ui.text.font.b0 for weights, and
 * fifteen line heights. Every property gets its value once, inside the init block, which runs the
 * first time the object is touched, and none is reassigned afterwards. Of the twenty Longs,
 * seventeen come from a z.e call on a single Long literal, two from a four-argument j0.e call, and
 * one from j0.d with fractional arguments. The override methods at the end each return the field
 * of the same name, so callers get the same value through the interface or directly from the
 * field. Inside init, the corner fields must be assigned before the shadow layers and later
 * argument lists that read them.
 */
package de.ixvorix.allianzone.tokens.generated

import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Design token values exposed through [TextStyleTokens].
 */
object DesignTokens16 : TextStyleTokens {
    /**
     * The corner Floats run cornerNone 0, cornerExtraSmall 4, cornerSmall 7, cornerMedium 10 and
     * cornerFull 999, and this object attaches no unit to them. cornerMedium is also passed as the
     * second and fourth arguments of a c.b call near the end of init, so a change here reaches
     * that call as well.
     */
    @JvmField val cornerMedium: Float
    /**
     * Besides its getter, cornerSmall is read by three c.b calls near the end of init: as the
     * third argument of the first, the first argument of the second, and both the first and third
     * arguments of the last. Changing 7 here changes all four of those argument positions.
     */
    @JvmField val cornerSmall: Float
    /**
     * cornerNone is passed as the first and fourth arguments of the first shadow level's stronger
     * layer. A nonzero value here would therefore shift that layer too, not just what cornerNone()
     * returns.
     */
    @JvmField val cornerNone: Float
    /**
     * At 999, this is far above the other corners. Nothing in init reads it, so it reaches callers
     * only through this field and cornerFull().
     */
    @JvmField val cornerFull: Float
    /**
     * cornerExtraSmall is read three times by ShadowToken: as the third argument of the first
     * level's first layer, and as the second argument of that level's second layer and of the
     * third level's first layer. Raising it from 4 to 6 would turn all three of those arguments
     * into 6.
     */
    @JvmField val cornerExtraSmall: Float
    /**
     * Of the twenty Long fields from here to accentTone, seventeen are assigned from one z.e call
     * on a single literal. blendedSlateBlue and blendedDarkBlue come from j0.e with four
     * arguments, and accentTone comes from j0.d with fractional arguments and a trailing 19.
     */
    @JvmField val mediumBlue: Long
    /**
     * paleBlue and mistBlue are built from the same literal, 4292602613L, but in separate
     * assignments. Editing the literal for one leaves the other unchanged, so keep them in step by
     * hand if they are meant to match.
     */
    @JvmField val paleBlue: Long
    /**
     * softBlue and steelBlue share the literal 4287475665L, each in its own assignment. Changing
     * one therefore does not move the other.
     */
    @JvmField val softBlue: Long
    /**
     * darkNavy is one of four fields built from the literal 4278784547L; the others are nightNavy,
     * inkNavy and shadowNavy. There are four separate assignments, so all four must be edited to
     * keep them equal.
     */
    @JvmField val darkNavy: Long
    /**
     * blendedSlateBlue is derived rather than taken from one literal: j0.e receives the Int
     * literals 704643071, 1174405119 and 1728053247, then 4283658660L. That last Long also appears
     * on its own as a z.e argument near the start of init and inside a colorTriple call just
     * before duskBlue is assigned.
     */
    @JvmField val blendedSlateBlue: Long
    /**
     * blendedDarkBlue is built the same way as blendedSlateBlue, from three Int literals followed
     * by 4279380820L. That Long is also passed to z.e directly before the assignments of nightNavy
     * and shadowNavy.
     */
    @JvmField val blendedDarkBlue: Long
    @JvmField val nightNavy: Long
    @JvmField val deepBlue: Long
    @JvmField val darkRoyalBlue: Long
    @JvmField val inkNavy: Long
    /**
     * coralRed (4294934666L), brightRed (4294787945L) and darkRed (4284221702L) use three distinct
     * literals. Each literal also occurs in other calls within init, which do not feed these
     * fields.
     */
    @JvmField val coralRed: Long
    @JvmField val mistBlue: Long
    @JvmField val steelBlue: Long
    /**
     * midnightBlue and duskBlue are both assigned from the literal 4279181114L, in two independent
     * statements.
     */
    @JvmField val midnightBlue: Long
    @JvmField val brightRed: Long
    @JvmField val darkRed: Long
    @JvmField val shadowNavy: Long
    @JvmField val duskBlue: Long
    /**
     * The literal for deepNightBlue, 4278982702L, occurs nowhere else in init, so this field
     * shares its value source with no other token.
     */
    @JvmField val deepNightBlue: Long
    /**
     * Despite sitting among the color-named Longs, accentTone is not built from a color literal.
     * It is the result of j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19), whose first four arguments all lie
     * between 0 and 1.
     */
    @JvmField val accentTone: Long
    /**
     * Each text size is the Long that s7.b returns for a whole number: body 16 and 14; heading 24,
     * 28, 32, 37 and 43; label 18, 16 and 14; title 21, 19, 16 and 14. Callers receive s7.b's
     * result, not the bare number.
     */
    @JvmField val bodyLargeSize: Long
    @JvmField val bodySmallSize: Long
    @JvmField val headingXsSize: Long
    @JvmField val headingSmSize: Long
    /**
     * The heading sizes step 24 to 28 to 32 to 37 to 43, so the gaps widen 4, 4, 5, 6. Inserting a
     * level means choosing a value that keeps that order.
     */
    @JvmField val headingMdSize: Long
    @JvmField val headingLgSize: Long
    @JvmField val headingXlSize: Long
    /**
     * The label sizes repeat body and title inputs: labelMedium 16 matches bodyLarge and
     * titleMedium, and labelSmall 14 matches bodySmall and titleSmall. Only labelLarge's 18 is
     * unique to the label group.
     */
    @JvmField val labelLargeSize: Long
    @JvmField val labelMediumSize: Long
    @JvmField val labelSmallSize: Long
    /**
     * The title sizes 21, 19, 16 and 14 sit below headingXs 24 and, apart from titleXl and
     * titleLarge, reuse inputs from the body and label groups.
     */
    @JvmField val titleXlSize: Long
    @JvmField val titleLargeSize: Long
    @JvmField val titleMediumSize: Long
    @JvmField val titleSmallSize: Long
    /**
     * Weights come from only three distinct calls. a7.a() serves bodyRegular and caption. a7.b()
     * serves headingXs, headingSm, headingMd and headingLg. a7.c() serves bodyStrong, headingXl,
     * the three labels and title. To move a token to another weight, change which of the three
     * calls it uses.
     */
    @JvmField val bodyRegularWeight: androidx.compose.ui.text.font.b0
    @JvmField val bodyStrongWeight: androidx.compose.ui.text.font.b0
    @JvmField val headingXsWeight: androidx.compose.ui.text.font.b0
    @JvmField val headingSmWeight: androidx.compose.ui.text.font.b0
    @JvmField val headingMdWeight: androidx.compose.ui.text.font.b0
    @JvmField val headingLgWeight: androidx.compose.ui.text.font.b0
    /**
     * headingXlWeight breaks from the other heading weights: it takes a7.c(), the call shared with
     * bodyStrong, the labels and title, rather than the a7.b() used by the four smaller headings.
     */
    @JvmField val headingXlWeight: androidx.compose.ui.text.font.b0
    @JvmField val labelLargeWeight: androidx.compose.ui.text.font.b0
    @JvmField val labelMediumWeight: androidx.compose.ui.text.font.b0
    @JvmField val labelSmallWeight: androidx.compose.ui.text.font.b0
    /**
     * A single titleWeight covers all four title sizes, from titleXl 21 down to titleSmall 14.
     */
    @JvmField val titleWeight: androidx.compose.ui.text.font.b0
    /**
     * captionWeight is assigned from the same a7.a() call as bodyRegularWeight.
     */
    @JvmField val captionWeight: androidx.compose.ui.text.font.b0
    /**
     * Line heights, like sizes, are s7.b results for whole numbers. Body uses 24, 22 and 20.
     * Heading uses 30, 32, 36, 42 and 46. Label uses 24, 22 and 20. Title uses 26, 24, 20 and 16.
     */
    @JvmField val bodyLargeLineHeight: Long
    /**
     * bodyMediumLineHeight is 22, between bodyLarge's 24 and bodySmall's 20, and it is exposed
     * through its own getter.
     */
    @JvmField val bodyMediumLineHeight: Long
    @JvmField val bodySmallLineHeight: Long
    /**
     * Against the heading sizes 24, 28, 32, 37 and 43, the heading line heights 30, 32, 36, 42 and
     * 46 leave gaps of 6, 4, 4, 5 and 3. For example, headingLg gives 42 − 37 = 5. A new size
     * should get a line height above it to keep the gap positive.
     */
    @JvmField val headingXsLineHeight: Long
    @JvmField val headingSmLineHeight: Long
    @JvmField val headingMdLineHeight: Long
    @JvmField val headingLgLineHeight: Long
    @JvmField val headingXlLineHeight: Long
    /**
     * The label line heights keep a constant gap of 6 over their sizes: 24 − 18, 22 − 16 and 20 −
     * 14.
     */
    @JvmField val labelLargeLineHeight: Long
    @JvmField val labelMediumLineHeight: Long
    @JvmField val labelSmallLineHeight: Long
    /**
     * The title gaps shrink from the top: 26 − 21 = 5, 24 − 19 = 5, 20 − 16 = 4 and 16 − 14 = 2.
     */
    @JvmField val titleXlLineHeight: Long
    @JvmField val titleLargeLineHeight: Long
    @JvmField val titleMediumLineHeight: Long
    @JvmField val titleSmallLineHeight: Long

    // Many values below are built and discarded; only the assigned ones are exposed.
    init {
        // The init block runs once, when DesignTokens16 is first accessed from Kotlin or Java. JVM
        // class initialization makes that run happen only once even with concurrent first access,
        // so every assigned field holds its final value before outside code can read it through a
        // field or a getter.
        androidx.compose.foundation.layout.c.b(0f, 17f, 0f, 17f)
        androidx.compose.foundation.layout.c.b(0f, 13f, 0f, 13f)
        s7.b(24)
        androidx.compose.ui.text.font.b0.b
        TokenBuilders.textSizes(24, 52, "fontWeight", 18)
        TokenBuilders.textSizes(18, 40, "fontWeight", 13)
        TokenBuilders.textSizesWithLineHeight(13, 28, 29, "fontWeight")
        TokenBuilders.textSizePair(29, 64, "fontWeight")
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 18f, 12f)
        androidx.compose.foundation.layout.c.b(18f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(20f, 12f, 20f, 12f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 12f, 6f)
        androidx.compose.foundation.layout.c.b(12f, 6f, 14f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 6f, 14f, 6f)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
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
        TokenBuilders.colorTriple(4278207759L, 4294967295L, 520093696)
        TokenBuilders.colorTripleAlphaFirst(1325400064, 2650800128L, 3271557119L)
        TokenBuilders.colorQuad(2415919103L, 1728053247, 1174405119, 738197503)
        TokenBuilders.colorQuadOpaqueLast(452984831, 184549375, 16777215, 4294702057L)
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
        s7.b(10)
        androidx.compose.foundation.layout.c.b(4.2f, 0f, 4.2f, 0f)
        TokenBuilders.createLargeFont(12.5, 10, 12.5)
        s7.b(11)
        TokenBuilders.styleWithWeight(11, 14, TokenBuilders.paddedWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(5.2f, 0f, 5.2f, 0f)
        TokenBuilders.createLargeFont(15.5, 12, 15.5)
        s7.b(13)
        TokenBuilders.styleWithWeight(13, 17, TokenBuilders.paddedWeight(5.7f, 0f, 5.7f, 0f, 17), "fontWeight", 14)
        androidx.compose.foundation.layout.c.b(6.2f, 0f, 6.2f, 0f)
        TokenBuilders.createLargeFont(18.5, 14, 18.5)
        s7.b(15)
        TokenBuilders.styleWithWeightPair(15, 20, TokenBuilders.paddedWeight(0f, 0f, 0f, 0f, 20), "fontWeight")
        s7.b(9)
        TokenBuilders.styleWithWeight(9, 11, TokenBuilders.paddedWeight(3.7f, 0f, 3.7f, 0f, 11), "fontWeight", 11)
        TokenBuilders.styleWithWeight(11, 15, TokenBuilders.paddedWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
        TokenBuilders.styleWithWeightPair(11, 14, TokenBuilders.paddedWeight(4.7f, 0f, 4.7f, 0f, 14), "fontWeight")
        androidx.compose.foundation.layout.c.b(13f, 10f, 11f, 10f)
        androidx.compose.foundation.layout.c.b(13f, 10f, 13f, 10f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 7f, 4f)
        androidx.compose.foundation.layout.c.b(9f, 4f, 9f, 4f)
        androidx.navigation.j0.w(8f, 0f, 8f, 0f, 10)
        TokenBuilders.textSizeTriple(14, 10, 14, "fontWeight")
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
        s7.a(9.6)
        androidx.compose.foundation.layout.c.b(0f, 9.6f, 0f, 9.6f)
        TokenBuilders.fractionalWeight(9.6, 9.6)
        s7.a(9.6)
        s7.a(11.2)
        androidx.compose.foundation.layout.c.b(0f, 11.2f, 0f, 11.2f)
        TokenBuilders.fractionalWeight(11.2, 11.2)
        s7.a(11.2)
        s7.a(12.8)
        androidx.compose.foundation.layout.c.b(0f, 12.8f, 0f, 12.8f)
        TokenBuilders.fractionalWeight(12.8, 12.8)
        s7.a(12.8)
        s7.a(14.8)
        androidx.compose.foundation.layout.c.b(0f, 14.8f, 0f, 14.8f)
        TokenBuilders.fractionalWeight(14.8, 14.8)
        s7.a(14.8)
        s7.a(17.2)
        androidx.compose.foundation.layout.c.b(0f, 17.2f, 0f, 17.2f)
        androidx.navigation.j0.u(17.2, TokenBuilders.fractionalWeight(17.2, 17.2), "fontWeight", 14)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.createLargeFont(9.2627, 14, 9.2627)
        s7.b(15)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.createLargeFont(9.9243, 15, 9.9243)
        s7.b(16)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.createLargeFont(10.5859, 16, 10.5859)
        s7.a(17.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledWeight(11.413, 17.25)
        s7.a(11.413)
        s7.a(18.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledWeight(12.4054, 18.75)
        s7.a(12.4054)
        s7.a(12.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        androidx.navigation.j0.u(8.2703, TokenBuilders.scaledWeight(8.2703, 12.5), "fontWeight", 12)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.createLargeFont(7.9395, 12, 7.9395)
        s7.a(11.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledWeight(7.6086, 11.5)
        s7.a(7.6086)
        s7.a(13.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        TokenBuilders.scaledWeight(8.7665, 13.25)
        s7.a(8.7665)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(9f, 3f, 9f, 3f)
        // The corners are assigned here, above the shadow layers and the c.b calls near the end of
        // init that read cornerNone, cornerExtraSmall, cornerSmall and cornerMedium. Kotlin
        // rejects a read of a val in init before its assignment, so moving these five lines below
        // those reads will not compile.
        cornerMedium = 10f
        cornerSmall = 7f
        cornerNone = 0f
        cornerFull = 999f
        cornerExtraSmall = 4f
        androidx.compose.ui.graphics.z.e(4286827493L)
        androidx.compose.ui.graphics.z.e(4283545309L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        // None of the color, size, weight or line-height fields is read anywhere inside init, so
        // their assignments can be reordered freely. Each val must still be assigned exactly once;
        // a second assignment or a missing one fails to compile.
        mediumBlue = androidx.compose.ui.graphics.z.e(4284846269L)
        androidx.compose.ui.graphics.z.e(4282403926L)
        androidx.compose.ui.graphics.z.e(4290823367L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        androidx.compose.ui.graphics.z.e(4287139734L)
        androidx.compose.ui.graphics.z.e(4285059472L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        androidx.compose.ui.graphics.z.e(4279280209L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4279146700L)
        androidx.compose.ui.graphics.z.e(4283545309L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        TokenBuilders.colorTriple(4284846269L, 4287475665L, 872415231)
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
        androidx.compose.ui.graphics.z.e(4294943830L)
        androidx.compose.ui.graphics.z.e(4294936889L)
        androidx.compose.ui.graphics.z.e(4293550856L)
        androidx.compose.ui.graphics.z.e(4293832395L)
        androidx.compose.ui.graphics.z.e(4293365427L)
        androidx.compose.ui.graphics.z.e(4292634007L)
        androidx.compose.ui.graphics.z.e(4294878634L)
        androidx.compose.ui.graphics.z.e(4294934666L)
        androidx.compose.ui.graphics.z.e(4294787945L)
        androidx.compose.ui.graphics.z.e(4285387472L)
        androidx.compose.ui.graphics.z.e(4282825400L)
        androidx.compose.ui.graphics.z.e(4280261534L)
        androidx.compose.ui.graphics.z.e(4294620672L)
        androidx.compose.ui.graphics.z.e(4292583683L)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278202187L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4280759360L)
        androidx.compose.ui.graphics.z.e(4282996064L)
        androidx.compose.ui.graphics.z.e(4281285705L)
        androidx.compose.ui.graphics.z.e(4280298811L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        androidx.compose.ui.graphics.z.e(4278207759L)
        androidx.compose.ui.graphics.z.e(4278334473L)
        androidx.compose.ui.graphics.z.e(4278202187L)
        androidx.compose.ui.graphics.z.e(4278205795L)
        androidx.compose.ui.graphics.z.e(4278212741L)
        androidx.compose.ui.graphics.z.e(4278199917L)
        TokenBuilders.colorTriple(4278204289L, 4279915411L, 620756991)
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
        androidx.compose.ui.graphics.z.e(4287837184L)
        androidx.compose.ui.graphics.z.e(4285015296L)
        androidx.compose.ui.graphics.z.e(4283309313L)
        androidx.compose.ui.graphics.z.e(4288029029L)
        androidx.compose.ui.graphics.z.e(4285663305L)
        androidx.compose.ui.graphics.z.e(4284153911L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4286316551L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        androidx.compose.ui.graphics.z.e(4278213732L)
        androidx.compose.ui.graphics.z.e(4278272584L)
        androidx.compose.ui.graphics.z.e(4278268212L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        androidx.compose.ui.graphics.z.e(4281870852L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        paleBlue = androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4282403926L)
        TokenBuilders.colorTriple(4284846269L, 4282348209L, 1040187391)
        androidx.compose.ui.graphics.z.e(4284846269L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4287139734L)
        softBlue = androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(3204448256L)
        darkNavy = androidx.compose.ui.graphics.z.e(4278784547L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4278417320L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 503316479)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4288195791L)
        TokenBuilders.colorTriple(4282074962L, 4285894587L, 738197503)
        blendedSlateBlue = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4283658660L)
        androidx.compose.ui.graphics.z.e(4281553801L)
        TokenBuilders.colorTriple(4281088325L, 4280040044L, 16777215)
        blendedDarkBlue = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4279380820L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4283061599L)
        TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279514983L)
        androidx.compose.ui.graphics.z.e(4280039251L)
        androidx.compose.ui.graphics.z.e(4279381845L)
        androidx.compose.ui.graphics.z.e(4279117381L)
        androidx.compose.ui.graphics.z.e(4279581034L)
        androidx.compose.ui.graphics.z.e(4280039767L)
        androidx.compose.ui.graphics.z.e(4279447897L)
        androidx.compose.ui.graphics.z.e(4279183690L)
        androidx.compose.ui.graphics.z.e(4279581549L)
        androidx.compose.ui.graphics.z.e(4280040284L)
        androidx.compose.ui.graphics.z.e(4279448670L)
        androidx.compose.ui.graphics.z.e(4279250000L)
        androidx.compose.ui.graphics.z.e(4279647600L)
        androidx.compose.ui.graphics.z.e(4280040800L)
        androidx.compose.ui.graphics.z.e(4279514722L)
        androidx.compose.ui.graphics.z.e(4279316309L)
        androidx.compose.ui.graphics.z.e(4279648115L)
        androidx.compose.ui.graphics.z.e(4279975781L)
        androidx.compose.ui.graphics.z.e(4279515494L)
        TokenBuilders.registerGradient(
            arrayOf(
                TokenBuilders.gradientColorWith(
                    arrayOf(
                        TokenBuilders.gradientColor(4279317339L, 4290772736L),
                        androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.c(12582656))
                    ),
                    12582656
                ),
                androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.e(4290772736L))
            ),
            4290772736L,
            4279380820L
        )
        androidx.compose.ui.graphics.z.e(4280430396L)
        TokenBuilders.colorTriple(4279181114L, 4278784547L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        nightNavy = androidx.compose.ui.graphics.z.e(4278784547L)
        androidx.compose.ui.graphics.z.e(4283545309L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4282732635L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        TokenBuilders.colorTriple(4289912042L, 4291024873L, 637534207)
        androidx.compose.ui.graphics.z.e(4292336091L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294888081L)
        androidx.compose.ui.graphics.z.e(4294232543L)
        androidx.compose.ui.graphics.z.e(4294625990L)
        androidx.compose.ui.graphics.z.e(4287488994L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4294936889L)
        androidx.compose.ui.graphics.z.e(4293365427L)
        androidx.compose.ui.graphics.z.e(4294934666L)
        androidx.compose.ui.graphics.z.e(4282825400L)
        TokenBuilders.colorTriple(4292583683L, 4280430396L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        deepBlue = androidx.compose.ui.graphics.z.e(4278196565L)
        TokenBuilders.colorTripleAlphaMiddle(4281088325L, 889192447, 3271557119L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        darkRoyalBlue = androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4280430396L)
        TokenBuilders.colorTriple(4278199917L, 4278204289L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(4278196565L)
        androidx.compose.ui.graphics.z.e(2415919103L)
        androidx.compose.ui.graphics.z.e(4280430396L)
        TokenBuilders.colorTriple(3271557119L, 4278196565L, 1023410175)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        TokenBuilders.colorTriple(4294967295L, 4280430396L, 1023410175)
        androidx.compose.ui.graphics.z.e(4294967295L)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        TokenBuilders.colorTriple(4278196565L, 4281088325L, 889192447)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        TokenBuilders.colorTriple(4278199917L, 4280430396L, 1090519039)
        androidx.compose.ui.graphics.z.e(4279380820L)
        inkNavy = androidx.compose.ui.graphics.z.e(4278784547L)
        coralRed = androidx.compose.ui.graphics.z.e(4294934666L)
        androidx.compose.ui.graphics.z.e(4282732635L)
        TokenBuilders.colorTriple(4287475665L, 4294625990L, 637534207)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4288341428L)
        androidx.compose.ui.graphics.z.e(4294627430L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        TokenBuilders.colorTriple(4292583683L, 4283061599L, 1207959551)
        androidx.compose.ui.graphics.z.e(3271557119L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4289178801L)
        mistBlue = androidx.compose.ui.graphics.z.e(4292602613L)
        TokenBuilders.colorTripleAlphaMiddle(4282403926L, 1040187391, 2415919103L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4285035131L)
        steelBlue = androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4283061599L)
        TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
        androidx.compose.ui.graphics.z.e(4291024873L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4292602613L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4280430396L)
        TokenBuilders.colorTriple(4279380820L, 4282348209L, 536870911)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        midnightBlue = androidx.compose.ui.graphics.z.e(4279181114L)
        TokenBuilders.colorTripleOpaqueLast(687865856, 520093696, 4294878634L)
        androidx.compose.ui.graphics.z.e(4294934666L)
        brightRed = androidx.compose.ui.graphics.z.e(4294787945L)
        androidx.compose.ui.graphics.z.e(4282403926L)
        androidx.compose.ui.graphics.z.e(4289578716L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4284846269L)
        androidx.compose.ui.graphics.z.e(4292676162L)
        TokenBuilders.colorTriple(4294787945L, 4294934666L, 872415231)
        androidx.compose.ui.graphics.z.e(4282348209L)
        androidx.compose.ui.graphics.z.e(4284846269L)
        androidx.compose.ui.graphics.z.e(4287475665L)
        androidx.compose.ui.graphics.z.e(4278550844L)
        androidx.compose.ui.graphics.z.e(4279280209L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        androidx.compose.ui.graphics.z.e(4287588864L)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.ui.graphics.z.e(4292583683L)
        androidx.compose.ui.graphics.z.e(4285059472L)
        androidx.compose.ui.graphics.z.e(4281647728L)
        androidx.compose.ui.graphics.z.e(4279280209L)
        androidx.compose.ui.graphics.z.e(4294620672L)
        androidx.compose.ui.graphics.z.e(4292583683L)
        androidx.compose.ui.graphics.z.e(4290020866L)
        androidx.compose.ui.graphics.z.e(4289331227L)
        androidx.compose.ui.graphics.z.e(4286316551L)
        darkRed = androidx.compose.ui.graphics.z.e(4284221702L)
        androidx.compose.ui.graphics.z.e(4280759360L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4284221702L)
        TokenBuilders.colorTriple(4286316551L, 4289331227L, 620756991)
        androidx.compose.ui.graphics.z.e(4278199917L)
        androidx.compose.ui.graphics.z.e(4278204289L)
        androidx.compose.ui.graphics.z.e(4279915411L)
        androidx.compose.ui.graphics.z.e(4278334473L)
        androidx.compose.ui.graphics.z.e(4278207759L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        androidx.compose.ui.graphics.z.e(4281870852L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4278214696L)
        androidx.compose.ui.graphics.z.e(4278207759L)
        androidx.compose.ui.graphics.z.e(4278334473L)
        androidx.compose.ui.graphics.z.e(4285156864L)
        androidx.compose.ui.graphics.z.e(4283119361L)
        androidx.compose.ui.graphics.z.e(4281870852L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        androidx.compose.ui.graphics.z.e(4280101687L)
        TokenBuilders.colorTriple(4279181114L, 4278784547L, 452984831)
        androidx.compose.ui.graphics.z.e(4279181114L)
        androidx.compose.ui.graphics.z.e(4279380820L)
        shadowNavy = androidx.compose.ui.graphics.z.e(4278784547L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        androidx.compose.ui.graphics.z.e(4280430396L)
        TokenBuilders.colorTriple(4279380820L, 4283658660L, 536870911)
        androidx.compose.ui.graphics.z.e(4281553801L)
        androidx.compose.ui.graphics.z.e(4280040044L)
        duskBlue = androidx.compose.ui.graphics.z.e(4279181114L)
        TokenBuilders.colorTripleAlphaFirst(16777215, 4279710560L, 4280298809L)
        TokenBuilders.colorTriple(4279313735L, 4282606231L, 452984831)
        androidx.compose.ui.graphics.z.e(4280764026L)
        androidx.compose.ui.graphics.z.e(4279710560L)
        deepNightBlue = androidx.compose.ui.graphics.z.e(4278982702L)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.animation.core.r(0.0f, 0.0f, 0.58f, 1.0f)
        // The two calls just above also take four Floats in the 0 to 1 range, but only this j0.d
        // call, with its extra trailing 19, is stored, and it is the only Long field built from
        // Float arguments.
        accentTone = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
        // The fourteen sizes are assigned back to back in declaration order. Each pairs with a
        // line height assigned below from the same group, for example bodyLargeSize 16 with
        // bodyLargeLineHeight 24 and headingXlSize 43 with headingXlLineHeight 46.
        bodyLargeSize = s7.b(16)
        bodySmallSize = s7.b(14)
        headingXsSize = s7.b(24)
        headingSmSize = s7.b(28)
        headingMdSize = s7.b(32)
        headingLgSize = s7.b(37)
        headingXlSize = s7.b(43)
        labelLargeSize = s7.b(18)
        labelMediumSize = s7.b(16)
        labelSmallSize = s7.b(14)
        titleXlSize = s7.b(21)
        titleLargeSize = s7.b(19)
        titleMediumSize = s7.b(16)
        titleSmallSize = s7.b(14)
        // Each weight field stores the return of a no-argument call, and equal calls are repeated
        // rather than shared through one variable. Changing what headingXs through headingLg use
        // means editing four lines, not one.
        bodyRegularWeight = a7.a()
        bodyStrongWeight = a7.c()
        headingXsWeight = a7.b()
        headingSmWeight = a7.b()
        headingMdWeight = a7.b()
        headingLgWeight = a7.b()
        headingXlWeight = a7.c()
        labelLargeWeight = a7.c()
        labelMediumWeight = a7.c()
        labelSmallWeight = a7.c()
        titleWeight = a7.c()
        captionWeight = a7.a()
        // The line heights are assigned in the same order as their declarations. The three label
        // values equal the body values line for line: 24, 22 and 20.
        bodyLargeLineHeight = s7.b(24)
        bodyMediumLineHeight = s7.b(22)
        bodySmallLineHeight = s7.b(20)
        headingXsLineHeight = s7.b(30)
        headingSmLineHeight = s7.b(32)
        headingMdLineHeight = s7.b(36)
        headingLgLineHeight = s7.b(42)
        headingXlLineHeight = s7.b(46)
        labelLargeLineHeight = s7.b(24)
        labelMediumLineHeight = s7.b(22)
        labelSmallLineHeight = s7.b(20)
        titleXlLineHeight = s7.b(26)
        titleLargeLineHeight = s7.b(24)
        titleMediumLineHeight = s7.b(20)
        titleSmallLineHeight = s7.b(16)

        // Shadow layers: a stronger and a lighter layer per elevation level.
        sa.f(
            arrayOf(
                ShadowToken(cornerNone, 1f, cornerExtraSmall, cornerNone, androidx.compose.ui.graphics.z.c(687865856)),
                ShadowToken(0f, cornerExtraSmall, 16f, 0f, androidx.compose.ui.graphics.z.c(520093696))
            )
        )
        // In the second level, the stronger layer takes 0, 2, 8, 0 and the lighter one takes 0, 8,
        // 24, 0. Across the four levels, the first layer's second and third arguments grow 1→2→4→8
        // and 4→8→16→32, and the second layer's grow 4→8→16→20 and 16→24→32→40. Every level passes
        // 687865856 for its first layer and 520093696 for its second.
        sa.f(
            arrayOf(
                ShadowToken(0f, 2f, 8f, 0f, androidx.compose.ui.graphics.z.c(687865856)),
                ShadowToken(0f, 8f, 24f, 0f, androidx.compose.ui.graphics.z.c(520093696))
            )
        )
        // In the third level, the first layer repeats the second layer of the first level argument
        // for argument, including the read of cornerExtraSmall. A change to that corner therefore
        // alters both levels together.
        sa.f(
            arrayOf(
                ShadowToken(0f, cornerExtraSmall, 16f, 0f, androidx.compose.ui.graphics.z.c(687865856)),
                ShadowToken(0f, 16f, 32f, 0f, androidx.compose.ui.graphics.z.c(520093696))
            )
        )
        // In the fourth level, both layers are built from literals only, with 8/32 and 20/40. A
        // further pair with 16/64 and 24/48, using the same two Int literals, is passed inside the
        // nested call below rather than through sa.f.
        sa.f(
            arrayOf(
                ShadowToken(0f, 8f, 32f, 0f, androidx.compose.ui.graphics.z.c(687865856)),
                ShadowToken(0f, 20f, 40f, 0f, androidx.compose.ui.graphics.z.c(520093696))
            )
        )
        TokenBuilders.continueStyle(
            22,
            TokenBuilders.extendStyle(
                19, 24,
                TokenBuilders.finishStyle(
                    TokenBuilders.continueStyle(
                        24,
                        TokenBuilders.extendStyle(
                            14, 16,
                            TokenBuilders.finishStyle(
                                TokenBuilders.continueStyle(
                                    16,
                                    TokenBuilders.extendBodyStyle(
                                        16, 20,
                                        TokenBuilders.finishBodyStyle(
                                            TokenBuilders.continueBodyStyle(
                                                20,
                                                androidx.navigation.j0.f(
                                                    arrayOf(
                                                        ShadowToken(0f, 16f, 64f, 0f, androidx.compose.ui.graphics.z.c(687865856)),
                                                        ShadowToken(0f, 24f, 48f, 0f, androidx.compose.ui.graphics.z.c(520093696))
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
        a7.c()
        s7.b(24)
        s7.b(30)
        TokenBuilders.continueStyle(
            24,
            TokenBuilders.extendStyle(
                14, 16,
                TokenBuilders.finishBodyStyle(
                    TokenBuilders.continueBodyStyle(
                        26,
                        TokenBuilders.extendBodyStyle(
                            14, 20,
                            TokenBuilders.finishBodyStyle(
                                TokenBuilders.continueBodyStyle(
                                    20,
                                    TokenBuilders.extendBodyStyle(
                                        16, 22,
                                        TokenBuilders.finishHeadingStyle(
                                            TokenBuilders.continueHeadingStyle(
                                                36,
                                                TokenBuilders.startHeadingStyle(28, 32, a7.b(), "fontWeight", 32),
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
        a7.a()
        s7.b(14)
        s7.b(16)
        androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 8f)
        androidx.compose.foundation.layout.c.b(20f, 0f, 20f, 0f)
        androidx.compose.foundation.layout.c.b(9f, 6f, cornerSmall, 6f)
        androidx.compose.foundation.layout.c.b(9f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(cornerSmall, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 21f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(14f, 14f, 14f, 14f)
        androidx.compose.foundation.layout.c.b(20f, cornerMedium, 20f, cornerMedium)
        androidx.compose.foundation.layout.c.b(cornerSmall, 2f, cornerSmall, 2f)
    }

    override fun midnightBlue(): Long = midnightBlue

    override fun cornerSmall(): Float = cornerSmall

    override fun mistBlue(): Long = mistBlue

    override fun darkRoyalBlue(): Long = darkRoyalBlue

    override fun headingLgWeight(): androidx.compose.ui.text.font.b0 = headingLgWeight

    override fun bodyRegularWeight(): androidx.compose.ui.text.font.b0 = bodyRegularWeight

    override fun blendedDarkBlue(): Long = blendedDarkBlue

    override fun headingMdSize(): Long = headingMdSize

    override fun headingXsLineHeight(): Long = headingXsLineHeight

    override fun headingXlLineHeight(): Long = headingXlLineHeight

    override fun titleWeight(): androidx.compose.ui.text.font.b0 = titleWeight

    override fun titleXlSize(): Long = titleXlSize

    override fun titleLargeSize(): Long = titleLargeSize

    override fun labelSmallWeight(): androidx.compose.ui.text.font.b0 = labelSmallWeight

    override fun titleSmallLineHeight(): Long = titleSmallLineHeight

    override fun labelSmallLineHeight(): Long = labelSmallLineHeight

    override fun labelMediumSize(): Long = labelMediumSize

    override fun labelSmallSize(): Long = labelSmallSize

    override fun labelMediumWeight(): androidx.compose.ui.text.font.b0 = labelMediumWeight

    override fun headingXsWeight(): androidx.compose.ui.text.font.b0 = headingXsWeight

    override fun accentTone(): Long = accentTone

    override fun labelLargeSize(): Long = labelLargeSize

    override fun headingSmSize(): Long = headingSmSize

    override fun headingLgSize(): Long = headingLgSize

    override fun cornerMedium(): Float = cornerMedium

    override fun cornerExtraSmall(): Float = cornerExtraSmall

    override fun captionWeight(): androidx.compose.ui.text.font.b0 = captionWeight

    override fun blendedSlateBlue(): Long = blendedSlateBlue

    override fun headingXsSize(): Long = headingXsSize

    override fun coralRed(): Long = coralRed

    override fun headingXlSize(): Long = headingXlSize

    override fun bodySmallLineHeight(): Long = bodySmallLineHeight

    override fun labelLargeWeight(): androidx.compose.ui.text.font.b0 = labelLargeWeight

    override fun nightNavy(): Long = nightNavy

    override fun bodyStrongWeight(): androidx.compose.ui.text.font.b0 = bodyStrongWeight

    override fun labelLargeLineHeight(): Long = labelLargeLineHeight

    override fun headingMdLineHeight(): Long = headingMdLineHeight

    override fun headingXlWeight(): androidx.compose.ui.text.font.b0 = headingXlWeight

    override fun titleLargeLineHeight(): Long = titleLargeLineHeight

    override fun softBlue(): Long = softBlue

    override fun inkNavy(): Long = inkNavy

    override fun shadowNavy(): Long = shadowNavy

    override fun titleMediumLineHeight(): Long = titleMediumLineHeight

    override fun deepNightBlue(): Long = deepNightBlue

    override fun darkNavy(): Long = darkNavy

    override fun titleXlLineHeight(): Long = titleXlLineHeight

    override fun brightRed(): Long = brightRed

    override fun headingSmWeight(): androidx.compose.ui.text.font.b0 = headingSmWeight

    override fun paleBlue(): Long = paleBlue

    override fun titleSmallSize(): Long = titleSmallSize

    override fun headingMdWeight(): androidx.compose.ui.text.font.b0 = headingMdWeight

    override fun headingLgLineHeight(): Long = headingLgLineHeight

    override fun mediumBlue(): Long = mediumBlue

    override fun deepBlue(): Long = deepBlue

    override fun duskBlue(): Long = duskBlue

    override fun bodyLargeSize(): Long = bodyLargeSize

    override fun labelMediumLineHeight(): Long = labelMediumLineHeight

    override fun steelBlue(): Long = steelBlue

    override fun bodySmallSize(): Long = bodySmallSize

    override fun headingSmLineHeight(): Long = headingSmLineHeight

    override fun bodyLargeLineHeight(): Long = bodyLargeLineHeight

    override fun bodyMediumLineHeight(): Long = bodyMediumLineHeight

    override fun cornerFull(): Float = cornerFull

    override fun darkRed(): Long = darkRed

    override fun cornerNone(): Float = cornerNone

    /**
     * titleMediumSize() returns the s7.b result for 16, the same input behind bodyLargeSize and
     * labelMediumSize. Those two are separate fields with their own getters, so editing one does
     * not change this one.
     */
    override fun titleMediumSize(): Long = titleMediumSize
}

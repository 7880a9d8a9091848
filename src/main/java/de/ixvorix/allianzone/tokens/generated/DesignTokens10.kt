/*
 * Supplies one fixed set of design tokens through the DesignTokens interface: Float sizes, Long
 * colors, Long font sizes and line heights, and font weights typed
 * androidx.compose.ui.text.font.b0. The init block computes everything once, in a fixed order, by
 * calling library helpers and TokenSteps, and only the results assigned to the declared @JvmField
 * vals outlive it. Each override at the bottom returns its matching field, so interface callers
 * and Java code reading the static fields get the same value. Any field read inside init, such as
 * the sizes used for shadow layers, must be assigned before that read.
 */
package de.ixvorix.allianzone.tokens.generated

import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * As a Kotlin object it has one instance, and its init block runs once, during JVM class
 * initialization; other threads that touch the object meanwhile wait until it completes. All state
 * is val, so nothing changes after that point.
 */
object DesignTokens10 : DesignTokens {
  /**
   * Sizes are raw Float numbers set in init: sizeMedium 12f, sizeSmall 8f, sizeNone 0f, sizeFull
   * 999f and sizeExtraSmall 4f. None of the vals declared here has an initializer, so Kotlin
   * demands that init assign each one exactly once, and a missing or second assignment is a
   * compile error.
   */
  @JvmField val sizeMedium: Float
  @JvmField val sizeSmall: Float
  @JvmField val sizeNone: Float
  @JvmField val sizeFull: Float
  @JvmField val sizeExtraSmall: Float
  /**
   * Each color field is a Long returned by z.e for one Long literal, except slateBlue and
   * deepBlue, which take the result of j0.e with three Int arguments and a Long. Some fields
   * repeat a literal: 4278784547L feeds darkNavyBackground, darkNavySurface, darkNavyContainer and
   * darkNavyCard; 4292602613L feeds lightBlueSurface and lightBlueContainer; 4287475665L feeds
   * mediumBlue and mediumBlueContainer; and 4279181114L feeds midnightBlue and midnightBlueCard.
   * These are separate literals, so changing one field leaves its twins as they were.
   */
  @JvmField val primaryBlue: Long
  @JvmField val lightBlueSurface: Long
  @JvmField val mediumBlue: Long
  @JvmField val darkNavyBackground: Long
  @JvmField val slateBlue: Long
  @JvmField val deepBlue: Long
  @JvmField val darkNavySurface: Long
  @JvmField val navyBlue: Long
  @JvmField val royalNavy: Long
  @JvmField val darkNavyContainer: Long
  @JvmField val lightRed: Long
  @JvmField val lightBlueContainer: Long
  @JvmField val mediumBlueContainer: Long
  @JvmField val midnightBlue: Long
  @JvmField val brightRed: Long
  @JvmField val darkRed: Long
  @JvmField val darkNavyCard: Long
  @JvmField val midnightBlueCard: Long
  @JvmField val darkNavyOverlay: Long
  /**
   * Every font-size and line-height field takes s7.b of a whole number, but baseLineHeight does
   * not: it is set from j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22), right after the last two r calls in
   * init.
   */
  @JvmField val baseLineHeight: Long
  /**
   * Font sizes are s7.b of whole numbers: 18 and 16 for the labels, 36, 45, 56, 70 and 88 for the
   * five display sizes from XSmall up, 23, 18 and 16 for body, and 29, 22, 18 and 16 for headings.
   * The same number can serve several fields, such as 18 for labelLarge, bodyMedium and
   * headingSmall, and each of those gets its own s7.b call. There is no caption font size,
   * although captionFontWeight and captionLineHeight exist.
   */
  @JvmField val labelLargeFontSize: Long
  @JvmField val labelSmallFontSize: Long
  @JvmField val displayXSmallFontSize: Long
  @JvmField val displaySmallFontSize: Long
  @JvmField val displayMediumFontSize: Long
  @JvmField val displayLargeFontSize: Long
  @JvmField val displayXLargeFontSize: Long
  @JvmField val bodyLargeFontSize: Long
  @JvmField val bodyMediumFontSize: Long
  @JvmField val bodySmallFontSize: Long
  @JvmField val headingLargeFontSize: Long
  @JvmField val headingMediumFontSize: Long
  @JvmField val headingSmallFontSize: Long
  @JvmField val headingXSmallFontSize: Long
  /**
   * Weights come from calls that take no arguments. a7.a supplies displayFontWeight and
   * emphasisFontWeight, a7.c supplies headingSmall, headingXSmall, labelLarge and caption, and
   * a7.b supplies the other six. To move a field to a different weight, call a different one of
   * these three functions; no number is involved.
   */
  @JvmField val displayFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val bodyLargeFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val bodyMediumFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val bodySmallFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val headingLargeFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val headingMediumFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val headingSmallFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val headingXSmallFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val labelLargeFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val labelSmallFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val captionFontWeight: androidx.compose.ui.text.font.b0
  @JvmField val emphasisFontWeight: androidx.compose.ui.text.font.b0
  /**
   * Line heights are s7.b of whole numbers and pair with the font size of the same name:
   * headingLarge is 34 against 29, bodyLarge 28 against 23, displaySmall 48 against 45 and
   * displayXLarge 88 against 88. The gap ranges from 10 for labelLarge (28 against 18) down to 0
   * for displayXLarge. captionLineHeight, at 22, has no font-size partner.
   */
  @JvmField val labelLargeLineHeight: Long
  @JvmField val labelSmallLineHeight: Long
  @JvmField val captionLineHeight: Long
  @JvmField val displayXSmallLineHeight: Long
  @JvmField val displaySmallLineHeight: Long
  @JvmField val displayMediumLineHeight: Long
  @JvmField val displayLargeLineHeight: Long
  @JvmField val displayXLargeLineHeight: Long
  @JvmField val bodyLargeLineHeight: Long
  @JvmField val bodyMediumLineHeight: Long
  @JvmField val bodySmallLineHeight: Long
  @JvmField val headingLargeLineHeight: Long
  @JvmField val headingMediumLineHeight: Long
  @JvmField val headingSmallLineHeight: Long
  @JvmField val headingXSmallLineHeight: Long

  // Builds the whole token set; most intermediate values are only constructed, only the fields above are kept.
  init {
    // Nullable two-slot arrays for three of the shadow groups. They are created here but filled
    // only near the end of init, after sizeNone, sizeExtraSmall and sizeSmall are assigned. Both
    // index 0 and index 1 must be set before each array goes to sa.f, because an unset slot would
    // still be null when passed.
    val extraLargeShadowLayers = arrayOfNulls<ShadowToken>(2)
    val largeShadowLayers = arrayOfNulls<ShadowToken>(2)
    // Float locals are named after the number they hold: dp32 is 32f and, further down, dp4_7 is
    // 4.7f, with an underscore for the decimal point. Several are declared long before they are
    // used; dp40, dp48 and dp64 are read only when the last shadow layers are built at the end.
    val dp32 = 32f
    val smallShadowLayers = arrayOfNulls<ShadowToken>(2)
    val dp16 = 16f
    val dp0 = 0f
    val dp22 = 22f
    // The c.b calls each take four Float arguments. Many are symmetric, with the first equal to
    // the third and the second equal to the fourth, as (0, 22, 0, 22) here. Others come in
    // mirrored pairs that swap only the first and third, such as (24, 14, 20, 14) and (20, 14, 24,
    // 14) below.
    androidx.compose.foundation.layout.c.b(dp0, dp22, dp0, dp22)
    val dp24 = 24f
    val dp12 = 12f
    androidx.compose.foundation.layout.c.b(dp0, dp16, dp0, dp16)
    s7.b(29)
    val dp36 = 36f
    val dp64 = 64f
    androidx.compose.ui.text.font.b0.b
    // The sizesAndNextSize calls chain through their last argument. This one starts at 29 and ends
    // at 22, the next starts at 22 and ends at 15, and 15 then goes to s7.b a few steps later. 29
    // and 22 match the headingLarge and headingMedium font-size arguments assigned later, but as
    // separate literals.
    TokenSteps.sizesAndNextSize(29, 64, "fontWeight", 22)
    val dp48 = 48f
    TokenSteps.sizesAndNextSize(22, 48, "fontWeight", 15)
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
    androidx.compose.foundation.layout.c.b(dp8, dp2, dp8, dp2)
    val dp14 = 14f
    val dp20 = 20f
    androidx.compose.foundation.layout.c.b(dp24, dp14, dp20, dp14)
    androidx.compose.foundation.layout.c.b(dp20, dp14, dp24, dp14)
    val dp26 = 26f
    androidx.compose.foundation.layout.c.b(dp24, dp14, dp24, dp14)
    val dp6 = 6f
    androidx.compose.foundation.layout.c.b(dp16, dp6, dp12, dp6)
    androidx.compose.foundation.layout.c.b(dp12, dp6, dp16, dp6)
    androidx.compose.foundation.layout.c.b(dp16, dp6, dp16, dp6)
    val dp1 = 1f
    // Both r calls here get (0.25f, 0.1f, 0.25f, 1.0f), and the same four literals come back twice
    // near the end of init. Each occurrence is its own set of literals, so editing one leaves the
    // others unchanged.
    androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
    androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
    val dp4 = 4f
    // A long run of z.e calls, each given one Long literal and none assigned to anything. Many of
    // these literals recur further down. No color field is assigned from a call in this run; each
    // field takes its value from its own assignment later in init.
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
    TokenSteps.threeColors(4278207759L, 4294967295L, 520093696)
    TokenSteps.alphaAndTwoColors(1325400064, 2650800128L, 3271557119L)
    TokenSteps.colorAndThreeAlphas(2415919103L, 1728053247, 1174405119, 738197503)
    TokenSteps.threeAlphasAndColor(452984831, 184549375, 16777215, 4294702057L)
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
    androidx.navigation.j0.v(dp0, dp4, dp0, dp4)
    androidx.compose.foundation.layout.c.b(dp16, dp12, dp16, dp12)
    androidx.compose.foundation.layout.c.b(dp0, dp2, dp0, dp2)
    androidx.compose.foundation.layout.c.b(dp0, dp2, dp0, dp2)
    val dp11 = 11f
    s7.b(11)
    val dp28 = 28f
    val dp4_7 = 4.7f
    // Each paddingThenWeight call passes a first and third value close to one third of its last
    // argument: 4.7 for 14, 5.3 for 16, 6 for 18, 7.3 for 22, 8 for 24, 4 for 12 and 5 for 15,
    // with 0 in the second and fourth places. The call for 20 passes all zeros. Its last argument
    // also repeats the second argument of the weighted-sizes call it is nested in or feeds.
    val fontWeight14 = TokenSteps.paddingThenWeight(dp4_7, dp0, dp4_7, dp0, 14)
    val dp40 = 40f
    // The weightedSizesAndNextSize calls chain like the sizesAndNextSize ones above: each ends
    // with the number the next one starts from, giving 11, 12, 14, 15, 17, 18, 9, 12 and 11. The
    // last link is a weightedSizes call, which has no trailing number.
    TokenSteps.weightedSizesAndNextSize(11, 14, fontWeight14, "fontWeight", 12)
    val dp5_3 = 5.3f
    val fontWeight16 = TokenSteps.paddingThenWeight(dp5_3, dp0, dp5_3, dp0, 16)
    TokenSteps.weightedSizesAndNextSize(12, 16, fontWeight16, "fontWeight", 14)
    TokenSteps.weightedSizesAndNextSize(14, 18, TokenSteps.paddingThenWeight(dp6, dp0, dp6, dp0, 18), "fontWeight", 15)
    TokenSteps.weightedSizesAndNextSize(15, 20, TokenSteps.paddingThenWeight(dp0, dp0, dp0, dp0, 20), "fontWeight", 17)
    val dp7_3 = 7.3f
    TokenSteps.weightedSizesAndNextSize(17, 22, TokenSteps.paddingThenWeight(dp7_3, dp0, dp7_3, dp0, 22), "fontWeight", 18)
    TokenSteps.weightedSizesAndNextSize(18, 24, TokenSteps.paddingThenWeight(dp8, dp0, dp8, dp0, 24), "fontWeight", 9)
    TokenSteps.weightedSizesAndNextSize(9, 12, TokenSteps.paddingThenWeight(dp4, dp0, dp4, dp0, 12), "fontWeight", 12)
    TokenSteps.weightedSizesAndNextSize(12, 16, TokenSteps.paddingThenWeight(dp5_3, dp0, dp5_3, dp0, 16), "fontWeight", 11)
    val dp5 = 5f
    TokenSteps.weightedSizes(11, 15, TokenSteps.paddingThenWeight(dp5, dp0, dp5, dp0, 15), "fontWeight")
    androidx.compose.foundation.layout.c.b(dp16, dp12, dp12, dp12)
    androidx.compose.foundation.layout.c.b(dp16, dp12, dp16, dp12)
    val dp7 = 7f
    androidx.compose.foundation.layout.c.b(dp11, dp4, dp7, dp4)
    androidx.compose.foundation.layout.c.b(dp11, dp4, dp11, dp4)
    androidx.navigation.j0.w(dp8, dp0, dp8, dp0, 12)
    TokenSteps.threeSizes(16, 12, 16, "fontWeight")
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
    // Each of the next three blocks repeats one value across s7.a, the second and fourth c.b
    // arguments, j0.u and emSizesThenWeight: 14.4, then 22.4, then 35.2. The first two values are
    // 0.8 of the number that j0.u ends with and that the following weightedSizes call uses: 14.4 =
    // 0.8 × 18 and 22.4 = 0.8 × 28.
    s7.a(14.4)
    val dp14_4 = 14.4f
    androidx.compose.foundation.layout.c.b(dp0, dp14_4, dp0, dp14_4)
    androidx.navigation.j0.u(14.4, TokenSteps.emSizesThenWeight(14.4, 14.4), "fontWeight", 18)
    TokenSteps.weightedSizes(18, 18, TokenSteps.verticalPaddingThenWeight(dp0, dp18, dp0, dp18, 18), "fontWeight")
    s7.a(22.4)
    val dp22_4 = 22.4f
    androidx.compose.foundation.layout.c.b(dp0, dp22_4, dp0, dp22_4)
    androidx.navigation.j0.u(22.4, TokenSteps.emSizesThenWeight(22.4, 22.4), "fontWeight", 28)
    TokenSteps.weightedSizes(28, 28, TokenSteps.verticalPaddingThenWeight(dp0, dp28, dp0, dp28, 28), "fontWeight")
    s7.a(35.2)
    val dp35_2 = 35.2f
    androidx.compose.foundation.layout.c.b(dp0, dp35_2, dp0, dp35_2)
    // Here j0.u ends with 17, and no weightedSizes call follows. Instead, 17 becomes the middle
    // argument of the next spacingSizeThenWeight call.
    androidx.navigation.j0.u(35.2, TokenSteps.emSizesThenWeight(35.2, 35.2), "fontWeight", 17)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    // From here on the decimals share one ratio. Every spacingSizeThenWeight first argument
    // divided by its middle one, and every letterSpacingThenWeight first argument divided by its
    // second, comes to about 0.6616. Worked: 11.2476 / 17 ≈ 0.6616 and 12.7362 / 19.25 ≈ 0.6616.
    // Each j0.u end value (22, 30, 12) again becomes the middle argument of the
    // spacingSizeThenWeight call right after it.
    TokenSteps.spacingSizeThenWeight(11.2476, 17, 11.2476)
    s7.a(19.25)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    androidx.navigation.j0.u(12.7362, TokenSteps.letterSpacingThenWeight(12.7362, 19.25), "fontWeight", 22)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    TokenSteps.spacingSizeThenWeight(14.5557, 22, 14.5557)
    s7.a(25.5)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    androidx.navigation.j0.u(16.8713, TokenSteps.letterSpacingThenWeight(16.8713, 25.5), "fontWeight", 30)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    TokenSteps.spacingSizeThenWeight(19.8486, 30, 19.8486)
    // The 13.75 and 15.25 blocks have no j0.u or spacingSizeThenWeight step. Instead, the first
    // letterSpacingThenWeight argument, 9.0973 or 10.0897, is passed again to s7.a right
    // afterward.
    s7.a(13.75)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    TokenSteps.letterSpacingThenWeight(9.0973, 13.75)
    s7.a(9.0973)
    s7.a(12.5)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    androidx.navigation.j0.u(8.2703, TokenSteps.letterSpacingThenWeight(8.2703, 12.5), "fontWeight", 12)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    TokenSteps.spacingSizeThenWeight(7.9395, 12, 7.9395)
    s7.a(15.25)
    androidx.compose.foundation.layout.c.b(dp0, dp0, dp0, dp0)
    TokenSteps.letterSpacingThenWeight(10.0897, 15.25)
    s7.a(10.0897)
    androidx.compose.ui.graphics.z.e(4290020866L)
    val dp13 = 13f
    androidx.compose.foundation.layout.c.b(dp13, dp8, dp13, dp8)
    androidx.compose.foundation.layout.c.b(dp11, dp2, dp11, dp2)
    // The size fields are assigned here, well before the shadow layers at the end of init read
    // sizeNone, sizeExtraSmall and sizeSmall. Kotlin rejects reading a val in init before it is
    // assigned, so these lines must stay above those reads.
    sizeMedium = dp12
    sizeSmall = dp8
    sizeNone = dp0
    // sizeFull is the only size written as a bare literal, 999f, rather than through a dp local.
    sizeFull = 999f
    sizeExtraSmall = dp4
    androidx.compose.ui.graphics.z.e(4286827493L)
    androidx.compose.ui.graphics.z.e(4283545309L)
    androidx.compose.ui.graphics.z.e(4279146700L)
    androidx.compose.ui.graphics.z.e(4289578716L)
    androidx.compose.ui.graphics.z.e(4287475665L)
    // primaryBlue takes only this call's result. The same literal, 4284846269L, is also given to
    // threeColors and to other z.e calls around it, and those copies do not reach the field.
    primaryBlue = androidx.compose.ui.graphics.z.e(4284846269L)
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
    TokenSteps.threeColors(4284846269L, 4287475665L, 872415231)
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
    TokenSteps.threeColors(4278204289L, 4279915411L, 620756991)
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
    TokenSteps.threeColors(4291024873L, 4289578716L, 1207959551)
    androidx.compose.ui.graphics.z.e(4291024873L)
    androidx.compose.ui.graphics.z.e(3271557119L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4289178801L)
    // lightBlueSurface uses 4292602613L, the same literal that lightBlueContainer is assigned from
    // further down. The two fields are set separately, and 4292602613L also appears in unassigned
    // z.e calls all around.
    lightBlueSurface = androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4282348209L)
    androidx.compose.ui.graphics.z.e(4282403926L)
    TokenSteps.threeColors(4284846269L, 4282348209L, 1040187391)
    androidx.compose.ui.graphics.z.e(4284846269L)
    androidx.compose.ui.graphics.z.e(2415919103L)
    androidx.compose.ui.graphics.z.e(4287475665L)
    androidx.compose.ui.graphics.z.e(4287139734L)
    // mediumBlue and mediumBlueContainer both come from 4287475665L, each through its own z.e
    // call.
    mediumBlue = androidx.compose.ui.graphics.z.e(4287475665L)
    androidx.compose.ui.graphics.z.e(4289578716L)
    androidx.compose.ui.graphics.z.e(4283061599L)
    TokenSteps.threeColors(4291024873L, 4289578716L, 1207959551)
    androidx.compose.ui.graphics.z.e(4291024873L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(3204448256L)
    // darkNavyBackground is the first of four fields built from 4278784547L; darkNavySurface,
    // darkNavyContainer and darkNavyCard follow later, each with its own call.
    darkNavyBackground = androidx.compose.ui.graphics.z.e(4278784547L)
    androidx.compose.ui.graphics.z.e(4279380820L)
    androidx.compose.ui.graphics.z.e(4279181114L)
    androidx.compose.ui.graphics.z.e(4280040044L)
    androidx.compose.ui.graphics.z.e(4278417320L)
    androidx.compose.ui.graphics.z.e(4289578716L)
    androidx.compose.ui.graphics.z.e(4283061599L)
    TokenSteps.threeColors(4291024873L, 4289578716L, 503316479)
    androidx.compose.ui.graphics.z.e(4291024873L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4288195791L)
    TokenSteps.threeColors(4282074962L, 4285894587L, 738197503)
    // slateBlue and, two lines down, deepBlue are the only color fields set through j0.e rather
    // than z.e. Each passes three Int literals and then a Long literal.
    slateBlue = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4283658660L)
    androidx.compose.ui.graphics.z.e(4281553801L)
    TokenSteps.threeColors(4281088325L, 4280040044L, 16777215)
    deepBlue = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4279380820L)
    androidx.compose.ui.graphics.z.e(4289578716L)
    androidx.compose.ui.graphics.z.e(4283061599L)
    TokenSteps.threeColors(4291024873L, 4289578716L, 1207959551)
    androidx.compose.ui.graphics.z.e(4291024873L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4278196565L)
    androidx.compose.ui.graphics.z.e(4283061599L)
    TokenSteps.threeColors(4278199917L, 2415919103L, 1207959551)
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
    // Kotlin evaluates arguments left to right, innermost calls first: colorPair, then z.c, t.a
    // and colorWithAlpha, then z.e and its t.a wrapper, and gradientStops last. The literal
    // 4290772736L occurs three times: in colorPair, inside the z.e call and as gradientStops'
    // second-to-last argument. 12582656 goes both to z.c and to colorWithAlpha. Each copy is
    // separate.
    TokenSteps.gradientStops(arrayOf(TokenSteps.colorWithAlpha(arrayOf(TokenSteps.colorPair(4279317339L, 4290772736L),
        androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.c(12582656))), 12582656),
        androidx.compose.ui.graphics.t.a(androidx.compose.ui.graphics.z.e(4290772736L))), 4290772736L,
        4279380820L)
    androidx.compose.ui.graphics.z.e(4280430396L)
    TokenSteps.threeColors(4279181114L, 4278784547L, 1090519039)
    androidx.compose.ui.graphics.z.e(4279181114L)
    androidx.compose.ui.graphics.z.e(4279380820L)
    darkNavySurface = androidx.compose.ui.graphics.z.e(4278784547L)
    androidx.compose.ui.graphics.z.e(4283545309L)
    androidx.compose.ui.graphics.z.e(4287475665L)
    androidx.compose.ui.graphics.z.e(4282732635L)
    androidx.compose.ui.graphics.z.e(4289178801L)
    androidx.compose.ui.graphics.z.e(4281647728L)
    TokenSteps.threeColors(4289912042L, 4291024873L, 637534207)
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
    TokenSteps.threeColors(4292583683L, 4280430396L, 1023410175)
    androidx.compose.ui.graphics.z.e(4294967295L)
    androidx.compose.ui.graphics.z.e(4278199917L)
    androidx.compose.ui.graphics.z.e(4289178801L)
    navyBlue = androidx.compose.ui.graphics.z.e(4278196565L)
    // colorAlphaColor takes a Long, an Int and a Long. Its middle value, 889192447, is also the
    // first j0.e argument for deepBlue above.
    TokenSteps.colorAlphaColor(4281088325L, 889192447, 3271557119L)
    androidx.compose.ui.graphics.z.e(4279915411L)
    androidx.compose.ui.graphics.z.e(4285035131L)
    royalNavy = androidx.compose.ui.graphics.z.e(4278199917L)
    androidx.compose.ui.graphics.z.e(4278204289L)
    androidx.compose.ui.graphics.z.e(4280430396L)
    TokenSteps.threeColors(4278199917L, 4278204289L, 1023410175)
    androidx.compose.ui.graphics.z.e(4278199917L)
    androidx.compose.ui.graphics.z.e(4278196565L)
    androidx.compose.ui.graphics.z.e(4278196565L)
    androidx.compose.ui.graphics.z.e(2415919103L)
    androidx.compose.ui.graphics.z.e(4280430396L)
    TokenSteps.threeColors(3271557119L, 4278196565L, 1023410175)
    androidx.compose.ui.graphics.z.e(4278199917L)
    androidx.compose.ui.graphics.z.e(4278204289L)
    TokenSteps.threeColors(4294967295L, 4280430396L, 1023410175)
    androidx.compose.ui.graphics.z.e(4294967295L)
    androidx.compose.ui.graphics.z.e(4278199917L)
    androidx.compose.ui.graphics.z.e(4289178801L)
    TokenSteps.threeColors(4278196565L, 4281088325L, 889192447)
    androidx.compose.ui.graphics.z.e(3271557119L)
    androidx.compose.ui.graphics.z.e(4279915411L)
    androidx.compose.ui.graphics.z.e(4285035131L)
    TokenSteps.threeColors(4278199917L, 4280430396L, 1090519039)
    androidx.compose.ui.graphics.z.e(4279380820L)
    darkNavyContainer = androidx.compose.ui.graphics.z.e(4278784547L)
    lightRed = androidx.compose.ui.graphics.z.e(4294934666L)
    androidx.compose.ui.graphics.z.e(4282732635L)
    TokenSteps.threeColors(4287475665L, 4294625990L, 637534207)
    androidx.compose.ui.graphics.z.e(4291024873L)
    androidx.compose.ui.graphics.z.e(4288341428L)
    androidx.compose.ui.graphics.z.e(4294627430L)
    androidx.compose.ui.graphics.z.e(4281647728L)
    TokenSteps.threeColors(4292583683L, 4283061599L, 1207959551)
    androidx.compose.ui.graphics.z.e(3271557119L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4289178801L)
    lightBlueContainer = androidx.compose.ui.graphics.z.e(4292602613L)
    TokenSteps.colorAlphaColor(4282403926L, 1040187391, 2415919103L)
    androidx.compose.ui.graphics.z.e(4287475665L)
    androidx.compose.ui.graphics.z.e(4285035131L)
    mediumBlueContainer = androidx.compose.ui.graphics.z.e(4287475665L)
    androidx.compose.ui.graphics.z.e(4289578716L)
    androidx.compose.ui.graphics.z.e(4283061599L)
    TokenSteps.threeColors(4291024873L, 4289578716L, 1207959551)
    androidx.compose.ui.graphics.z.e(4291024873L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4292602613L)
    androidx.compose.ui.graphics.z.e(4280040044L)
    androidx.compose.ui.graphics.z.e(4280430396L)
    TokenSteps.threeColors(4279380820L, 4282348209L, 536870911)
    androidx.compose.ui.graphics.z.e(4279915411L)
    androidx.compose.ui.graphics.z.e(4278204289L)
    midnightBlue = androidx.compose.ui.graphics.z.e(4279181114L)
    // The two Ints here, 687865856 and 520093696, are the same ones later passed to z.c for the
    // first and second layer of every shadow group.
    TokenSteps.twoAlphasAndColor(687865856, 520093696, 4294878634L)
    androidx.compose.ui.graphics.z.e(4294934666L)
    brightRed = androidx.compose.ui.graphics.z.e(4294787945L)
    androidx.compose.ui.graphics.z.e(4282403926L)
    androidx.compose.ui.graphics.z.e(4289578716L)
    androidx.compose.ui.graphics.z.e(4287475665L)
    androidx.compose.ui.graphics.z.e(4284846269L)
    androidx.compose.ui.graphics.z.e(4292676162L)
    TokenSteps.threeColors(4294787945L, 4294934666L, 872415231)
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
    TokenSteps.threeColors(4286316551L, 4289331227L, 620756991)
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
    TokenSteps.threeColors(4279181114L, 4278784547L, 452984831)
    androidx.compose.ui.graphics.z.e(4279181114L)
    androidx.compose.ui.graphics.z.e(4279380820L)
    darkNavyCard = androidx.compose.ui.graphics.z.e(4278784547L)
    androidx.compose.ui.graphics.z.e(4280040044L)
    androidx.compose.ui.graphics.z.e(4280430396L)
    TokenSteps.threeColors(4279380820L, 4283658660L, 536870911)
    androidx.compose.ui.graphics.z.e(4281553801L)
    androidx.compose.ui.graphics.z.e(4280040044L)
    midnightBlueCard = androidx.compose.ui.graphics.z.e(4279181114L)
    TokenSteps.alphaAndTwoColors(16777215, 4279710560L, 4280298809L)
    TokenSteps.threeColors(4279313735L, 4282606231L, 452984831)
    androidx.compose.ui.graphics.z.e(4280764026L)
    androidx.compose.ui.graphics.z.e(4279710560L)
    darkNavyOverlay = androidx.compose.ui.graphics.z.e(4278982702L)
    androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
    // This is the only r call in init with different arguments, (0.0f, 0.0f, 0.58f, 1.0f); every
    // other r call passes (0.25f, 0.1f, 0.25f, 1.0f).
    androidx.compose.animation.core.r(0.0f, 0.0f, 0.58f, 1.0f)
    baseLineHeight = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 22)
    // These s7.b arguments, and the line-height ones below, also appear as plain literals in the
    // nested TokenSteps chain after the shadow layers, for instance 70 beside 72 and 88 beside 88.
    // Changing a font size here does not change those literals.
    labelLargeFontSize = s7.b(18)
    labelSmallFontSize = s7.b(16)
    displayXSmallFontSize = s7.b(36)
    displaySmallFontSize = s7.b(45)
    displayMediumFontSize = s7.b(56)
    displayLargeFontSize = s7.b(70)
    displayXLargeFontSize = s7.b(88)
    bodyLargeFontSize = s7.b(23)
    bodyMediumFontSize = s7.b(18)
    bodySmallFontSize = s7.b(16)
    headingLargeFontSize = s7.b(29)
    headingMediumFontSize = s7.b(22)
    headingSmallFontSize = s7.b(18)
    headingXSmallFontSize = s7.b(16)
    displayFontWeight = a7.a()
    bodyLargeFontWeight = a7.b()
    bodyMediumFontWeight = a7.b()
    bodySmallFontWeight = a7.b()
    headingLargeFontWeight = a7.b()
    headingMediumFontWeight = a7.b()
    headingSmallFontWeight = a7.c()
    headingXSmallFontWeight = a7.c()
    labelLargeFontWeight = a7.c()
    labelSmallFontWeight = a7.b()
    captionFontWeight = a7.c()
    emphasisFontWeight = a7.a()
    labelLargeLineHeight = s7.b(28)
    labelSmallLineHeight = s7.b(24)
    captionLineHeight = s7.b(22)
    displayXSmallLineHeight = s7.b(40)
    displaySmallLineHeight = s7.b(48)
    displayMediumLineHeight = s7.b(58)
    displayLargeLineHeight = s7.b(72)
    displayXLargeLineHeight = s7.b(88)
    bodyLargeLineHeight = s7.b(28)
    bodyMediumLineHeight = s7.b(24)
    bodySmallLineHeight = s7.b(22)
    headingLargeLineHeight = s7.b(34)
    headingMediumLineHeight = s7.b(28)
    headingSmallLineHeight = s7.b(24)
    headingXSmallLineHeight = s7.b(20)
    // Each shadow group has two ShadowToken layers, which differ only in the second, third and
    // fifth arguments; the first and fourth are always sizeNone. The second and third arguments
    // run (1, 4) and (4, 16) here, then (2, 8) and (8, 24), (4, 16) and (16, 32), (8, 32) and (20,
    // 40), and finally (16, 64) and (24, 48) in the nested chain below.
    smallShadowLayers[0] = ShadowToken(sizeNone, dp1, sizeExtraSmall, sizeNone, androidx.compose.ui.graphics.z.c(687865856))
    smallShadowLayers[1] = ShadowToken(sizeNone, sizeExtraSmall, dp16, sizeNone, androidx.compose.ui.graphics.z.c(520093696))
    // sa.f receives the array only after both slots are filled, so it never sees the null that
    // arrayOfNulls put there.
    sa.f(smallShadowLayers)
    // This second group is built with arrayOf, so its array has no nullable slots and needs no
    // separate slot assignments.
    sa.f(arrayOf(ShadowToken(sizeNone, dp2, sizeSmall, sizeNone, androidx.compose.ui.graphics.z.c(687865856)),
        ShadowToken(sizeNone, sizeSmall, dp24, sizeNone, androidx.compose.ui.graphics.z.c(520093696))))
    // Shadow layers read sizeExtraSmall and sizeSmall as well as dp locals. Changing
    // sizeExtraSmall from 4f shifts the small and large groups, and changing sizeSmall from 8f
    // shifts the second and extra-large groups.
    largeShadowLayers[0] = ShadowToken(sizeNone, sizeExtraSmall, dp16, sizeNone, androidx.compose.ui.graphics.z.c(687865856))
    largeShadowLayers[1] = ShadowToken(sizeNone, dp16, dp32, sizeNone, androidx.compose.ui.graphics.z.c(520093696))
    sa.f(largeShadowLayers)
    extraLargeShadowLayers[0] = ShadowToken(sizeNone, sizeSmall, dp32, sizeNone, androidx.compose.ui.graphics.z.c(687865856))
    extraLargeShadowLayers[1] = ShadowToken(sizeNone, dp20, dp40, sizeNone, androidx.compose.ui.graphics.z.c(520093696))
    sa.f(extraLargeShadowLayers)
    // Kotlin evaluates this chain from the inside out: j0.f, with the last shadow pair and 22, 28
    // and 18, runs first, and the outer headingLineHeightThenSizes call runs last. Its whole
    // numbers repeat many font-size and line-height arguments from the fields above, such as 45
    // with 48, 56 and 58, 70 with 72, 36 with 40 and 23 with 28, all as independent literals.
    TokenSteps.headingLineHeightThenSizes(28,
        TokenSteps.boldStyleThenSize(16, 20,
        TokenSteps.checkedSizes(TokenSteps.lineHeightThenSizes(34,
        TokenSteps.mediumStyleThenSize(16, 22,
        TokenSteps.checkedSizes(TokenSteps.lineHeightThenSizes(22,
        TokenSteps.regularStyleThenSize(18, 24,
        TokenSteps.checkedDisplaySizes(TokenSteps.displayLineHeightThenSizes(58,
        TokenSteps.mediumStyleThenSize(45, 48,
        TokenSteps.checkedBodySizes(TokenSteps.headingLineHeightThenSizes(24,
        TokenSteps.boldStyleThenSize(22, 28,
        TokenSteps.checkedHeadingSizes(TokenSteps.headingLineHeightThenSizes(28,
        TokenSteps.boldStyleThenSize(16, 20,
        TokenSteps.checkedHeadingSizes(TokenSteps.headingLineHeightThenSizes(20,
        TokenSteps.regularStyleThenSize(18, 24,
        TokenSteps.checkedSizes(TokenSteps.lineHeightThenSizes(24,
        androidx.navigation.j0.f(arrayOf(ShadowToken(sizeNone, dp16, dp64, sizeNone, androidx.compose.ui.graphics.z.c(687865856)),
        ShadowToken(sizeNone, dp24, dp48, sizeNone, androidx.compose.ui.graphics.z.c(520093696))), 22, 28, "fontWeight", 18),
        "fontWeight", 16, 20), "fontWeight", 22, 28, "fontWeight"), "fontWeight", 16), "fontWeight", 22, 28),
        "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24), "fontWeight", 16, 20,
        "fontWeight"), "fontWeight", 18), "fontWeight", 16, 22), "fontWeight", 36, 40, "fontWeight"),
        "fontWeight", 56), "fontWeight", 70, 72), "fontWeight", 88, 88, "fontWeight"), "fontWeight", 16),
        "fontWeight", 23, 28), "fontWeight", 18, 24, "fontWeight"), "fontWeight", 29), "fontWeight", 22, 28),
        "fontWeight", 18, 24, "fontWeight"), "fontWeight", 22), "fontWeight", 18, 24)
    a7.a()
    s7.b(16)
    s7.b(20)
    androidx.compose.animation.core.r(0.25f, 0.1f, 0.25f, 1.0f)
    // The closing c.b calls read the sizeNone, sizeMedium and sizeSmall fields instead of locals,
    // so (24, 12, 24, 12) follows sizeMedium and (8, 2, 8, 2) follows sizeSmall. Editing those
    // field assignments changes these arguments too.
    androidx.compose.foundation.layout.c.b(sizeNone, sizeNone, sizeNone, sizeMedium)
    androidx.compose.foundation.layout.c.b(dp24, sizeNone, dp24, sizeNone)
    androidx.compose.foundation.layout.c.b(dp11, dp6, dp7, dp6)
    androidx.compose.foundation.layout.c.b(dp11, dp6, dp11, dp6)
    androidx.compose.foundation.layout.c.b(dp7, dp6, dp11, dp6)
    androidx.compose.foundation.layout.c.b(dp16, dp16, dp16, dp16)
    androidx.compose.foundation.layout.c.b(dp16, dp24, dp16, dp16)
    androidx.compose.foundation.layout.c.b(dp16, dp16, dp16, dp16)
    androidx.compose.foundation.layout.c.b(dp24, sizeMedium, dp24, sizeMedium)
    androidx.compose.foundation.layout.c.b(sizeSmall, dp2, sizeSmall, dp2)
  }

  override fun midnightBlue(): Long = midnightBlue

  override fun sizeSmall(): Float = sizeSmall

  override fun lightBlueContainer(): Long = lightBlueContainer

  override fun royalNavy(): Long = royalNavy

  /**
   * headingMediumFontWeight comes from a7.b, the same function behind the body weights,
   * headingLargeFontWeight and labelSmallFontWeight.
   */
  override fun headingMediumFontWeight(): androidx.compose.ui.text.font.b0 = headingMediumFontWeight

  override fun displayFontWeight(): androidx.compose.ui.text.font.b0 = displayFontWeight

  override fun deepBlue(): Long = deepBlue

  /**
   * Returns s7.b(56); its line-height partner, displayMediumLineHeight, is s7.b(58).
   */
  override fun displayMediumFontSize(): Long = displayMediumFontSize

  override fun displayXSmallLineHeight(): Long = displayXSmallLineHeight

  override fun displayXLargeLineHeight(): Long = displayXLargeLineHeight

  override fun captionFontWeight(): androidx.compose.ui.text.font.b0 = captionFontWeight

  override fun headingLargeFontSize(): Long = headingLargeFontSize

  override fun headingMediumFontSize(): Long = headingMediumFontSize

  override fun labelSmallFontWeight(): androidx.compose.ui.text.font.b0 = labelSmallFontWeight

  override fun headingXSmallLineHeight(): Long = headingXSmallLineHeight

  override fun bodySmallLineHeight(): Long = bodySmallLineHeight

  override fun bodyMediumFontSize(): Long = bodyMediumFontSize

  override fun bodySmallFontSize(): Long = bodySmallFontSize

  override fun labelLargeFontWeight(): androidx.compose.ui.text.font.b0 = labelLargeFontWeight

  override fun bodyMediumFontWeight(): androidx.compose.ui.text.font.b0 = bodyMediumFontWeight

  override fun baseLineHeight(): Long = baseLineHeight

  override fun bodyLargeFontSize(): Long = bodyLargeFontSize

  override fun displaySmallFontSize(): Long = displaySmallFontSize

  override fun displayLargeFontSize(): Long = displayLargeFontSize

  /**
   * sizeMedium is 12f, the value that feeds the (0, 0, 0, 12) and (24, 12, 24, 12) c.b calls at
   * the end of init.
   */
  override fun sizeMedium(): Float = sizeMedium

  override fun sizeExtraSmall(): Float = sizeExtraSmall

  override fun emphasisFontWeight(): androidx.compose.ui.text.font.b0 = emphasisFontWeight

  override fun slateBlue(): Long = slateBlue

  override fun displayXSmallFontSize(): Long = displayXSmallFontSize

  override fun lightRed(): Long = lightRed

  override fun displayXLargeFontSize(): Long = displayXLargeFontSize

  override fun captionLineHeight(): Long = captionLineHeight

  override fun headingXSmallFontWeight(): androidx.compose.ui.text.font.b0 = headingXSmallFontWeight

  override fun darkNavySurface(): Long = darkNavySurface

  override fun bodyLargeFontWeight(): androidx.compose.ui.text.font.b0 = bodyLargeFontWeight

  override fun bodyLargeLineHeight(): Long = bodyLargeLineHeight

  override fun displayMediumLineHeight(): Long = displayMediumLineHeight

  override fun headingSmallFontWeight(): androidx.compose.ui.text.font.b0 = headingSmallFontWeight

  override fun headingMediumLineHeight(): Long = headingMediumLineHeight

  override fun mediumBlue(): Long = mediumBlue

  override fun darkNavyContainer(): Long = darkNavyContainer

  override fun darkNavyCard(): Long = darkNavyCard

  override fun headingSmallLineHeight(): Long = headingSmallLineHeight

  override fun darkNavyOverlay(): Long = darkNavyOverlay

  override fun darkNavyBackground(): Long = darkNavyBackground

  override fun headingLargeLineHeight(): Long = headingLargeLineHeight

  override fun brightRed(): Long = brightRed

  override fun bodySmallFontWeight(): androidx.compose.ui.text.font.b0 = bodySmallFontWeight

  override fun lightBlueSurface(): Long = lightBlueSurface

  override fun headingXSmallFontSize(): Long = headingXSmallFontSize

  override fun headingLargeFontWeight(): androidx.compose.ui.text.font.b0 = headingLargeFontWeight

  override fun displayLargeLineHeight(): Long = displayLargeLineHeight

  override fun primaryBlue(): Long = primaryBlue

  override fun navyBlue(): Long = navyBlue

  override fun midnightBlueCard(): Long = midnightBlueCard

  override fun labelLargeFontSize(): Long = labelLargeFontSize

  override fun bodyMediumLineHeight(): Long = bodyMediumLineHeight

  override fun mediumBlueContainer(): Long = mediumBlueContainer

  override fun labelSmallFontSize(): Long = labelSmallFontSize

  override fun displaySmallLineHeight(): Long = displaySmallLineHeight

  override fun labelLargeLineHeight(): Long = labelLargeLineHeight

  override fun labelSmallLineHeight(): Long = labelSmallLineHeight

  /**
   * sizeFull is read nowhere in init, unlike sizeMedium, sizeSmall, sizeNone and sizeExtraSmall.
   */
  override fun sizeFull(): Float = sizeFull

  override fun darkRed(): Long = darkRed

  /**
   * sizeNone, at 0f, fills the first and fourth argument of every shadow layer and of several
   * closing c.b calls, which makes it the most widely read size field inside init.
   */
  override fun sizeNone(): Float = sizeNone

  /**
   * headingSmallFontSize is s7.b(18), the same argument used for labelLargeFontSize and
   * bodyMediumFontSize, each through its own call.
   */
  override fun headingSmallFontSize(): Long = headingSmallFontSize
}

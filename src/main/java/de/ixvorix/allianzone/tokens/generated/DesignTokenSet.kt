/*
 * Sets every property this object overrides from TextStyleTokens: Float sizes, Long values with
 * colour names, font sizes, font weights and line heights. As a Kotlin object it is initialised on
 * first access, so the one init block runs once, top to bottom, before any member can be read.
 * That block mixes assignments to the overridden properties with calls to z, c, s7, j0, a7, r, sa
 * and TokenBuilders, and many of those calls pass the same literals the properties receive. Order
 * matters wherever a call reads a property, as the shadow and four-Float c.b calls near the end do
 * with the sizes.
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
 * Each override is a val without an initializer. Kotlin therefore requires exactly one assignment
 * to each in the init block and rejects any read before that assignment, so a new override
 * declared here also needs its own assignment below.
 */
public object DesignTokenSet : TextStyleTokens {
  /**
   * The five Float sizes are 0, 4, 6, 8 and the much larger 999 for sizeFull. The same value is
   * also seen by later calls that read sizeZero, sizeSmall or sizeExtraSmall.
   */
  public override val sizeMedium: Float

  public override val sizeSmall: Float

  public override val sizeZero: Float

  public override val sizeFull: Float

  public override val sizeExtraSmall: Float

  /**
   * Each colour-named Long takes the result of z.e with one literal, except fadedSlate and
   * fadedNavy, which come from j0.e with four. Some share a literal. deepNavy, darkNavy, inkNavy
   * and shadowNavy all pass 4278784547L, slateNavy and duskNavy pass 4279181114L, paleBlue and
   * iceBlue pass 4292602613L, and softBlue and mistBlue pass 4287475665L. Editing one site leaves
   * its partners as they were.
   */
  public override val accentBlue: Long

  public override val paleBlue: Long

  public override val softBlue: Long

  public override val deepNavy: Long

  public override val fadedSlate: Long

  public override val fadedNavy: Long

  public override val darkNavy: Long

  public override val midnightBlue: Long

  public override val royalNavy: Long

  public override val inkNavy: Long

  public override val coralPink: Long

  public override val iceBlue: Long

  public override val mistBlue: Long

  public override val slateNavy: Long

  public override val roseRed: Long

  public override val deepMaroon: Long

  public override val shadowNavy: Long

  public override val duskNavy: Long

  public override val nightNavy: Long

  /**
   * This is the only Long property taken from j0.d, called with four Floats and 19, rather than
   * from s7.b like the font sizes.
   */
  public override val emphasisSize: Long

  /**
   * Font sizes come from s7.b with a whole number. bodyLarge, titleMedium and labelLarge all pass
   * 16, and bodyMedium, titleSmall and labelMedium all pass 14, so they stay equal only while
   * those literals match.
   */
  public override val bodyLargeFontSize: Long

  public override val bodyMediumFontSize: Long

  public override val headlineSmallFontSize: Long

  public override val headlineMediumFontSize: Long

  public override val headlineLargeFontSize: Long

  public override val displaySmallFontSize: Long

  public override val displayLargeFontSize: Long

  public override val titleLargeFontSize: Long

  public override val titleMediumFontSize: Long

  public override val titleSmallFontSize: Long

  public override val subheadLargeFontSize: Long

  public override val subheadMediumFontSize: Long

  public override val labelLargeFontSize: Long

  public override val labelMediumFontSize: Long

  /**
   * displayFontWeight and emphasisFontWeight come from a7.a(). The three headline weights and
   * titleLarge and titleMedium come from a7.b(), and the body and label weights come from a7.c().
   * No weight is declared for titleSmall, displaySmall or the subhead levels.
   */
  public override val displayFontWeight: FontWeight

  public override val headlineLargeFontWeight: FontWeight

  public override val headlineMediumFontWeight: FontWeight

  public override val headlineSmallFontWeight: FontWeight

  public override val titleLargeFontWeight: FontWeight

  public override val titleMediumFontWeight: FontWeight

  public override val bodyLargeFontWeight: FontWeight

  public override val bodyMediumFontWeight: FontWeight

  public override val bodySmallFontWeight: FontWeight

  public override val labelLargeFontWeight: FontWeight

  public override val labelMediumFontWeight: FontWeight

  public override val emphasisFontWeight: FontWeight

  /**
   * Line heights also come from s7.b and pair with the font sizes, for example 31 over 36 for
   * headlineSmall and 76 over 76 for displayLarge. bodySmallLineHeight (20) has no matching
   * font-size property.
   */
  public override val bodyLargeLineHeight: Long

  public override val bodyMediumLineHeight: Long

  public override val bodySmallLineHeight: Long

  public override val headlineSmallLineHeight: Long

  public override val headlineMediumLineHeight: Long

  public override val headlineLargeLineHeight: Long

  public override val displaySmallLineHeight: Long

  public override val displayLargeLineHeight: Long

  public override val titleLargeLineHeight: Long

  public override val titleMediumLineHeight: Long

  public override val titleSmallLineHeight: Long

  public override val subheadLargeLineHeight: Long

  public override val subheadMediumLineHeight: Long

  public override val labelLargeLineHeight: Long

  public override val labelMediumLineHeight: Long

  // Builds every token in one pass; most intermediate values are computed and discarded.
  init {
    c.b(0f, 10f, 0f, 10f)
    c.b(0f, 8f, 0f, 8f)
    // Starts a chain in which each call's trailing number reappears as the next call's first: 18
    // to 15, 15 to 11, 11 to 22. displayStyle then ends the chain with no trailing number.
    s7.b(18)
    TokenBuilders.headingStyle(18, 40, "fontWeight", 15)
    TokenBuilders.headingStyle(15, 32, "fontWeight", 11)
    TokenBuilders.headingStyleWithSpacing(11, 24, 22, "fontWeight")
    TokenBuilders.displayStyle(22, 48, "fontWeight")
    c.b(7f, 2f, 7f, 2f)
    // This call and the next mirror each other (16, 8, 14, 8 against 14, 8, 16, 8), as do the 12,
    // 4, 10, 4 and 10, 4, 12, 4 pair. A symmetric form follows each pair.
    c.b(16f, 8f, 14f, 8f)
    c.b(14f, 8f, 16f, 8f)
    c.b(16f, 8f, 16f, 8f)
    c.b(12f, 4f, 10f, 4f)
    c.b(10f, 4f, 12f, 4f)
    c.b(12f, 4f, 12f, 4f)
    r(0.25f, 0.1f, 0.25f, 1.0f)
    r(0.25f, 0.1f, 0.25f, 1.0f)
    // Many literals in this run are passed again later, including ones that end up in colour-named
    // properties. For example, 4284846269L appears here and is later assigned to accentBlue.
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
    // A literal above Int.MAX_VALUE is a Long in Kotlin with or without L, and a smaller
    // unsuffixed literal takes a Long parameter's type. The mix of suffixed and unsuffixed values
    // here therefore does not by itself show different parameter types.
    TokenBuilders.colorTriple(4278207759L, 4294967295L, 520093696)
    TokenBuilders.alphaColorTriple(1325400064, 2650800128L, 3271557119L)
    TokenBuilders.alphaColorQuad(2415919103L, 1728053247, 1174405119, 738197503)
    TokenBuilders.alphaColorRamp(452984831, 184549375, 16777215, 4294702057L)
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
    a7.a()
    a7.b()
    a7.c()
    c.b(0f, 5f, 0f, 5f)
    c.b(11f, 6f, 11f, 6f)
    c.b(0f, 2f, 0f, 2f)
    c.b(0f, 2f, 0f, 2f)
    // s7.b(9) opens another chain whose trailing numbers (9, 10, 11, 12, 12, 8, 11, 11) become the
    // next captionStyle's first argument. finalCaptionStyle closes the chain with none. The
    // repeated Float in each paddedFontWeight is about a third of its last argument, rounded to
    // one decimal: 11 / 3 ≈ 3.7 and 16 / 3 ≈ 5.3. Size 10 is the exception and gets 0.
    s7.b(9)
    TokenBuilders.captionStyle(9, 11, TokenBuilders.paddedFontWeight(3.7.toFloat(), 0f, 3.7.toFloat(), 0f, 11), "fontWeight", 9)
    TokenBuilders.captionStyle(9, 12, TokenBuilders.paddedFontWeight(4f, 0f, 4f, 0f, 12), "fontWeight", 10)
    TokenBuilders.captionStyle(10, 13, TokenBuilders.paddedFontWeight(4.3.toFloat(), 0f, 4.3.toFloat(), 0f, 13), "fontWeight", 11)
    TokenBuilders.captionStyle(11, 14, TokenBuilders.paddedFontWeight(4.7.toFloat(), 0f, 4.7.toFloat(), 0f, 14), "fontWeight", 12)
    TokenBuilders.captionStyle(12, 15, TokenBuilders.paddedFontWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 12)
    TokenBuilders.captionStyle(12, 16, TokenBuilders.paddedFontWeight(5.3.toFloat(), 0f, 5.3.toFloat(), 0f, 16), "fontWeight", 8)
    TokenBuilders.captionStyle(8, 10, TokenBuilders.paddedFontWeight(0f, 0f, 0f, 0f, 10), "fontWeight", 11)
    TokenBuilders.captionStyle(11, 15, TokenBuilders.paddedFontWeight(5f, 0f, 5f, 0f, 15), "fontWeight", 11)
    TokenBuilders.finalCaptionStyle(11, 14, TokenBuilders.paddedFontWeight(4.7.toFloat(), 0f, 4.7.toFloat(), 0f, 14), "fontWeight")
    c.b(11f, 6f, 9f, 6f)
    c.b(11f, 6f, 11f, 6f)
    c.b(8f, 2f, 6f, 2f)
    c.b(8f, 2f, 8f, 2f)
    j0.w(8f, 0f, 8f, 0f, 10)
    TokenBuilders.labelStyle(14, 10, 14, "fontWeight")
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
    // Five groups repeat one four-step pattern for 12.4, 15.6, 19.6, 24.4 and 30.4: s7.a(x), c.b
    // with x second and fourth, spacedFontWeight(x, x), then s7.a(x) again. Changing a value means
    // changing all four calls in its group.
    s7.a(12.4)
    c.b(0f, 12.4.toFloat(), 0f, 12.4.toFloat())
    TokenBuilders.spacedFontWeight(12.4, 12.4)
    s7.a(12.4)
    s7.a(15.6)
    c.b(0f, 15.6.toFloat(), 0f, 15.6.toFloat())
    TokenBuilders.spacedFontWeight(15.6, 15.6)
    s7.a(15.6)
    s7.a(19.6)
    c.b(0f, 19.6.toFloat(), 0f, 19.6.toFloat())
    TokenBuilders.spacedFontWeight(19.6, 19.6)
    s7.a(19.6)
    s7.a(24.4)
    c.b(0f, 24.4.toFloat(), 0f, 24.4.toFloat())
    TokenBuilders.spacedFontWeight(24.4, 24.4)
    s7.a(24.4)
    s7.a(30.4)
    c.b(0f, 30.4.toFloat(), 0f, 30.4.toFloat())
    TokenBuilders.spacedFontWeight(30.4, 30.4)
    s7.a(30.4)
    // Each group from here pairs two numbers with a constant ratio. For example, 10.4205 / 15.75 ≈
    // 0.6616, and 11.7438 / 17.75 and 13.3978 / 20.25 give the same. s7.a gets the larger value
    // before the call and the smaller one after it.
    s7.a(15.75)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.scaledFontWeight(10.4205, 15.75)
    s7.a(10.4205)
    s7.a(17.75)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.scaledFontWeight(11.7438, 17.75)
    s7.a(11.7438)
    s7.a(20.25)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.scaledFontWeight(13.3978, 20.25)
    s7.a(13.3978)
    s7.a(23.25)
    c.b(0f, 0f, 0f, 0f)
    // j0.u wraps this scaledFontWeight result and carries 27, which the next group takes as its
    // whole-number size. The groups for 27, 13 and 12 then use s7.b with an Int, and
    // sizedFontWeight takes the smaller value first and last, keeping the ratio: 17.8638 / 27 ≈
    // 0.6616.
    j0.u(15.3827, TokenBuilders.scaledFontWeight(15.3827, 23.25), "fontWeight", 27)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.sizedFontWeight(17.8638, 27, 17.8638)
    s7.b(13)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.sizedFontWeight(8.6011, 13, 8.6011)
    s7.b(12)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.sizedFontWeight(7.9395, 12, 7.9395)
    s7.a(11.5)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.scaledFontWeight(7.6086, 11.5)
    s7.a(7.6086)
    s7.a(14.25)
    c.b(0f, 0f, 0f, 0f)
    TokenBuilders.scaledFontWeight(9.4281, 14.25)
    s7.a(9.4281)
    z.e(4290020866L)
    c.b(9f, 2f, 9f, 2f)
    c.b(8f, 2f, 8f, 2f)
    // The sizes are assigned here, before every line that reads them. Kotlin's definite-assignment
    // check rejects moving a read of sizeZero, sizeSmall or sizeExtraSmall above this point.
    sizeMedium = 8f
    sizeSmall = 6f
    sizeZero = 0f
    sizeFull = 999f
    sizeExtraSmall = 4f
    z.e(4286827493L)
    z.e(4283545309L)
    z.e(4279146700L)
    z.e(4289578716L)
    z.e(4287475665L)
    // This literal, 4284846269L, is also the first argument of the colorTriple call below, so the
    // two agree only while both literals match.
    accentBlue = z.e(4284846269L)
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
    TokenBuilders.colorTriple(4284846269L, 4287475665L, 872415231)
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
    TokenBuilders.colorTriple(4278204289L, 4279915411L, 620756991)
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
    TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
    z.e(4291024873L)
    z.e(3271557119L)
    z.e(4292602613L)
    z.e(4289178801L)
    paleBlue = z.e(4292602613L)
    z.e(4282348209L)
    z.e(4282403926L)
    TokenBuilders.colorTriple(4284846269L, 4282348209L, 1040187391)
    z.e(4284846269L)
    z.e(2415919103L)
    z.e(4287475665L)
    z.e(4287139734L)
    softBlue = z.e(4287475665L)
    z.e(4289578716L)
    z.e(4283061599L)
    TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
    z.e(4291024873L)
    z.e(4292602613L)
    z.e(4292602613L)
    z.e(3204448256L)
    deepNavy = z.e(4278784547L)
    z.e(4279380820L)
    z.e(4279181114L)
    z.e(4280040044L)
    z.e(4278417320L)
    z.e(4289578716L)
    z.e(4283061599L)
    TokenBuilders.colorTriple(4291024873L, 4289578716L, 503316479)
    z.e(4291024873L)
    z.e(4292602613L)
    z.e(4292602613L)
    z.e(4288195791L)
    TokenBuilders.colorTriple(4282074962L, 4285894587L, 738197503)
    // The last argument, 4283658660L, is also passed alone to z.e in the opening run. Likewise,
    // fadedNavy's last argument matches an earlier z.e literal.
    fadedSlate = j0.e(704643071, 1174405119, 1728053247, 4283658660L)
    z.e(4281553801L)
    TokenBuilders.colorTriple(4281088325L, 4280040044L, 16777215)
    fadedNavy = j0.e(889192447, 184549375, 452984831, 4279380820L)
    z.e(4289578716L)
    z.e(4283061599L)
    TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
    z.e(4291024873L)
    z.e(4292602613L)
    z.e(4292602613L)
    z.e(4278196565L)
    z.e(4283061599L)
    TokenBuilders.colorTriple(4278199917L, 2415919103L, 1207959551)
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
    // Arguments are evaluated innermost first: blendColor, then z.c and t.a, then gradientStop,
    // then the outer array, and last gradientColors. Within this one call 4290772736L appears
    // three times and 12582656 twice, so each occurrence must be edited on its own.
    TokenBuilders.gradientColors(
      arrayOf(
        TokenBuilders.gradientStop(
          arrayOf(TokenBuilders.blendColor(4279317339L, 4290772736L), t.a(z.c(12582656))),
          12582656
        ),
        t.a(z.e(4290772736L))
      ),
      4290772736L,
      4279380820L
    )
    z.e(4280430396L)
    TokenBuilders.colorTriple(4279181114L, 4278784547L, 1090519039)
    z.e(4279181114L)
    z.e(4279380820L)
    darkNavy = z.e(4278784547L)
    z.e(4283545309L)
    z.e(4287475665L)
    z.e(4282732635L)
    z.e(4289178801L)
    z.e(4281647728L)
    TokenBuilders.colorTriple(4289912042L, 4291024873L, 637534207)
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
    TokenBuilders.colorTriple(4292583683L, 4280430396L, 1023410175)
    z.e(4294967295L)
    z.e(4278199917L)
    z.e(4289178801L)
    midnightBlue = z.e(4278196565L)
    TokenBuilders.tintColors(4281088325L, 889192447, 3271557119L)
    z.e(4279915411L)
    z.e(4285035131L)
    royalNavy = z.e(4278199917L)
    z.e(4278204289L)
    z.e(4280430396L)
    TokenBuilders.colorTriple(4278199917L, 4278204289L, 1023410175)
    z.e(4278199917L)
    z.e(4278196565L)
    z.e(4278196565L)
    z.e(2415919103L)
    z.e(4280430396L)
    TokenBuilders.colorTriple(3271557119L, 4278196565L, 1023410175)
    z.e(4278199917L)
    z.e(4278204289L)
    TokenBuilders.colorTriple(4294967295L, 4280430396L, 1023410175)
    z.e(4294967295L)
    z.e(4278199917L)
    z.e(4289178801L)
    TokenBuilders.colorTriple(4278196565L, 4281088325L, 889192447)
    z.e(3271557119L)
    z.e(4279915411L)
    z.e(4285035131L)
    TokenBuilders.colorTriple(4278199917L, 4280430396L, 1090519039)
    z.e(4279380820L)
    inkNavy = z.e(4278784547L)
    coralPink = z.e(4294934666L)
    z.e(4282732635L)
    TokenBuilders.colorTriple(4287475665L, 4294625990L, 637534207)
    z.e(4291024873L)
    z.e(4288341428L)
    z.e(4294627430L)
    z.e(4281647728L)
    TokenBuilders.colorTriple(4292583683L, 4283061599L, 1207959551)
    z.e(3271557119L)
    z.e(4292602613L)
    z.e(4289178801L)
    iceBlue = z.e(4292602613L)
    TokenBuilders.tintColors(4282403926L, 1040187391, 2415919103L)
    z.e(4287475665L)
    z.e(4285035131L)
    mistBlue = z.e(4287475665L)
    z.e(4289578716L)
    z.e(4283061599L)
    TokenBuilders.colorTriple(4291024873L, 4289578716L, 1207959551)
    z.e(4291024873L)
    z.e(4292602613L)
    z.e(4292602613L)
    z.e(4280040044L)
    z.e(4280430396L)
    TokenBuilders.colorTriple(4279380820L, 4282348209L, 536870911)
    z.e(4279915411L)
    z.e(4278204289L)
    slateNavy = z.e(4279181114L)
    // 687865856 and 520093696 are the same two values later wrapped in z.c for every ShadowToken.
    TokenBuilders.overlayColors(687865856, 520093696, 4294878634L)
    z.e(4294934666L)
    roseRed = z.e(4294787945L)
    z.e(4282403926L)
    z.e(4289578716L)
    z.e(4287475665L)
    z.e(4284846269L)
    z.e(4292676162L)
    TokenBuilders.colorTriple(4294787945L, 4294934666L, 872415231)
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
    deepMaroon = z.e(4284221702L)
    z.e(4280759360L)
    z.e(4279915411L)
    z.e(4278204289L)
    z.e(4278199917L)
    z.e(4284221702L)
    TokenBuilders.colorTriple(4286316551L, 4289331227L, 620756991)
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
    TokenBuilders.colorTriple(4279181114L, 4278784547L, 452984831)
    z.e(4279181114L)
    z.e(4279380820L)
    shadowNavy = z.e(4278784547L)
    z.e(4280040044L)
    z.e(4280430396L)
    TokenBuilders.colorTriple(4279380820L, 4283658660L, 536870911)
    z.e(4281553801L)
    z.e(4280040044L)
    duskNavy = z.e(4279181114L)
    TokenBuilders.alphaColorTriple(16777215, 4279710560L, 4280298809L)
    TokenBuilders.colorTriple(4279313735L, 4282606231L, 452984831)
    z.e(4280764026L)
    z.e(4279710560L)
    nightNavy = z.e(4278982702L)
    r(0.25f, 0.1f, 0.25f, 1.0f)
    r(0.0f, 0.0f, 0.58f, 1.0f)
    emphasisSize = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
    bodyLargeFontSize = s7.b(16)
    bodyMediumFontSize = s7.b(14)
    headlineSmallFontSize = s7.b(31)
    headlineMediumFontSize = s7.b(39)
    headlineLargeFontSize = s7.b(49)
    displaySmallFontSize = s7.b(61)
    displayLargeFontSize = s7.b(76)
    titleLargeFontSize = s7.b(20)
    titleMediumFontSize = s7.b(16)
    titleSmallFontSize = s7.b(14)
    subheadLargeFontSize = s7.b(25)
    subheadMediumFontSize = s7.b(19)
    labelLargeFontSize = s7.b(16)
    labelMediumFontSize = s7.b(14)
    displayFontWeight = a7.a()
    headlineLargeFontWeight = a7.b()
    headlineMediumFontWeight = a7.b()
    headlineSmallFontWeight = a7.b()
    titleLargeFontWeight = a7.b()
    titleMediumFontWeight = a7.b()
    bodyLargeFontWeight = a7.c()
    bodyMediumFontWeight = a7.c()
    bodySmallFontWeight = a7.c()
    labelLargeFontWeight = a7.c()
    labelMediumFontWeight = a7.c()
    emphasisFontWeight = a7.a()
    bodyLargeLineHeight = s7.b(24)
    bodyMediumLineHeight = s7.b(22)
    bodySmallLineHeight = s7.b(20)
    headlineSmallLineHeight = s7.b(36)
    headlineMediumLineHeight = s7.b(42)
    headlineLargeLineHeight = s7.b(52)
    displaySmallLineHeight = s7.b(64)
    displayLargeLineHeight = s7.b(76)
    titleLargeLineHeight = s7.b(26)
    titleMediumLineHeight = s7.b(22)
    titleSmallLineHeight = s7.b(20)
    subheadLargeLineHeight = s7.b(30)
    subheadMediumLineHeight = s7.b(24)
    labelLargeLineHeight = s7.b(20)
    labelMediumLineHeight = s7.b(16)
    // Each of the four sa.f calls gets two ShadowToken values with z.c(687865856) and then
    // z.c(520093696). The second and third numbers grow from call to call: (1, 4) and (4, 16),
    // then (2, 8) and (8, 24), up to (8, 32) and (20, 40). With sizeZero at 0 and sizeExtraSmall
    // at 4, this first call reads (0, 1, 4, 0) and (0, 4, 16, 0).
    sa.f(
      arrayOf(
        ShadowToken(sizeZero, 1f, sizeExtraSmall, sizeZero, z.c(687865856)),
        ShadowToken(sizeZero, sizeExtraSmall, 16f, sizeZero, z.c(520093696))
      )
    )
    sa.f(
      arrayOf(
        ShadowToken(0f, 2f, 8f, 0f, z.c(687865856)),
        ShadowToken(0f, 8f, 24f, 0f, z.c(520093696))
      )
    )
    sa.f(
      arrayOf(
        ShadowToken(0f, 4f, 16f, 0f, z.c(687865856)),
        ShadowToken(0f, 16f, 32f, 0f, z.c(520093696))
      )
    )
    sa.f(
      arrayOf(
        ShadowToken(0f, 8f, 32f, 0f, z.c(687865856)),
        ShadowToken(0f, 20f, 40f, 0f, z.c(520093696))
      )
    )
    // Continues that progression with 16 and 64. It is used only as the first element of the array
    // handed to j0.f inside the next call.
    val largeShadow = ShadowToken(0f, 16f, 64f, 0f, z.c(687865856))
    // Runs innermost first: j0.f with the shadow pair, then each TokenBuilders wrapper outward to
    // the outer bodyTextStyle. Its numbers are literal copies of the size and line-height values,
    // not reads of those properties. For example, 61, 64 matches displaySmall and 76, 76 matches
    // displayLarge, so editing a property's s7.b literal leaves this chain unchanged.
    TokenBuilders.bodyTextStyle(TokenBuilders.sizedTextStyle(24,
      TokenBuilders.pairedTextStyle(14, 16,
      TokenBuilders.spacedTextStyle(TokenBuilders.leadingTextStyle(30,
      TokenBuilders.compactTextStyle(14, 20,
      TokenBuilders.spacedTextStyle(TokenBuilders.leadingTextStyle(20,
      TokenBuilders.compactTextStyle(16, 22,
      TokenBuilders.displayTextStyle(TokenBuilders.largeTextStyle(52,
      TokenBuilders.headlineTextStyle(39, 42,
      TokenBuilders.titleTextStyle(TokenBuilders.sizedTextStyle(22,
      TokenBuilders.pairedTextStyle(19, 24,
      TokenBuilders.bodyTextStyle(TokenBuilders.sizedTextStyle(24,
      TokenBuilders.pairedTextStyle(14, 16,
      TokenBuilders.bodyTextStyle(TokenBuilders.sizedTextStyle(16,
      TokenBuilders.compactTextStyle(16, 20,
      TokenBuilders.spacedTextStyle(TokenBuilders.leadingTextStyle(20,
      j0.f(arrayOf(largeShadow,
      ShadowToken(0f, 24f, 48f, 0f, z.c(520093696))), 19, 24, "fontWeight", 16),
      "fontWeight", 14, 16), "fontWeight", 19, 24, "fontWeight"), "fontWeight", 14), "fontWeight", 19, 24),
      "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20), "fontWeight", 14, 16,
      "fontWeight"), "fontWeight", 16), "fontWeight", 14, 20), "fontWeight", 31, 36, "fontWeight"),
      "fontWeight", 49), "fontWeight", 61, 64), "fontWeight", 76, 76, "fontWeight"), "fontWeight", 14),
      "fontWeight", 20, 26), "fontWeight", 16, 22, "fontWeight"), "fontWeight", 25), "fontWeight", 19, 24),
      "fontWeight", 16, 20, "fontWeight"), "fontWeight", 19), "fontWeight", 16, 20), "fontWeight")
    a7.a()
    s7.b(14)
    s7.b(16)
    r(0.25f, 0.1f, 0.25f, 1.0f)
    c.b(0f, 0f, 0f, 8f)
    c.b(20f, 0f, 20f, 0f)
    // These calls read the sizes instead of literals. With sizeExtraSmall at 4 and sizeSmall at 6
    // they give 8, 4, 6, 4, then 8, 4, 8, 4, then 6, 4, 8, 4, with the outer two mirroring each
    // other.
    c.b(8f, sizeExtraSmall, sizeSmall, sizeExtraSmall)
    c.b(8f, sizeExtraSmall, 8f, sizeExtraSmall)
    c.b(sizeSmall, sizeExtraSmall, 8f, sizeExtraSmall)
    c.b(12f, 12f, 12f, 12f)
    c.b(12f, 18f, 12f, 12f)
    c.b(12f, 12f, 12f, 12f)
    // With sizeSmall at 6 this is 16, 6, 16, 6. The final call repeats the 7, 2, 7, 2 values
    // already passed near the top of the block.
    c.b(16f, sizeSmall, 16f, sizeSmall)
    c.b(7f, 2f, 7f, 2f)
  }
}

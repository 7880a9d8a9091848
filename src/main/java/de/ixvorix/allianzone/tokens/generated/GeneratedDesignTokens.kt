/*
 * Holds one shared set of design tokens (sizes, colors, easing curves, font sizes, font weights
 * and line heights) as overrides of the TextStyleTokens properties, so UI code can read them from
 * a single Kotlin object. All values are built during object initialization. Property initializers
 * and the init blocks between them run once, in the order written, the first time the object is
 * accessed. The init blocks construct Color, PaddingValues, easing and shadow values without
 * keeping them, while each override val keeps its own result. The last init block builds paddings
 * and shadows from the size vals, so it relies on those vals being declared above it.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.j0
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Turns off the MagicNumber lint rule, which would otherwise flag nearly every literal below. As a
 * Kotlin object, this is a single instance whose initializers run top to bottom on first access.
 */
@Suppress("MagicNumber")
object GeneratedDesignTokens : TextStyleTokens {
  // Builds token values that are not exposed as properties
  init {
    // The four-argument PaddingValues takes start, top, end and bottom in that order, so this
    // gives 10 dp above and below and nothing at the sides.
    PaddingValues(0.dp, 10.dp, 0.dp, 10.dp)
    PaddingValues(0.dp, 8.dp, 0.dp, 8.dp)
    s7.b(18)
    PaddingValues(7.dp, 2.dp, 7.dp, 2.dp)
    // These three form a set: 16 dp start with 14 dp end, its mirror at 14 dp start with 16 dp
    // end, then an even 16 dp on both sides, all with 8 dp top and bottom.
    PaddingValues(16.dp, 8.dp, 14.dp, 8.dp)
    PaddingValues(14.dp, 8.dp, 16.dp, 8.dp)
    PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
    // Same mirrored pattern at a smaller scale: 12 and 10 dp, then 10 and 12 dp, then an even 12
    // dp, with 4 dp top and bottom.
    PaddingValues(12.dp, 4.dp, 10.dp, 4.dp)
    PaddingValues(10.dp, 4.dp, 12.dp, 4.dp)
    PaddingValues(12.dp, 4.dp, 12.dp, 4.dp)
    // Compose reads these as two control points, (0.25, 0.1) and (0.25, 1.0), of a curve from (0,
    // 0) to (1, 1). Both y values stay within 0 to 1, so the curve does not overshoot.
    CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
    CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
    // Color(Long) packs the color into the low 32 bits of the literal. Many literals in this block
    // appear again further down and as override values, and equal literals give equal Color
    // values.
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
    // Every FontWeight override below is assigned the result of one of these same three calls.
    a7.a()
    a7.b()
    a7.c()
    // Vertical-only paddings: 5 dp and 2 dp above and below, with zero at both sides.
    PaddingValues(0.dp, 5.dp, 0.dp, 5.dp)
    PaddingValues(11.dp, 6.dp, 11.dp, 6.dp)
    PaddingValues(0.dp, 2.dp, 0.dp, 2.dp)
    PaddingValues(0.dp, 2.dp, 0.dp, 2.dp)
    s7.b(9)
    // Again a mirrored pair, 11 dp start with 9 dp end next to an even 11 dp. The next two follow
    // with 8 and 6 dp, then an even 8 dp.
    PaddingValues(11.dp, 6.dp, 9.dp, 6.dp)
    PaddingValues(11.dp, 6.dp, 11.dp, 6.dp)
    PaddingValues(8.dp, 2.dp, 6.dp, 2.dp)
    PaddingValues(8.dp, 2.dp, 8.dp, 2.dp)
    j0.w(8f, 0f, 8f, 0f, 10)
    // Start-only insets step down from 28 to 22 to 16 dp, and then from 24 to 20 to 16 dp. Single
    // 1 dp and 2 dp top insets sit between the two runs.
    PaddingValues(0.dp, 1.dp, 0.dp, 0.dp)
    PaddingValues(28.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(28.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(22.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(16.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(0.dp, 2.dp, 0.dp, 0.dp)
    PaddingValues(24.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(24.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(20.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(16.dp, 0.dp, 0.dp, 0.dp)
    s7.a(8.8)
    // The .dp extension also accepts a Double, so 8.8 becomes a fractional Dp. The same number is
    // passed to s7.a in the calls on either side.
    PaddingValues(0.dp, 8.8.dp, 0.dp, 8.8.dp)
    s7.a(8.8)
    s7.a(9.6)
    PaddingValues(0.dp, 9.6.dp, 0.dp, 9.6.dp)
    s7.a(9.6)
    s7.a(10.8)
    PaddingValues(0.dp, 10.8.dp, 0.dp, 10.8.dp)
    s7.a(13.2)
    PaddingValues(0.dp, 13.2.dp, 0.dp, 13.2.dp)
    s7.a(13.2)
    s7.a(13.5)
    // All four sides are zero, so this equals having no padding. Several of these are interleaved
    // with the s7.a calls below.
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    s7.a(14.75)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    s7.a(9.7589)
    s7.a(15.5)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    s7.a(10.2551)
    s7.a(16.25)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    s7.a(10.7513)
    s7.a(12.5)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    s7.a(11.5)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    Color(4290020866L)
    // Horizontal paddings of 9 dp and 8 dp on both sides, each with 2 dp top and bottom.
    PaddingValues(9.dp, 2.dp, 9.dp, 2.dp)
    PaddingValues(8.dp, 2.dp, 8.dp, 2.dp)
  }

  /**
   * These size vals are read by the final init block, which uses them for shadow and padding
   * arguments. That block can only see them set because it comes after these lines in
   * initialization order.
   */
  override val size8 = 8.dp
  override val size6 = 6.dp
  override val size0 = 0.dp
  override val size999 = 999.dp
  override val size4 = 4.dp

  init {
    // Like every small init block here, this one runs at its position between two property
    // initializers. Moving it changes only when its values are built, not any override value.
    Color(4286827493L)
    Color(4283545309L)
    Color(4279146700L)
    Color(4289578716L)
    Color(4287475665L)
  }

  /**
   * Only the Long literal decides the color this property holds. This same literal is also built
   * in the first init block and in later ones.
   */
  override val color6590BD = Color(4284846269L)

  init {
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
    Color(4291024873L)
    Color(3271557119L)
    Color(4292602613L)
    Color(4289178801L)
  }

  /**
   * colorDBEAF5 and colorDBEAF5Second each have their own initializer with the same literal, so
   * they compare equal. Editing one does not change the other.
   */
  override val colorDBEAF5 = Color(4292602613L)

  init {
    Color(4282348209L)
    Color(4282403926L)
    Color(4284846269L)
    Color(2415919103L)
    Color(4287475665L)
    Color(4287139734L)
  }

  override val color8DAFD1 = Color(4287475665L)

  init {
    Color(4289578716L)
    Color(4283061599L)
    Color(4291024873L)
    Color(4292602613L)
    Color(4292602613L)
    Color(3204448256L)
  }

  /**
   * color091223, color091223Second, color091223Third and color091223Fourth all repeat this literal
   * independently. Keep them in step by hand if they must match.
   */
  override val color091223 = Color(4278784547L)

  init {
    Color(4279380820L)
    Color(4279181114L)
    Color(4280040044L)
    Color(4278417320L)
    Color(4289578716L)
    Color(4283061599L)
    Color(4291024873L)
    Color(4292602613L)
    Color(4292602613L)
    Color(4288195791L)
  }

  /**
   * Assigned whatever j0.e returns for three Int arguments followed by a Long. That trailing Long
   * equals a literal passed to Color in the first init block.
   */
  override val color5371A4 = j0.e(704643071, 1174405119, 1728053247, 4283658660L)

  init {
    Color(4281553801L)
  }

  /**
   * Same call shape as color5371A4, with different Int arguments. The trailing Long also appears
   * in the first init block and in a later one.
   */
  override val color122B54 = j0.e(889192447, 184549375, 452984831, 4279380820L)

  init {
    Color(4289578716L)
    Color(4283061599L)
    Color(4291024873L)
    Color(4292602613L)
    Color(4292602613L)
    Color(4278196565L)
    Color(4283061599L)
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
    Color(4280430396L)
    Color(4279181114L)
    Color(4279380820L)
  }

  /**
   * Equal to color091223 because both use the same literal.
   */
  override val color091223Second = Color(4278784547L)

  init {
    Color(4283545309L)
    Color(4287475665L)
    Color(4282732635L)
    Color(4289178801L)
    Color(4281647728L)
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
    Color(4294967295L)
    Color(4278199917L)
    Color(4289178801L)
  }

  /**
   * This literal, and the one for color00266D just below, is also built repeatedly in the
   * surrounding init blocks.
   */
  override val color001955 = Color(4278196565L)

  init {
    Color(4279915411L)
    Color(4285035131L)
  }

  override val color00266D = Color(4278199917L)

  init {
    Color(4278204289L)
    Color(4280430396L)
    Color(4278199917L)
    Color(4278196565L)
    Color(4278196565L)
    Color(2415919103L)
    Color(4280430396L)
    Color(4278199917L)
    Color(4278204289L)
    Color(4294967295L)
    Color(4278199917L)
    Color(4289178801L)
    Color(3271557119L)
    Color(4279915411L)
    Color(4285035131L)
    Color(4279380820L)
  }

  override val color091223Third = Color(4278784547L)
  /**
   * Declared right after color091223Third, with no init block between them.
   */
  override val colorFF808A = Color(4294934666L)

  init {
    Color(4282732635L)
    Color(4291024873L)
    Color(4288341428L)
    Color(4294627430L)
    Color(4281647728L)
    Color(3271557119L)
    Color(4292602613L)
    Color(4289178801L)
  }

  override val colorDBEAF5Second = Color(4292602613L)

  init {
    Color(4287475665L)
    Color(4285035131L)
  }

  override val color8DAFD1Second = Color(4287475665L)

  init {
    Color(4289578716L)
    Color(4283061599L)
    Color(4291024873L)
    Color(4292602613L)
    Color(4292602613L)
    Color(4280040044L)
    Color(4280430396L)
    Color(4279915411L)
    Color(4278204289L)
  }

  /**
   * color0F1F3ASecond further down repeats this literal in its own initializer.
   */
  override val color0F1F3A = Color(4279181114L)

  init {
    Color(4294934666L)
  }

  override val colorFD4369 = Color(4294787945L)

  init {
    Color(4282403926L)
    Color(4289578716L)
    Color(4287475665L)
    Color(4284846269L)
    Color(4292676162L)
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
  }

  /**
   * This literal also appears twice in the init blocks around it.
   */
  override val color5C0906 = Color(4284221702L)

  init {
    Color(4280759360L)
    Color(4279915411L)
    Color(4278204289L)
    Color(4278199917L)
    Color(4284221702L)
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
    Color(4279181114L)
    Color(4279380820L)
  }

  override val color091223Fourth = Color(4278784547L)

  init {
    Color(4280040044L)
    Color(4280430396L)
    Color(4281553801L)
    Color(4280040044L)
  }

  override val color0F1F3ASecond = Color(4279181114L)

  init {
    Color(4280764026L)
    Color(4279710560L)
  }

  /**
   * Unlike the other colors, this literal is built nowhere else in the object.
   */
  override val color0C182E = Color(4278982702L)

  init {
    // The first curve repeats the one in the first init block. In the second, the first control
    // point sits at the origin and the second at (0.58, 1.0).
    CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
    CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
  }

  /**
   * Assigned the result of j0.d on four Float arguments, passed in the same positions as the
   * CubicBezierEasing calls above, plus a trailing 19.
   */
  override val easeInToken = j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)

  /**
   * Each override makes its own call even when the argument repeats. For example, fontSize16,
   * secondaryFontSize16 and tertiaryFontSize16 all come from a separate s7.b(16).
   */
  override val fontSize16 = s7.b(16)
  override val fontSize14 = s7.b(14)
  override val fontSize22 = s7.b(22)
  override val fontSize24 = s7.b(24)
  override val fontSize27 = s7.b(27)
  override val fontSize30 = s7.b(30)
  override val fontSize33 = s7.b(33)
  override val secondaryFontSize18 = s7.b(18)
  override val secondaryFontSize16 = s7.b(16)
  override val secondaryFontSize14 = s7.b(14)
  override val tertiaryFontSize20 = s7.b(20)
  override val tertiaryFontSize19 = s7.b(19)
  override val tertiaryFontSize16 = s7.b(16)
  override val tertiaryFontSize14 = s7.b(14)

  /**
   * Only three calls are used: firstFontWeight and twelfthFontWeight use a7.a, fifthFontWeight and
   * sixthFontWeight use a7.b, and the other eight use a7.c.
   */
  override val firstFontWeight = a7.a()
  override val secondFontWeight = a7.c()
  override val thirdFontWeight = a7.c()
  override val fourthFontWeight = a7.c()
  override val fifthFontWeight = a7.b()
  override val sixthFontWeight = a7.b()
  override val seventhFontWeight = a7.c()
  override val eighthFontWeight = a7.c()
  override val ninthFontWeight = a7.c()
  override val tenthFontWeight = a7.c()
  override val eleventhFontWeight = a7.c()
  override val twelfthFontWeight = a7.a()

  /**
   * Same pattern as the font sizes: the number in each name is the argument passed to s7.b, and
   * repeated numbers across the primary, secondary and tertiary sets still make separate calls.
   */
  override val lineHeight24 = s7.b(24)
  override val lineHeight22 = s7.b(22)
  override val lineHeight20 = s7.b(20)
  override val lineHeight28 = s7.b(28)
  override val lineHeight30 = s7.b(30)
  override val lineHeight32 = s7.b(32)
  override val lineHeight34 = s7.b(34)
  override val lineHeight38 = s7.b(38)
  override val secondaryLineHeight24 = s7.b(24)
  override val secondaryLineHeight22 = s7.b(22)
  override val secondaryLineHeight20 = s7.b(20)
  override val tertiaryLineHeight26 = s7.b(26)
  override val tertiaryLineHeight24 = s7.b(24)
  override val tertiaryLineHeight20 = s7.b(20)
  override val tertiaryLineHeight16 = s7.b(16)

  /**
   * Mixes the named size vals with literal dp values. It must stay below size0, size4, size6 and
   * size8 so that they hold their values when read here.
   */
  init {
    // Each call gets an array of two ShadowToken entries, and every pair uses the same two Color
    // Int values. Across the groups, the second and third arguments grow: (1, 4) with (4, 16),
    // then (2, 8) with (8, 24), then (4, 16) with (16, 32), then (8, 32) with (20, 40).
    sa.f(
      arrayOf(
        ShadowToken(size0, 1.dp, size4, size0, Color(687865856)),
        ShadowToken(size0, size4, 16.dp, size0, Color(520093696)),
      ),
    )
    sa.f(
      arrayOf(
        ShadowToken(size0, 2.dp, size8, size0, Color(687865856)),
        ShadowToken(size0, size8, 24.dp, size0, Color(520093696)),
      ),
    )
    sa.f(
      arrayOf(
        ShadowToken(size0, size4, 16.dp, size0, Color(687865856)),
        ShadowToken(size0, 16.dp, 32.dp, size0, Color(520093696)),
      ),
    )
    sa.f(
      arrayOf(
        ShadowToken(size0, size8, 32.dp, size0, Color(687865856)),
        ShadowToken(size0, 20.dp, 40.dp, size0, Color(520093696)),
      ),
    )
    // The fifth pair, (16, 64) with (24, 48), goes to j0.f instead of sa.f, along with the extra
    // arguments 19, 24, "fontWeight" and 16.
    j0.f(
      arrayOf(
        ShadowToken(size0, 16.dp, 64.dp, size0, Color(687865856)),
        ShadowToken(size0, 24.dp, 48.dp, size0, Color(520093696)),
      ),
      19,
      24,
      "fontWeight",
      16,
    )
    a7.a()
    s7.b(14)
    s7.b(16)
    CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
    // Built from the size vals: only an 8 dp bottom here, then 20 dp on both sides with zero top
    // and bottom on the next line.
    PaddingValues(size0, size0, size0, size8)
    PaddingValues(20.dp, size0, 20.dp, size0)
    // A mirrored set from the size vals: 8 dp start with 6 dp end, an even 8 dp, then 6 dp start
    // with 8 dp end, all with 4 dp top and bottom.
    PaddingValues(size8, size4, size6, size4)
    PaddingValues(size8, size4, size8, size4)
    PaddingValues(size6, size4, size8, size4)
    // 12 dp on every side. The next line differs only by an 18 dp top, and the line after it
    // repeats the even 12 dp.
    PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
    PaddingValues(12.dp, 18.dp, 12.dp, 12.dp)
    PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
    // 16 dp at the sides with size6 above and below. The final line repeats the 7 dp and 2 dp
    // padding from the first init block.
    PaddingValues(16.dp, size6, 16.dp, size6)
    PaddingValues(7.dp, 2.dp, 7.dp, 2.dp)
  }
}

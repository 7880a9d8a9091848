/*
 * Supplies one fixed set of design values through the TextStyleTokens interface: spacing sizes in
 * dp, colors, and text sizes, weights and line heights. As a Kotlin object it is a single instance
 * whose properties are set once, on first access, and then stay unchanged; callers read them
 * directly. Several names carry equal values, yet each is a separate override, so editing one
 * leaves its twins as they are.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7

/**
 * Renaming any property here breaks compilation, since each override needs a matching member in
 * TextStyleTokens.
 */
public object ThemeTokens : TextStyleTokens {
  public override val dimension8 = 8.dp

  public override val dimension6 = 6.dp

  public override val dimension0 = 0.dp

  public override val dimension999 = 999.dp

  public override val dimension4 = 4.dp

  /**
   * Each color literal is 0xAARRGGBB with a leading FF byte, so every color here is fully opaque.
   */
  public override val color6590BD = Color(0xFF6590BD)

  public override val colorDBEAF5 = Color(0xFFDBEAF5)

  public override val color8DAFD1 = Color(0xFF8DAFD1)

  public override val color091223 = Color(0xFF091223)

  public override val color5371A4 = Color(0xFF5371A4)

  public override val color122B54 = Color(0xFF122B54)

  /**
   * Same value as color091223, as are the Alt2 and Alt3 variants; the four only stay equal while
   * all of them are edited together.
   */
  public override val color091223Alt = Color(0xFF091223)

  public override val color001955 = Color(0xFF001955)

  public override val color00266D = Color(0xFF00266D)

  public override val color091223Alt2 = Color(0xFF091223)

  public override val colorFF808A = Color(0xFFFF808A)

  public override val colorDBEAF5Alt = Color(0xFFDBEAF5)

  public override val color8DAFD1Alt = Color(0xFF8DAFD1)

  public override val color0F1F3A = Color(0xFF0F1F3A)

  public override val colorFD4369 = Color(0xFFFD4369)

  public override val color5C0906 = Color(0xFF5C0906)

  public override val color091223Alt3 = Color(0xFF091223)

  public override val color0F1F3AAlt = Color(0xFF0F1F3A)

  public override val color0C182E = Color(0xFF0C182E)

  /**
   * Every size and line height here passes the integer in its property name to s7.b. The small and
   * compact sets reuse some of the same numbers: smallFontSize19 and compactFontSize19 both pass
   * 19.
   */
  public override val fontSize19 = s7.b(19)

  public override val fontSize16 = s7.b(16)

  public override val fontSize14 = s7.b(14)

  public override val fontSize28 = s7.b(28)

  public override val fontSize34 = s7.b(34)

  public override val fontSize41 = s7.b(41)

  public override val fontSize49 = s7.b(49)

  public override val fontSize59 = s7.b(59)

  public override val smallFontSize19 = s7.b(19)

  public override val smallFontSize16 = s7.b(16)

  public override val smallFontSize14 = s7.b(14)

  public override val compactFontSize23 = s7.b(23)

  public override val compactFontSize19 = s7.b(19)

  public override val compactFontSize16 = s7.b(16)

  public override val compactFontSize14 = s7.b(14)

  public override val primaryFontWeight = a7.a()

  /**
   * All five secondary weights call a7.b() and all five tertiary weights call a7.c(), while the
   * primary pair calls a7.a().
   */
  public override val secondaryFontWeight1 = a7.b()

  public override val secondaryFontWeight2 = a7.b()

  public override val secondaryFontWeight3 = a7.b()

  public override val secondaryFontWeight4 = a7.b()

  public override val secondaryFontWeight5 = a7.b()

  public override val tertiaryFontWeight1 = a7.c()

  public override val tertiaryFontWeight2 = a7.c()

  public override val tertiaryFontWeight3 = a7.c()

  public override val tertiaryFontWeight4 = a7.c()

  public override val tertiaryFontWeight5 = a7.c()

  public override val primaryFontWeightAlt = a7.a()

  public override val lineHeight24 = s7.b(24)

  public override val lineHeight22 = s7.b(22)

  public override val lineHeight20 = s7.b(20)

  public override val lineHeight32 = s7.b(32)

  public override val lineHeight38 = s7.b(38)

  public override val lineHeight44 = s7.b(44)

  public override val lineHeight52 = s7.b(52)

  public override val lineHeight62 = s7.b(62)

  public override val smallLineHeight24 = s7.b(24)

  public override val smallLineHeight22 = s7.b(22)

  public override val smallLineHeight20 = s7.b(20)

  public override val compactLineHeight28 = s7.b(28)

  public override val compactLineHeight24 = s7.b(24)

  public override val compactLineHeight20 = s7.b(20)

  public override val compactLineHeight16 = s7.b(16)
}

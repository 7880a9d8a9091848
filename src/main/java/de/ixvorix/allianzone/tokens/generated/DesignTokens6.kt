/*
 * Supplies one fixed set of design values (dimensions, colours, font sizes, font weights and line
 * heights) through the singleton DesignTokens6, which implements TextStyleTokens so code typed
 * against that interface can use it. Each value is a read-only property assigned once. Several
 * entries repeat an earlier value under an Alt suffix but stay separate properties.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7

/**
 * Kotlin builds this object on first access and runs the initializers below once, in declaration
 * order, so the helper calls further down run at that moment.
 */
object DesignTokens6 : TextStyleTokens {

    // Dimensions
    override val size8: Dp = 8.dp
    override val size6: Dp = 6.dp
    override val size0: Dp = 0.dp
    override val size999: Dp = 999.dp
    override val size4: Dp = 4.dp

    // Colors
    override val color6590BD: Color = Color(0xFF6590BD)
    override val colorDBEAF5: Color = Color(0xFFDBEAF5)
    override val color8DAFD1: Color = Color(0xFF8DAFD1)
    override val color091223: Color = Color(0xFF091223)
    /**
     * Unlike their neighbours, color5371A4 and color122B54 are typed Long and come from a call, so
     * callers receive a raw Long rather than a Color.
     */
    override val color5371A4: Long = androidx.navigation.j0.e(704643071, 1174405119, 1728053247, 4283658660L)
    override val color122B54: Long = androidx.navigation.j0.e(889192447, 184549375, 452984831, 4279380820L)
    override val color091223Alt: Color = Color(0xFF091223)
    override val color001955: Color = Color(0xFF001955)
    override val color00266D: Color = Color(0xFF00266D)
    override val color091223Alt2: Color = Color(0xFF091223)
    override val colorFF808A: Color = Color(0xFFFF808A)
    override val colorDBEAF5Alt: Color = Color(0xFFDBEAF5)
    override val color8DAFD1Alt: Color = Color(0xFF8DAFD1)
    override val color0F1F3A: Color = Color(0xFF0F1F3A)
    override val colorFD4369: Color = Color(0xFFFD4369)
    override val color5C0906: Color = Color(0xFF5C0906)
    override val color091223Alt3: Color = Color(0xFF091223)
    override val color0F1F3AAlt: Color = Color(0xFF0F1F3A)
    override val color0C182E: Color = Color(0xFF0C182E)

    // Font sizes
    override val fontSize19Alt: Long = androidx.navigation.j0.d(0.42f, 0.0f, 1.0f, 1.0f, 19)
    /**
     * The remaining font sizes are Longs from one single-argument call whose argument matches the
     * number in the name, so 16, 16Alt and 16Alt2 all pass 16.
     */
    override val fontSize16: Long = s7.b(16)
    override val fontSize14: Long = s7.b(14)
    override val fontSize22: Long = s7.b(22)
    override val fontSize24: Long = s7.b(24)
    override val fontSize27: Long = s7.b(27)
    override val fontSize30: Long = s7.b(30)
    override val fontSize33: Long = s7.b(33)
    override val fontSize18: Long = s7.b(18)
    override val fontSize16Alt: Long = s7.b(16)
    override val fontSize14Alt: Long = s7.b(14)
    override val fontSize20: Long = s7.b(20)
    override val fontSize19: Long = s7.b(19)
    override val fontSize16Alt2: Long = s7.b(16)
    override val fontSize14Alt2: Long = s7.b(14)

    // Font weights
    override val boldWeight: FontWeight = a7.a()
    override val regularWeight: FontWeight = a7.c()
    override val regularWeightAlt: FontWeight = a7.c()
    override val regularWeightAlt2: FontWeight = a7.c()
    override val semiBoldWeight: FontWeight = a7.b()
    override val semiBoldWeightAlt: FontWeight = a7.b()
    override val regularWeightAlt3: FontWeight = a7.c()
    override val regularWeightAlt4: FontWeight = a7.c()
    override val regularWeightAlt5: FontWeight = a7.c()
    override val regularWeightAlt6: FontWeight = a7.c()
    override val regularWeightAlt7: FontWeight = a7.c()
    override val boldWeightAlt: FontWeight = a7.a()

    // Line heights
    override val lineHeight24: Long = s7.b(24)
    override val lineHeight22: Long = s7.b(22)
    override val lineHeight20: Long = s7.b(20)
    override val lineHeight28: Long = s7.b(28)
    override val lineHeight30: Long = s7.b(30)
    override val lineHeight32: Long = s7.b(32)
    override val lineHeight34: Long = s7.b(34)
    override val lineHeight38: Long = s7.b(38)
    override val lineHeight24Alt: Long = s7.b(24)
    override val lineHeight22Alt: Long = s7.b(22)
    override val lineHeight20Alt: Long = s7.b(20)
    override val lineHeight26: Long = s7.b(26)
    override val lineHeight24Alt2: Long = s7.b(24)
    override val lineHeight20Alt2: Long = s7.b(20)
    override val lineHeight16: Long = s7.b(16)
}

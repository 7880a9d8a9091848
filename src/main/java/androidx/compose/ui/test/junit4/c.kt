@file:JvmName("c")

package androidx.compose.ui.test.junit4

import android.content.res.TypedArray
import android.util.TypedValue

import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.compose.ui.test.h

/** Resolves the theme attribute [attr] of [activity] to a color, or 0 when none is set. */
fun resolveThemeColor(activity: FingerprintDialogActivity, attr: Int): Int {
    val value = TypedValue()
    activity.theme.resolveAttribute(attr, value, true)
    // The resolved data is used as the style resource to read attr from.
    val array: TypedArray = activity.obtainStyledAttributes(value.data, intArrayOf(attr))
    // Falls back to 0 when the attribute holds no color.
    val color = array.getColor(0, 0)
    // Recycled only after the color is read, because a recycled array must not be used.
    array.recycle()
    return color
}

/**
 * Rearranges the bits of [value] with a series of masked swaps, then puts the even bits into the
 * low word and the odd bits into the high word of the result.
 */
fun spreadBits(value: Int): Long {
    val shuffled = h.a(h.a(h.a(h.a(value, 0xFF00, 8), 0x00F000F0, 4), 0x0C0C0C0C, 2), 0x22222222, 1)
    // toLong() sign-extends negative values, but the mask clears the upper bits. For shuffled =
    // 14, the even bits give 4 and the odd bits give 5, so the result is (5 shl 32) or 4.
    return ((shuffled ushr 1).toLong() and 0x55555555L) shl 32 or (0x55555555L and shuffled.toLong())
}

/**
 * Rearranges the bits of the first [count] values of [source] with a series of masked swaps and
 * writes the even and odd bits of each into two consecutive entries of [destination].
 */
fun spreadBitsArray(count: Int, source: LongArray, destination: LongArray) {
    // destination needs at least 2 * count entries and source needs at least count. A count of 0
    // writes nothing.
    var index = 0
    for (i in 0 until count) {
        val shuffled = h.b(
            1,
            h.b(
                2,
                h.b(4, h.b(8, h.b(16, source[i], 0xFFFF0000L), 0xFF000000FF00L), 0xF000F000F000F0L),
                0x0C0C0C0C0C0C0C0CL
            ),
            0x2222222222222222L
        )
        destination[index] = shuffled and 0x5555555555555555L
        destination[index + 1] = (shuffled ushr 1) and 0x5555555555555555L
        index += 2
    }
}

/** Applies the masked swaps of [spreadBitsArray] in reverse order to [value]. */
fun unshuffleBits(value: Long): Long {
    return h.b(
        16,
        h.b(
            8,
            h.b(4, h.b(2, h.b(1, value, 0x2222222222222222L), 0x0C0C0C0C0C0C0C0CL), 0xF000F000F000F0L),
            0xFF000000FF00L
        ),
        0xFFFF0000L
    )
}

// Stand-in for the minified bit helpers `androidx.compose.ui.test.h`: masked delta swaps.
package androidx.compose.ui.test

object h {
    /** Swaps the bits selected by [mask] with those [shift] places above them. */
    @JvmStatic fun a(value: Int, mask: Int, shift: Int): Int {
        val t = ((value ushr shift) xor value) and mask
        return value xor t xor (t shl shift)
    }
    /** Long form of [a], taking the shift first. */
    @JvmStatic fun b(shift: Int, value: Long, mask: Long): Long {
        val t = ((value ushr shift) xor value) and mask
        return value xor t xor (t shl shift)
    }
}

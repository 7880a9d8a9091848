/*
 * Provides one Comparator whose ordering is picked by kind when it is built. Each kind casts both
 * arguments to its own element type and compares them in its own way: by size area, by a field, by
 * on-screen bounds, by range length, by a numeric prefix, by byte content, or by Method identity.
 * Arguments of another type throw ClassCastException. Any kind outside 0 to 10 uses the Method
 * ordering.
 */
package androidx.camera.camera2.internal

import android.graphics.Rect
import android.util.Size
import android.view.View
import java.lang.reflect.Method
import java.util.Comparator
import kotlin.Pair

class r2(val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        when (kind) {
            // Sizes by area
            0 -> {
                val lhs = a as Size
                val rhs = b as Size
                // Widths are widened to Long before multiplying so large areas cannot overflow
                // Int, and signum reduces the result to -1, 0 or 1; e.g. 4000x3000 (12,000,000)
                // against 1920x1080 (2,073,600) gives 1.
                return java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
            }
            1 -> {
                val o1 = a as androidx.camera.core.impl.j0
                val o2 = b as androidx.camera.core.impl.j0
                return (o1 as androidx.camera.core.impl.c).a.compareTo((o2 as androidx.camera.core.impl.c).a)
            }
            // Descending order
            2 -> {
                // Passing b before a reverses compareValues, so larger values sort first.
                return compareValues((b as androidx.compose.foundation.lazy.layout.f1).a, (a as androidx.compose.foundation.lazy.layout.f1).a)
            }
            3 -> return compareValues((a as androidx.compose.foundation.lazy.s).a_2, (b as androidx.compose.foundation.lazy.s).a_2)
            4 -> return compareValues((a as androidx.compose.runtime.o0).b, (b as androidx.compose.runtime.o0).b)
            5 -> {
                val lhs = a as androidx.compose.ui.node.e0
                val rhs = b as androidx.compose.ui.node.e0
                val zi1 = lhs.G.p.F
                val zi2 = rhs.G.p.F
                // Only when both F values are equal does the result of v() decide.
                return if (zi1 == zi2) compareValues(lhs.v(), rhs.v()) else zi1.compareTo(zi2)
            }
            // Views by top edge, then bottom edge
            6 -> {
                val view1 = a as View
                val view2 = b as View
                // The identity check returns 0 before any bounds lookup; after it, a null Rect
                // throws NullPointerException through !!.
                if (view1 === view2) return 0
                val r1 = androidx.compose.ui.platform.q1.d.g(view1)!! as Rect
                val r2 = androidx.compose.ui.platform.q1.d.g(view2)!! as Rect
                val topDelta = r1.top - r2.top
                // E.g. tops 10 and 10 with bottoms 50 and 40 give 10, so the first view sorts
                // after the second.
                return if (topDelta == 0) r1.bottom - r2.bottom else topDelta
            }
            // Views by left edge, then right edge, scaled by the layout direction factor
            7 -> {
                val view1 = a as View
                val view2 = b as View
                if (view1 === view2) return 0
                val r1 = androidx.compose.ui.platform.q1.d.g(view1)!! as Rect
                val r2 = androidx.compose.ui.platform.q1.d.g(view2)!! as Rect
                val leftDelta = r1.left - r2.left
                // Both branches are multiplied by q1.c, so a negative factor reverses the whole
                // horizontal order.
                return if (leftDelta == 0) {
                    (r1.right - r2.right) * androidx.compose.ui.platform.q1.c
                } else {
                    androidx.compose.ui.platform.q1.c * leftDelta
                }
            }
            // Ranges by length
            8 -> {
                val pair1 = a as Pair<*, *>
                val pair2 = b as Pair<*, *>
                // Length is second minus first; e.g. (2,10) against (5,6) gives 8 - 1 = 7.
                return (pair1.second as Number).toInt() - (pair1.first as Number).toInt() - ((pair2.second as Number).toInt() - (pair2.first as Number).toInt())
            }
            // Strings by the number before the first ':'
            9 -> {
                val o1 = a as String
                val o2 = b as String
                // E.g. "3:ab" against "12:x" gives 3 - 12 = -9; a text without a numeric prefix
                // throws NumberFormatException.
                return o1.split(":")[0].toInt() - o2.split(":")[0].toInt()
            }
            // Byte arrays by length, then by first differing byte
            10 -> {
                val lhs = a as ByteArray
                val rhs = b as ByteArray
                // Shorter arrays always sort first, whatever their content.
                if (lhs.size != rhs.size) return lhs.size - rhs.size
                for (i in lhs.indices) {
                    val x = lhs[i]
                    val y = rhs[i]
                    // Bytes are signed, so 0x80 (-128) sorts before 0x01.
                    if (x != y) return x - y
                }
                return 0
            }
            // Methods by name hash, then name, then full signature
            else -> {
                val m1 = a as Method
                val m2 = b as Method
                // Comparing hashes first gives a consistent but non-alphabetical order; name and
                // then the full signature break hash collisions.
                var result = m1.name.hashCode().compareTo(m2.name.hashCode())
                if (result == 0) {
                    result = m1.name.compareTo(m2.name)
                    if (result == 0) {
                        result = m1.toString().compareTo(m2.toString())
                    }
                }
                return result
            }
        }
    }
}

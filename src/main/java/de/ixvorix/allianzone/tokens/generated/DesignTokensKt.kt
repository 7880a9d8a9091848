/*
 * Top-level helpers that each run a fixed sequence of calls on s7, l, z, c, n and sa in the order
 * written. Each then returns nothing, returns one of the b0 constants c, e_2 or f, or wraps a z
 * result in a new t. The fontOne, fontTwo and fontThree names map to b0.c, b0.e_2 and b0.f. No b0
 * result depends on any argument, since the arguments only feed the calls made along the way. Each
 * t result comes only from the last z conversion.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.foundation.layout.c
import androidx.compose.ui.graphics.t
import androidx.compose.ui.graphics.z
import androidx.compose.ui.text.font.b0
import com.google.android.gms.internal.mlkit_common.n
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import kotlin.jvm.internal.l

// Call sequences shared by the generated design tokens.

fun fontOneAfterTwoSizes(first: Int, second: Int, font: b0, name: String, third: Int): b0 {
    s7.b(first)
    s7.b(second)
    l.f(font, name)
    // The constant is read between the second and third s7.b calls; keep this order when editing.
    val result = b0.c
    s7.b(third)
    return result
}

fun fontThreeAfterOneSize(first: Int, font: b0, name: String, second: Int, third: Int): b0 {
    s7.b(first)
    l.f(font, name)
    val result = b0.f
    s7.b(second)
    s7.b(third)
    return result
}

/**
 * The caller's font is checked under name and b0.e_2 under constantName, yet b0.f is returned, so
 * the checked constant is not the one handed back.
 */
fun checkedFontTwoReturningFontThree(font: b0, name: String, first: Int, second: Int, constantName: String): b0 {
    l.f(font, name)
    val checked = b0.e_2
    s7.b(first)
    s7.b(second)
    l.f(checked, constantName)
    return b0.f
}

fun checkedFontThree(font: b0, name: String, first: Int, second: Int, constantName: String): b0 {
    l.f(font, name)
    val result = b0.f
    s7.b(first)
    s7.b(second)
    // The returned constant is also passed to l.f with constantName, after both s7.b calls.
    l.f(result, constantName)
    return result
}

fun colorFromTwoLongs(first: Long, second: Long): t {
    // The result of this first conversion is dropped, so colorFromTwoLongs(a, b) yields t(z.e(b)).
    z.e(first)
    val converted = z.e(second)
    return t(converted)
}

fun colorFromListAndInt(colors: Array<t>, value: Int): t {
    // The array goes through sa.f and then n.f, and both results are discarded; the returned t is
    // built from value alone.
    n.f(sa.f(colors))
    val converted = z.c(value)
    return t(converted)
}

fun fontTwoForDoubleSizes(first: Double, second: Double): b0 {
    // Double arguments go to s7.a, whereas the Int variants use s7.b.
    s7.a(first)
    val result = b0.e_2
    s7.a(second)
    return result
}

fun fontTwoForMixedSizes(first: Double, middle: Int, last: Double): b0 {
    s7.a(first)
    val result = b0.e_2
    s7.b(middle)
    s7.a(last)
    return result
}

/**
 * All four floats go to c.b in one call before the size, and b0.e_2 comes back whatever they are.
 */
fun fontTwoWithLayoutValues(first: Float, second: Float, third: Float, fourth: Float, size: Int): b0 {
    c.b(first, second, third, fourth)
    s7.b(size)
    return b0.e_2
}

/**
 * Same sequence as fontOneAfterTwoSizes and fontThreeAfterTwoSizes; only the constant read
 * differs.
 */
fun fontTwoAfterTwoSizes(first: Int, second: Int, font: b0, name: String, third: Int): b0 {
    s7.b(first)
    s7.b(second)
    l.f(font, name)
    val result = b0.e_2
    s7.b(third)
    return result
}

fun fontOneAfterOneSize(first: Int, font: b0, name: String, second: Int, third: Int): b0 {
    s7.b(first)
    l.f(font, name)
    val result = b0.c
    s7.b(second)
    s7.b(third)
    return result
}

fun checkedFontOne(font: b0, name: String, first: Int, second: Int, constantName: String): b0 {
    l.f(font, name)
    val result = b0.c
    s7.b(first)
    s7.b(second)
    l.f(result, constantName)
    return result
}

/**
 * Side effects only: every z result is discarded and the function returns Unit.
 */
fun colorsFromThreeIntsAndLong(first: Int, second: Int, third: Int, value: Long) {
    z.c(first)
    z.c(second)
    z.c(third)
    z.e(value)
}

/**
 * b0.e_2 is read after the first size call and checked only after all three, whereas in
 * checkFontTwoBeforeLastSize the check comes before the third.
 */
fun checkFontTwoAfterSize(first: Int, second: Int, third: Int, name: String) {
    s7.b(first)
    val checked = b0.e_2
    s7.b(second)
    s7.b(third)
    l.f(checked, name)
}

fun colorsFromTwoIntsAndLong(first: Int, second: Int, value: Long) {
    z.c(first)
    z.c(second)
    z.e(value)
}

/**
 * Returns nothing; the supplied font is checked after both size calls, and no constant is read.
 */
fun checkAfterTwoSizes(first: Int, second: Int, font: b0, name: String) {
    s7.b(first)
    s7.b(second)
    l.f(font, name)
}

/**
 * Same as checkAfterTwoSizes, plus a trailing s7.b(third) after the check.
 */
fun checkBetweenSizes(first: Int, second: Int, font: b0, name: String, third: Int) {
    s7.b(first)
    s7.b(second)
    l.f(font, name)
    s7.b(third)
}

fun checkFontOneAfterTwoSizes(first: Int, second: Int, name: String) {
    val checked = b0.c
    s7.b(first)
    s7.b(second)
    l.f(checked, name)
}

/**
 * Identical to checkFontOneAfterTwoSizes, except that third goes to s7.b after the check.
 */
fun checkFontOneBeforeLastSize(first: Int, second: Int, name: String, third: Int) {
    val checked = b0.c
    s7.b(first)
    s7.b(second)
    l.f(checked, name)
    s7.b(third)
}

/**
 * The z.c and z.e calls run in parameter order, which the function name spells out.
 */
fun colorsFromIntAndTwoLongs(value: Int, first: Long, second: Long) {
    z.c(value)
    z.e(first)
    z.e(second)
}

fun colorsFromLongAndThreeInts(value: Long, first: Int, second: Int, third: Int) {
    z.e(value)
    z.c(first)
    z.c(second)
    z.c(third)
}

fun colorsFromLongIntLong(first: Long, value: Int, second: Long) {
    z.e(first)
    z.c(value)
    z.e(second)
}

fun colorsFromTwoLongsAndInt(first: Long, second: Long, value: Int) {
    z.e(first)
    z.e(second)
    z.c(value)
}

/**
 * Same array handling as colorFromListAndInt, but both Longs are converted and nothing is
 * returned.
 */
fun colorsAfterListWithTwoLongs(colors: Array<t>, first: Long, second: Long) {
    n.f(sa.f(colors))
    z.e(first)
    z.e(second)
}

/**
 * Counterpart of fontTwoForDoubleSizes that reads b0.f instead of b0.e_2.
 */
fun fontThreeForDoubleSizes(first: Double, second: Double): b0 {
    s7.a(first)
    val result = b0.f
    s7.a(second)
    return result
}

fun fontThreeWithLayoutValues(first: Float, second: Float, third: Float, fourth: Float, size: Int): b0 {
    c.b(first, second, third, fourth)
    s7.b(size)
    return b0.f
}

fun fontThreeAfterTwoSizes(first: Int, second: Int, font: b0, name: String, third: Int): b0 {
    s7.b(first)
    s7.b(second)
    l.f(font, name)
    val result = b0.f
    s7.b(third)
    return result
}

fun fontTwoAfterOneSize(first: Int, font: b0, name: String, second: Int, third: Int): b0 {
    s7.b(first)
    l.f(font, name)
    val result = b0.e_2
    s7.b(second)
    s7.b(third)
    return result
}

/**
 * After the caller's font is checked, the returned b0.e_2 is itself checked under constantName.
 */
fun checkedFontTwo(font: b0, name: String, first: Int, second: Int, constantName: String): b0 {
    l.f(font, name)
    val result = b0.e_2
    s7.b(first)
    s7.b(second)
    l.f(result, constantName)
    return result
}

fun checkFontTwoBeforeLastSize(first: Int, second: Int, third: Int, name: String) {
    val checked = b0.e_2
    s7.b(first)
    s7.b(second)
    l.f(checked, name)
    s7.b(third)
}

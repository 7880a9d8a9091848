// Stand-in for Compose's Alignment (minified holder `androidx.compose.ui.c`): each alignment is an
// Android gravity used on the views the layouts emit.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    val gravity: Int
    interface Horizontal { val gravity: Int }
    interface Vertical { val gravity: Int }
    companion object {
        val TopStart: Alignment = c.a
        val TopCenter: Alignment = c.b
        val TopEnd: Alignment = c.c
        val CenterStart: Alignment = c.d
        val Center: Alignment = c.e
        val CenterEnd: Alignment = c.f
        val BottomStart: Alignment = c.g
        val BottomCenter: Alignment = c.h
        val BottomEnd: Alignment = c.i
        val Top: Vertical = c.j
        val CenterVertically: Vertical = c.k
        val Bottom: Vertical = c.l
        val Start: Horizontal = c.m
        val CenterHorizontally: Horizontal = c.n
        val End: Horizontal = c.o
    }
}

class GravityAlignment(override val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical

/** Alignment constants in Compose's order. */
object c {
    @JvmField val a = GravityAlignment(Gravity.TOP or Gravity.START)
    @JvmField val b = GravityAlignment(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    @JvmField val c = GravityAlignment(Gravity.TOP or Gravity.END)
    @JvmField val d = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.START)
    @JvmField val e = GravityAlignment(Gravity.CENTER)
    @JvmField val f = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.END)
    @JvmField val g = GravityAlignment(Gravity.BOTTOM or Gravity.START)
    @JvmField val h = GravityAlignment(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    @JvmField val i = GravityAlignment(Gravity.BOTTOM or Gravity.END)
    @JvmField val j = GravityAlignment(Gravity.TOP)
    @JvmField val k = GravityAlignment(Gravity.CENTER_VERTICAL)
    @JvmField val l = GravityAlignment(Gravity.BOTTOM)
    @JvmField val m = GravityAlignment(Gravity.START)
    @JvmField val n = GravityAlignment(Gravity.CENTER_HORIZONTAL)
    @JvmField val o = GravityAlignment(Gravity.END)
}

/** Minified one-axis alignment: `a` places an item of [size] in [space]. */
interface h { fun a(size: Int, space: Int): Int }

/** Minified two-axis alignment: `a` places a packed size in a packed space. */
interface i { fun a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long }
